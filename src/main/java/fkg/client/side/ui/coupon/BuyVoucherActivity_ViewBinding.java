/*
 * Binds the shared list layout's RecyclerView and SmartRefreshLayout into the voucher activity and
 * clears both fields on unbind. A required lookup fails at once if the layout lacks an id.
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

public class BuyVoucherActivity_ViewBinding implements Unbinder {
  private BuyVoucherActivity target;

  @UiThread
  public BuyVoucherActivity_ViewBinding(BuyVoucherActivity target) {
    // Uses the window's decor view as the root that both ids are searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyVoucherActivity_ViewBinding(BuyVoucherActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyVoucherActivity target = this.target;
    // After the first unbind the target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
