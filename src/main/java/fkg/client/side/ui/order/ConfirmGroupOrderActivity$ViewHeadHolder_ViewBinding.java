/*
 * Binds the six views of the address header holder from the inflated header and releases them
 * again. The constructor finds each view by id and casts it to the field's type, failing at once
 * if an id is absent. Field names need not match the ids; for example, addressName comes from
 * confirm_order_receiver and addressRoot from confirm_order_address_root. unbind keeps a local
 * copy of target, clears the binding's own reference first and then nulls all six fields.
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

public class ConfirmGroupOrderActivity$ViewHeadHolder_ViewBinding implements Unbinder {
  private ConfirmGroupOrderActivity.ViewHeadHolder target;

  @UiThread
  public ConfirmGroupOrderActivity$ViewHeadHolder_ViewBinding(
      ConfirmGroupOrderActivity.ViewHeadHolder target, View source) {
    this.target = target;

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
    ConfirmGroupOrderActivity.ViewHeadHolder target = this.target;
    // Because target is cleared before the fields, a repeated call throws here rather than nulling
    // fields a second time.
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
