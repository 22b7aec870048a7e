/*
 * Looks up the activity's grid list by id, assigns it to the activity's field and clears it again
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

public class LookMoreActivity_ViewBinding implements Unbinder {
    private LookMoreActivity target;

    @UiThread
    public LookMoreActivity_ViewBinding(LookMoreActivity target) {
        // The single-argument form searches the activity window's decor view for the id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LookMoreActivity_ViewBinding(LookMoreActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if look_more_list is missing or is not a RecyclerView.
        target.mList = Utils.findRequiredViewAsType(source, R.id.look_more_list,
                "field 'mList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookMoreActivity target = this.target;
        // target is cleared after the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mList = null;
    }
}
