package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

/**
 * Wires base_list and base_refresh into PromotionDiscountListActivity; unbind() nulls them again.
 */
public class PromotionDiscountListActivity_ViewBinding implements Unbinder {
  private PromotionDiscountListActivity target;

  @UiThread
  public PromotionDiscountListActivity_ViewBinding(PromotionDiscountListActivity target) {
    // Lookup runs against the decor view, so setContentView must come before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionDiscountListActivity_ViewBinding(PromotionDiscountListActivity target, View source) {
    this.target = target;

    // Throws if the layout is missing base_list or if it is of another type.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDiscountListActivity target = this.target;
    // A second unbind() throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
