/*
 * Connects ChannelBusinessAddBankCardActivity's five fields and three clickable views to its
 * layout. The back icon is both a field and a click target, so it is found once, cast into
 * mBackIv, and given a listener. The submit and scan buttons have no fields and only get
 * listeners. All three listeners call the same onViewClicked(View) with the clicked view, and that
 * method branches on the id. unbind clears the fields and listeners and may run only once.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessAddBankCardActivity_ViewBinding implements Unbinder {
  private ChannelBusinessAddBankCardActivity target;

  /**
   * These three references exist only so unbind can remove each click listener; each corresponds
   * to one clickable view.
   */
  private View view7f090151;

  private View view7f090156;

  private View view7f0901f2;

  @UiThread
  public ChannelBusinessAddBankCardActivity_ViewBinding(
      ChannelBusinessAddBankCardActivity target) {
    // Uses the decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessAddBankCardActivity_ViewBinding(
      final ChannelBusinessAddBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.channel_business_add_bank_card_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView checks that the view found above is an ImageView, and the error message names
    // mBackIv.
    target.mBackIv = Utils.castView(view, R.id.channel_business_add_bank_card_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, lets the activity tell the three buttons apart by id.
        target.onViewClicked(p0);
      }
    });
    // The four EditTexts are fields only and get no listeners.
    target.mNumEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_num_ed, "field 'mNumEd'", EditText.class);
    target.mOpenBankNameEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_open_bank_name_ed, "field 'mOpenBankNameEd'", EditText.class);
    target.mOpenBankAddressEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_open_bank_address_ed, "field 'mOpenBankAddressEd'", EditText.class);
    target.mNameEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_bank_card_name_ed, "field 'mNameEd'", EditText.class);
    // The submit button is found only to attach the listener; no field holds it.
    view = Utils.findRequiredView(source, R.id.channel_business_add_bank_card_submit_btn, "method 'onViewClicked'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scan button is handled the same way; its click leads to the OCR request.
    view = Utils.findRequiredView(source, R.id.channel_business_search_bank_card_iv, "method 'onViewClicked'");
    view7f0901f2 = view;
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
    ChannelBusinessAddBankCardActivity target = this.target;
    // A second unbind throws here instead of failing on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mNumEd = null;
    target.mOpenBankNameEd = null;
    target.mOpenBankAddressEd = null;
    target.mNameEd = null;

    // Each listener captured target, so detaching them keeps the views from referring to the
    // activity.
    view7f090151.setOnClickListener(null);
    view7f090151 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f0901f2.setOnClickListener(null);
    view7f0901f2 = null;
  }
}
