/*
 * Connects FarmerAmbassadorWithdrawActivity to its layout. The constructor looks up each bound
 * view by id, stores it in the activity's fields, and attaches click listeners that forward the
 * clicked view to onViewClicked. unbind reverses that work by clearing the fields and listeners,
 * and it may run only once.
 */
package fkg.client.side.ui.ambassador;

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

public class FarmerAmbassadorWithdrawActivity_ViewBinding implements Unbinder {
  private FarmerAmbassadorWithdrawActivity target;

  /**
   * Held so unbind can detach the listener from the rules text view.
   */
  private View view2131299768;

  /**
   * Held so unbind can detach the listener from the confirm button, which has no field in the
   * activity.
   */
  private View view2131299771;

  @UiThread
  public FarmerAmbassadorWithdrawActivity_ViewBinding(
      FarmerAmbassadorWithdrawActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorWithdrawActivity_ViewBinding(
      final FarmerAmbassadorWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type.
    target.mBankLogoIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_logo_iv, "field 'mBankLogoIv'", ImageView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_name_tv, "field 'mBankNameTv'", TextView.class);
    target.mBankNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_bank_num_tv, "field 'mBankNumTv'", TextView.class);
    target.mInputMoneyEd = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_input_money_ed, "field 'mInputMoneyEd'", EditText.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_withdraw_time_tv, "field 'mTimeTv'", TextView.class);
    // This view is both a bound field and a click source, so it is found once and then cast into
    // the field.
    view = Utils.findRequiredView(source, R.id.self_alliance_withdraw_desc_tv, "field 'mWithdrawDescTv' and method 'onViewClicked'");
    target.mWithdrawDescTv = Utils.castView(view, R.id.self_alliance_withdraw_desc_tv, "field 'mWithdrawDescTv'", TextView.class);
    view2131299768 = view;
    // DebouncingOnClickListener drops rapid repeat clicks; the clicked view is passed on so the
    // activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    FarmerAmbassadorWithdrawActivity target = this.target;
    // A second call fails here instead of writing to fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so the guard above rejects any later call.
    this.target = null;

    target.mBankLogoIv = null;
    target.mBankNameTv = null;
    target.mBankNumTv = null;
    target.mInputMoneyEd = null;
    target.mTimeTv = null;
    target.mWithdrawDescTv = null;

    view2131299768.setOnClickListener(null);
    view2131299768 = null;
    view2131299771.setOnClickListener(null);
    view2131299771 = null;
  }
}
