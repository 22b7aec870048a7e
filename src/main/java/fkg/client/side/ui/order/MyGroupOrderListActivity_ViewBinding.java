/*
 * Connects MyGroupOrderListActivity's three annotated view fields to views found by id, and clears
 * them again on unbind. Each lookup requires the view to exist and to have the declared type.
 * Otherwise the constructor throws.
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

public class MyGroupOrderListActivity_ViewBinding implements Unbinder {
  private MyGroupOrderListActivity target;

  @UiThread
  public MyGroupOrderListActivity_ViewBinding(MyGroupOrderListActivity target) {
    // Searches the activity's window decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupOrderListActivity_ViewBinding(MyGroupOrderListActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupOrderListActivity target = this.target;
    // A second unbind fails fast because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
