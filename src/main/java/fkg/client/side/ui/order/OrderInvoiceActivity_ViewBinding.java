/*
 * Binds OrderInvoiceActivity: stores the required content FrameLayout on mContentFl and attaches a
 * debounced click listener to the root container that calls onViewClicked. unbind reverses both.
 * The one-argument constructor searches the window's decor view, so it must run after
 * setContentView.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OrderInvoiceActivity_ViewBinding implements Unbinder {
  private OrderInvoiceActivity target;

  /**
   * Kept here so unbind can detach the listener, because the activity has no field for this view.
   */
  private View contentRootView;

  @UiThread
  public OrderInvoiceActivity_ViewBinding(OrderInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInvoiceActivity_ViewBinding(final OrderInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mContentFl = Utils.findRequiredViewAsType(source, R.id.order_invoice_content_fl, "field 'mContentFl'", FrameLayout.class);
    // The quoted text names the bound method in the error raised if the root id is missing.
    view = Utils.findRequiredView(source, R.id.order_invoice_content_root, "method 'onViewClicked'");
    contentRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentFl = null;

    // Removing the listener drops the anonymous listener's reference to target, which would
    // otherwise keep the activity reachable from the view.
    contentRootView.setOnClickListener(null);
    contentRootView = null;
  }
}
