/*
 * Binds the tab strip and the ViewPager of PointsMallExchangeRecordListActivity to their layout
 * views. Each view is looked up by id and type-checked as it is assigned. unbind clears both
 * fields and the target, and it throws if called a second time.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import fkg.client.side.activity.R;

public class PointsMallExchangeRecordListActivity_ViewBinding implements Unbinder {
  private PointsMallExchangeRecordListActivity target;

  @UiThread
  public PointsMallExchangeRecordListActivity_ViewBinding(
      PointsMallExchangeRecordListActivity target) {
    // The decor view is used as the search root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallExchangeRecordListActivity_ViewBinding(
      PointsMallExchangeRecordListActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not an XTabLayout.
    target.tab = Utils.findRequiredViewAsType(source, R.id.points_order_list_tab, "field 'tab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.points_order_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallExchangeRecordListActivity target = this.target;
    // A second call to unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
