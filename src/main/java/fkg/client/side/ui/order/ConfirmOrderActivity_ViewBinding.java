/*
 * Binds ConfirmOrderActivity's order list, sum text and pay button by id, and forwards pay taps to
 * onViewClicked. unbind nulls everything again.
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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  private View view7f09024f;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the decor view as the search root, so every id must be present in the layout already
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.confirm_order_list, "field 'mList'", RecyclerView.class);
    // Uses the same layout ids as the group-order screen, but the sum text goes into mSumMoney
    // instead of confirmOrderSumMoney.
    target.mSumMoney = Utils.findRequiredViewAsType(source, R.id.confirm_order_sum_money, "field 'mSumMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_order_pay_btn, "field 'orderPayBtn' and method 'onViewClicked'");
    // The single lookup is cast to TextView for the field and also receives the click handler.
    target.orderPayBtn = Utils.castView(view, R.id.confirm_order_pay_btn, "field 'orderPayBtn'", TextView.class);
    view7f09024f = view;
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
    ConfirmOrderActivity target = this.target;
    // Bindings can be released only once, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mSumMoney = null;
    target.orderPayBtn = null;

    // The stored view is needed here because the listener must be removed from the exact view it
    // was set on.
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
  }
}
