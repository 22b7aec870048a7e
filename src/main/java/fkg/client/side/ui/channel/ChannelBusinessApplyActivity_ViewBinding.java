/*
 * Connects ChannelBusinessApplyActivity to its layout: each required view is looked up in the
 * source view, assigned to the activity's annotated field, and clickable views get a debouncing
 * listener that forwards to target.onViewClicked. Every clickable view is also kept in one of the
 * view7f fields so unbind can detach its listener. unbind clears the activity's view fields and
 * those listeners, and may run only once per binding.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ChannelBusinessApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private ChannelBusinessApplyActivity target;

  /**
   * Each of these fields holds one clickable view until unbind; the province, city and district
   * rows, the submit button and the two tab buttons are kept only here, with no matching field on
   * the activity.
   */
  private View view7f0900a5;

  private View view7f0900b8;

  private View view7f0900b2;

  private View view7f0900ac;

  private View view7f0900a7;

  private View view7f0900a9;

  private View view7f0900b4;

  private View view7f0900b6;

  private View view7f0900b7;

  @UiThread
  public ChannelBusinessApplyActivity_ViewBinding(ChannelBusinessApplyActivity target) {
    // Binds against the window's decor view, so setContentView must already have run or the
    // required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessApplyActivity_ViewBinding(final ChannelBusinessApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method for that failure message.
    view = Utils.findRequiredView(source, R.id.apply_channel_business_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.apply_channel_business_back_iv, "field 'mBackIv'", ImageView.class);
    view7f0900a5 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap does not run a handler such as submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.mInputTrueNameEd = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_true_name_ed, "field 'mInputTrueNameEd'", EditText.class);
    target.mInputPhoneEd = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_phone_ed, "field 'mInputPhoneEd'", EditText.class);
    target.mInputSelectMessageEd = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_select_message_ed, "field 'mInputSelectMessageEd'", EditText.class);
    target.mInputProvinceTv = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_province_tv, "field 'mInputProvinceTv'", TextView.class);
    target.mInputCityTv = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_city_tv, "field 'mInputCityTv'", TextView.class);
    target.mInputDistrictTv = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_district_tv, "field 'mInputDistrictTv'", TextView.class);
    target.mInputAddressEd = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_input_address_ed, "field 'mInputAddressEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.apply_channel_business_upload_voucher_iv, "field 'mUploadVoucherIv' and method 'onViewClicked'");
    target.mUploadVoucherIv = Utils.castView(view, R.id.apply_channel_business_upload_voucher_iv, "field 'mUploadVoucherIv'", ImageView.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabIv = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_tab_iv, "field 'mTabIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.apply_channel_business_open_turn_mony_desc_tv, "field 'mOpenTurnMonyDescTv' and method 'onViewClicked'");
    target.mOpenTurnMonyDescTv = Utils.castView(view, R.id.apply_channel_business_open_turn_mony_desc_tv, "field 'mOpenTurnMonyDescTv'", TextView.class);
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOpenTurnMonyCb = Utils.findRequiredViewAsType(source, R.id.apply_channel_business_open_turn_mony_cb, "field 'mOpenTurnMonyCb'", CheckBox.class);
    // Rows bound only for clicks are stored in the holder field and never assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.apply_channel_business_input_province_ll, "method 'onViewClicked'");
    view7f0900ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_channel_business_input_city_ll, "method 'onViewClicked'");
    view7f0900a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_channel_business_input_district_ll, "method 'onViewClicked'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_channel_business_submit_btn, "method 'onViewClicked'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_channel_business_tab_select_left_btn, "method 'onViewClicked'");
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_channel_business_tab_select_right_btn, "method 'onViewClicked'");
    view7f0900b7 = view;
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
    ChannelBusinessApplyActivity target = this.target;
    // A second unbind throws; target is cleared first so any later call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs later must not touch them.
    target.mBackIv = null;
    target.mInputTrueNameEd = null;
    target.mInputPhoneEd = null;
    target.mInputSelectMessageEd = null;
    target.mInputProvinceTv = null;
    target.mInputCityTv = null;
    target.mInputDistrictTv = null;
    target.mInputAddressEd = null;
    target.mUploadVoucherIv = null;
    target.mTabIv = null;
    target.mOpenTurnMonyDescTv = null;
    target.mOpenTurnMonyCb = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous callback before the holder field is cleared.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;
    view7f0900a7.setOnClickListener(null);
    view7f0900a7 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
  }
}
