/*
 * Binds the six views of the detail screen's bottom section to BottomViewHolder fields and clears
 * them again. The constructor looks each id up under the given root view and, for typed fields,
 * checks the view's class; unbind nulls the same fields and can run only once per binding.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OrderCustomerDetaillActivity$BottomViewHolder_ViewBinding implements Unbinder {
  private OrderCustomerDetaillActivity.BottomViewHolder target;

  @UiThread
  public OrderCustomerDetaillActivity$BottomViewHolder_ViewBinding(
      OrderCustomerDetaillActivity.BottomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or, for typed lookups, if the view is
    // not a TextView; the quoted field name goes into that error message.
    target.itemCustomerRemarks = Utils.findRequiredViewAsType(source, R.id.item_customer_remarks, "field 'itemCustomerRemarks'", TextView.class);
    target.itemCustomerTime = Utils.findRequiredViewAsType(source, R.id.item_customer_time, "field 'itemCustomerTime'", TextView.class);
    target.itemCustomerNumber = Utils.findRequiredViewAsType(source, R.id.item_customer_number, "field 'itemCustomerNumber'", TextView.class);
    target.itemCustomerReason = Utils.findRequiredViewAsType(source, R.id.item_customer_reason, "field 'itemCustomerReason'", TextView.class);
    // The shop remarks container is kept as a plain View, so no class check is made for it.
    target.itemShopremarksll = Utils.findRequiredView(source, R.id.item_shop_remarks_ll, "field 'itemShopremarksll'");
    target.itemShopRemarksTv = Utils.findRequiredViewAsType(source, R.id.item_shop_remarks_tv, "field 'itemShopRemarksTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCustomerDetaillActivity.BottomViewHolder target = this.target;
    // A second unbind call fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemCustomerRemarks = null;
    target.itemCustomerTime = null;
    target.itemCustomerNumber = null;
    target.itemCustomerReason = null;
    target.itemShopremarksll = null;
    target.itemShopRemarksTv = null;
  }
}
