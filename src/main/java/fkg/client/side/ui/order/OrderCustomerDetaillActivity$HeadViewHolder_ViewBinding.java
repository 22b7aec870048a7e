/*
 * Binds the four header TextViews of the customer-service detail screen (state, order number, type
 * and amount) to HeadViewHolder fields, and releases them in unbind, which may run once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OrderCustomerDetaillActivity$HeadViewHolder_ViewBinding implements Unbinder {
  private OrderCustomerDetaillActivity.HeadViewHolder target;

  @UiThread
  public OrderCustomerDetaillActivity$HeadViewHolder_ViewBinding(
      OrderCustomerDetaillActivity.HeadViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not a
    // TextView, naming the field in its message.
    target.detailSuccess = Utils.findRequiredViewAsType(source, R.id.item_order_customer_detail_success, "field 'detailSuccess'", TextView.class);
    target.detailOrderNumber = Utils.findRequiredViewAsType(source, R.id.item_order_customer_detail_order_number, "field 'detailOrderNumber'", TextView.class);
    target.detailOrderType = Utils.findRequiredViewAsType(source, R.id.item_order_customer_detail_order_type, "field 'detailOrderType'", TextView.class);
    target.orderSumMoney = Utils.findRequiredViewAsType(source, R.id.item_order_customer_detail_order_sum_money, "field 'orderSumMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCustomerDetaillActivity.HeadViewHolder target = this.target;
    // Guards against unbinding twice: target is cleared before the fields, so any repeat call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailSuccess = null;
    target.detailOrderNumber = null;
    target.detailOrderType = null;
    target.orderSumMoney = null;
  }
}
