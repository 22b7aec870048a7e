/*
 * Binds the withdraw-list activity's views to its fields and wires its clickable views to one
 * shared click handler, in the manner of ButterKnife bindings. The constructor finds each required
 * view under the source view, casts it to the field's type and assigns it into the activity's
 * package-visible fields. Eight of those views also get a debouncing listener that forwards to
 * onViewClicked(View). The binding keeps its own references to those eight views so unbind can
 * detach their listeners. unbind may run only once, and afterwards the activity's view fields are
 * null.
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

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FarmerAmbassadorProfitWithdrawListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null target marks the binding as
   * already cleared.
   */
  private FarmerAmbassadorProfitWithdrawListActivity target;

  /**
   * Each ...ClickView field keeps the view that was given a listener, apart from the activity's
   * field, so unbind can still remove the listener after the activity's fields are nulled.
   */
  private View backIvClickView;

  private View sumMoneyTvClickView;

  private View waitWithdrawTvClickView;

  private View withdrawingTvClickView;

  private View withdrawOkTvClickView;

  private View tagAllBtnClickView;

  private View invitationNewPeopleBtnClickView;

  private View profitBtnClickView;

  @UiThread
  public FarmerAmbassadorProfitWithdrawListActivity_ViewBinding(
      FarmerAmbassadorProfitWithdrawListActivity target) {
    // Uses the window's decor view as the search root, so every bound id must sit somewhere in the
    // activity's whole window, and the content view must already be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorProfitWithdrawListActivity_ViewBinding(
      final FarmerAmbassadorProfitWithdrawListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the quoted text only feeds that error
    // message; the view is then cast, kept for unbind and given a listener, the same steps
    // repeated for each clickable view below.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_back_iv, "field 'mBackIv'", ImageView.class);
    backIvClickView = view;
    // The debouncing listener filters rapid repeat taps before calling doClick; every clickable
    // view here forwards to the same onViewClicked(View), so the activity must tell them apart by
    // the passed view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_sum_money_tv, "field 'mSumMoneyTv' and method 'onViewClicked'");
    target.mSumMoneyTv = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    sumMoneyTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_wait_withdraw_tv, "field 'mWaitWithdrawTv' and method 'onViewClicked'");
    target.mWaitWithdrawTv = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_wait_withdraw_tv, "field 'mWaitWithdrawTv'", TextView.class);
    waitWithdrawTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_withdrawing_tv, "field 'mWithdrawingTv' and method 'onViewClicked'");
    target.mWithdrawingTv = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_withdrawing_tv, "field 'mWithdrawingTv'", TextView.class);
    withdrawingTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_withdraw_ok_tv, "field 'mWithdrawOkTv' and method 'onViewClicked'");
    target.mWithdrawOkTv = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_withdraw_ok_tv, "field 'mWithdrawOkTv'", TextView.class);
    withdrawOkTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and refresh layout are bound by type only; they get no listener, so no extra
    // reference is kept for them.
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_withdraw_list_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_withdraw_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_tag_all_btn, "field 'mTagAllBtn' and method 'onViewClicked'");
    // The three tag buttons are cast to SuperTextView, so the layout must declare them as that
    // class or the cast fails when binding.
    target.mTagAllBtn = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_tag_all_btn, "field 'mTagAllBtn'", SuperTextView.class);
    tagAllBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_tag_invitation_new_people_btn, "field 'mInvitationNewPeopleBtn' and method 'onViewClicked'");
    target.mInvitationNewPeopleBtn = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_tag_invitation_new_people_btn, "field 'mInvitationNewPeopleBtn'", SuperTextView.class);
    invitationNewPeopleBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_profit_withdraw_list_tag_profit_btn, "field 'mProfitBtn' and method 'onViewClicked'");
    target.mProfitBtn = Utils.castView(view, R.id.farmer_ambassador_profit_withdraw_list_tag_profit_btn, "field 'mProfitBtn'", SuperTextView.class);
    profitBtnClickView = view;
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
    FarmerAmbassadorProfitWithdrawListActivity target = this.target;
    // Guards against a second unbind: target is cleared next, so a repeat call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSumMoneyTv = null;
    target.mWaitWithdrawTv = null;
    target.mWithdrawingTv = null;
    target.mWithdrawOkTv = null;
    target.mList = null;
    target.mRefresh = null;
    target.mTagAllBtn = null;
    target.mInvitationNewPeopleBtn = null;
    target.mProfitBtn = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // activity through the captured target.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    sumMoneyTvClickView.setOnClickListener(null);
    sumMoneyTvClickView = null;
    waitWithdrawTvClickView.setOnClickListener(null);
    waitWithdrawTvClickView = null;
    withdrawingTvClickView.setOnClickListener(null);
    withdrawingTvClickView = null;
    withdrawOkTvClickView.setOnClickListener(null);
    withdrawOkTvClickView = null;
    tagAllBtnClickView.setOnClickListener(null);
    tagAllBtnClickView = null;
    invitationNewPeopleBtnClickView.setOnClickListener(null);
    invitationNewPeopleBtnClickView = null;
    profitBtnClickView.setOnClickListener(null);
    profitBtnClickView = null;
  }
}
