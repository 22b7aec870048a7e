/*
 * Binds the footer holder's two payment check boxes and the rows that hold them from the inflated
 * footer view, and nulls all four fields again in unbind.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ConfirmGroupOrderActivity$BottomViewHolder_ViewBinding implements Unbinder {
  private ConfirmGroupOrderActivity.BottomViewHolder target;

  @UiThread
  public ConfirmGroupOrderActivity$BottomViewHolder_ViewBinding(
      ConfirmGroupOrderActivity.BottomViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is missing from source or the
    // view has another type, so the footer layout must define all four ids.
    target.itemGroupPayWechatCb = Utils.findRequiredViewAsType(source, R.id.item_group_pay_wechat_cb, "field 'itemGroupPayWechatCb'", CheckBox.class);
    target.itemGroupPayWechatLl = Utils.findRequiredViewAsType(source, R.id.item_group_pay_wechat_ll, "field 'itemGroupPayWechatLl'", LinearLayout.class);
    target.itemGroupPayAlipayCb = Utils.findRequiredViewAsType(source, R.id.item_group_pay_alipay_cb, "field 'itemGroupPayAlipayCb'", CheckBox.class);
    target.itemGroupPayAlipayLl = Utils.findRequiredViewAsType(source, R.id.item_group_pay_alipay_ll, "field 'itemGroupPayAlipayLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmGroupOrderActivity.BottomViewHolder target = this.target;
    // target doubles as the bound state: null means unbind already ran, so a second call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupPayWechatCb = null;
    target.itemGroupPayWechatLl = null;
    target.itemGroupPayAlipayCb = null;
    target.itemGroupPayAlipayLl = null;
  }
}
