/*
 * Binds the header holder's fields to views found under the inflated header view and releases them
 * in unbind. Each lookup names its field, so a missing id fails at bind time with a message for
 * that field rather than leaving a null for the address click or text updates to hit.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ConfirmOrderActivity$ViewHeadHolder_ViewBinding implements Unbinder {
  private ConfirmOrderActivity.ViewHeadHolder target;

  @UiThread
  public ConfirmOrderActivity$ViewHeadHolder_ViewBinding(ConfirmOrderActivity.ViewHeadHolder target,
      View source) {
    this.target = target;

    // Each view is looked up under source and cast to the field's type, including the
    // ConstraintLayout that takes the address click.
    target.confirmOrderReceiverTv = Utils.findRequiredViewAsType(source, R.id.confirm_order_receiver_tv, "field 'confirmOrderReceiverTv'", TextView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.confirm_order_receiver, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.confirm_order_receiver_phone, "field 'addressPhone'", TextView.class);
    target.confirmOrderAddressIcon = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_icon, "field 'confirmOrderAddressIcon'", ImageView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_detail, "field 'addressDetail'", TextView.class);
    target.addressRoot = Utils.findRequiredViewAsType(source, R.id.confirm_order_address_root, "field 'addressRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity.ViewHeadHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmOrderReceiverTv = null;
    target.addressName = null;
    target.addressPhone = null;
    target.confirmOrderAddressIcon = null;
    target.addressDetail = null;
    target.addressRoot = null;
  }
}
