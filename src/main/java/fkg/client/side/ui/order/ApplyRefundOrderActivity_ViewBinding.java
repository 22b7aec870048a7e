/*
 * Finds the refund activity's list and submit button under a root view and wires the button's
 * clicks to onViewClicked through a debouncing listener. unbind clears the list field, detaches
 * the listener and can run only once.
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

public class ApplyRefundOrderActivity_ViewBinding implements Unbinder {
  private ApplyRefundOrderActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View applyRefundSubmitView;

  @UiThread
  public ApplyRefundOrderActivity_ViewBinding(ApplyRefundOrderActivity target) {
    // The window's decor view holds all the content views, so every id is searched from there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundOrderActivity_ViewBinding(final ApplyRefundOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.apply_refund_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_submit, "method 'onViewClicked'");
    applyRefundSubmitView = view;
    // The debouncing listener filters out rapid repeat taps, so a double tap does not run submit
    // twice.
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
    ApplyRefundOrderActivity target = this.target;
    // A second call throws here because the first one nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    applyRefundSubmitView.setOnClickListener(null);
    applyRefundSubmitView = null;
  }
}
