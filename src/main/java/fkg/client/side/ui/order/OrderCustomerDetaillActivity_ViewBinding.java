/*
 * Binds the activity's list, toolbar and customer-service button, and wires the service and back
 * buttons to onViewClicked through debouncing click listeners. unbind nulls the three fields and
 * detaches both listeners, and may run only once.
 */
package fkg.client.side.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class OrderCustomerDetaillActivity_ViewBinding implements Unbinder {
  private OrderCustomerDetaillActivity target;

  private View customerServiceView;

  private View backView;

  @UiThread
  public OrderCustomerDetaillActivity_ViewBinding(OrderCustomerDetaillActivity target) {
    // The one-argument form uses the window's decor view as the search root, so every id must be
    // inside the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCustomerDetaillActivity_ViewBinding(final OrderCustomerDetaillActivity target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.order_customer_detail_list, "field 'mList'", RecyclerView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.order_customer_detail_tool_bar, "field 'mToolBar'", Toolbar.class);
    View view;
    // The service button is looked up once, then cast to SuperTextView for the field and kept as a
    // plain View so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.customer_service_btn, "field 'customerServiceBtn' and method 'onViewClicked'");
    target.customerServiceBtn = Utils.castView(view, R.id.customer_service_btn, "field 'customerServiceBtn'", SuperTextView.class);
    customerServiceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not send two
    // chat requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field; only its view is kept, for unbinding.
    view = Utils.findRequiredView(source, R.id.order_customer_detail_back, "method 'onViewClicked'");
    backView = view;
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
    OrderCustomerDetaillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mToolBar = null;
    target.customerServiceBtn = null;

    // Listeners are removed so the views no longer call into the released activity.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
