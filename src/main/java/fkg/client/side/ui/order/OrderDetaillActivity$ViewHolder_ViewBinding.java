/*
 * Binds the order-detail header. The constructor finds eleven views by id inside the given root
 * view and stores each one in the matching ViewHolder field: the status text, the express row and
 * the address lines. unbind sets the same eleven fields back to null, and it can succeed only once
 * per binding object.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OrderDetaillActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a second unbind is
   * detected.
   */
  private OrderDetaillActivity.ViewHolder target;

  @UiThread
  public OrderDetaillActivity$ViewHolder_ViewBinding(OrderDetaillActivity.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with an exception naming the quoted field,
    // rather than later when the field is first used.
    target.itemOrderDetailSuccess = Utils.findRequiredViewAsType(source, R.id.item_order_detail_success, "field 'itemOrderDetailSuccess'", TextView.class);
    // mExpressCl and centerLine are stored as plain View, so only their presence is checked.
    target.mExpressCl = Utils.findRequiredView(source, R.id.item_order_detail_express_cl, "field 'mExpressCl'");
    target.expressIcon = Utils.findRequiredViewAsType(source, R.id.item_order_detail_express_icon, "field 'expressIcon'", ImageView.class);
    target.expressDesc = Utils.findRequiredViewAsType(source, R.id.item_order_detail_express_desc, "field 'expressDesc'", TextView.class);
    target.expressTime = Utils.findRequiredViewAsType(source, R.id.item_order_detail_express_time, "field 'expressTime'", TextView.class);
    target.itemOrderDetailRightArrow = Utils.findRequiredViewAsType(source, R.id.item_order_detail_right_arrow, "field 'itemOrderDetailRightArrow'", ImageView.class);
    target.centerLine = Utils.findRequiredView(source, R.id.item_order_detail_express_center_line, "field 'centerLine'");
    target.itemOrderDetailAddressIcon = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_icon, "field 'itemOrderDetailAddressIcon'", ImageView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_name_tv, "field 'addressName'", TextView.class);
    target.addressPhone = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_phone_tv, "field 'addressPhone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.item_order_detail_address_tv, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetaillActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means a repeated call fails at the check above and leaves the holder
    // untouched.
    this.target = null;

    target.itemOrderDetailSuccess = null;
    target.mExpressCl = null;
    target.expressIcon = null;
    target.expressDesc = null;
    target.expressTime = null;
    target.itemOrderDetailRightArrow = null;
    target.centerLine = null;
    target.itemOrderDetailAddressIcon = null;
    target.addressName = null;
    target.addressPhone = null;
    target.address = null;
  }
}
