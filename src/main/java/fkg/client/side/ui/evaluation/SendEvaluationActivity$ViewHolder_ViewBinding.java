/*
 * Finds the four footer views of the evaluation form and assigns them to a
 * SendEvaluationActivity.ViewHolder: the shop name text and the express, service and description
 * rating bars. Each lookup throws if its id is absent or its view has the wrong type. unbind
 * clears the same four fields.
 */
package fkg.client.side.ui.evaluation;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xlhratingbar_lib.XLHRatingBar;

import fkg.client.side.activity.R;

public class SendEvaluationActivity$ViewHolder_ViewBinding implements Unbinder {
  private SendEvaluationActivity.ViewHolder target;

  @UiThread
  public SendEvaluationActivity$ViewHolder_ViewBinding(SendEvaluationActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.sendEvaButtomShopName = Utils.findRequiredViewAsType(source, R.id.send_eva_buttom_shop_name, "field 'sendEvaButtomShopName'", TextView.class);
    target.sendEvaButtomExpressScore = Utils.findRequiredViewAsType(source, R.id.send_eva_buttom_express_score, "field 'sendEvaButtomExpressScore'", XLHRatingBar.class);
    target.sendEvaButtomServiceScore = Utils.findRequiredViewAsType(source, R.id.send_eva_buttom_service_score, "field 'sendEvaButtomServiceScore'", XLHRatingBar.class);
    target.sendEvaButtomDescScore = Utils.findRequiredViewAsType(source, R.id.send_eva_buttom_desc_score, "field 'sendEvaButtomDescScore'", XLHRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendEvaluationActivity.ViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here rather than silently touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendEvaButtomShopName = null;
    target.sendEvaButtomExpressScore = null;
    target.sendEvaButtomServiceScore = null;
    target.sendEvaButtomDescScore = null;
  }
}
