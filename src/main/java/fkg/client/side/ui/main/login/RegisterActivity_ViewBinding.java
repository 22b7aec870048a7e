/*
 * Ties RegisterActivity to its layout. It finds each required view under the source view and
 * assigns it to the activity's fields. Clicks on the get-code button, the agreement text and the
 * register button are routed to onViewClicked. unbind reverses all of this, clearing fields and
 * listeners, and may run only once per binding.
 */
package fkg.client.side.ui.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Kept only so that unbind can detach the three click listeners; the register button has no
   * field on the activity, so this is its only reference here.
   */
  private View registerGetCodeView;
  private View registerUserAgreementView;
  private View registerBtnView;
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // With only the activity given, the window's decor view is the search root, so the content
    // view must already be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;
    View view;
    // A view that is missing from the layout, or has another type, makes these lookups fail at
    // bind time rather than at first use.
    target.registerInputPhone = Utils.findRequiredViewAsType(source, R.id.register_input_phone, "field 'registerInputPhone'", ClearEditText.class);
    target.registerInputCode = Utils.findRequiredViewAsType(source, R.id.register_input_code, "field 'registerInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_get_code, "field 'registerGetCode' and method 'onViewClicked'");
    target.registerGetCode = Utils.castView(view, R.id.register_get_code, "field 'registerGetCode'", SuperTextView.class);
    registerGetCodeView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's handling
    // is released, so near-simultaneous taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.registerInputPass = Utils.findRequiredViewAsType(source, R.id.register_input_pass, "field 'registerInputPass'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.register_user_agreement_tv, "field 'mUserAgreementTv' and method 'onViewClicked'");
    target.mUserAgreementTv = Utils.castView(view, R.id.register_user_agreement_tv, "field 'mUserAgreementTv'", TextView.class);
    registerUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerBtnView = view;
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
    RegisterActivity target = this.target;
    // A second unbind throws. Clearing the listeners and fields lets the views and the activity be
    // released apart from each other.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerInputPhone = null;
    target.registerInputCode = null;
    target.registerGetCode = null;
    target.registerInputPass = null;
    target.mUserAgreementTv = null;

    registerGetCodeView.setOnClickListener(null);
    registerGetCodeView = null;
    registerUserAgreementView.setOnClickListener(null);
    registerUserAgreementView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
  }
}
