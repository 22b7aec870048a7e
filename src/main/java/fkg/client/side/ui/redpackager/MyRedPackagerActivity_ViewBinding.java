/*
 * Fills MyRedPackagerActivity's tab and viewPager from the layout and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view, so it must run after
 * setContentView. findRequiredViewAsType fails if either id is absent or has another type.
 */
package fkg.client.side.ui.redpackager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import fkg.client.side.activity.R;

public class MyRedPackagerActivity_ViewBinding implements Unbinder {
  private MyRedPackagerActivity target;

  @UiThread
  public MyRedPackagerActivity_ViewBinding(MyRedPackagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedPackagerActivity_ViewBinding(MyRedPackagerActivity target, View source) {
    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.red_packager_list_tab, "field 'tab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.red_packager_viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedPackagerActivity target = this.target;
    // unbind works once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.viewPager = null;
  }
}
