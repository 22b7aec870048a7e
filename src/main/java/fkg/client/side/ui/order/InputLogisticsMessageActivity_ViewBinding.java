/*
 * Binds InputLogisticsMessageActivity's company field and two input fields by id, and routes
 * clicks on the company field and the submit button to onViewClicked. The company view is found
 * first and then cast, because it is needed both as a field and as a click target, while the
 * button is kept only for its listener. Clicks go through DebouncingOnClickListener, which
 * suppresses rapid repeated clicks.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class InputLogisticsMessageActivity_ViewBinding implements Unbinder {
  private InputLogisticsMessageActivity target;

  /**
   * Both clickable views are kept so that unbind can detach their listeners.
   */
  private View mLogisticsReasonView;

  private View mLogisticsBtnView;

  @UiThread
  public InputLogisticsMessageActivity_ViewBinding(InputLogisticsMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputLogisticsMessageActivity_ViewBinding(final InputLogisticsMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so an error for a missing view says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.input_logistics_logistics_reason, "field 'mLogisticsReason' and method 'onViewClicked'");
    target.mLogisticsReason = Utils.castView(view, R.id.input_logistics_logistics_reason, "field 'mLogisticsReason'", TextView.class);
    mLogisticsReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLogisticsOrder = Utils.findRequiredViewAsType(source, R.id.input_logistics_logistics_order, "field 'mLogisticsOrder'", EditText.class);
    target.mLogisticsPhone = Utils.findRequiredViewAsType(source, R.id.input_logistics_phone, "field 'mLogisticsPhone'", EditText.class);
    // The button is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.logistics_btn, "method 'onViewClicked'");
    mLogisticsBtnView = view;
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
    InputLogisticsMessageActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogisticsReason = null;
    target.mLogisticsOrder = null;
    target.mLogisticsPhone = null;

    // Removing the listeners means the views no longer reach the activity through the captured
    // target.
    mLogisticsReasonView.setOnClickListener(null);
    mLogisticsReasonView = null;
    mLogisticsBtnView.setOnClickListener(null);
    mLogisticsBtnView = null;
  }
}
