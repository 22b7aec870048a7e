/*
 * Binds ConfirmGroupOrderActivity's order list, total-money text and pay button, and sends
 * pay-button taps to onViewClicked. unbind undoes each step and may be called only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ConfirmGroupOrderActivity_ViewBinding implements Unbinder {
  private ConfirmGroupOrderActivity target;

  private View view7f09024f;

  @UiThread
  public ConfirmGroupOrderActivity_ViewBinding(ConfirmGroupOrderActivity target) {
    // Falls back to the decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmGroupOrderActivity_ViewBinding(final ConfirmGroupOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.confirm_order_list, "field 'mList'", RecyclerView.class);
    target.confirmOrderSumMoney = Utils.findRequiredViewAsType(source, R.id.confirm_order_sum_money, "field 'confirmOrderSumMoney'", TextView.class);
    // One lookup serves both the orderPayBtn field and the click handler, and castView checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.confirm_order_pay_btn, "field 'orderPayBtn' and method 'onViewClicked'");
    target.orderPayBtn = Utils.castView(view, R.id.confirm_order_pay_btn, "field 'orderPayBtn'", TextView.class);
    view7f09024f = view;
    // Taps go through a debouncing listener, so taps that follow too closely are ignored.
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
    ConfirmGroupOrderActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.confirmOrderSumMoney = null;
    target.orderPayBtn = null;

    // The listener is detached from the view kept in view7f09024f so the button no longer calls
    // into the activity.
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
  }
}
