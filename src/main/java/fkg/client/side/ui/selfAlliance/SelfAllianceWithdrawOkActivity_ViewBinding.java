/*
 * Binds SelfAllianceWithdrawOkActivity's card and amount text views and its detail button, sending
 * button clicks to the activity's no-argument onViewClicked. unbind clears the fields and the
 * button's listener, and may run only once.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class SelfAllianceWithdrawOkActivity_ViewBinding implements Unbinder {
  private SelfAllianceWithdrawOkActivity target;

  /**
   * Holder for the detail button, kept so that unbind can remove its listener.
   */
  private View view2131299783;

  @UiThread
  public SelfAllianceWithdrawOkActivity_ViewBinding(SelfAllianceWithdrawOkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceWithdrawOkActivity_ViewBinding(final SelfAllianceWithdrawOkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn' and method 'onViewClicked'");
    target.channelBusinessWithdrawOkLookDetailBtn = Utils.castView(view, R.id.self_alliance_withdraw_ok_look_detail_btn, "field 'channelBusinessWithdrawOkLookDetailBtn'", SuperTextView.class);
    view2131299783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument handler to match onViewClicked's signature in the activity, so the
        // clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_money_tv, "field 'mMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfAllianceWithdrawOkActivity target = this.target;
    // A second unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelBusinessWithdrawOkLookDetailBtn = null;
    target.mBankNumTv = null;
    target.mMoneyTv = null;

    view2131299783.setOnClickListener(null);
    view2131299783 = null;
  }
}
