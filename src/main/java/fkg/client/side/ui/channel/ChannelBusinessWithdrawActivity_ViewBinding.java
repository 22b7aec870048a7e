/*
 * Connects ChannelBusinessWithdrawActivity's annotated fields and click handler to its layout. The
 * constructor finds each required view by id, casts it to the field's type and assigns it. It also
 * gives the description text and the confirm button debouncing click listeners that both call
 * onViewClicked. Those two views are kept in fields so unbind can remove their listeners. unbind
 * clears the target, all six view fields and both listeners.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessWithdrawActivity_ViewBinding implements Unbinder {
  private ChannelBusinessWithdrawActivity target;

  private View view2131296792;

  private View view2131296789;

  @UiThread
  public ChannelBusinessWithdrawActivity_ViewBinding(
      ChannelBusinessWithdrawActivity target) {
    // Uses the activity window's decor view as the root when searching for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessWithdrawActivity_ViewBinding(final ChannelBusinessWithdrawActivity target,
      View source) {
    this.target = target;

    View view;
    target.mBankLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_bank_logo_iv, "field 'mBankLogoIv'", ImageView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mInputMoneyEd = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_input_money_ed, "field 'mInputMoneyEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.channel_business_withdraw_desc_tv, "field 'mDescTv' and method 'onViewClicked'");
    target.mDescTv = Utils.castView(view, R.id.channel_business_withdraw_desc_tv, "field 'mDescTv'", TextView.class);
    view2131296792 = view;
    // The debouncing listener forwards the clicked view to onViewClicked, which switches on its id
    // to choose the dialog or the submit path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_withdraw_time_tv, "field 'mTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_business_withdraw_ok_btn, "method 'onViewClicked'");
    view2131296789 = view;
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
    ChannelBusinessWithdrawActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws here instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankLogoIv = null;
    target.mBankNameTv = null;
    target.mBankNumTv = null;
    target.mInputMoneyEd = null;
    target.mDescTv = null;
    target.mTimeTv = null;

    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
  }
}
