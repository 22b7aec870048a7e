/*
 * Connects BankSettingActivity's annotated fields and its click handler to views in its layout.
 * The two-argument constructor looks up each required view by id under source, casts it to the
 * field's type, stores it in the target, and wires relieve_back_btn to onViewClicked. unbind
 * undoes all of this and may run only once. The one-argument form searches the window's decor
 * view, so the activity's content view must already be set.
 */
package fkg.client.side.ui.bank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class BankSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BankSettingActivity target;

  /**
   * Kept only so unbind can detach the click listener from the remove button.
   */
  private View view7f090c82;

  @UiThread
  public BankSettingActivity_ViewBinding(BankSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankSettingActivity_ViewBinding(final BankSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.itemBankBgIv = Utils.findRequiredViewAsType(source, R.id.item_bank_bg_iv, "field 'itemBankBgIv'", ImageView.class);
    target.itemBankIconIv = Utils.findRequiredViewAsType(source, R.id.item_bank_icon_iv, "field 'itemBankIconIv'", RoundImageView.class);
    target.itemBankNameTv = Utils.findRequiredViewAsType(source, R.id.item_bank_name_tv, "field 'itemBankNameTv'", TextView.class);
    target.itemBankTypeTv = Utils.findRequiredViewAsType(source, R.id.item_bank_type_tv, "field 'itemBankTypeTv'", TextView.class);
    target.itemBankNum4Tv = Utils.findRequiredViewAsType(source, R.id.item_bank_num_4_tv, "field 'itemBankNum4Tv'", TextView.class);
    // The remove button has no field in the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.relieve_back_btn, "method 'onViewClicked'");
    view7f090c82 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity must not touch these fields, since every one of them is
    // null.
    target.itemBankBgIv = null;
    target.itemBankIconIv = null;
    target.itemBankNameTv = null;
    target.itemBankTypeTv = null;
    target.itemBankNum4Tv = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090c82.setOnClickListener(null);
    view7f090c82 = null;
  }
}
