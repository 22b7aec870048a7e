/*
 * Binds ShopHomeFragment's list, refresh layout and go-top image to the views with the matching
 * ids in the fragment layout. On unbind it sets them back to null.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class ShopHomeFragment_ViewBinding implements Unbinder {
  private ShopHomeFragment target;

  @UiThread
  public ShopHomeFragment_ViewBinding(ShopHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing from source or is not of the given type, so the
    // layout must provide all three ids.
    target.mList = Utils.findRequiredViewAsType(source, R.id.shop_home_list, "field 'mList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.shop_home_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.homeLoading = Utils.findRequiredViewAsType(source, R.id.shop_home_loading, "field 'homeLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind throw.
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.homeLoading = null;
  }
}
