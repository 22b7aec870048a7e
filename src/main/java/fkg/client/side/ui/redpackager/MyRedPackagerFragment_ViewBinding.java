/*
 * Assigns MyRedPackagerFragment's mList and mRefresh from the inflated fragment view and nulls
 * them on unbind. ButterKnife.bind(this, view) in onCreateView creates it, and onDestroy calls the
 * Unbinder it returns. findRequiredViewAsType fails if either id is missing or has another type.
 */
package fkg.client.side.ui.redpackager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class MyRedPackagerFragment_ViewBinding implements Unbinder {
  private MyRedPackagerFragment target;

  @UiThread
  public MyRedPackagerFragment_ViewBinding(MyRedPackagerFragment target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.coupon_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedPackagerFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
