/*
 * Looks up the activity's shop list by id, assigns it to the activity's field and clears it again
 * on unbind.
 */
package fkg.client.side.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class LookShopMoreActivity_ViewBinding implements Unbinder {
    private LookShopMoreActivity target;

    @UiThread
    public LookShopMoreActivity_ViewBinding(LookShopMoreActivity target) {
        // The single-argument form searches the activity window's decor view for the id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookShopMoreActivity_ViewBinding(LookShopMoreActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if look_shop_more_list is missing or is not a RecyclerView.
        target.mList = Utils.findRequiredViewAsType(source, R.id.look_shop_more_list,
                "field 'mList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookShopMoreActivity target = this.target;
        // target is cleared after the first unbind, so calling unbind a second time throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mList = null;
    }
}
