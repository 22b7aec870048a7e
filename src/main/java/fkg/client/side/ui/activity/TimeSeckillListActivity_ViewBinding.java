/*
 * Binds the activity's list and refresh layout. The one-argument constructor searches the window's
 * decor view, while the two-argument one finds base_list and base_refresh in the given view and
 * stores them in the target's fields. unbind clears those fields again.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class TimeSeckillListActivity_ViewBinding implements Unbinder {
  private TimeSeckillListActivity target;

  @UiThread
  public TimeSeckillListActivity_ViewBinding(TimeSeckillListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSeckillListActivity_ViewBinding(TimeSeckillListActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSeckillListActivity target = this.target;
    // unbind works only once; a repeat call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
