/*
 * Connects CartActivity's views by ID inside a caller-supplied source view. It assigns eleven
 * activity fields and sends clicks from five views to the single onViewClicked method: the
 * select-all checkbox, the setting text, the pay button, the delete button and the empty-cart
 * link. Because all five clicks share one handler, onViewClicked has to tell them apart by view
 * ID. unbind clears every field, removes all five listeners, and throws if it is called again.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Each clickable view is stored here so unbind can remove its listener.
   */
  private View shopCartSelectAllView;
  private View cartSettingView;
  private View goPayView;
  private View goodsDeleteBtnView;
  private View emptyCartGoGoodsView;

  /**
   * There is only this two-argument form, so the caller must pass the root view to search, such as
   * the activity's content layout.
   */
  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    target.rlvShopCart = Utils.findRequiredViewAsType(source, R.id.rlv_shopcart_list, "field 'rlvShopCart'", RecyclerView.class);
    // This is an untyped lookup, so emptContentView and mTopBg are plain View fields, and no cast
    // can fail for them.
    target.emptContentView = Utils.findRequiredView(source, R.id.fragment_new_cart_empt_content_view, "field 'emptContentView'");
    // The cast below throws if the view with this ID is not a CheckBox, because the lookup and the
    // cast are separate steps.
    view = Utils.findRequiredView(source, R.id.shopcart_select_all_cb, "field 'shopCartSelectAll' and method 'onViewClicked'");
    target.shopCartSelectAll = Utils.castView(view, R.id.shopcart_select_all_cb, "field 'shopCartSelectAll'", CheckBox.class);
    shopCartSelectAllView = view;
    // A CheckBox toggles its checked state before the click listener runs, so onViewClicked sees
    // the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopCartTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice, "field 'tvShopCartTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlv_shop_cart_setting, "field 'cartSetting' and method 'onViewClicked'");
    target.cartSetting = Utils.castView(view, R.id.rlv_shop_cart_setting, "field 'cartSetting'", TextView.class);
    cartSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    // The bottom_price_ll field is bound to the total-price container ID, not to a bottom-layout
    // ID.
    target.bottom_price_ll = Utils.findRequiredViewAsType(source, R.id.tv_shopcart_totalprice_ll, "field 'bottom_price_ll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_pay, "field 'goPay' and method 'onViewClicked'");
    target.goPay = Utils.castView(view, R.id.go_pay, "field 'goPay'", SuperTextView.class);
    goPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The delete button is bound next to the pay button, and clicks on both reach the same
    // handler.
    view = Utils.findRequiredView(source, R.id.goodsDeleteBtn, "field 'goodsDeleteBtn' and method 'onViewClicked'");
    target.goodsDeleteBtn = Utils.castView(view, R.id.goodsDeleteBtn, "field 'goodsDeleteBtn'", SuperTextView.class);
    goodsDeleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.rlv_shopcart_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTopBg = Utils.findRequiredView(source, R.id.rlv_shop_cart_top_bg, "field 'mTopBg'");
    // Only a listener is attached here, with no field assigned; the stored view below is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.empty_cart_go_goods, "method 'onViewClicked'");
    emptyCartGoGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mTopBg = null;

    // Removing the listeners drops the anonymous click handlers, each of which holds the activity
    // captured as target.
    shopCartSelectAllView.setOnClickListener(null);
    shopCartSelectAllView = null;
    cartSettingView.setOnClickListener(null);
    cartSettingView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
    goodsDeleteBtnView.setOnClickListener(null);
    goodsDeleteBtnView = null;
    emptyCartGoGoodsView.setOnClickListener(null);
    emptyCartGoGoodsView = null;
  }
}
