/*
 * Finds the seven @BindView views of RefundMoneyDetailActivity under a root view, type-checks each
 * and stores it in its field, then nulls them all on unbind. The one-argument constructor roots
 * the search at the window's decor view, so the content view has to be set first. A missing id or
 * a mismatched type throws, naming the field.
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

public class RefundMoneyDetailActivity_ViewBinding implements Unbinder {
  private RefundMoneyDetailActivity target;

  @UiThread
  public RefundMoneyDetailActivity_ViewBinding(RefundMoneyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundMoneyDetailActivity_ViewBinding(RefundMoneyDetailActivity target, View source) {
    this.target = target;

    target.userIconIv = Utils.findRequiredViewAsType(source, R.id.recharge_card_user_icon_iv, "field 'userIconIv'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mCardMoneyTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_money_tv, "field 'mCardMoneyTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.recharge_card_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.orderStateTv = Utils.findRequiredViewAsType(source, R.id.recharge_order_state_tv, "field 'orderStateTv'", TextView.class);
    // This record_detail id is looked up in the recharge-card layout the activity sets, so it must
    // exist there or binding throws.
    target.buyTypeTv = Utils.findRequiredViewAsType(source, R.id.record_detail_buy_type_tv, "field 'buyTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundMoneyDetailActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIconIv = null;
    target.mUserNameTv = null;
    target.mCardMoneyTv = null;
    target.mCreateTimeTv = null;
    target.mOrderNumTv = null;
    target.orderStateTv = null;
    target.buyTypeTv = null;
  }
}
