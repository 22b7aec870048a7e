/*
 * Binds an AddressListActivity to its layout. The constructor looks up the address list and the
 * add button, stores the list in the activity, and sends add-button clicks to onViewClicked.
 * unbind reverses both so the activity and its views can be released. The views must already be in
 * the window when the binding is created.
 */
package fkg.client.side.ui.address;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View view7f09009b;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing these views fails when
    // binding rather than later.
    target.mList = Utils.findRequiredViewAsType(source, R.id.address_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.address_add_btn, "method 'onViewClicked'");
    view7f09009b = view;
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
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
  }
}
