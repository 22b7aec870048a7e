/*
 * Connects FarmerAmbassadorWithdrawOkActivity to its layout. It finds the detail button and two
 * text views by id and stores them in the activity's fields, and it routes debounced clicks on the
 * button to the no-argument onViewClicked. unbind undoes all of this and may run only once.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class FarmerAmbassadorWithdrawOkActivity_ViewBinding implements Unbinder {
  private FarmerAmbassadorWithdrawOkActivity target;

  /**
   * Held so unbind can remove the detail button's click listener.
   */
  private View view2131299783;

  @UiThread
  public FarmerAmbassadorWithdrawOkActivity_ViewBinding(
      FarmerAmbassadorWithdrawOkActivity target) {
    // Delegates to the two-argument constructor with the window's decor view as the root for id
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorWithdrawOkActivity_ViewBinding(
      final FarmerAmbassadorWithdrawOkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn' and method 'onViewClicked'");
    // castView checks that the found view is a SuperTextView and fails with the quoted field
    // description otherwise.
    target.channelBusinessWithdrawOkLookDetailBtn = Utils.castView(view, R.id.self_alliance_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn'", SuperTextView.class);
    view2131299783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_money_tv, "field 'mMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerAmbassadorWithdrawOkActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelBusinessWithdrawOkLookDetailBtn = null;
    target.mBankNumTv = null;
    target.mMoneyTv = null;

    view2131299783.setOnClickListener(null);
    view2131299783 = null;
  }
}
