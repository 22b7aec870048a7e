/*
 * Looks up the fragment's three required views by id and type from the root view and sets the
 * fields back to null on unbind.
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

public class PointsMallExchangeRecordSuccessFragment_ViewBinding implements Unbinder {
  private PointsMallExchangeRecordSuccessFragment target;

  @UiThread
  public PointsMallExchangeRecordSuccessFragment_ViewBinding(PointsMallExchangeRecordSuccessFragment target,
      View source) {
    this.target = target;

    // Passing the field name makes a missing or wrongly typed view fail with a message that names
    // the field.
    target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PointsMallExchangeRecordSuccessFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields null, the fragment's reply callback stops at its mRefresh check.
    target.mList = null;
    target.goTopBtn = null;
    target.mRefresh = null;
  }
}
