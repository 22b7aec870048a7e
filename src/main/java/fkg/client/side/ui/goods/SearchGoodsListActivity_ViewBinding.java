/*
 * Wires the goods search results screen's views into SearchGoodsListActivity's fields and sends
 * taps on its controls to the activity's handlers; unbind later undoes both. The constructor finds
 * each view by id under a root view, casts it to the declared widget class and assigns it straight
 * into the activity's package-visible fields. Each clickable view is also kept in a field of this
 * object so that unbind can detach its listener. unbind may run only once, after construction, and
 * leaves the activity's view fields null, so the activity must not use them afterwards.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class SearchGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, held until unbind. A null value marks the bindings as already cleared, and
   * unbind uses it as its guard.
   */
  private SearchGoodsListActivity target;

  /**
   * Each of these fields holds one clickable view, kept only so that unbind can remove its
   * listener. Some of these views (back, evaluate row, price row, more icon) have no field on the
   * activity, so this is the only reference kept to them.
   */
  private View view7f090cc3;

  private View view7f090ccf;

  private View view7f090cc5;

  private View view7f090cc4;

  private View view7f090cc8;

  private View view7f090ccd;

  private View view7f090cca;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   * setContentView must already have run, or the required lookups throw.
   */
  @UiThread
  public SearchGoodsListActivity_ViewBinding(SearchGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsListActivity_ViewBinding(final SearchGoodsListActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once as a plain View, then cast for the
    // activity's field and kept for the listener, so no second lookup is needed.
    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted text only names the binding in that error message.
    target.searchGoodsListInput = Utils.findRequiredViewAsType(source, R.id.search_goods_list_input, "field 'searchGoodsListInput'", EditText.class);
    target.searchGoodsListPriceIv = Utils.findRequiredViewAsType(source, R.id.search_goods_list_price_iv, "field 'searchGoodsListPriceIv'", ImageView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.search_goods_loading, "field 'goTopBtn'", ImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.search_goods_list, "field 'mList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.search_goods_list_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mAverage = Utils.findRequiredViewAsType(source, R.id.search_goods_list_evaluate, "field 'mAverage'", TextView.class);
    // The description names both the field and the method, so an error for a missing view reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.search_goods_list_average, "field 'mVolume' and method 'onViewClicked'");
    target.mVolume = Utils.castView(view, R.id.search_goods_list_average, "field 'mVolume'", TextView.class);
    view7f090cc3 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick, so a double
    // tap does not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Several views share onViewClicked and pass themselves as the argument, so the activity
        // must switch on the view's id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.search_goods_list_price, "field 'mPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_goods_list_screen, "field 'mScreen' and method 'onSearchGoods'");
    target.mScreen = Utils.castView(view, R.id.search_goods_list_screen, "field 'mScreen'", TextView.class);
    view7f090ccf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, onSearchGoods receives no view.
        target.onSearchGoods();
      }
    });
    target.searchGoodsListEvaluateIv = Utils.findRequiredViewAsType(source, R.id.search_goods_list_evaluate_iv, "field 'searchGoodsListEvaluateIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_goods_list_display_type_iv, "field 'displayTypeIv' and method 'onViewClicked'");
    target.displayTypeIv = Utils.castView(view, R.id.search_goods_list_display_type_iv, "field 'displayTypeIv'", ImageView.class);
    view7f090cc5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.slidingFrame = Utils.findRequiredViewAsType(source, R.id.sliding_frame, "field 'slidingFrame'", FrameLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    // The back view has no field on the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.search_goods_list_back, "method 'finishActivity'");
    view7f090cc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    // The evaluate row, price row and more icon are bound the same way: click only, all routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.search_goods_list_evaluate_ll, "method 'onViewClicked'");
    view7f090cc8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goods_list_price_ll, "method 'onViewClicked'");
    view7f090ccd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_goods_list_more_iv, "method 'onViewClicked'");
    view7f090cca = view;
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
    SearchGoodsListActivity target = this.target;
    // A second call throws instead of passing silently, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so those views are not
    // kept alive through the activity after unbinding.
    target.searchGoodsListInput = null;
    target.searchGoodsListPriceIv = null;
    target.goTopBtn = null;
    target.mList = null;
    target.mRefresh = null;
    target.mAverage = null;
    target.mVolume = null;
    target.mPrice = null;
    target.mScreen = null;
    target.searchGoodsListEvaluateIv = null;
    target.displayTypeIv = null;
    target.slidingFrame = null;
    target.mDrawerLayout = null;

    // Each listener is removed before its reference is dropped. Every anonymous listener captures
    // target, so a listener left on a view would keep the activity reachable from that view.
    view7f090cc3.setOnClickListener(null);
    view7f090cc3 = null;
    view7f090ccf.setOnClickListener(null);
    view7f090ccf = null;
    view7f090cc5.setOnClickListener(null);
    view7f090cc5 = null;
    view7f090cc4.setOnClickListener(null);
    view7f090cc4 = null;
    view7f090cc8.setOnClickListener(null);
    view7f090cc8 = null;
    view7f090ccd.setOnClickListener(null);
    view7f090ccd = null;
    view7f090cca.setOnClickListener(null);
    view7f090cca = null;
  }
}
