/*
 * Binds the banner field of a ShopHomeFragment.ViewHolder to the header view's shop_home_banner,
 * and sets it back to null on unbind.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class ShopHomeFragment$ViewHolder_ViewBinding implements Unbinder {
  private ShopHomeFragment.ViewHolder target;

  @UiThread
  public ShopHomeFragment$ViewHolder_ViewBinding(ShopHomeFragment.ViewHolder target, View source) {
    this.target = target;

    target.shopHomeBanner = Utils.findRequiredViewAsType(source, R.id.shop_home_banner, "field 'shopHomeBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment.ViewHolder target = this.target;
    // A second unbind fails here because target was already set to null, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopHomeBanner = null;
  }
}
