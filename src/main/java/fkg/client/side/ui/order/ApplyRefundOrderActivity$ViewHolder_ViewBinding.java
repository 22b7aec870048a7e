/*
 * Looks up the nine views of the refund footer under a given root view and stores them in an
 * ApplyRefundOrderActivity.ViewHolder. unbind later clears the same nine fields. The constructor
 * fills every field at once, so the holder is ready as soon as it is built. unbind also drops the
 * stored target, so each binding can be cleared only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ApplyRefundOrderActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private ApplyRefundOrderActivity.ViewHolder target;

  @UiThread
  public ApplyRefundOrderActivity$ViewHolder_ViewBinding(ApplyRefundOrderActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.applyRefundReason = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason, "field 'applyRefundReason'", TextView.class);
    target.applyRefundReasonLl = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason_ll, "field 'applyRefundReasonLl'", LinearLayout.class);
    target.applyRefundMoney = Utils.findRequiredViewAsType(source, R.id.apply_refund_money, "field 'applyRefundMoney'", TextView.class);
    target.reasonTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_reason_tv, "field 'reasonTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_money_tv, "field 'moneyTv'", TextView.class);
    target.remarksTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_remarks_tv, "field 'remarksTv'", TextView.class);
    target.applyRefundMoneyLl = Utils.findRequiredViewAsType(source, R.id.apply_refund_money_ll, "field 'applyRefundMoneyLl'", LinearLayout.class);
    target.applyRefundRemarks = Utils.findRequiredViewAsType(source, R.id.apply_refund_remarks, "field 'applyRefundRemarks'", EditText.class);
    target.applyRefundMoneyEd = Utils.findRequiredViewAsType(source, R.id.apply_refund_money_ed, "field 'applyRefundMoneyEd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundOrderActivity.ViewHolder target = this.target;
    // A second call fails here because the first call nulled this.target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the footer views be released even while the holder object lives on.
    target.applyRefundReason = null;
    target.applyRefundReasonLl = null;
    target.applyRefundMoney = null;
    target.reasonTv = null;
    target.moneyTv = null;
    target.remarksTv = null;
    target.applyRefundMoneyLl = null;
    target.applyRefundRemarks = null;
    target.applyRefundMoneyEd = null;
  }
}
