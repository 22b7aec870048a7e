/*
 * Binds and clears the header's banner view for FindStoreListActivity.ViewHolder. The constructor
 * finds the view inside the given header view, and unbind releases it.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class FindStoreListActivity$ViewHolder_ViewBinding implements Unbinder {
  private FindStoreListActivity.ViewHolder target;

  @UiThread
  public FindStoreListActivity$ViewHolder_ViewBinding(FindStoreListActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemFindBanner = Utils.findRequiredViewAsType(source, R.id.item_find_banner, "field 'itemFindBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindStoreListActivity.ViewHolder target = this.target;
    // unbind may run only once, because a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFindBanner = null;
  }
}
