/*
 * Connects ChannelBusinessBillDetailActivity to its layout. The constructor looks up each
 * annotated view by id, stores it in the activity's fields, and sends clicks on the
 * settlement-record and withdraw views to the activity's onViewClicked. unbind reverses all of
 * that. The lookups are required, so a layout that lacks one of these ids fails at bind time
 * rather than later.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessBillDetailActivity_ViewBinding implements Unbinder {
  private ChannelBusinessBillDetailActivity target;

  /**
   * Held so unbind can remove the listener from the settlement-record view; view2131296631 does
   * the same for the withdraw button.
   */
  private View view2131296632;

  private View view2131296631;

  @UiThread
  public ChannelBusinessBillDetailActivity_ViewBinding(ChannelBusinessBillDetailActivity target) {
    // With no explicit root, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessBillDetailActivity_ViewBinding(final ChannelBusinessBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_logo_iv, "field 'mLogoIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mOutTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_out_time_tv, "field 'mOutTimeTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mStartTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_bill_detail_start_time_tv, "field 'mStartTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_business_bill_settlement_record_detail_tv, "method 'onViewClicked'");
    view2131296632 = view;
    // Both click targets share one onViewClicked, which tells them apart by view id; the
    // debouncing listener drops repeated taps that arrive in rapid succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_bill_detail_withdraw_btn, "method 'onViewClicked'");
    view2131296631 = view;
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
    ChannelBusinessBillDetailActivity target = this.target;
    // A second unbind is rejected because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoIv = null;
    target.mNameTv = null;
    target.mMoneyTv = null;
    target.mOutTimeTv = null;
    target.mOrderNumTv = null;
    target.mStartTimeTv = null;

    // Listeners are detached so the views no longer hold the anonymous callbacks that reference
    // the activity.
    view2131296632.setOnClickListener(null);
    view2131296632 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
  }
}
