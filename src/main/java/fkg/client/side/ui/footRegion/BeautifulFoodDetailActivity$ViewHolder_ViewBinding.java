/*
 * Binds the banner of BeautifulFoodDetailActivity's header holder to the matching view inside the
 * header view it is given, and clears that field again on unbind.
 */
package fkg.client.side.ui.footRegion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class BeautifulFoodDetailActivity$ViewHolder_ViewBinding implements Unbinder {
    private BeautifulFoodDetailActivity.ViewHolder target;

    @UiThread
    public BeautifulFoodDetailActivity$ViewHolder_ViewBinding(BeautifulFoodDetailActivity.ViewHolder target, View source) {
        this.target = target;

        // Fails at once when the header has no view with this id of type Banner.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.beautiful_foot_banner, "field 'mBanner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BeautifulFoodDetailActivity.ViewHolder target = this.target;
        // Unbinding twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
    }
}
