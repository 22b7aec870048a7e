/*
 * Binds the order-detail footer. The constructor looks up nine views by id inside the given root
 * view and stores each one in the matching BottomViewHolder field. unbind sets the same nine
 * fields back to null. The constructor must run first, and unbind succeeds only once per binding
 * object.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class OrderDetaillActivity$BottomViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its null value to detect a second
   * call.
   */
  private OrderDetaillActivity.BottomViewHolder target;

  @UiThread
  public OrderDetaillActivity$BottomViewHolder_ViewBinding(OrderDetaillActivity.BottomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view has the wrong type, so a layout change fails at bind time.
    target.bottomOrderId = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_order_id, "field 'bottomOrderId'", TextView.class);
    target.bottomOrderTime = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_order_time, "field 'bottomOrderTime'", TextView.class);
    target.bottomPayType = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_pay_type, "field 'bottomPayType'", TextView.class);
    target.bottomOrderMessage = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_order_message, "field 'bottomOrderMessage'", TextView.class);
    // This field is a plain View, so only the view's presence is checked, not its type.
    target.bottomInvoiceLl = Utils.findRequiredView(source, R.id.item_order_detail_bottom_invoice_ll, "field 'bottomInvoiceLl'");
    target.bottomInvoiceTypeTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_invoice_type_tv, "field 'bottomInvoiceTypeTv'", TextView.class);
    target.bottomInvoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_invoice_title_tv, "field 'bottomInvoiceTitleTv'", TextView.class);
    target.bottomInvoiceContentTv = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_invoice_content_tv, "field 'bottomInvoiceContentTv'", TextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.item_order_detail_bottom_copy_btn, "field 'copyBtn'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetaillActivity.BottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call throws at the
    // check above instead of clearing again.
    this.target = null;

    target.bottomOrderId = null;
    target.bottomOrderTime = null;
    target.bottomPayType = null;
    target.bottomOrderMessage = null;
    target.bottomInvoiceLl = null;
    target.bottomInvoiceTypeTv = null;
    target.bottomInvoiceTitleTv = null;
    target.bottomInvoiceContentTv = null;
    target.copyBtn = null;
  }
}
