/*
 * Connects FindINformationMessageListActivity to its layout. Both constructors look up the list
 * and refresh views and store them in the activity's mList and mRefresh fields. unbind sets those
 * fields back to null and drops the target, so a second unbind throws.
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

public class FindINformationMessageListActivity_ViewBinding implements Unbinder {
  private FindINformationMessageListActivity target;

  @UiThread
  public FindINformationMessageListActivity_ViewBinding(FindINformationMessageListActivity target) {
    // Uses the window's decor view as the lookup root, so the views are found only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindINformationMessageListActivity_ViewBinding(FindINformationMessageListActivity target,
      View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindINformationMessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
