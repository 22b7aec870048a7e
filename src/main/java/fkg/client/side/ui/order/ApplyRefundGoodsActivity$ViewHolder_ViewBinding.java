/*
 * Binds the two form views of ApplyRefundGoodsActivity.ViewHolder from a given root view and
 * clears them again on unbind. Both lookups are required, so a root missing either id fails when
 * the binding is built instead of leaving a null field.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ApplyRefundGoodsActivity$ViewHolder_ViewBinding implements Unbinder {
  private ApplyRefundGoodsActivity.ViewHolder target;

  @UiThread
  public ApplyRefundGoodsActivity$ViewHolder_ViewBinding(ApplyRefundGoodsActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.applyRefundGoodsReason = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_reason, "field 'applyRefundGoodsReason'", TextView.class);
    target.applyRefundGoodsDesc = Utils.findRequiredViewAsType(source, R.id.apply_refund_goods_desc, "field 'applyRefundGoodsDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefundGoodsActivity.ViewHolder target = this.target;
    // Unbinding works only once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyRefundGoodsReason = null;
    target.applyRefundGoodsDesc = null;
  }
}
