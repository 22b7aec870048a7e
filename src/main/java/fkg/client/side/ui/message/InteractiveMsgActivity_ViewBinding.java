/*
 * Binds the activity's interactiveMsgList field to the view with id interactive_msg_list and
 * clears the field on unbind. The one-argument constructor searches the window's decor view, so it
 * works only after the content view is set.
 */
package fkg.client.side.ui.message;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class InteractiveMsgActivity_ViewBinding implements Unbinder {
  private InteractiveMsgActivity target;

  @UiThread
  public InteractiveMsgActivity_ViewBinding(InteractiveMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InteractiveMsgActivity_ViewBinding(InteractiveMsgActivity target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the view is absent or is not a FrameLayout.
    target.interactiveMsgList = Utils.findRequiredViewAsType(source, R.id.interactive_msg_list, "field 'interactiveMsgList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InteractiveMsgActivity target = this.target;
    // Unbinding works once; the target is cleared first, so the binder drops its reference and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interactiveMsgList = null;
  }
}
