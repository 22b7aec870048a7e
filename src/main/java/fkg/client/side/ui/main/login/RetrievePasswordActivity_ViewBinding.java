/*
 * Connects RetrievePasswordActivity's views to their layout IDs. The one-argument constructor
 * searches the activity's decor view, assigns four activity fields, and attaches debounced
 * listeners that send both the get-code and submit clicks to onViewClicked. unbind undoes this by
 * clearing those fields and removing the listeners. It can succeed only once, because it nulls
 * target.
 */
package fkg.client.side.ui.main.login;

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

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  private RetrievePasswordActivity target;

  /**
   * These hold the clickable views so unbind can detach them; the submit button has no activity
   * field, so this is its only stored reference.
   */
  private View retrieveGetCodeView;
  private View retrieveBtnView;

  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.retrieveInputPhone = Utils.findRequiredViewAsType(source, R.id.retrieve_input_phone, "field 'retrieveInputPhone'", ClearEditText.class);
    target.retrieveInputCode = Utils.findRequiredViewAsType(source, R.id.retrieve_input_code, "field 'retrieveInputCode'", EditText.class);
    // One lookup supplies both the field and the click target; the description string names both
    // so a missing ID produces a clear error.
    view = Utils.findRequiredView(source, R.id.retrieve_get_code, "field 'retrieveGetCode' and method 'onViewClicked'");
    target.retrieveGetCode = Utils.castView(view, R.id.retrieve_get_code, "field 'retrieveGetCode'", SuperTextView.class);
    retrieveGetCodeView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.retrieveInputPass = Utils.findRequiredViewAsType(source, R.id.retrieve_input_pass, "field 'retrieveInputPass'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.retrieve_btn, "method 'onViewClicked'");
    retrieveBtnView = view;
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
    RetrievePasswordActivity target = this.target;
    // A second call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retrieveInputPhone = null;
    target.retrieveInputCode = null;
    target.retrieveGetCode = null;
    target.retrieveInputPass = null;

    retrieveGetCodeView.setOnClickListener(null);
    retrieveGetCodeView = null;
    retrieveBtnView.setOnClickListener(null);
    retrieveBtnView = null;
  }
}
