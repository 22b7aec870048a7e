/*
 * Connects the fragment's three @BindView fields to views found by id in the inflated layout, and
 * later clears them. The constructor fails if a view is missing or has the wrong type. unbind may
 * run only once, since it drops its target and a second call throws.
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

public class PointsMallExchangeRecordAllFragment_ViewBinding implements Unbinder {
  private PointsMallExchangeRecordAllFragment target;

  @UiThread
  public PointsMallExchangeRecordAllFragment_ViewBinding(PointsMallExchangeRecordAllFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and names the
    // field in the message.
    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallExchangeRecordAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any further unbind call reaches the
    // exception above.
    this.target = null;

    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
