/*
 * Connects RecordDetailActivity's twelve @BindView fields to views found under a root view, and
 * clears them again on unbind. The one-argument constructor takes the window's decor view as root,
 * so setContentView must run first. Eleven lookups also check the view type. payTypeLl is only
 * required to exist, since its field is a plain View. Any missing id throws, with the field name
 * in the message.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class RecordDetailActivity_ViewBinding implements Unbinder {
  private RecordDetailActivity target;

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivity_ViewBinding(RecordDetailActivity target, View source) {
    this.target = target;

    target.mShopIconIv = Utils.findRequiredViewAsType(source, R.id.record_detail_shop_icon_iv, "field 'mShopIconIv'", ImageView.class);
    target.recordDetailShopNameIv = Utils.findRequiredViewAsType(source, R.id.record_detail_shop_name_iv, "field 'recordDetailShopNameIv'", TextView.class);
    target.recordDetailMoneyTv = Utils.findRequiredViewAsType(source, R.id.record_detail_money_tv, "field 'recordDetailMoneyTv'", TextView.class);
    target.recordDetailBuyTypeTv = Utils.findRequiredViewAsType(source, R.id.record_detail_buy_type_tv, "field 'recordDetailBuyTypeTv'", TextView.class);
    target.mPayTypeTv = Utils.findRequiredViewAsType(source, R.id.record_detail_pay_type_tv, "field 'mPayTypeTv'", TextView.class);
    target.mPayPhoneTv = Utils.findRequiredViewAsType(source, R.id.record_detail_pay_phone_tv, "field 'mPayPhoneTv'", TextView.class);
    target.mPayAddressTv = Utils.findRequiredViewAsType(source, R.id.record_detail_pay_address_tv, "field 'mPayAddressTv'", TextView.class);
    target.mGoodsDescTv = Utils.findRequiredViewAsType(source, R.id.record_detail_pay_goods_desc_tv, "field 'mGoodsDescTv'", TextView.class);
    target.recordDetailOrderBuyTv = Utils.findRequiredViewAsType(source, R.id.record_detail_order_create_time_tv, "field 'recordDetailOrderBuyTv'", TextView.class);
    target.mOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.record_detail_order_number_tv, "field 'mOrderNumberTv'", TextView.class);
    target.recordDetailStateTv = Utils.findRequiredViewAsType(source, R.id.record_detail_state_tv, "field 'recordDetailStateTv'", TextView.class);
    // findRequiredView does no type check, so the layout may use any View subclass for this row.
    target.payTypeLl = Utils.findRequiredView(source, R.id.record_detail_pay_type_ll, "field 'payTypeLl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivity target = this.target;
    // Guards against a second unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared so that this binding no longer holds the activity.
    this.target = null;

    target.mShopIconIv = null;
    target.recordDetailShopNameIv = null;
    target.recordDetailMoneyTv = null;
    target.recordDetailBuyTypeTv = null;
    target.mPayTypeTv = null;
    target.mPayPhoneTv = null;
    target.mPayAddressTv = null;
    target.mGoodsDescTv = null;
    target.recordDetailOrderBuyTv = null;
    target.mOrderNumberTv = null;
    target.recordDetailStateTv = null;
    target.payTypeLl = null;
  }
}
