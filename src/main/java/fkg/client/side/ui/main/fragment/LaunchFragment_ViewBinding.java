/*
 * Binds LaunchFragment's background layout and jump view, and routes the jump view's clicks to
 * onViewClicked. unbind nulls the fields and detaches the listener.
 */
package fkg.client.side.ui.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class LaunchFragment_ViewBinding implements Unbinder {
  private LaunchFragment target;

  private View launchJumpView;

  @UiThread
  public LaunchFragment_ViewBinding(final LaunchFragment target, View source) {
    this.target = target;

    target.launchBg = Utils.findRequiredViewAsType(source, R.id.launch_bg, "field 'launchBg'", RelativeLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both.
    view = Utils.findRequiredView(source, R.id.launch_jump, "field 'launchJump' and method 'onViewClicked'");
    target.launchJump = view;
    launchJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because onViewClicked takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchBg = null;
    target.launchJump = null;

    // Detaching the listener drops its reference to the fragment.
    launchJumpView.setOnClickListener(null);
    launchJumpView = null;
  }
}
