/*
 * Binds OrderLogisticsListActivity's list and refresh-layout fields to views found under a root
 * view, and nulls them again in unbind. The one-argument constructor uses the activity's window
 * decor view as that root.
 */
package fkg.client.side.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class OrderLogisticsListActivity_ViewBinding implements Unbinder {
    private OrderLogisticsListActivity target;

    @UiThread
    public OrderLogisticsListActivity_ViewBinding(OrderLogisticsListActivity target) {
        // Content must already be set on the window, or the required lookups of base_list and
        // base_refresh fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderLogisticsListActivity_ViewBinding(OrderLogisticsListActivity target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderLogisticsListActivity target = this.target;
        // The target is cleared first, so any repeated unbind call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.mRefresh = null;
    }
}
