/*
 * Puts the search order screen's views into the activity's fields and sends taps on the back view
 * to the activity's onViewClicked. unbind undoes both. The constructor must run after the layout
 * is set, because each required lookup fails when its id is missing from the given root. unbind
 * may run only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SearchOrderListActivity_ViewBinding implements Unbinder {
  private SearchOrderListActivity target;

  /**
   * Kept so unbind can remove the back view's click listener.
   */
  private View view7f090cdc;

  @UiThread
  public SearchOrderListActivity_ViewBinding(SearchOrderListActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderListActivity_ViewBinding(final SearchOrderListActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.search_order_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.search_order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.inputText = Utils.findRequiredViewAsType(source, R.id.search_order_list_input, "field 'inputText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_order_list_back, "method 'onViewClicked'");
    view7f090cdc = view;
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
    SearchOrderListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.inputText = null;

    view7f090cdc.setOnClickListener(null);
    view7f090cdc = null;
  }
}
