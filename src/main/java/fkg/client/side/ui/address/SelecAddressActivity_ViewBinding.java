/*
 * Connects SelecAddressActivity to its layout. It fills the frameLayout field and gives each of
 * the three buttons a debounced click listener that calls onViewClicked with the clicked view, so
 * the activity can switch on its id. Each button is kept in a field so unbind can remove its
 * listener. unbind may run only once.
 */
package fkg.client.side.ui.address;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SelecAddressActivity_ViewBinding implements Unbinder {
  private SelecAddressActivity target;

  private View view7f090099;

  private View view7f090d04;

  private View view7f090098;

  @UiThread
  public SelecAddressActivity_ViewBinding(SelecAddressActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelecAddressActivity_ViewBinding(final SelecAddressActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.addr_img, "method 'onViewClicked'");
    view7f090099 = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_Re, "method 'onViewClicked'");
    view7f090d04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addr_back, "method 'onViewClicked'");
    view7f090098 = view;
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
    SelecAddressActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;

    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090d04.setOnClickListener(null);
    view7f090d04 = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
  }
}
