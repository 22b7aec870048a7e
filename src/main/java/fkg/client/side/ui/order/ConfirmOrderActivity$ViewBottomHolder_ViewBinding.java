/*
 * Binds the footer holder's fields to views found under the inflated footer view and releases them
 * in unbind. Each lookup carries its field's name, so a missing id fails at bind time with a
 * message pointing at that field, instead of leaving a null for later clicks or price updates to
 * hit. unbind nulls every field and then the target, so it can succeed only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ConfirmOrderActivity$ViewBottomHolder_ViewBinding implements Unbinder {
  private ConfirmOrderActivity.ViewBottomHolder target;

  @UiThread
  public ConfirmOrderActivity$ViewBottomHolder_ViewBinding(ConfirmOrderActivity.ViewBottomHolder target,
      View source) {
    this.target = target;

    // Each view is looked up under source and cast to the field's declared type.
    target.itemConfirmOrderRedCouponSelect = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_red_coupon_select, "field 'itemConfirmOrderRedCouponSelect'", TextView.class);
    target.itemConfirmOrderOkMoney = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_ok_money, "field 'itemConfirmOrderOkMoney'", TextView.class);
    target.itemTotalShippingMoney = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_sum_freight_money, "field 'itemTotalShippingMoney'", TextView.class);
    target.itemConfirmOrderRedPacket = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_red_packet, "field 'itemConfirmOrderRedPacket'", TextView.class);
    target.itemConfirmOrderCoupon = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_coupon, "field 'itemConfirmOrderCoupon'", TextView.class);
    target.fkgCouponSelectBtn = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_fkg_coupon_select_btn, "field 'fkgCouponSelectBtn'", TextView.class);
    target.itemBuyGoodsAllowanceTv = Utils.findRequiredViewAsType(source, R.id.item_confirm_order_buy_goods_allowance_tv, "field 'itemBuyGoodsAllowanceTv'", TextView.class);
    // fkgCouponSelectLl is bound as a plain View without a cast, since the activity only sets its
    // click listener.
    target.fkgCouponSelectLl = Utils.findRequiredView(source, R.id.item_confirm_order_fkg_coupon_select_ll, "field 'fkgCouponSelectLl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity.ViewBottomHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemConfirmOrderRedCouponSelect = null;
    target.itemConfirmOrderOkMoney = null;
    target.itemTotalShippingMoney = null;
    target.itemConfirmOrderRedPacket = null;
    target.itemConfirmOrderCoupon = null;
    target.fkgCouponSelectBtn = null;
    target.itemBuyGoodsAllowanceTv = null;
    target.fkgCouponSelectLl = null;
  }
}
