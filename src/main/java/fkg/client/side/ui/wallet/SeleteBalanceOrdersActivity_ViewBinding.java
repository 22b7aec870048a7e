/*
 * Connects SeleteBalanceOrdersActivity to its views. The constructor looks up the list and the
 * confirm button under a root view, stores the list in mList, and gives the button a debounced
 * listener that calls onViewClicked. unbind reverses this once by clearing the field and removing
 * the listener.
 */
package fkg.client.side.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SeleteBalanceOrdersActivity_ViewBinding implements Unbinder {
  private SeleteBalanceOrdersActivity target;

  private View view2131299592;

  @UiThread
  public SeleteBalanceOrdersActivity_ViewBinding(SeleteBalanceOrdersActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeleteBalanceOrdersActivity_ViewBinding(final SeleteBalanceOrdersActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.select_balance_orders_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_balance_orders_ok_btn, "method 'onViewClicked'");
    view2131299592 = view;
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
    SeleteBalanceOrdersActivity target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    view2131299592.setOnClickListener(null);
    view2131299592 = null;
  }
}
