/*
 * Connects ShopAllFragment to its inflated layout. The constructor finds each required view by id
 * and casts it into the matching fragment field. For the three sort labels and the price
 * container, it also installs a debouncing click listener that forwards to onViewClicked. Those
 * four clickable views are kept in fields so that unbind can detach their listeners. unbind clears
 * every view field and listener and may run only once; ShopAllFragment calls it from
 * onDestroyView.
 */
package fkg.client.side.ui.goods.shopFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class ShopAllFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private ShopAllFragment target;

  /**
   * Clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131299553;

  private View view2131299557;

  private View view2131299561;

  private View view2131299556;

  @UiThread
  public ShopAllFragment_ViewBinding(final ShopAllFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout has no view with this id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.search_shop_goods_average, "field 'mAverage' and method 'onViewClicked'");
    target.mAverage = Utils.castView(view, R.id.search_shop_goods_average, "field 'mAverage'", TextView.class);
    view2131299553 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_shop_goods_volume, "field 'mVolume' and method 'onViewClicked'");
    target.mVolume = Utils.castView(view, R.id.search_shop_goods_volume, "field 'mVolume'", TextView.class);
    view2131299557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.search_shop_goods_price, "field 'mPrice'", TextView.class);
    target.searchGoodsListPriceIv = Utils.findRequiredViewAsType(source, R.id.search_shop_goods_price_iv, "field 'searchGoodsListPriceIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_shop_new_goods, "field 'mNewGoods' and method 'onViewClicked'");
    target.mNewGoods = Utils.castView(view, R.id.search_shop_new_goods, "field 'mNewGoods'", TextView.class);
    view2131299561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.shop_all_list, "field 'mList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.shop_all_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.allLoading = Utils.findRequiredViewAsType(source, R.id.shop_all_loading, "field 'allLoading'", ImageView.class);
    // The price container is bound only for its click, while its label and icon are bound
    // separately as mPrice and searchGoodsListPriceIv.
    view = Utils.findRequiredView(source, R.id.search_shop_goods_price_ll, "method 'onViewClicked'");
    view2131299556 = view;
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
    ShopAllFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAverage = null;
    target.mVolume = null;
    target.mPrice = null;
    target.searchGoodsListPriceIv = null;
    target.mNewGoods = null;
    target.mList = null;
    target.mRefresh = null;
    target.allLoading = null;

    // Removing the listeners stops clicks from reaching a fragment whose views are gone.
    view2131299553.setOnClickListener(null);
    view2131299553 = null;
    view2131299557.setOnClickListener(null);
    view2131299557 = null;
    view2131299561.setOnClickListener(null);
    view2131299561 = null;
    view2131299556.setOnClickListener(null);
    view2131299556 = null;
  }
}
