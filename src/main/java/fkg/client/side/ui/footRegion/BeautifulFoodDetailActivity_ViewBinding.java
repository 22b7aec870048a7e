/*
 * Binds BeautifulFoodDetailActivity's grid and refresh layout, and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must be set
 * first, as onCreate does before it binds.
 */
package fkg.client.side.ui.footRegion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class BeautifulFoodDetailActivity_ViewBinding implements Unbinder {
    private BeautifulFoodDetailActivity target;

    @UiThread
    public BeautifulFoodDetailActivity_ViewBinding(BeautifulFoodDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BeautifulFoodDetailActivity_ViewBinding(BeautifulFoodDetailActivity target, View source) {
        this.target = target;

        // Both lookups are required, so a missing id or a wrong view type fails at binding time
        // instead of showing up later as a null field.
        target.mList = Utils.findRequiredViewAsType(source, R.id.beautiful_foot_list, "field 'mList'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.beautiful_foot_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BeautifulFoodDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.mList = null;
        target.mRefresh = null;
    }
}
