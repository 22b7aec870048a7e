/*
 * Connects GetShopCouponActivity's coupon list and cancel button fields to their views by id, and
 * clears both fields again on unbind.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class GetShopCouponActivity_ViewBinding implements Unbinder {
  private GetShopCouponActivity target;

  @UiThread
  public GetShopCouponActivity_ViewBinding(GetShopCouponActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetShopCouponActivity_ViewBinding(GetShopCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is missing or the view has
    // another type.
    target.mList = Utils.findRequiredViewAsType(source, R.id.shop_coupon_list, "field 'mList'", RecyclerView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.shop_coupon_cancel_btn, "field 'cancelBtn'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetShopCouponActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.cancelBtn = null;
  }
}
