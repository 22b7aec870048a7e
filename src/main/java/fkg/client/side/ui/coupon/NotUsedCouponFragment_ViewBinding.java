/*
 * Binds NotUsedCouponFragment's list and refresh layout from a given root view and clears them on
 * unbind; it registers no click listeners.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class NotUsedCouponFragment_ViewBinding implements Unbinder {
  private NotUsedCouponFragment target;

  @UiThread
  public NotUsedCouponFragment_ViewBinding(NotUsedCouponFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type.
    target.mList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.coupon_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotUsedCouponFragment target = this.target;
    // unbind works only once; a repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment tell that its views are gone.
    target.mList = null;
    target.mRefresh = null;
  }
}
