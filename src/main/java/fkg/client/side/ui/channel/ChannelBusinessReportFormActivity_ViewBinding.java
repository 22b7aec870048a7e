/*
 * Connects the report-form activity's views to its fields and sends clicks on two of those views
 * to its onViewClicked method. The one-argument constructor searches from the window's decor view,
 * and the two-argument constructor does the lookups and attaches the listeners. The two clickable
 * views are kept in fields so that unbind can detach their listeners, and unbind clears every
 * bound field. The binding can be released once; a second unbind call throws.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessReportFormActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is what lets a repeated
   * unbind call be detected.
   */
  private ChannelBusinessReportFormActivity target;

  /**
   * Holds the back image view only so that unbind can remove its click listener later.
   */
  private View view7f0901c1;

  private View view7f0901d5;

  @UiThread
  public ChannelBusinessReportFormActivity_ViewBinding(ChannelBusinessReportFormActivity target) {
    // Searching from the decor view means the activity's content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessReportFormActivity_ViewBinding(final ChannelBusinessReportFormActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.channel_business_report_form_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_report_form_back_iv, "field 'mBackIv'", ImageView.class);
    view7f0901c1 = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession. Both listeners
    // call the same onViewClicked, which tells the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    target.mThisMonthSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_this_month_sum_money_tv, "field 'mThisMonthSumMoneyTv'", TextView.class);
    target.mMyProfitRechargeRecordTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_my_profit_recharge_record_tv, "field 'mMyProfitRechargeRecordTv'", TextView.class);
    target.mMyProfitRechargeMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_my_profit_recharge_money_tv, "field 'mMyProfitRechargeMoneyTv'", TextView.class);
    target.mTeamProfitRechargeRecordTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_team_profit_recharge_record_tv, "field 'mTeamProfitRechargeRecordTv'", TextView.class);
    target.mTeamProfitRechargeMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_team_profit_recharge_money_tv, "field 'mTeamProfitRechargeMoneyTv'", TextView.class);
    target.mThisMonthTv = Utils.findRequiredViewAsType(source, R.id.channel_business_report_form_this_month_tv, "field 'mThisMonthTv'", TextView.class);
    // This layout only gets a click listener and is not assigned to any field on the activity.
    view = Utils.findRequiredView(source, R.id.channel_business_report_form_this_month_ll, "method 'onViewClicked'");
    view7f0901d5 = view;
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
    ChannelBusinessReportFormActivity target = this.target;
    // Reading target into a local first lets the field be nulled before the views are cleared. A
    // second call finds null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSumMoneyTv = null;
    target.mThisMonthSumMoneyTv = null;
    target.mMyProfitRechargeRecordTv = null;
    target.mMyProfitRechargeMoneyTv = null;
    target.mTeamProfitRechargeRecordTv = null;
    target.mTeamProfitRechargeMoneyTv = null;
    target.mThisMonthTv = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the old target.
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
    view7f0901d5.setOnClickListener(null);
    view7f0901d5 = null;
  }
}
