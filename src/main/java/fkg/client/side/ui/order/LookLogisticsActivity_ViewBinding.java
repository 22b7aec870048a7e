/*
 * Finds the activity's views in a root view and stores them in its fields. Clicks on the copy and
 * phone views go to onViewClicked through debouncing listeners, and unbind reverses all of it.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class LookLogisticsActivity_ViewBinding implements Unbinder {
  private LookLogisticsActivity target;

  /**
   * Holds the copy view so unbind can detach its click listener.
   */
  private View view7f090272;

  /**
   * Holds the phone view for the same reason.
   */
  private View view7f090903;

  @UiThread
  public LookLogisticsActivity_ViewBinding(LookLogisticsActivity target) {
    // Searches the window's decor view, so setContentView must run before binding, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookLogisticsActivity_ViewBinding(final LookLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing or the view has the wrong type, naming the
    // field in the message.
    target.mList = Utils.findRequiredViewAsType(source, R.id.look_logistics_list, "field 'mList'", RecyclerView.class);
    target.ookLogisticsState = Utils.findRequiredViewAsType(source, R.id.ook_logistics_state, "field 'ookLogisticsState'", TextView.class);
    target.ookLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.ook_logistics_number, "field 'ookLogisticsNumber'", TextView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.ook_logistics_logo_iv, "field 'logoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", SuperTextView.class);
    view7f090272 = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // quick double tap triggers onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_logistics_phone_tv, "field 'lookLogisticsPhoneTv' and method 'onViewClicked'");
    target.lookLogisticsPhoneTv = Utils.castView(view, R.id.look_logistics_phone_tv, "field 'lookLogisticsPhoneTv'", SuperTextView.class);
    view7f090903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logisticsNameTv = Utils.findRequiredViewAsType(source, R.id.look_logistics_name_tv, "field 'logisticsNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookLogisticsActivity target = this.target;
    // A second unbind throws; target is cleared before the fields so this check catches repeats.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.ookLogisticsState = null;
    target.ookLogisticsNumber = null;
    target.logoIv = null;
    target.copyBtn = null;
    target.lookLogisticsPhoneTv = null;
    target.logisticsNameTv = null;

    // The listeners are removed so the views stop holding references to the activity.
    view7f090272.setOnClickListener(null);
    view7f090272 = null;
    view7f090903.setOnClickListener(null);
    view7f090903 = null;
  }
}
