/*
 * Connects the activity's RecyclerView to its mList field by id, and clears it on unbind. The
 * one-argument constructor searches the window's decor view. Unbind forgets the activity, nulls
 * mList, and throws if called a second time.
 */
package fkg.client.side.ui.pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class PayGroupSuccessActivity_ViewBinding implements Unbinder {
  private PayGroupSuccessActivity target;

  @UiThread
  public PayGroupSuccessActivity_ViewBinding(PayGroupSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayGroupSuccessActivity_ViewBinding(PayGroupSuccessActivity target, View source) {
    this.target = target;

    // Throws if base_list is missing from the layout or is not a RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGroupSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
