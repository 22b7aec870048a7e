/*
 * Connects SelfAllianceProfitActivity's annotated fields and its click handler to the views of its
 * layout. The constructor finds each required view in source and casts it into the matching
 * activity field. For the seven clickable views it also keeps a reference in a view7f… field and
 * installs a DebouncingOnClickListener that forwards the click to onViewClicked. unbind reverses
 * this: it clears target, nulls every bound field and removes each click listener. Binding must
 * happen after the layout is set, and unbind can run only once.
 */
package fkg.client.side.ui.selfAlliance;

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

public class SelfAllianceProfitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it as the marker that bindings are still present.
   */
  private SelfAllianceProfitActivity target;

  /**
   * Each of the seven view fields holds one clickable view so that unbind can detach its listener;
   * only unbind reads them.
   */
  private View view7f090d79;

  private View view7f090d84;

  private View view7f090d82;

  private View view7f090d7f;

  private View view7f090d80;

  private View view7f090d83;

  private View view7f090d81;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  @UiThread
  public SelfAllianceProfitActivity_ViewBinding(SelfAllianceProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A view that is missing from source, or is of the wrong type, makes the lookup throw, and the
   * error message names the field and method given in these strings.
   */
  @UiThread
  public SelfAllianceProfitActivity_ViewBinding(final SelfAllianceProfitActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon binds both a field and a click; every click goes to the single onViewClicked,
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_profit_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090d79 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_search_btn, "field 'mSearchBtn' and method 'onViewClicked'");
    target.mSearchBtn = Utils.castView(view, R.id.self_alliance_profit_search_btn, "field 'mSearchBtn'", ImageView.class);
    view7f090d7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are bound without a listener.
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    target.mEstimateSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_estimate_sum_money_tv, "field 'mEstimateSumMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_select_all_orders_tv, "field 'mSelectAllOrdersTv' and method 'onViewClicked'");
    target.mSelectAllOrdersTv = Utils.castView(view, R.id.self_alliance_profit_select_all_orders_tv, "field 'mSelectAllOrdersTv'", TextView.class);
    view7f090d80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_select_sum_profit_orders_tv, "field 'mSelectSumProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectSumProfitOrdersTv = Utils.castView(view, R.id.self_alliance_profit_select_sum_profit_orders_tv, "field 'mSelectSumProfitOrdersTv'", TextView.class);
    view7f090d83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_select_estimate_sum_profit_orders_tv, "field 'mSelectEstimateSumProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectEstimateSumProfitOrdersTv = Utils.castView(view, R.id.self_alliance_profit_select_estimate_sum_profit_orders_tv, "field 'mSelectEstimateSumProfitOrdersTv'", TextView.class);
    view7f090d81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_select_retired_profit_orders_tv, "field 'mSelectRetiredProfitOrdersTv' and method 'onViewClicked'");
    target.mSelectRetiredProfitOrdersTv = Utils.castView(view, R.id.self_alliance_profit_select_retired_profit_orders_tv, "field 'mSelectRetiredProfitOrdersTv'", TextView.class);
    view7f090d82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The month label also acts as the button that opens the date picker.
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_select_this_month_tv, "field 'mSelectMonthTv' and method 'onViewClicked'");
    target.mSelectMonthTv = Utils.castView(view, R.id.self_alliance_profit_select_this_month_tv, "field 'mSelectMonthTv'", TextView.class);
    view7f090d84 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.selfAllianceProfitThisMonthProfit = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_this_month_profit, "field 'selfAllianceProfitThisMonthProfit'", TextView.class);
    target.selfAllianceProfitThisMonthMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_this_month_money_tv, "field 'selfAllianceProfitThisMonthMoneyTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_user_buy_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_profit_user_buy_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  /**
   * Clears everything the constructor set up; a second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceProfitActivity target = this.target;
    // target serves as the bound flag and is checked before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mBackIv = null;
    target.mSearchBtn = null;
    target.mSumMoneyTv = null;
    target.mEstimateSumMoneyTv = null;
    target.mSelectAllOrdersTv = null;
    target.mSelectSumProfitOrdersTv = null;
    target.mSelectEstimateSumProfitOrdersTv = null;
    target.mSelectRetiredProfitOrdersTv = null;
    target.mSelectMonthTv = null;
    target.selfAllianceProfitThisMonthProfit = null;
    target.selfAllianceProfitThisMonthMoneyTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // back into the activity.
    view7f090d79.setOnClickListener(null);
    view7f090d79 = null;
    view7f090d7f.setOnClickListener(null);
    view7f090d7f = null;
    view7f090d80.setOnClickListener(null);
    view7f090d80 = null;
    view7f090d83.setOnClickListener(null);
    view7f090d83 = null;
    view7f090d81.setOnClickListener(null);
    view7f090d81 = null;
    view7f090d82.setOnClickListener(null);
    view7f090d82 = null;
    view7f090d84.setOnClickListener(null);
    view7f090d84 = null;
  }
}
