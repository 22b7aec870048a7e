/*
 * Binds the activity's RecyclerView. The one-argument constructor uses the window's decor view as
 * the search root, and the two-argument one stores the base_list view in mList.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class TodayDiscountActivity_ViewBinding implements Unbinder {
  private TodayDiscountActivity target;

  @UiThread
  public TodayDiscountActivity_ViewBinding(TodayDiscountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodayDiscountActivity_ViewBinding(TodayDiscountActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodayDiscountActivity target = this.target;
    // Only the first unbind succeeds; after it target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
