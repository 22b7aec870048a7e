/*
 * Binds ShopNewGoodsRecommendFragment's list, refresh layout and go-top image to the views of its
 * layout by id, and clears them on unbind. It uses the same ids as the shop home binding because
 * both fragments inflate fragment_shop_home.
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

public class ShopNewGoodsRecommendFragment_ViewBinding implements Unbinder {
  private ShopNewGoodsRecommendFragment target;

  @UiThread
  public ShopNewGoodsRecommendFragment_ViewBinding(ShopNewGoodsRecommendFragment target,
      View source) {
    this.target = target;

    // The lookup fails if the view is missing or is of another type, so the layout must provide
    // all three ids.
    target.mList = Utils.findRequiredViewAsType(source, R.id.shop_home_list, "field 'mList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.shop_home_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.homeLoading = Utils.findRequiredViewAsType(source, R.id.shop_home_loading, "field 'homeLoading'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNewGoodsRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a second unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.homeLoading = null;
  }
}
