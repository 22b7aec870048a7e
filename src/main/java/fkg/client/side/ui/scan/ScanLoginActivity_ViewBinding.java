/*
 * Connects ScanLoginActivity's views to its field and click handlers. The constructor finds the
 * confirm button, stores it in scanLoginBtn and routes its clicks to onViewClicked, and routes the
 * cancel button to cancelBtn. Both views are kept in fields so that unbind can later remove their
 * listeners, and unbind may run only once.
 */
package fkg.client.side.ui.scan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class ScanLoginActivity_ViewBinding implements Unbinder {
  private ScanLoginActivity target;

  private View view7f090cb1;

  private View view7f090cb2;

  @UiThread
  public ScanLoginActivity_ViewBinding(ScanLoginActivity target) {
    // With no explicit source, views are searched in the activity's decor view, so the window's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanLoginActivity_ViewBinding(final ScanLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.scan_login_btn, "field 'scanLoginBtn' and method 'onViewClicked'");
    target.scanLoginBtn = Utils.castView(view, R.id.scan_login_btn, "field 'scanLoginBtn'", SuperTextView.class);
    view7f090cb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_login_cancel_btn, "method 'cancelBtn'");
    view7f090cb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanLoginActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scanLoginBtn = null;

    view7f090cb1.setOnClickListener(null);
    view7f090cb1 = null;
    view7f090cb2.setOnClickListener(null);
    view7f090cb2 = null;
  }
}
