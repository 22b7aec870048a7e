/*
 * Puts the logistics list view into the activity's mList field and clears it again on unbind. With
 * the one-argument constructor the lookup searches the whole window, and it fails if the layout
 * has no view with that id.
 */
package fkg.client.side.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class TransactionLogisticsActivity_ViewBinding implements Unbinder {
  private TransactionLogisticsActivity target;

  @UiThread
  public TransactionLogisticsActivity_ViewBinding(TransactionLogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionLogisticsActivity_ViewBinding(TransactionLogisticsActivity target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.transaction_logistics_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionLogisticsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
