/*
 * Connects ApplyRefundGoodsActivity to its layout. It finds the required RecyclerView for mList
 * and sends taps on the submit button to onViewClicked through a debouncing listener. unbind
 * undoes both, removing the listener and the field references, and may run only once.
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

public class ApplyRefundGoodsActivity_ViewBinding implements Unbinder {
  private ApplyRefundGoodsActivity target;

  private View submitView;

  @UiThread
  public ApplyRefundGoodsActivity_ViewBinding(ApplyRefundGoodsActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundGoodsActivity_ViewBinding(final ApplyRefundGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_goods_submit, "method 'onViewClicked'");
    submitView = view;
    // The debouncing wrapper drops rapid repeat taps, so one press does not send several return
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
