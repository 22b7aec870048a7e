/*
 * Connects ChannelBusinessWithdrawOkActivity's three bound fields to its layout. The detail button
 * is found, cast to SuperTextView and given a debouncing listener that calls the no-argument
 * onViewClicked. The bank number and money text views are found by id and cast to TextView. unbind
 * nulls the target and all three fields, removes the listener, and throws IllegalStateException if
 * it is called again.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class ChannelBusinessWithdrawOkActivity_ViewBinding implements Unbinder {
  private ChannelBusinessWithdrawOkActivity target;

  private View view2131296804;

  @UiThread
  public ChannelBusinessWithdrawOkActivity_ViewBinding(
      ChannelBusinessWithdrawOkActivity target) {
    // Searches for the views starting from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessWithdrawOkActivity_ViewBinding(
      final ChannelBusinessWithdrawOkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.channel_business_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn' and method 'onViewClicked'");
    target.channelBusinessWithdrawOkLookDetailBtn = Utils.castView(view, R.id.channel_business_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn'", SuperTextView.class);
    view2131296804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the handler without the clicked view, since this activity's onViewClicked takes no
        // argument.
        target.onViewClicked();
      }
    });
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_money_tv, "field 'mMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessWithdrawOkActivity target = this.target;
    // Nulling target on the first call makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelBusinessWithdrawOkLookDetailBtn = null;
    target.mBankNumTv = null;
    target.mMoneyTv = null;

    view2131296804.setOnClickListener(null);
    view2131296804 = null;
  }
}
