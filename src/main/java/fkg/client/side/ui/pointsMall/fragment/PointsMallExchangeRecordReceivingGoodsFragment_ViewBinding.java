/*
 * Finds the three views that the receiving-goods fragment's @BindView fields need and assigns
 * them, then sets them to null on unbind. A missing or wrongly typed view makes the constructor
 * throw. A second unbind throws because the target is already gone.
 */
package fkg.client.side.ui.pointsMall.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class PointsMallExchangeRecordReceivingGoodsFragment_ViewBinding implements Unbinder {
  private PointsMallExchangeRecordReceivingGoodsFragment target;

  @UiThread
  public PointsMallExchangeRecordReceivingGoodsFragment_ViewBinding(
      PointsMallExchangeRecordReceivingGoodsFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not of the requested class, and names the
    // field in the message.
    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallExchangeRecordReceivingGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target dropped here, any later unbind call fails at the check above instead of
    // clearing fields again.
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
