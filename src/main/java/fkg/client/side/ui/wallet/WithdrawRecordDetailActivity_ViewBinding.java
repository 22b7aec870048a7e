/*
 * Copies views found by resource id under a root view into the activity's fields, and clears those
 * fields again on unbind. The one-argument constructor uses the window's decor view as the root,
 * so the layout must already be set, or the lookups find nothing. The binding holds the activity
 * until unbind, which may be called only once; after it the activity keeps no references to these
 * views.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

/**
 * Holds the bound activity between construction and unbind; null here means the bindings are
 * already cleared.
 */
public class WithdrawRecordDetailActivity_ViewBinding implements Unbinder {
  private WithdrawRecordDetailActivity target;

  @UiThread
  public WithdrawRecordDetailActivity_ViewBinding(WithdrawRecordDetailActivity target) {
    // Uses the whole window as the search root, so any view in the activity's layout with a
    // matching id is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawRecordDetailActivity_ViewBinding(WithdrawRecordDetailActivity target, View source) {
    // Kept so that unbind knows which object's fields to clear.
    this.target = target;

    // Each lookup throws at once if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.withdrawDetailMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_money_tv, "field 'withdrawDetailMoneyTv'", TextView.class);
    target.withdrawDetailStateTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_state_tv, "field 'withdrawDetailStateTv'", TextView.class);
    target.withdrawDetailToBackTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_to_back_tv, "field 'withdrawDetailToBackTv'", TextView.class);
    target.withdrawDetailOrderNumTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_order_num_tv, "field 'withdrawDetailOrderNumTv'", TextView.class);
    target.withdrawDetailCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_create_time_tv, "field 'withdrawDetailCreateTimeTv'", TextView.class);
    target.withdrawDetailDescTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_desc_tv, "field 'withdrawDetailDescTv'", TextView.class);
    target.withdrawDetailServiceMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_service_money_tv, "field 'withdrawDetailServiceMoneyTv'", TextView.class);
    target.withdrawDetailRefuseDescTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_refuse_desc_tv, "field 'withdrawDetailRefuseDescTv'", TextView.class);
    // Unlike the other nine lookups, this one expects a LinearLayout rather than a TextView.
    target.withdrawDetailRefuseDescLl = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_refuse_desc_ll, "field 'withdrawDetailRefuseDescLl'", LinearLayout.class);
    target.withdrawDetailCommissionMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_commission_money_tv, "field 'withdrawDetailCommissionMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRecordDetailActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call is caught by the check above.
    this.target = null;

    // Each bound field is reset, so the activity drops every view this binding assigned.
    target.withdrawDetailMoneyTv = null;
    target.withdrawDetailStateTv = null;
    target.withdrawDetailToBackTv = null;
    target.withdrawDetailOrderNumTv = null;
    target.withdrawDetailCreateTimeTv = null;
    target.withdrawDetailDescTv = null;
    target.withdrawDetailServiceMoneyTv = null;
    target.withdrawDetailRefuseDescTv = null;
    target.withdrawDetailRefuseDescLl = null;
    target.withdrawDetailCommissionMoneyTv = null;
  }
}
