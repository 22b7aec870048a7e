/*
 * Binds the withdrawal-detail activity's nine display views and its look-more button to fields on
 * the activity. Clicks from the look-more and doubt buttons both go to the activity's single
 * onViewClicked handler. The constructor does every lookup against one source view, and unbind
 * reverses the work by nulling the activity's fields and detaching both listeners. The stored
 * target shows whether unbind has already run, so a binding can be unbound only once.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class FarmerAmbassadorWithdrawOkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  private FarmerAmbassadorWithdrawOkDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the look-more button is also stored on the
   * activity, but the doubt button is not.
   */
  private View lookMoreBtnView;

  private View doubtBtnView;

  @UiThread
  public FarmerAmbassadorWithdrawOkDetailActivity_ViewBinding(
      FarmerAmbassadorWithdrawOkDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorWithdrawOkDetailActivity_ViewBinding(
      final FarmerAmbassadorWithdrawOkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, so the layout and the
    // field types must agree.
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_money_tv, "field 'mBankMoneyTv'", TextView.class);
    target.mBankUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_user_name_tv, "field 'mBankUserNameTv'", TextView.class);
    target.mOrderCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_create_time_tv, "field 'mOrderCreateTimeTv'", TextView.class);
    target.mOrderSettlementNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_num_tv, "field 'mOrderSettlementNumTv'", TextView.class);
    target.mOrderSettlementTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_time_tv, "field 'mOrderSettlementTimeTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_state_iv, "field 'mStateIv'", ImageView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_state_tv, "field 'mStateTv'", TextView.class);
    target.mBankIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_ok_detail_bank_iv, "field 'mBankIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn, "field 'mLookMoreBtn' and method 'onViewClicked'");
    target.mLookMoreBtn = view;
    lookMoreBtnView = view;
    // The debouncing listener ignores a repeat click that arrives before the first one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the listener is bound here, so onViewClicked must tell the two buttons apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_detail_order_doubt_btn, "method 'onViewClicked'");
    doubtBtnView = view;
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
    FarmerAmbassadorWithdrawOkDetailActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankNameTv = null;
    target.mBankMoneyTv = null;
    target.mBankUserNameTv = null;
    target.mOrderCreateTimeTv = null;
    target.mOrderSettlementNumTv = null;
    target.mOrderSettlementTimeTv = null;
    target.mStateIv = null;
    target.mStateTv = null;
    target.mBankIv = null;
    target.mLookMoreBtn = null;

    // Removing the listeners releases the anonymous classes, which hold the activity through the
    // captured target.
    lookMoreBtnView.setOnClickListener(null);
    lookMoreBtnView = null;
    doubtBtnView.setOnClickListener(null);
    doubtBtnView = null;
  }
}
