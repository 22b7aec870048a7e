/*
 * Connects ChannelBusinessCenterActivity to its layout. The constructor fills the header, list and
 * refresh fields from views found by id, and sends clicks on the back icon, result area and code
 * view to onViewClicked. unbind clears every field and listener. Each lookup is required, so a
 * missing id fails as soon as binding runs.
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

public class ChannelBusinessCenterActivity_ViewBinding implements Unbinder {
  private ChannelBusinessCenterActivity target;

  /**
   * The three stored views are kept only so unbind can detach their click listeners.
   */
  private View view2131296633;

  private View view2131296637;

  private View view2131296635;

  @UiThread
  public ChannelBusinessCenterActivity_ViewBinding(ChannelBusinessCenterActivity target) {
    // The window's decor view serves as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessCenterActivity_ViewBinding(final ChannelBusinessCenterActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a bound field and a click target, so one lookup serves both:
    // findRequiredView locates it and castView checks that it is an ImageView before assignment.
    view = Utils.findRequiredView(source, R.id.channel_business_center_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_center_back_iv, "field 'mBackIv'", ImageView.class);
    view2131296633 = view;
    // Clicks go through a debouncing listener, which drops repeated taps arriving in rapid
    // succession before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_center_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_center_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.channel_business_center_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_center_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_center_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_center_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The result area and code view are click targets only; no field in the activity refers to
    // them.
    view = Utils.findRequiredView(source, R.id.channel_business_center_my_result_ll, "method 'onViewClicked'");
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_center_my_code_tv, "method 'onViewClicked'");
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessCenterActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mUserTimeTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Detaching listeners keeps the views from holding callbacks that reference the activity after
    // unbind.
    view2131296633.setOnClickListener(null);
    view2131296633 = null;
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
