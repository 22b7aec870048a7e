/*
 * Connects OrderWaitPayFrgment's annotated fields and click method to views in the inflated
 * layout. The constructor finds each required view by id, casts it to the field type and stores it
 * on the target. The select checkbox and the group-pay button route clicks through
 * DebouncingOnClickListener to onViewClicked. unbind nulls those fields and listeners, and it
 * throws if it is called a second time.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;

public class OrderWaitPayFrgment_ViewBinding implements Unbinder {
    private OrderWaitPayFrgment target;

    /**
     * Kept so that unbind can detach the click listeners it attached.
     */
    private View orderSelectBtnView;
    private View orderSelectGroupPayBtnView;

    @UiThread
    public OrderWaitPayFrgment_ViewBinding(final OrderWaitPayFrgment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is absent or the view is of another type. The
        // quoted text names the field in that failure.
        target.mList = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'mList'", GoTopRecylerView.class);
        target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.order_loading, "field 'goTopBtn'", ImageView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.order_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        View view;
        // The same view serves both as the orderSelectCb field and as a click source for
        // onViewClicked, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.order_select_btn, "field 'orderSelectCb' and method 'onViewClicked'");
        target.orderSelectCb = Utils.castView(view, R.id.order_select_btn, "field 'orderSelectCb'", CheckBox.class);
        orderSelectBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.selectRl = Utils.findRequiredViewAsType(source, R.id.order_select_rl, "field 'selectRl'", RelativeLayout.class);
        // The group-pay button has no field, so only its listener is attached.
        view = Utils.findRequiredView(source, R.id.order_select_group_pay_btn, "method 'onViewClicked'");
        orderSelectGroupPayBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderWaitPayFrgment target = this.target;
        // Clearing target first makes a repeated unbind hit this check instead of touching fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mList = null;
        target.goTopBtn = null;
        target.mRefresh = null;
        target.orderSelectCb = null;
        target.selectRl = null;
        orderSelectBtnView.setOnClickListener(null);
        orderSelectBtnView = null;
        orderSelectGroupPayBtnView.setOnClickListener(null);
        orderSelectGroupPayBtnView = null;
    }
}
