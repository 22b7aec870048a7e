/*
 * Connects the views of VerifySelfBindPhoneActivity to its fields and sends clicks on the get-code
 * and next buttons to its onViewClicked. The constructor looks up each view by id and installs the
 * listeners; unbind reverses both and may run only once.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class VerifySelfBindPhoneActivity_ViewBinding implements Unbinder {
  private VerifySelfBindPhoneActivity target;

  private View view7f090f46;

  private View view7f090f48;

  @UiThread
  public VerifySelfBindPhoneActivity_ViewBinding(VerifySelfBindPhoneActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifySelfBindPhoneActivity_ViewBinding(final VerifySelfBindPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.getCodeEd = Utils.findRequiredViewAsType(source, R.id.verify_self_bind_phone_input_code_ed, "field 'getCodeEd'", EditText.class);
    // One lookup serves both the field and the click listener for the get-code button, and the
    // description names both in the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.verify_self_bind_phone_get_code, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.verify_self_bind_phone_get_code, "field 'mGetCode'", SuperTextView.class);
    view7f090f46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_self_bind_phone_next_btn, "method 'onViewClicked'");
    view7f090f48 = view;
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
    VerifySelfBindPhoneActivity target = this.target;
    // A second unbind fails here instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getCodeEd = null;
    target.mGetCode = null;

    // The stored views let the listeners be detached, dropping their references to the activity.
    view7f090f46.setOnClickListener(null);
    view7f090f46 = null;
    view7f090f48.setOnClickListener(null);
    view7f090f48 = null;
  }
}
