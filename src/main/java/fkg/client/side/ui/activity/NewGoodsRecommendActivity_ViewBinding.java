/*
 * Binds and releases the activity's RecyclerView field, finding base_list either in the window's
 * decor view or in a root view the caller supplies.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class NewGoodsRecommendActivity_ViewBinding implements Unbinder {
  private NewGoodsRecommendActivity target;

  @UiThread
  public NewGoodsRecommendActivity_ViewBinding(NewGoodsRecommendActivity target) {
    // The one-argument form searches the whole window, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsRecommendActivity_ViewBinding(NewGoodsRecommendActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsRecommendActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
