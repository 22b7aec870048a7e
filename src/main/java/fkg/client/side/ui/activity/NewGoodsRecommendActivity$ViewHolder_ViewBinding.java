/*
 * Binds and releases the banner held by the activity's list-header holder, finding it by id inside
 * the inflated header view rather than in the activity window.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class NewGoodsRecommendActivity$ViewHolder_ViewBinding implements Unbinder {
  private NewGoodsRecommendActivity.ViewHolder target;

  @UiThread
  public NewGoodsRecommendActivity$ViewHolder_ViewBinding(NewGoodsRecommendActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at bind time if the header layout has no view with this id or that view is not a
    // Banner, so a broken layout fails here and not later.
    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsRecommendActivity.ViewHolder target = this.target;
    // A second unbind is rejected rather than ignored, and the holder reference is dropped before
    // its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
