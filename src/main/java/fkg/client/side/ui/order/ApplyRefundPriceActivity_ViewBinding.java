/*
 * Binds ApplyRefundPriceActivity's goods list and routes submit-button taps to onViewClicked
 * through a debouncing listener. unbind releases both and may run only once.
 */
package fkg.client.side.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ApplyRefundPriceActivity_ViewBinding implements Unbinder {
  private ApplyRefundPriceActivity target;

  private View view7f0900bf;

  @UiThread
  public ApplyRefundPriceActivity_ViewBinding(ApplyRefundPriceActivity target) {
    // With no view given, ids are searched in the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundPriceActivity_ViewBinding(final ApplyRefundPriceActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_list, "field 'mList'", RecyclerView.class);
    // The submit button is not stored on the activity, so it is kept here so that unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.apply_refund_goods_submit, "method 'onViewClicked'");
    view7f0900bf = view;
    // DebouncingOnClickListener ignores taps that follow too closely, which limits repeated refund
    // submissions.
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
    ApplyRefundPriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
