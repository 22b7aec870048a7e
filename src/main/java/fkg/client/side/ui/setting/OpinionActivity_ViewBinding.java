/*
 * Links OpinionActivity's two EditText fields to their layout views by id and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. unbind clears target
 * first, so a second call throws IllegalStateException.
 */
package fkg.client.side.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class OpinionActivity_ViewBinding implements Unbinder {
  private OpinionActivity target;

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpinionActivity_ViewBinding(OpinionActivity target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is missing or the view is not an EditText.
    target.opinionInputEt = Utils.findRequiredViewAsType(source, R.id.opinion_input_et, "field 'opinionInputEt'", EditText.class);
    target.opinionQqInputEt = Utils.findRequiredViewAsType(source, R.id.opinion_qq_input_et, "field 'opinionQqInputEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpinionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.opinionInputEt = null;
    target.opinionQqInputEt = null;
  }
}
