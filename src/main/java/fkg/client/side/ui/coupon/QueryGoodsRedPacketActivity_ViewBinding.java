/*
 * Connects the activity's two @BindView fields to the views with ids base_list and base_refresh.
 * Lookup fails if either view is missing or has another type. unbind clears both fields and allows
 * only one call.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class QueryGoodsRedPacketActivity_ViewBinding implements Unbinder {
    private QueryGoodsRedPacketActivity target;

    @UiThread
    public QueryGoodsRedPacketActivity_ViewBinding(QueryGoodsRedPacketActivity target) {
        // With no source given, the views are looked up under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QueryGoodsRedPacketActivity_ViewBinding(QueryGoodsRedPacketActivity target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QueryGoodsRedPacketActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
        target.mRefresh = null;
    }
}
