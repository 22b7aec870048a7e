/*
 * Binds the views and click handlers of PointsLookLogisticsActivity. The constructors look up each
 * required view under the given root, store it in the activity's fields and route clicks on the
 * copy button and phone label to onViewClicked. unbind reverses this by nulling the fields and
 * detaching the listeners.
 */
package fkg.client.side.ui.pointsMall;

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

public class PointsLookLogisticsActivity_ViewBinding implements Unbinder {
  private PointsLookLogisticsActivity target;

  private View copyBtnView;
  private View lookLogisticsPhoneTvView;

  @UiThread
  public PointsLookLogisticsActivity_ViewBinding(PointsLookLogisticsActivity target) {
    // The window's decor view is used as the search root, so binding must happen after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsLookLogisticsActivity_ViewBinding(final PointsLookLogisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if an id is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.mList = Utils.findRequiredViewAsType(source, R.id.look_logistics_list, "field 'mList'", RecyclerView.class);
    target.ookLogisticsState = Utils.findRequiredViewAsType(source, R.id.ook_logistics_state, "field 'ookLogisticsState'", TextView.class);
    target.ookLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.ook_logistics_number, "field 'ookLogisticsNumber'", TextView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.ook_logistics_logo_iv, "field 'logoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", SuperTextView.class);
    // Kept so unbind can detach the listener later.
    copyBtnView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_logistics_phone_tv, "field 'lookLogisticsPhoneTv' and method 'onViewClicked'");
    target.lookLogisticsPhoneTv = Utils.castView(view, R.id.look_logistics_phone_tv, "field 'lookLogisticsPhoneTv'", SuperTextView.class);
    lookLogisticsPhoneTvView = view;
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
    PointsLookLogisticsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.ookLogisticsState = null;
    target.ookLogisticsNumber = null;
    target.logoIv = null;
    target.copyBtn = null;
    target.lookLogisticsPhoneTv = null;
    target.logisticsNameTv = null;

    // The listeners are removed so the views no longer reference the activity through them.
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    lookLogisticsPhoneTvView.setOnClickListener(null);
    lookLogisticsPhoneTvView = null;
  }
}
