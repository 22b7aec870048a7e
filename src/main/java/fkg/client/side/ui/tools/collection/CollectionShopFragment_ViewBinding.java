/*
 * Looks up the shop fragment's list, refresh layout and empty view by id in the inflated view and
 * stores them on the fragment; unbind nulls them again. A missing id or a view of the wrong type
 * makes the lookup throw, naming the field. A second unbind throws IllegalStateException.
 */
package fkg.client.side.ui.tools.collection;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import fkg.client.side.activity.R;

public class CollectionShopFragment_ViewBinding implements Unbinder {
  private CollectionShopFragment target;

  @UiThread
  public CollectionShopFragment_ViewBinding(CollectionShopFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.collection_list, "field 'mList'", SwipeMenuRecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.collection_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.emptyContent = Utils.findRequiredView(source, R.id.collection_empty_content, "field 'emptyContent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields ensures the next unbind fails the null check.
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.emptyContent = null;
  }
}
