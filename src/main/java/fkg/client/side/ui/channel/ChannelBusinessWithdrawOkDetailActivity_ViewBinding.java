/*
 * Binds the views of the withdrawal detail activity into its fields and wires its two buttons to
 * its onViewClicked method. The public constructor passes the window's decor view as the lookup
 * root to the second constructor, which does all the binding. The two button fields are kept only
 * so that unbind can detach their listeners. The activity's fields are valid from construction
 * until unbind. A second unbind call throws.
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

public class ChannelBusinessWithdrawOkDetailActivity_ViewBinding implements Unbinder {
  private ChannelBusinessWithdrawOkDetailActivity target;

  /**
   * Holds the look-more button until unbind, so its listener can be removed.
   */
  private View view2131296558;

  /**
   * Holds the doubt button until unbind, for the same reason.
   */
  private View view2131296557;

  @UiThread
  public ChannelBusinessWithdrawOkDetailActivity_ViewBinding(
      ChannelBusinessWithdrawOkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessWithdrawOkDetailActivity_ViewBinding(
      final ChannelBusinessWithdrawOkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an error naming the field if the layout lacks the id
    // or the view has another type. An activity with a wrong layout therefore fails here rather
    // than later with a null field.
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_bank_money_tv, "field 'mBankMoneyTv'", TextView.class);
    target.mBankUserNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_bank_user_name_tv, "field 'mBankUserNameTv'", TextView.class);
    target.mOrderCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_order_create_time_tv, "field 'mOrderCreateTimeTv'", TextView.class);
    target.mOrderSettlementNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_order_settlement_num_tv, "field 'mOrderSettlementNumTv'", TextView.class);
    target.mOrderSettlementTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_order_settlement_time_tv, "field 'mOrderSettlementTimeTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_state_iv, "field 'mStateIv'", ImageView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_state_tv, "field 'mStateTv'", TextView.class);
    target.mBankIv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_ok_detail_bank_iv, "field 'mBankIv'", ImageView.class);
    // Both buttons call the same onViewClicked, so that method must tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.channel_business_withdraw_ok_detail_order_settlement_look_more_btn, "method 'onViewClicked'");
    view2131296558 = view;
    // DebouncingOnClickListener ignores a further click that comes right after one it has
    // accepted, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_withdraw_ok_detail_order_doubt_btn, "method 'onViewClicked'");
    view2131296557 = view;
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
    ChannelBusinessWithdrawOkDetailActivity target = this.target;
    // The target is cleared first, so a repeated unbind reaches this check and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankNameTv = null;
    target.mBankMoneyTv = null;
    target.mBankUserNameTv = null;
    target.mOrderCreateTimeTv = null;
    target.mOrderSettlementNumTv = null;
    target.mOrderSettlementTimeTv = null;
    target.mStateIv = null;
    target.mStateTv = null;
    target.mBankIv = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity, which they
    // captured as target.
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
