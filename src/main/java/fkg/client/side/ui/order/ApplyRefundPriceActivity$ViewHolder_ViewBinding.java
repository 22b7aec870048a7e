/*
 * Looks up the four footer views of ApplyRefundPriceActivity.ViewHolder by id in the given view,
 * assigns them to its fields, and clears them again on unbind.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ApplyRefundPriceActivity$ViewHolder_ViewBinding implements Unbinder {
  private ApplyRefundPriceActivity.ViewHolder target;

  @UiThread
  public ApplyRefundPriceActivity$ViewHolder_ViewBinding(ApplyRefundPriceActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if an id is missing or its view has another
    // type, so the footer layout must contain all four views.
    target.applyRefundPriceReason = Utils.findRequiredViewAsType(source, R.id.apply_refund_price_reason, "field 'applyRefundPriceReason'", TextView.class);
    target.applyRefundPriceInput = Utils.findRequiredViewAsType(source, R.id.apply_refund_price_input, "field 'applyRefundPriceInput'", EditText.class);
    target.applyRefundPriceTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_price_tv, "field 'applyRefundPriceTv'", TextView.class);
    target.applyRefundPriceDesc = Utils.findRequiredViewAsType(source, R.id.apply_refund_price_desc, "field 'applyRefundPriceDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundPriceActivity.ViewHolder target = this.target;
    // unbind may run only once, because a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, which marks this binding as used.
    this.target = null;

    target.applyRefundPriceReason = null;
    target.applyRefundPriceInput = null;
    target.applyRefundPriceTv = null;
    target.applyRefundPriceDesc = null;
  }
}
