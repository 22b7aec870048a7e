/*
 * Binds a SendEvaluationActivity's goods RecyclerView into its mList field. It also wires the
 * submit button so that clicks call onViewClicked through a debouncing listener. The one-argument
 * constructor searches the window's decor view. unbind clears the field and the button's listener,
 * and throws if it is called twice.
 */
package fkg.client.side.ui.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SendEvaluationActivity_ViewBinding implements Unbinder {
  private SendEvaluationActivity target;

  private View sendEvaBtn;

  @UiThread
  public SendEvaluationActivity_ViewBinding(SendEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendEvaluationActivity_ViewBinding(final SendEvaluationActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.send_evaluation_list, "field 'mList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_eva_btn, "method 'onViewClicked'");
    sendEvaBtn = view;
    // DebouncingOnClickListener drops rapid repeat taps, which limits how often the review
    // submission can start from one burst of clicks.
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
    SendEvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;

    sendEvaBtn.setOnClickListener(null);
    sendEvaBtn = null;
  }
}
