/*
 * Wires an OrderEvaluateFrgment to its layout: the constructor looks up three required views in
 * source and stores them on the target's fields, and unbind clears them again. Bind once per
 * instance before calling unbind. A second unbind throws, because the stored target is already
 * null.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class OrderEvaluateFrgment_ViewBinding implements Unbinder {
  private OrderEvaluateFrgment target;

  @UiThread
  public OrderEvaluateFrgment_ViewBinding(OrderEvaluateFrgment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    // The ImageView field goTopBtn is looked up under the id order_loading, so the layout must
    // keep that id on an ImageView.
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluateFrgment target = this.target;
    // This null check makes unbind one-shot: calling it twice fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
