/*
 * Looks up the points record activity's list and refresh layout under a root view and stores them
 * in its fields. unbind clears both fields and the bound activity, and throws if it is called a
 * second time. No click listeners are attached here.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class PointsMallintegralRecordActivity_ViewBinding implements Unbinder {
  private PointsMallintegralRecordActivity target;

  @UiThread
  public PointsMallintegralRecordActivity_ViewBinding(PointsMallintegralRecordActivity target) {
    // The decor view is used as the lookup root, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallintegralRecordActivity_ViewBinding(PointsMallintegralRecordActivity target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.points_mall_integral_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.points_mall_integral_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallintegralRecordActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
