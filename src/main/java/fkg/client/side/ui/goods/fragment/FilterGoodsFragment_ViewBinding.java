/*
 * Wires FilterGoodsFragment to its inflated layout. The constructor finds the two tag layouts and
 * two price fields and assigns them to the fragment's fields. It routes the reset and OK buttons
 * to onViewClicked through debouncing listeners. unbind reverses this exactly once, nulling the
 * fragment fields and detaching the listeners.
 */
package fkg.client.side.ui.goods.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class FilterGoodsFragment_ViewBinding implements Unbinder {
    private FilterGoodsFragment target;

    /**
     * The button views are kept only so unbind can remove their listeners.
     */
    private View filterGoodsResetView;
    private View filterGoodsOkView;

    @UiThread
    public FilterGoodsFragment_ViewBinding(final FilterGoodsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that failure.
        target.filterGoodsList = Utils.findRequiredViewAsType(source, R.id.filter_goods_list, "field 'filterGoodsList'", TagFlowLayout.class);
        target.selectPriceList = Utils.findRequiredViewAsType(source, R.id.filter_goods_price_list, "field 'selectPriceList'", TagFlowLayout.class);
        target.filterGoodsMinPrice = Utils.findRequiredViewAsType(source, R.id.filter_goods_min_price, "field 'filterGoodsMinPrice'", EditText.class);
        target.filterGoodsMaxPrice = Utils.findRequiredViewAsType(source, R.id.filter_goods_max_price, "field 'filterGoodsMaxPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.filter_goods_reset, "method 'onViewClicked'");
        filterGoodsResetView = view;
        // Both buttons share one handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.filter_goods_ok, "method 'onViewClicked'");
        filterGoodsOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilterGoodsFragment target = this.target;
        // A second unbind throws, so it must run once per binding, as onDestroyView does.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.filterGoodsList = null;
        target.selectPriceList = null;
        target.filterGoodsMinPrice = null;
        target.filterGoodsMaxPrice = null;

        filterGoodsResetView.setOnClickListener(null);
        filterGoodsResetView = null;
        filterGoodsOkView.setOnClickListener(null);
        filterGoodsOkView = null;
    }
}
