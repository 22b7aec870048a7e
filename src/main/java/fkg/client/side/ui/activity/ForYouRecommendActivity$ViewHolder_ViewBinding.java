/*
 * Binds a ViewHolder's itemHeadBanner to the Banner with id item_head_banner in the given view,
 * and clears it again on unbind.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class ForYouRecommendActivity$ViewHolder_ViewBinding implements Unbinder {
  private ForYouRecommendActivity.ViewHolder target;

  @UiThread
  public ForYouRecommendActivity$ViewHolder_ViewBinding(ForYouRecommendActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the view lacks that id or it is not a Banner.
    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForYouRecommendActivity.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
