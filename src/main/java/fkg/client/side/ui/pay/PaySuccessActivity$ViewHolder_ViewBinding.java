/*
 * Binds the five header widgets of PaySuccessActivity.ViewHolder by id from the inflated header
 * view, and can clear those references again through unbind.
 */
package fkg.client.side.ui.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class PaySuccessActivity$ViewHolder_ViewBinding implements Unbinder {
  private PaySuccessActivity.ViewHolder target;

  /**
   * Each lookup fails with an exception if the id is missing or the view has another type; the
   * quoted text names the field in that message.
   */
  @UiThread
  public PaySuccessActivity$ViewHolder_ViewBinding(PaySuccessActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPaySuccessImg = Utils.findRequiredViewAsType(source, R.id.item_pay_success_img, "field 'itemPaySuccessImg'", ImageView.class);
    target.itemPayType = Utils.findRequiredViewAsType(source, R.id.item_pay_type, "field 'itemPayType'", TextView.class);
    target.itemPayMoney = Utils.findRequiredViewAsType(source, R.id.item_pay_money, "field 'itemPayMoney'", TextView.class);
    target.itemPayLookOrderBtn = Utils.findRequiredViewAsType(source, R.id.item_pay_look_order_btn, "field 'itemPayLookOrderBtn'", SuperTextView.class);
    target.itemPayBackHomeBtn = Utils.findRequiredViewAsType(source, R.id.item_pay_back_home_btn, "field 'itemPayBackHomeBtn'", SuperTextView.class);
  }

  /**
   * Nulls the target's widget fields so the holder stops referencing the header views; a second
   * call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPaySuccessImg = null;
    target.itemPayType = null;
    target.itemPayMoney = null;
    target.itemPayLookOrderBtn = null;
    target.itemPayBackHomeBtn = null;
  }
}
