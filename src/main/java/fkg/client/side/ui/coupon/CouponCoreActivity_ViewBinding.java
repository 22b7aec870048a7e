/*
 * Binds the list and refresh views of the shared list layout into the coupon center activity and
 * nulls them on unbind. The public constructor searches under the window's decor view, and a
 * missing id fails during binding.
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

public class CouponCoreActivity_ViewBinding implements Unbinder {
  private CouponCoreActivity target;

  @UiThread
  public CouponCoreActivity_ViewBinding(CouponCoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponCoreActivity_ViewBinding(CouponCoreActivity target, View source) {
    this.target = target;

    // Fails here if the layout has no base_list RecyclerView, not later when initView uses mList.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponCoreActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
