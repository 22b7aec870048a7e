/*
 * Connects ChannelBusinessMemberCoreActivity to its layout. The two-argument constructor finds
 * each required view under source, casts it and stores it in the activity's package-visible field.
 * Clicks on the back and delete icons are routed to onViewClicked through debouncing listeners.
 * The one-argument constructor uses the window's decor view as the root. unbind reverses all of
 * this once and throws on any later call.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ChannelBusinessMemberCoreActivity_ViewBinding implements Unbinder {
  private ChannelBusinessMemberCoreActivity target;

  /**
   * Both views are kept only so unbind can detach their listeners. The delete icon has no field on
   * the activity.
   */
  private View backIvView;
  private View userDeleteIvView;

  @UiThread
  public ChannelBusinessMemberCoreActivity_ViewBinding(
      ChannelBusinessMemberCoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessMemberCoreActivity_ViewBinding(final ChannelBusinessMemberCoreActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source. The message names the field and
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.channel_business_member_core_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_member_core_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only needed as typed fields, so they are looked up and cast in one
    // call each, with no click handling.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_member_core_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_member_core_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.channel_business_member_core_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_member_core_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.mTagRechargeRecordNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_tag_recharge_record_num_tv, "field 'mTagRechargeRecordNumTv'", TextView.class);
    target.mTagRechargeMoneyNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_tag_recharge_money_num_tv, "field 'mTagRechargeMoneyNumTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // This view is looked up only to attach the click handler and is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.channel_business_member_core_user_delete_iv, "method 'onViewClicked'");
    userDeleteIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessMemberCoreActivity target = this.target;
    // Guards against a second unbind after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call hits the guard above.
    this.target = null;

    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mUserTimeTv = null;
    target.mTagRechargeRecordNumTv = null;
    target.mTagRechargeMoneyNumTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Detaching the listeners drops their references to the activity, letting it be released
    // together with its views.
    backIvView.setOnClickListener(null);
    backIvView = null;
    userDeleteIvView.setOnClickListener(null);
    userDeleteIvView = null;
  }
}
