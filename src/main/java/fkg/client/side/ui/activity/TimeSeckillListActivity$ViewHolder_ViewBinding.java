/*
 * Binds and releases the banner of the activity's header holder. The constructor looks up
 * item_head_banner in the given view and stores it in the holder, and unbind sets that field back
 * to null.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class TimeSeckillListActivity$ViewHolder_ViewBinding implements Unbinder {
  private TimeSeckillListActivity.ViewHolder target;

  @UiThread
  public TimeSeckillListActivity$ViewHolder_ViewBinding(TimeSeckillListActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSeckillListActivity.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
