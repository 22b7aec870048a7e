/*
 * Binds SelfAllianceWithdrawActivity's six view fields and routes clicks on the description text
 * and the confirm button to its onViewClicked(View). It stops with an error when a required view
 * is missing or has the wrong type. unbind clears the fields and both listeners, and may run only
 * once.
 */
package fkg.client.side.ui.selfAlliance;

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

public class SelfAllianceWithdrawActivity_ViewBinding implements Unbinder {
  private SelfAllianceWithdrawActivity target;

  /**
   * Holder for the description text view, kept so that unbind can detach its listener.
   */
  private View view2131299768;

  /**
   * Holder for the confirm button. The activity has no field for it, so this is the only reference
   * kept.
   */
  private View view2131299771;

  @UiThread
  public SelfAllianceWithdrawActivity_ViewBinding(SelfAllianceWithdrawActivity target) {
    // Uses the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceWithdrawActivity_ViewBinding(final SelfAllianceWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mBankLogoIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_logo_iv, "field 'mBankLogoIv'", ImageView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mInputMoneyEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_input_money_ed, "field 'mInputMoneyEd'", EditText.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_time_tv, "field 'mTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_desc_tv, "field 'mWithdrawDescTv' and method 'onViewClicked'");
    target.mWithdrawDescTv = Utils.castView(view, R.id.self_alliance_withdraw_desc_tv, "field 'mWithdrawDescTv'", TextView.class);
    view2131299768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only, so there is no castView step and the view may be of any class.
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_ok_btn, "method 'onViewClicked'");
    view2131299771 = view;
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
    SelfAllianceWithdrawActivity target = this.target;
    // The target reference is the cleared marker, so a second unbind throws here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankLogoIv = null;
    target.mBankNameTv = null;
    target.mBankNumTv = null;
    target.mInputMoneyEd = null;
    target.mTimeTv = null;
    target.mWithdrawDescTv = null;

    // Removing the listeners releases their captured reference to the activity.
    view2131299768.setOnClickListener(null);
    view2131299768 = null;
    view2131299771.setOnClickListener(null);
    view2131299771 = null;
  }
}
