/*
 * Connects RedPackageBuyActivity's list and refresh fields to the base_list and base_refresh
 * views, searching the decor view when only the activity is given, and sets both fields to null on
 * unbind.
 */
package fkg.client.side.ui.redpackager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class RedPackageBuyActivity_ViewBinding implements Unbinder {
  private RedPackageBuyActivity target;

  @UiThread
  public RedPackageBuyActivity_ViewBinding(RedPackageBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPackageBuyActivity_ViewBinding(RedPackageBuyActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPackageBuyActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of touching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
