/*
 * Looks up the nine view fields of ShopQualificationsActivity by id under a root view and stores
 * them in the activity; a missing id or a wrong view type fails at bind time. No listeners are set
 * here, because the activity attaches its own click listener in setData. unbind nulls the fields
 * and may run only once.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ShopQualificationsActivity_ViewBinding implements Unbinder {
  private ShopQualificationsActivity target;

  @UiThread
  public ShopQualificationsActivity_ViewBinding(ShopQualificationsActivity target) {
    // The decor view is the root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopQualificationsActivity_ViewBinding(ShopQualificationsActivity target, View source) {
    this.target = target;

    target.shopQualificationsName = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_name, "field 'shopQualificationsName'", TextView.class);
    target.shopQualificationsLevel = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_level, "field 'shopQualificationsLevel'", TextView.class);
    target.shopQualificationsStartTime = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_start_time, "field 'shopQualificationsStartTime'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_address, "field 'address'", TextView.class);
    target.mShopNumTv = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_shop_num_tv, "field 'mShopNumTv'", TextView.class);
    target.mShopPhotoIv = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_shop_photo_iv, "field 'mShopPhotoIv'", ImageView.class);
    // These two fields are plain View, so the lookup needs no cast.
    target.shopPhotoCl = Utils.findRequiredView(source, R.id.shop_qualifications_shop_photo_cl, "field 'shopPhotoCl'");
    target.shopNumLl = Utils.findRequiredView(source, R.id.shop_qualifications_shop_num_ll, "field 'shopNumLl'");
    target.shopTv = Utils.findRequiredViewAsType(source, R.id.shop_qualifications_shop_tv, "field 'shopTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopQualificationsActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; there are no listeners to detach.
    target.shopQualificationsName = null;
    target.shopQualificationsLevel = null;
    target.shopQualificationsStartTime = null;
    target.address = null;
    target.mShopNumTv = null;
    target.mShopPhotoIv = null;
    target.shopPhotoCl = null;
    target.shopNumLl = null;
    target.shopTv = null;
  }
}
