/*
 * Fills the fields of an OrderInvoiceActivity.ViewHolder from an inflated invoice form and empties
 * them again on unbind. The constructor resolves six SuperTextView controls, nine EditText inputs
 * and nine plain container views, each by a fixed resource id. If any id is absent from source or
 * has an incompatible type, the lookup throws, so the form layout must contain all of them. unbind
 * may run only once per binding.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class OrderInvoiceActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards marks this binding as cleared.
   */
  private OrderInvoiceActivity.ViewHolder target;

  @UiThread
  public OrderInvoiceActivity$ViewHolder_ViewBinding(OrderInvoiceActivity.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the exception message when a lookup fails; it does
    // not change which view is found.
    target.itemOrderInvoiceSelfTv = Utils.findRequiredViewAsType(source, R.id.item_order_invoice_self_tv, "field 'itemOrderInvoiceSelfTv'", SuperTextView.class);
    target.itemOrderInvoiceExpertTv = Utils.findRequiredViewAsType(source, R.id.item_order_invoice_expert_tv, "field 'itemOrderInvoiceExpertTv'", SuperTextView.class);
    target.invoiceUnitOkBtn = Utils.findRequiredViewAsType(source, R.id.invoice_unit_ok_btn, "field 'invoiceUnitOkBtn'", SuperTextView.class);
    target.invoiceUnitCancelBtn = Utils.findRequiredViewAsType(source, R.id.invoice_unit_cancel_btn, "field 'invoiceUnitCancelBtn'", SuperTextView.class);
    target.goodsDetailTv = Utils.findRequiredViewAsType(source, R.id.item_order_goods_detail_tv, "field 'goodsDetailTv'", SuperTextView.class);
    target.goodsTypeTv = Utils.findRequiredViewAsType(source, R.id.item_order_goods_type_tv, "field 'goodsTypeTv'", SuperTextView.class);
    target.userNameEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_user_name_et, "field 'userNameEt'", EditText.class);
    target.userCardNumberEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_user_card_number_et, "field 'userCardNumberEt'", EditText.class);
    target.userContactPhoneEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_user_contact_phone_et, "field 'userContactPhoneEt'", EditText.class);
    target.companyNameEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_name_et, "field 'companyNameEt'", EditText.class);
    target.companyNumberEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_number_et, "field 'companyNumberEt'", EditText.class);
    target.companyAddressEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_address_et, "field 'companyAddressEt'", EditText.class);
    target.companyPhoneEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_phone_et, "field 'companyPhoneEt'", EditText.class);
    target.companyBankEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_bank_et, "field 'companyBankEt'", EditText.class);
    target.companyBankAccountEt = Utils.findRequiredViewAsType(source, R.id.invoice_unit_company_bank_account_et, "field 'companyBankAccountEt'", EditText.class);
    // The activity only toggles the visibility of these containers, so the plain View type is
    // enough. Their ids follow the inputs they wrap: the contact-phone container fills
    // userContactTypeRl, and the company_* containers fill the expert* fields.
    target.userNameRl = Utils.findRequiredView(source, R.id.invoice_unit_user_name_rl, "field 'userNameRl'");
    target.userCardNumberRl = Utils.findRequiredView(source, R.id.invoice_unit_user_card_number_rl, "field 'userCardNumberRl'");
    target.userContactTypeRl = Utils.findRequiredView(source, R.id.invoice_unit_user_contact_phone_rl, "field 'userContactTypeRl'");
    target.expertNameRl = Utils.findRequiredView(source, R.id.invoice_unit_company_name_rl, "field 'expertNameRl'");
    target.expertNumberRl = Utils.findRequiredView(source, R.id.invoice_unit_company_number_rl, "field 'expertNumberRl'");
    target.expertAddressRl = Utils.findRequiredView(source, R.id.invoice_unit_company_address_rl, "field 'expertAddressRl'");
    target.expertPhoneRl = Utils.findRequiredView(source, R.id.invoice_unit_company_phone_rl, "field 'expertPhoneRl'");
    target.expertBankRl = Utils.findRequiredView(source, R.id.invoice_unit_company_bank_rl, "field 'expertBankRl'");
    target.expertAccountRl = Utils.findRequiredView(source, R.id.invoice_unit_company_account_rl, "field 'expertAccountRl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInvoiceActivity.ViewHolder target = this.target;
    // A second unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the inflated views. After this, any
    // code that reads these fields through the holder would hit a NullPointerException.
    target.itemOrderInvoiceSelfTv = null;
    target.itemOrderInvoiceExpertTv = null;
    target.invoiceUnitOkBtn = null;
    target.invoiceUnitCancelBtn = null;
    target.goodsDetailTv = null;
    target.goodsTypeTv = null;
    target.userNameEt = null;
    target.userCardNumberEt = null;
    target.userContactPhoneEt = null;
    target.companyNameEt = null;
    target.companyNumberEt = null;
    target.companyAddressEt = null;
    target.companyPhoneEt = null;
    target.companyBankEt = null;
    target.companyBankAccountEt = null;
    target.userNameRl = null;
    target.userCardNumberRl = null;
    target.userContactTypeRl = null;
    target.expertNameRl = null;
    target.expertNumberRl = null;
    target.expertAddressRl = null;
    target.expertPhoneRl = null;
    target.expertBankRl = null;
    target.expertAccountRl = null;
  }
}
