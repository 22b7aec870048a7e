/*
 * Generated ButterKnife binding for PayActivity.ViewHolder: the constructor finds the
 * pay_sum_money TextView inside the header view and stores it on the holder, and unbind clears
 * that field again.
 */
package fkg.client.side.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class PayActivity$ViewHolder_ViewBinding implements Unbinder {
  private PayActivity.ViewHolder target;

  @UiThread
  public PayActivity$ViewHolder_ViewBinding(PayActivity.ViewHolder target, View source) {
    this.target = target;

    target.paySumMoney = Utils.findRequiredViewAsType(source, R.id.pay_sum_money, "field 'paySumMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity.ViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paySumMoney = null;
  }
}
