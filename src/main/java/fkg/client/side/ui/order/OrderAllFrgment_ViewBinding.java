/*
 * Assigns OrderAllFrgment's list, go-top image and refresh layout from views found by id under the
 * given source view, and nulls them on unbind. A missing or mistyped view makes the constructor
 * throw.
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

public class OrderAllFrgment_ViewBinding implements Unbinder {
  private OrderAllFrgment target;

  /**
   * The caller must pass a root view that contains all three ids.
   */
  @UiThread
  public OrderAllFrgment_ViewBinding(OrderAllFrgment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllFrgment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
