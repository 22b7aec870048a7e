/*
 * Connects FarmerAmbassadorProfitActivity's annotated fields and click handler to views found by
 * id, following ButterKnife's binding pattern. The constructor looks up each required view, casts
 * it to the field's type, and for clickable views installs a debouncing listener that forwards to
 * the activity's onViewClicked. Views that have listeners are also kept in this object, so unbind
 * can detach the listeners and null every activity field it set.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FarmerAmbassadorProfitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, and that null is what rejects a second
   * unbind.
   */
  private FarmerAmbassadorProfitActivity target;

  /**
   * Views holding click listeners, kept only so unbind can remove those listeners; this includes
   * the two description views that have no activity field.
   */
  private View mBackIvView;
  private View mSelectAllOrdersTvView;
  private View mSelectSumProfitOrdersTvView;
  private View mSelectEstimateSumProfitOrdersTvView;
  private View mSelectRetiredProfitOrdersTvView;
  private View mSelectMonthTvView;
  private View mWithdrawDescView;
  private View mDescView;

  @UiThread
  public FarmerAmbassadorProfitActivity_ViewBinding(FarmerAmbassadorProfitActivity target) {
    // Binding from an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorProfitActivity_ViewBinding(final FarmerAmbassadorProfitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field and method if the id is missing
    // from the layout, so a layout change that removes a view shows up when binding runs.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_profit_back_iv, "field 'mBackIv'", ImageView.class);
    mBackIvView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // fire two requests or open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only read or written by the activity and get no listener, so they are found
    // and cast in one step.
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    target.mEstimateSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_estimate_sum_money_tv, "field 'mEstimateSumMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_select_all_orders_tv, "field 'mSelectAllOrdersTv' and method 'onViewClicked'");
    target.mSelectAllOrdersTv = Utils.castView(view, R.id.farmer_ambassador_profit_select_all_orders_tv, "field 'mSelectAllOrdersTv'", TextView.class);
    mSelectAllOrdersTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_select_sum_profit_orders_tv, "field 'mSelectSumProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectSumProfitOrdersTv = Utils.castView(view, R.id.farmer_ambassador_profit_select_sum_profit_orders_tv, "field 'mSelectSumProfitOrdersTv'", TextView.class);
    mSelectSumProfitOrdersTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_select_estimate_sum_profit_orders_tv, "field 'mSelectEstimateSumProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectEstimateSumProfitOrdersTv = Utils.castView(view, R.id.farmer_ambassador_profit_select_estimate_sum_profit_orders_tv, "field 'mSelectEstimateSumProfitOrdersTv'", TextView.class);
    mSelectEstimateSumProfitOrdersTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_select_retired_profit_orders_tv, "field 'mSelectRetiredProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectRetiredProfitOrdersTv = Utils.castView(view, R.id.farmer_ambassador_profit_select_retired_profit_orders_tv, "field 'mSelectRetiredProfitOrdersTv'", TextView.class);
    mSelectRetiredProfitOrdersTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_select_this_month_tv, "field 'mSelectMonthTv' and method 'onViewClicked'");
    target.mSelectMonthTv = Utils.castView(view, R.id.farmer_ambassador_profit_select_this_month_tv, "field 'mSelectMonthTv'", TextView.class);
    mSelectMonthTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selfAllianceProfitThisMonthMoneyTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_this_month_money_tv, "field 'selfAllianceProfitThisMonthMoneyTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_user_buy_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_user_buy_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Bound for clicks only; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_estimate_sum_money_withdraw_desc, "method 'onViewClicked'");
    mWithdrawDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_estimate_sum_money_desc, "method 'onViewClicked'");
    mDescView = view;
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
    FarmerAmbassadorProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later call fails on the check
    // above.
    this.target = null;

    target.mBackIv = null;
    target.mSumMoneyTv = null;
    target.mEstimateSumMoneyTv = null;
    target.mSelectAllOrdersTv = null;
    target.mSelectSumProfitOrdersTv = null;
    target.mSelectEstimateSumProfitOrdersTv = null;
    target.mSelectRetiredProfitOrdersTv = null;
    target.mSelectMonthTv = null;
    target.selfAllianceProfitThisMonthMoneyTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Removing each listener breaks the listener's reference back to the activity through the
    // captured target.
    mBackIvView.setOnClickListener(null);
    mBackIvView = null;
    mSelectAllOrdersTvView.setOnClickListener(null);
    mSelectAllOrdersTvView = null;
    mSelectSumProfitOrdersTvView.setOnClickListener(null);
    mSelectSumProfitOrdersTvView = null;
    mSelectEstimateSumProfitOrdersTvView.setOnClickListener(null);
    mSelectEstimateSumProfitOrdersTvView = null;
    mSelectRetiredProfitOrdersTvView.setOnClickListener(null);
    mSelectRetiredProfitOrdersTvView = null;
    mSelectMonthTvView.setOnClickListener(null);
    mSelectMonthTvView = null;
    mWithdrawDescView.setOnClickListener(null);
    mWithdrawDescView = null;
    mDescView.setOnClickListener(null);
    mDescView = null;
  }
}
