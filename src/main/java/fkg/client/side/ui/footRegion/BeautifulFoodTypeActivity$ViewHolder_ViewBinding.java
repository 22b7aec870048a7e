/*
 * Finds the banner by id inside the header view passed in and stores it on a ViewHolder; unbind
 * clears that reference and forgets the holder.
 */
package fkg.client.side.ui.footRegion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class BeautifulFoodTypeActivity$ViewHolder_ViewBinding implements Unbinder {
  private BeautifulFoodTypeActivity.ViewHolder target;

  @UiThread
  public BeautifulFoodTypeActivity$ViewHolder_ViewBinding(BeautifulFoodTypeActivity.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view lacks that id or the view is not a Banner.
    target.footBanner = Utils.findRequiredViewAsType(source, R.id.item_foot_banner, "field 'footBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautifulFoodTypeActivity.ViewHolder target = this.target;
    // A second unbind throws, since the first one clears the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footBanner = null;
  }
}
