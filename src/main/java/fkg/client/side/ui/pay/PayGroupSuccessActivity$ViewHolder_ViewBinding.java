/*
 * Connects the header views of the group-payment success screen to the fields of
 * PayGroupSuccessActivity.ViewHolder, and later releases them. The constructor finds each view by
 * id under the given root and assigns it to its field. Unbind clears the holder reference first
 * and then nulls every field, so the binding can be undone only once.
 */
package fkg.client.side.ui.pay;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class PayGroupSuccessActivity$ViewHolder_ViewBinding implements Unbinder {
  private PayGroupSuccessActivity.ViewHolder target;

  /**
   * Reached when ButterKnife.bind(holder, view) runs in the ViewHolder constructor; source is the
   * inflated header view.
   */
  @UiThread
  public PayGroupSuccessActivity$ViewHolder_ViewBinding(PayGroupSuccessActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name appears in that error message.
    target.itemOverTimeDayTv = Utils.findRequiredViewAsType(source, R.id.item_over_time_day_tv, "field 'itemOverTimeDayTv'", TextView.class);
    target.itemOverTimeHourTv = Utils.findRequiredViewAsType(source, R.id.item_over_time_hour_tv, "field 'itemOverTimeHourTv'", SuperTextView.class);
    target.itemOverTimeMinuteTv = Utils.findRequiredViewAsType(source, R.id.item_over_time_minute_tv, "field 'itemOverTimeMinuteTv'", SuperTextView.class);
    target.itemOverTimeSecondTv = Utils.findRequiredViewAsType(source, R.id.item_over_time_second_tv, "field 'itemOverTimeSecondTv'", SuperTextView.class);
    target.itemOverTimeMillis = Utils.findRequiredViewAsType(source, R.id.item_over_time_millis, "field 'itemOverTimeMillis'", TextView.class);
    target.itemOverTimeMillisTv = Utils.findRequiredViewAsType(source, R.id.item_over_time_millis_tv, "field 'itemOverTimeMillisTv'", SuperTextView.class);
    target.payGroupSuccessGroupNumTv = Utils.findRequiredViewAsType(source, R.id.pay_group_success_group_num_tv, "field 'payGroupSuccessGroupNumTv'", TextView.class);
    target.payGroupSuccessShareGroupOrderBtn = Utils.findRequiredViewAsType(source, R.id.pay_group_success_share_group_order_btn, "field 'payGroupSuccessShareGroupOrderBtn'", SuperTextView.class);
    target.payGroupSuccessLookHomeGoodsBtn = Utils.findRequiredViewAsType(source, R.id.pay_group_success_look_home_goods_btn, "field 'payGroupSuccessLookHomeGoodsBtn'", SuperTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayGroupSuccessActivity.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding no longer refers to the holder.
    this.target = null;

    target.itemOverTimeDayTv = null;
    target.itemOverTimeHourTv = null;
    target.itemOverTimeMinuteTv = null;
    target.itemOverTimeSecondTv = null;
    target.itemOverTimeMillis = null;
    target.itemOverTimeMillisTv = null;
    target.payGroupSuccessGroupNumTv = null;
    target.payGroupSuccessShareGroupOrderBtn = null;
    target.payGroupSuccessLookHomeGoodsBtn = null;
  }
}
