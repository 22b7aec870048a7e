/*
 * Finds the list view and the refresh view of the voucher goods screen, assigns them to the
 * activity's fields and clears them on unbind. ButterKnife.bind(this) in onCreate creates it
 * rooted at the decor view, so the layout must already be set.
 */
package fkg.client.side.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class QueryShopAvaliableCouponGoodsActivity_ViewBinding implements Unbinder {
    private QueryShopAvaliableCouponGoodsActivity target;

    @UiThread
    public QueryShopAvaliableCouponGoodsActivity_ViewBinding(QueryShopAvaliableCouponGoodsActivity target) {
        this(target,target.getWindow().getDecorView());
    }
    @UiThread
    public QueryShopAvaliableCouponGoodsActivity_ViewBinding(QueryShopAvaliableCouponGoodsActivity target, View source) {
        this.target = target;
        // An absent id or a view of the wrong type throws, and the message names the field.
        target.mList = Utils.findRequiredViewAsType(source,R.id.base_list,"field 'mList'",RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source,R.id.base_refresh,"field 'mRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QueryShopAvaliableCouponGoodsActivity target = this.target;
        // Unbinding twice throws, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mList = null;
        target.mRefresh = null;
    }
}
