/*
 * Binds the list, the image button and the refresh layout of OrderReceivedGoodsFrgment to views
 * under a supplied root, and nulls all three in unbind.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class OrderReceivedGoodsFrgment_ViewBinding implements Unbinder {
    private OrderReceivedGoodsFrgment target;

    /**
     * This class has no window-based constructor, so the caller must pass the root view that
     * contains the three ids.
     */
    @UiThread
    public OrderReceivedGoodsFrgment_ViewBinding(OrderReceivedGoodsFrgment target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
        // The goTopBtn field is filled from the view with id order_loading, so the field name and
        // the id differ.
        target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderReceivedGoodsFrgment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means a second unbind throws rather than running
        // twice.
        this.target = null;

        target.mList = null;
        target.goTopBtn = null;
        target.mRefresh = null;
    }
}
