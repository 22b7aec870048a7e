/*
 * Connects AddBankDataActivity's form fields and buttons to views in its layout, and sends clicks
 * from four views to the activity's onViewClicked. Nine fields are assigned from required lookups.
 * The submit and code buttons are both fields and click sources, while the two image views are
 * click sources only. Each click source is kept in its own field so unbind can detach its
 * listener. Unbind also nulls every assigned field on the activity and clears the target, so a
 * second call fails.
 */
package fkg.client.side.ui.bank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;

public class AddBankDataActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on it.
   */
  private AddBankDataActivity target;

  /**
   * These four views hold listeners that capture the activity, and unbind clears each one.
   */
  private View submitBtnView;

  private View getCodeBtnView;

  private View numberIvView;

  private View idCardIvView;

  @UiThread
  public AddBankDataActivity_ViewBinding(AddBankDataActivity target) {
    // Searches from the decor view, so every id must be present in the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankDataActivity_ViewBinding(final AddBankDataActivity target, View source) {
    this.target = target;

    View view;
    target.addBankSelectBankEt = Utils.findRequiredViewAsType(source, R.id.add_bank_select_bank_et, "field 'addBankSelectBankEt'", ClearEditText.class);
    target.addBankNumberEt = Utils.findRequiredViewAsType(source, R.id.add_bank_number_et, "field 'addBankNumberEt'", ClearEditText.class);
    target.idCardInputEd = Utils.findRequiredViewAsType(source, R.id.add_bank_id_card_input_ed, "field 'idCardInputEd'", ClearEditText.class);
    target.nameInput = Utils.findRequiredViewAsType(source, R.id.add_bank_name_input_ed, "field 'nameInput'", ClearEditText.class);
    // One lookup serves both the field and the listener; castView then checks that the found view
    // is a SuperTextView.
    view = Utils.findRequiredView(source, R.id.add_bank_submit_btn, "field 'addBankSubmitBtn' and method 'onViewClicked'");
    target.addBankSubmitBtn = Utils.castView(view, R.id.add_bank_submit_btn, "field 'addBankSubmitBtn'", SuperTextView.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.getCodeEd = Utils.findRequiredViewAsType(source, R.id.add_bank_get_code_ed, "field 'getCodeEd'", ClearEditText.class);
    target.bankAddressEt = Utils.findRequiredViewAsType(source, R.id.add_bank_select_bank_address_et, "field 'bankAddressEt'", ClearEditText.class);
    target.inputPhoneEd = Utils.findRequiredViewAsType(source, R.id.add_bank_input_phone_ed, "field 'inputPhoneEd'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.add_bank_get_code_btn, "field 'mGetCode' and method 'onViewClicked'");
    target.mGetCode = Utils.castView(view, R.id.add_bank_get_code_btn, "field 'mGetCode'", SuperTextView.class);
    getCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OCR image views get no field, so the activity reaches them only through the click it
    // receives.
    view = Utils.findRequiredView(source, R.id.add_bank_number_iv, "method 'onViewClicked'");
    numberIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bank_id_card_number_iv, "method 'onViewClicked'");
    idCardIvView = view;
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
    AddBankDataActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBankSelectBankEt = null;
    target.addBankNumberEt = null;
    target.idCardInputEd = null;
    target.nameInput = null;
    target.addBankSubmitBtn = null;
    target.getCodeEd = null;
    target.bankAddressEt = null;
    target.inputPhoneEd = null;
    target.mGetCode = null;

    // Detaching the listeners drops the references they keep to the activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    getCodeBtnView.setOnClickListener(null);
    getCodeBtnView = null;
    numberIvView.setOnClickListener(null);
    numberIvView = null;
    idCardIvView.setOnClickListener(null);
    idCardIvView = null;
  }
}
