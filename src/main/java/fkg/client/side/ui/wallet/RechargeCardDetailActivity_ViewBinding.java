/*
 * Looks up each @BindView view of RechargeCardDetailActivity under a root view and stores it in
 * the matching field, then nulls those fields on unbind. The one-argument constructor uses the
 * window's decor view as the root, so setContentView must have run first. A missing id or a wrong
 * view type makes findRequiredViewAsType throw, and the message names the field.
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

public class RechargeCardDetailActivity_ViewBinding implements Unbinder {
  private RechargeCardDetailActivity target;

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeCardDetailActivity_ViewBinding(RechargeCardDetailActivity target, View source) {
    this.target = target;

    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.recharge_card_user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mCardMoneyTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_money_tv, "field 'mCardMoneyTv'", TextView.class);
    target.mBuyTypeTv = Utils.findRequiredViewAsType(source, R.id.record_detail_buy_type_tv, "field 'mBuyTypeTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.recharge_order_state_tv, "field 'orderStateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeCardDetailActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so that this binding stops holding the activity.
    this.target = null;

    target.userIconIv = null;
    target.mUserNameTv = null;
    target.mCardMoneyTv = null;
    target.mBuyTypeTv = null;
    target.mCreateTimeTv = null;
    target.mOrderNumTv = null;
    target.orderStateTv = null;
  }
}
