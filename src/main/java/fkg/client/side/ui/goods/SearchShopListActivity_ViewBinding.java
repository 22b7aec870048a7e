/*
 * Binds SearchShopListActivity's result list and search input from the given root view, and sends
 * taps on the back view to onViewClicked, which takes no view argument. The back view is held only
 * here so that unbind, which may run just once, can detach its listener after nulling the
 * activity's two fields.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SearchShopListActivity_ViewBinding implements Unbinder {
  private SearchShopListActivity target;

  private View view7f090ce7;

  /**
   * The decor view is used as the root, so the content view must already be set.
   */
  @UiThread
  public SearchShopListActivity_ViewBinding(SearchShopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchShopListActivity_ViewBinding(final SearchShopListActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.search_shop_list, "field 'mList'", RecyclerView.class);
    target.searchShopListInput = Utils.findRequiredViewAsType(source, R.id.search_shop_list_input, "field 'searchShopListInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_shop_list_back, "method 'onViewClicked'");
    view7f090ce7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchShopListActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.searchShopListInput = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    view7f090ce7.setOnClickListener(null);
    view7f090ce7 = null;
  }
}
