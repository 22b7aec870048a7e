/*
 * Binds AddNewAddressActivity's fields to the views of its layout, and sends taps on the submit
 * button and the region row to onViewClicked, which tells them apart by id. Lookups run under the
 * supplied root or, in the one-argument constructor, under the window's decor view. A required id
 * that is missing or has the wrong view type throws at bind time. unbind clears the fields and
 * listeners once and throws if it is called again.
 */
package fkg.client.side.ui.address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.kyleduo.switchbutton.SwitchButton;

import fkg.client.side.activity.R;

public class AddNewAddressActivity_ViewBinding implements Unbinder {
  private AddNewAddressActivity target;

  /**
   * The submit button and the region row are kept only so that unbind can detach their listeners.
   */
  private View view7f09009b;

  private View view7f090093;

  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    View view;
    target.addNewAddressName = Utils.findRequiredViewAsType(source, R.id.add_new_address_name, "field 'addNewAddressName'", EditText.class);
    target.addNewAddressPhoneInput = Utils.findRequiredViewAsType(source, R.id.add_new_address_phone_input, "field 'addNewAddressPhoneInput'", EditText.class);
    target.addNewAddressRegionInput = Utils.findRequiredViewAsType(source, R.id.add_new_address_region_input, "field 'addNewAddressRegionInput'", TextView.class);
    target.addNewAddressDetailInput = Utils.findRequiredViewAsType(source, R.id.add_new_address_detail_input, "field 'addNewAddressDetailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.address_add_btn, "field 'addressAddBtn' and method 'onViewClicked'");
    target.addressAddBtn = Utils.castView(view, R.id.address_add_btn, "field 'addressAddBtn'", SuperTextView.class);
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isDetaultBtn = Utils.findRequiredViewAsType(source, R.id.add_new_address_is_detault_btn, "field 'isDetaultBtn'", SwitchButton.class);
    // The region row has no field of its own; it is looked up only to receive clicks.
    view = Utils.findRequiredView(source, R.id.add_new_address_region_input_ll, "method 'onViewClicked'");
    view7f090093 = view;
    // Debouncing drops a second tap that arrives before the first is handled, so a double tap
    // opens the picker once.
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
    AddNewAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addNewAddressName = null;
    target.addNewAddressPhoneInput = null;
    target.addNewAddressRegionInput = null;
    target.addNewAddressDetailInput = null;
    target.addressAddBtn = null;
    target.isDetaultBtn = null;

    // Detaching the listeners removes the views' references to the activity captured by the
    // handlers.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
  }
}
