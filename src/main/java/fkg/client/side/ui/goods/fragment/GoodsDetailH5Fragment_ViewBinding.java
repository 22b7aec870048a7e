/*
 * Wires GoodsDetailH5Fragment to its inflated layout. The constructor assigns the web view and the
 * progress bar and fails if either id is missing. unbind nulls both fields.
 */
package fkg.client.side.ui.goods.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.widget.X5WebView;

public class GoodsDetailH5Fragment_ViewBinding implements Unbinder {
    private GoodsDetailH5Fragment target;

    @UiThread
    public GoodsDetailH5Fragment_ViewBinding(GoodsDetailH5Fragment target, View source) {
        this.target = target;

        target.mMyWebView = Utils.findRequiredViewAsType(source, R.id.goods_detail_h5, "field 'mMyWebView'", X5WebView.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.goods_detail_h5_progressbar, "field 'pb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailH5Fragment target = this.target;
        // Unbinding twice throws; onDestroyView calls it once, from its finally block.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mMyWebView = null;
        target.pb = null;
    }
}
