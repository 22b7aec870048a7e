/*
 * Connects RedCoreActivity's tab, list and refresh fields to their views in the layout, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when an id is absent or has the wrong type, and it names the field
 * in its message.
 */
package fkg.client.side.ui.redpackager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class RedCoreActivity_ViewBinding implements Unbinder {
  private RedCoreActivity target;

  @UiThread
  public RedCoreActivity_ViewBinding(RedCoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedCoreActivity_ViewBinding(RedCoreActivity target, View source) {
    this.target = target;

    target.redCoreTab = Utils.findRequiredViewAsType(source, R.id.red_core_tab, "field 'redCoreTab'", XTabLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.red_core_tab_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.red_core_tab_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedCoreActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call before the view
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redCoreTab = null;
    target.mList = null;
    target.mRefresh = null;
  }
}
