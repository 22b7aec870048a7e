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

public class SelfAllianceWithdrawalListActivity_ViewBinding implements Unbinder {
  private SelfAllianceWithdrawalListActivity target;

  private View mBackIvView;
  private View mWaitWithdrawTvView;
  private View mWithdrawingTvView;
  private View mWithdrawOkTvView;

  @UiThread
  public SelfAllianceWithdrawalListActivity_ViewBinding(SelfAllianceWithdrawalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceWithdrawalListActivity_ViewBinding(final SelfAllianceWithdrawalListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_withdrawal_list_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_withdrawal_list_back_iv, "field 'mBackIv'", ImageView.class);
    mBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSumMoney = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdrawal_list_sum_money, "field 'mSumMoney'", TextView.class);
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdrawal_list_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_withdrawal_list_wait_withdraw_tv, "field 'mWaitWithdrawTv' and method 'onViewClicked'");
    target.mWaitWithdrawTv = Utils.castView(view, R.id.self_alliance_withdrawal_list_wait_withdraw_tv, "field 'mWaitWithdrawTv'", TextView.class);
    mWaitWithdrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_withdrawal_list_withdrawing_tv, "field 'mWithdrawingTv' and method 'onViewClicked'");
    target.mWithdrawingTv = Utils.castView(view, R.id.self_alliance_withdrawal_list_withdrawing_tv, "field 'mWithdrawingTv'", TextView.class);
    mWithdrawingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_withdrawal_list_withdraw_ok_tv, "field 'mWithdrawOkTv' and method 'onViewClicked'");
    target.mWithdrawOkTv = Utils.castView(view, R.id.self_alliance_withdrawal_list_withdraw_ok_tv, "field 'mWithdrawOkTv'", TextView.class);
    mWithdrawOkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdrawal_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdrawal_list_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceWithdrawalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSumMoney = null;
    target.mSumMoneyTv = null;
    target.mWaitWithdrawTv = null;
    target.mWithdrawingTv = null;
    target.mWithdrawOkTv = null;
    target.mRefresh = null;
    target.mList = null;

    mBackIvView.setOnClickListener(null);
    mBackIvView = null;
    mWaitWithdrawTvView.setOnClickListener(null);
    mWaitWithdrawTvView = null;
    mWithdrawingTvView.setOnClickListener(null);
    mWithdrawingTvView = null;
    mWithdrawOkTvView.setOnClickListener(null);
    mWithdrawOkTvView = null;
  }
}
