/*
 * Puts the return-goods screen's list, refresh layout and select-all checkbox into the activity's
 * fields. It routes taps on the select-all box and the confirm button to onViewClicked, passing
 * the tapped view so the activity can switch on its id. unbind clears the fields and both
 * listeners, and may run only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SelectReturnGoodsListActivity_ViewBinding implements Unbinder {
  private SelectReturnGoodsListActivity target;

  /**
   * Kept so unbind can remove the select-all box's click listener.
   */
  private View view7f090d19;

  /**
   * Kept so unbind can remove the confirm button's click listener.
   */
  private View view7f090d1b;

  @UiThread
  public SelectReturnGoodsListActivity_ViewBinding(SelectReturnGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectReturnGoodsListActivity_ViewBinding(final SelectReturnGoodsListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.select_return_goods_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.select_return_goods_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the goodsCb field and the click listener. castView throws if that
    // view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.select_return_goods_all_cb, "field 'goodsCb' and method 'onViewClicked'");
    target.goodsCb = Utils.castView(view, R.id.select_return_goods_all_cb, "field 'goodsCb'", CheckBox.class);
    view7f090d19 = view;
    // The debouncing listener drops a tap that comes right after another, so a fast double tap on
    // confirm does not route twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, which lets onViewClicked tell the two sources apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_return_goods_ok_btn, "method 'onViewClicked'");
    view7f090d1b = view;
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
    SelectReturnGoodsListActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.goodsCb = null;

    view7f090d19.setOnClickListener(null);
    view7f090d19 = null;
    view7f090d1b.setOnClickListener(null);
    view7f090d1b = null;
  }
}
