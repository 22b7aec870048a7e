/*
 * Connects WithdrawActivity to its layout. The constructor finds ten views by id under a root
 * view, each cast to the type of the matching activity field. It also gives the withdraw button a
 * debounced click listener that forwards to onViewClicked. unbind is the one-time reverse: it
 * nulls every field and removes the listener, so the views no longer call back into the activity.
 */
package fkg.client.side.ui.wallet;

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

import fkg.client.side.activity.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Holds the withdraw button so that unbind can remove its listener.
   */
  private View view2131300217;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type throws, and the message
    // includes the quoted field name.
    target.withdrawInputMoneyEt = Utils.findRequiredViewAsType(source, R.id.withdraw_input_money_et, "field 'withdrawInputMoneyEt'", ClearEditText.class);
    target.withdrawInputAccountNameEt = Utils.findRequiredViewAsType(source, R.id.withdraw_input_account_name_et, "field 'withdrawInputAccountNameEt'", ClearEditText.class);
    target.withdrawBankNameEt = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_name_et, "field 'withdrawBankNameEt'", ClearEditText.class);
    target.withdrawBankNumberEt = Utils.findRequiredViewAsType(source, R.id.withdraw_bank_number_et, "field 'withdrawBankNumberEt'", ClearEditText.class);
    target.withdrawBindPhoneTv = Utils.findRequiredViewAsType(source, R.id.withdraw_bind_phone_tv, "field 'withdrawBindPhoneTv'", TextView.class);
    target.sumMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_sum_money_tv, "field 'sumMoneyTv'", TextView.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.withdraw_input_code_et, "field 'mInputCode'", EditText.class);
    target.mGetCode = Utils.findRequiredViewAsType(source, R.id.withdraw_get_code_btn, "field 'mGetCode'", SuperTextView.class);
    target.withdrawInputPassWordEt = Utils.findRequiredViewAsType(source, R.id.withdraw_input_pass_word_et, "field 'withdrawInputPassWordEt'", ClearEditText.class);
    target.withdrawDescEt = Utils.findRequiredViewAsType(source, R.id.withdraw_desc_et, "field 'withdrawDescEt'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "method 'onViewClicked'");
    view2131300217 = view;
    // The debouncing listener drops a click that arrives right after another, so a rapid double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawInputMoneyEt = null;
    target.withdrawInputAccountNameEt = null;
    target.withdrawBankNameEt = null;
    target.withdrawBankNumberEt = null;
    target.withdrawBindPhoneTv = null;
    target.sumMoneyTv = null;
    target.mInputCode = null;
    target.mGetCode = null;
    target.withdrawInputPassWordEt = null;
    target.withdrawDescEt = null;

    view2131300217.setOnClickListener(null);
    view2131300217 = null;
  }
}
