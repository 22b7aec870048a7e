/*
 * Connects PayMsgGetPassWordActivity's four fields to their views and routes clicks on the
 * get-code and confirm buttons to onViewClicked. The two button views are kept in fields so unbind
 * can detach their listeners. unbind clears target first, so a second call throws
 * IllegalStateException.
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
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;

public class PayMsgGetPassWordActivity_ViewBinding implements Unbinder {
  private PayMsgGetPassWordActivity target;

  private View mGetCodeView;

  private View mOkView;

  @UiThread
  public PayMsgGetPassWordActivity_ViewBinding(PayMsgGetPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMsgGetPassWordActivity_ViewBinding(final PayMsgGetPassWordActivity target,
      View source) {
    this.target = target;

    View view;
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.pay_msg_input_code_et, "field 'mInputCode'", EditText.class);
    // The get-code button is both a field and a click source, so it is looked up once as a plain
    // View, then cast, and the same reference is reused for the listener.
    view = Utils.findRequiredView(source, R.id.pay_msg_get_code_btn, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.pay_msg_get_code_btn, "field 'mGetCode'", SuperTextView.class);
    mGetCodeView = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, so a quick double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.payMsgInputPassEt = Utils.findRequiredViewAsType(source, R.id.pay_msg_input_pass_et, "field 'payMsgInputPassEt'", ClearEditText.class);
    target.againInputPassEt = Utils.findRequiredViewAsType(source, R.id.pay_msg_again_input_pass_et, "field 'againInputPassEt'", ClearEditText.class);
    // The confirm button has no field in the activity, so the only reference to it is mOkView,
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.pay_msg_ok_btn, "method 'onViewClicked'");
    mOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMsgGetPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputCode = null;
    target.mGetCode = null;
    target.payMsgInputPassEt = null;
    target.againInputPassEt = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it after unbind.
    mGetCodeView.setOnClickListener(null);
    mGetCodeView = null;
    mOkView.setOnClickListener(null);
    mOkView = null;
  }
}
