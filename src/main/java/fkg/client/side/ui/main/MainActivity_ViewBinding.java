/*
 * Finds MainActivity's pager and tab bar in a root view, by default the window's decor view, and
 * stores them in its fields; unbind clears them. Both views must exist with these types, or the
 * lookup throws.
 */
package fkg.client.side.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lp.libcomm.view.NoScrollViewPager;
import com.lp.libcomm.view.TabLayoutView;

import fkg.client.side.activity.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayoutView = Utils.findRequiredViewAsType(source, R.id.main_tab, "field 'tabLayoutView'", TabLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding works once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayoutView = null;
  }
}
