/*
 * Binds PaySuccessActivity's list and go-to-top image by id, and can later release those
 * references through unbind.
 */
package fkg.client.side.ui.pay;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is not of the requested class.
    target.mList = Utils.findRequiredViewAsType(source, R.id.pay_success_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.pay_success_loading, "field 'goTopBtn'", ImageView.class);
  }

  /**
   * Clears the two view fields; calling it a second time throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
  }
}
