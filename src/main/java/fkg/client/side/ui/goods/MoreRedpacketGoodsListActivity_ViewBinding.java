/*
 * Finds the list view and the refresh view in the red packet goods layout, stores them in the
 * activity's fields and clears them again on unbind. ButterKnife.bind(this) in onCreate creates it
 * with the window's decor view as the root. For that reason setContentView must run first.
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

public class MoreRedpacketGoodsListActivity_ViewBinding implements Unbinder {
    private MoreRedpacketGoodsListActivity target;

    @UiThread
    public MoreRedpacketGoodsListActivity_ViewBinding(MoreRedpacketGoodsListActivity target) {
        this(target,target.getWindow().getDecorView());
    }
    @UiThread
    public MoreRedpacketGoodsListActivity_ViewBinding(MoreRedpacketGoodsListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws, naming the field in the message, if the id is absent or
        // the view has a different type.
        target.mList = Utils.findRequiredViewAsType(source,R.id.base_list,"field 'mList'",RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source,R.id.base_refresh,"field 'mRefresh'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MoreRedpacketGoodsListActivity target = this.target;
        // Unbinding a second time throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mList = null;
        target.mRefresh = null;
    }
}
