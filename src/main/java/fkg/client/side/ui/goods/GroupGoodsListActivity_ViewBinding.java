/*
 * Looks up the activity's list and refresh views by id and assigns them to its fields, then clears
 * the fields again on unbind.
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

public class GroupGoodsListActivity_ViewBinding implements Unbinder {
    private GroupGoodsListActivity target;

    @UiThread
    public GroupGoodsListActivity_ViewBinding(GroupGoodsListActivity target) {
        // The single-argument form searches the activity window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupGoodsListActivity_ViewBinding(GroupGoodsListActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is not found or the view has another type; the
        // quoted field name appears in that error.
        target.baseList = Utils.findRequiredViewAsType(source, R.id.base_list,
                "field 'baseList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh,
                "field 'mRefresh'", SmartRefreshLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupGoodsListActivity target = this.target;
        // target is cleared after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.baseList = null;
        target.mRefresh = null;

    }
}
