/*
 * ButterKnife binding for MyEvaluateActivity: the constructor finds the three annotated views by
 * id under a root view and assigns them to the activity's fields. unbind nulls those fields and
 * may run only once. Each lookup throws, naming the field, if the id is missing or of another
 * type.
 */
package fkg.client.side.ui.evaluate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class MyEvaluateActivity_ViewBinding implements Unbinder {
  private MyEvaluateActivity target;

  @UiThread
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvaluateActivity_ViewBinding(MyEvaluateActivity target, View source) {
    this.target = target;

    target.mTagList = Utils.findRequiredViewAsType(source, R.id.my_evaluate_evaluate_tagList, "field 'mTagList'", TagFlowLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.my_evaluate_evaluate_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.my_evaluate_evaluate_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluateActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagList = null;
    target.mList = null;
    target.mRefresh = null;
  }
}
