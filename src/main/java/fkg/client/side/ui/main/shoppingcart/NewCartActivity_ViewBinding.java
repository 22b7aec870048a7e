/*
 * Binds the cart fragment's view fields to views found by ID in its inflated layout, and clears
 * them again on unbind. The constructor looks up each view with ButterKnife's
 * Utils.findRequiredView or findRequiredViewAsType, which fail with the named field if a view is
 * missing or has the wrong type. unbind nulls the same eleven fields and the stored target, and a
 * second call throws IllegalStateException.
 */
package fkg.client.side.ui.main.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class NewCartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null state is what detects a repeated
   * unbind.
   */
  private NewCartActivity target;

  @UiThread
  public NewCartActivity_ViewBinding(NewCartActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the ID is absent or the view's
    // class does not match.
    target.rlvShopCart = Utils.findRequiredViewAsType(source, R.id.rlv_shopcart_list, "field 'rlvShopCart'", RecyclerView.class);
    // emptContentView and cartRoot are plain View fields, so no type check is made for them.
    target.emptContentView = Utils.findRequiredView(source, R.id.fragment_new_cart_empt_content_view, "field 'emptContentView'");
    target.shopCartSelectAll = Utils.findRequiredViewAsType(source, R.id.shopcart_select_all_cb, "field 'shopCartSelectAll'", CheckBox.class);
    target.tvShopCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice, "field 'tvShopCartTotalPrice'", TextView.class);
    target.cartSetting = Utils.findRequiredViewAsType(source, R.id.rlv_shop_cart_setting, "field 'cartSetting'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.bottom_price_ll = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice_ll, "field 'bottom_price_ll'", LinearLayout.class);
    target.goPay = Utils.findRequiredViewAsType(source, R.id.go_pay, "field 'goPay'", SuperTextView.class);
    target.goodsDeleteBtn = Utils.findRequiredViewAsType(source, R.id.goodsDeleteBtn, "field 'goodsDeleteBtn'", SuperTextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rlv_shopcart_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.cartRoot = Utils.findRequiredView(source, R.id.rlv_shop_cart_top_bg, "field 'cartRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail at the check above.
    this.target = null;

    target.rlvShopCart = null;
    target.emptContentView = null;
    target.shopCartSelectAll = null;
    target.tvShopCartTotalPrice = null;
    target.cartSetting = null;
    target.llPay = null;
    target.bottom_price_ll = null;
    target.goPay = null;
    target.goodsDeleteBtn = null;
    target.mRefresh = null;
    target.cartRoot = null;
  }
}
