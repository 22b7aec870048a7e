/*
 * Binds the two card-input fields of CartRechargeFragment from the root view it is given and sends
 * the recharge button's clicks to onViewClicked. unbind clears both fields, removes the listener,
 * and throws if it is called a second time.
 */
package fkg.client.side.ui.wallet;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

/**
 * 充值卡充值
 */
public class CartRechargeFragment_ViewBinding implements Unbinder {
  private CartRechargeFragment target;

  /**
   * Only the button is kept, because it is the only view given a listener.
   */
  private View view7f09003b;

  @UiThread
  public CartRechargeFragment_ViewBinding(final CartRechargeFragment target, View source) {
    this.target = target;

    View view;
    target.inputCartNumber = Utils.findRequiredViewAsType(source, R.id.account_recharge_input_cart_number, "field 'inputCartNumber'", EditText.class);
    target.inputCartPassword = Utils.findRequiredViewAsType(source, R.id.account_recharge_input_cart_password, "field 'inputCartPassword'", EditText.class);
    // The button is not stored on the fragment. It is located only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.account_recharge_cart_btn, "method 'onViewClicked'");
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CartRechargeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw at the check above.
    this.target = null;

    target.inputCartNumber = null;
    target.inputCartPassword = null;

    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
  }
}
