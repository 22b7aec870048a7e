/*
 * Connects FindShopActivityListActivity to its layout. Both constructors look up the list and
 * refresh views and store them in the activity's mList and mRefresh fields, failing if either view
 * is missing or of another type. unbind clears the fields and the target, and throws if called a
 * second time.
 */
package fkg.client.side.ui.main.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FindShopActivityListActivity_ViewBinding implements Unbinder {
  private FindShopActivityListActivity target;

  @UiThread
  public FindShopActivityListActivity_ViewBinding(FindShopActivityListActivity target) {
    // The one-argument form searches from the activity's decor view, so it needs setContentView to
    // have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindShopActivityListActivity_ViewBinding(FindShopActivityListActivity target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindShopActivityListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
