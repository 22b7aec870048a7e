/*
 * Wires a ChannelBusinessSaleRecordActivity to its layout. Each constructor looks up views by id
 * under a root view and stores them in the activity's fields. Clicks on six views are routed to
 * the activity's single onViewClicked(View) handler. The click views are also kept here so that
 * unbind() can detach their listeners. The order is construct first, then unbind exactly once; a
 * second unbind throws.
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

public class ChannelBusinessSaleRecordActivity_ViewBinding implements Unbinder {
  /**
   * Held only while bound; unbind() sets it to null and uses that null as the already-unbound
   * marker.
   */
  private ChannelBusinessSaleRecordActivity target;

  /**
   * Click views are kept apart from the activity's fields because two of them, the search input
   * and the this-month layout, have no field on the activity, and unbind() needs every one to
   * remove its listener.
   */
  private View backClickView;
  private View mySaleRecordTagClickView;
  private View teamSaleRecordTagClickView;
  private View selectLlClickView;
  private View inputSearchContentClickView;
  private View thisMonthLlClickView;

  @UiThread
  public ChannelBusinessSaleRecordActivity_ViewBinding(ChannelBusinessSaleRecordActivity target) {
    // The decor view is the window's top view, so every id in the activity's content layout is
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessSaleRecordActivity_ViewBinding(final ChannelBusinessSaleRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the quoted field and method when
    // the id is absent, so a layout without this id fails at bind time rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. The same found view then serves as
    // both the field and the click source.
    target.mBackIv = Utils.castView(view, R.id.channel_business_sale_record_back_iv, "field 'mBackIv'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click shares this one handler, which has to tell them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mRechargeRecordNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_recharge_record_num_tv, "field 'mRechargeRecordNumTv'", TextView.class);
    target.mRechargeMoneyNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_recharge_money_num_tv, "field 'mRechargeMoneyNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_my_sale_record_tag_tv, "field 'mMySaleRecordTagTv' and method 'onViewClicked'");
    target.mMySaleRecordTagTv = Utils.castView(view, R.id.channel_business_sale_record_my_sale_record_tag_tv, "field 'mMySaleRecordTagTv'", TextView.class);
    mySaleRecordTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_team_sale_record_tag_tv, "field 'mTeamSaleRecordTagTv' and method 'onViewClicked'");
    target.mTeamSaleRecordTagTv = Utils.castView(view, R.id.channel_business_sale_record_team_sale_record_tag_tv, "field 'mTeamSaleRecordTagTv'", TextView.class);
    teamSaleRecordTagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mThisMonthTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_this_month_tv, "field 'mThisMonthTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_select_ll, "field 'mSaleRecordSelectLl' and method 'onViewClicked'");
    // Stored as a plain View, so no cast or type check is made for this field.
    target.mSaleRecordSelectLl = view;
    selectLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectUserLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_select_user_logo_iv, "field 'mSelectUserLogoIv'", RoundImageView.class);
    target.mSelectUserTitleTv = Utils.findRequiredViewAsType(source, R.id.channel_business_sale_record_select_user_title_tv, "field 'mSelectUserTitleTv'", TextView.class);
    // Bound for its click only; the activity gets no field for this input.
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_input_search_content_ed, "method 'onViewClicked'");
    inputSearchContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_sale_record_this_month_ll, "method 'onViewClicked'");
    thisMonthLlClickView = view;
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
    ChannelBusinessSaleRecordActivity target = this.target;
    // Nulling target before clearing anything makes a second unbind() call stop here instead of
    // reaching the already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views of the unbound layout.
    target.mBackIv = null;
    target.mRechargeRecordNumTv = null;
    target.mRechargeMoneyNumTv = null;
    target.mMySaleRecordTagTv = null;
    target.mTeamSaleRecordTagTv = null;
    target.mThisMonthTv = null;
    target.mList = null;
    target.mRefresh = null;
    target.mSaleRecordSelectLl = null;
    target.mSelectUserLogoIv = null;
    target.mSelectUserTitleTv = null;

    // Each anonymous listener captures the activity, so removing the listeners keeps a view that
    // outlives the unbind from holding the activity reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    mySaleRecordTagClickView.setOnClickListener(null);
    mySaleRecordTagClickView = null;
    teamSaleRecordTagClickView.setOnClickListener(null);
    teamSaleRecordTagClickView = null;
    selectLlClickView.setOnClickListener(null);
    selectLlClickView = null;
    inputSearchContentClickView.setOnClickListener(null);
    inputSearchContentClickView = null;
    thisMonthLlClickView.setOnClickListener(null);
    thisMonthLlClickView = null;
  }
}
