/*
 * Binds SetPaymentPasswordActivity's three input fields and code button by id, and routes clicks
 * on the code button and the submit button to onViewClicked. The two clickable views are kept so
 * unbind can detach their listeners.
 */
package fkg.client.side.ui.pay;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

public class SetPaymentPasswordActivity_ViewBinding implements Unbinder {
  private SetPaymentPasswordActivity target;

  /**
   * Kept only so unbind can remove the listener from the code button.
   */
  private View setPayGetCodeView;

  /**
   * Kept only so unbind can remove the listener from the submit button, which has no field in the
   * activity.
   */
  private View setPayBtnView;

  @UiThread
  public SetPaymentPasswordActivity_ViewBinding(SetPaymentPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public SetPaymentPasswordActivity_ViewBinding(final SetPaymentPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.setPayInputPhone = Utils.findRequiredViewAsType(source, R.id.set_pay_input_phone, "field 'setPayInputPhone'", ClearEditText.class);
    target.setPayInputCode = Utils.findRequiredViewAsType(source, R.id.set_pay_input_code, "field 'setPayInputCode'", EditText.class);
    // The lookup and the cast are separate because this view serves both a field and a click
    // method; the message text names both for the error.
    view = Utils.findRequiredView(source, R.id.set_pay_get_code, "field 'setPayGetCode' and method 'onViewClicked'");
    target.setPayGetCode = Utils.castView(view, R.id.set_pay_get_code, "field 'setPayGetCode'", SuperTextView.class);
    setPayGetCodeView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.setPayInputPass = Utils.findRequiredViewAsType(source, R.id.set_pay_input_pass, "field 'setPayInputPass'", PasswordEditText.class);
    // Only a click handler is attached here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.set_pay_btn, "method 'onViewClicked'");
    setPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Nulls the activity's view fields and removes both click listeners, so the views no longer call
   * back into the activity; calling it again throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SetPaymentPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setPayInputPhone = null;
    target.setPayInputCode = null;
    target.setPayGetCode = null;
    target.setPayInputPass = null;

    setPayGetCodeView.setOnClickListener(null);
    setPayGetCodeView = null;
    setPayBtnView.setOnClickListener(null);
    setPayBtnView = null;
  }
}
