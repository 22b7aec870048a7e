/*
 * Finds the Banner with id item_head_banner under the given source view and stores it in the
 * header holder; unbind clears it again. The discount list passes its inflated header view as the
 * source.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class PromotionDiscountListActivity$ViewHolder_ViewBinding implements Unbinder {
  private PromotionDiscountListActivity.ViewHolder target;

  @UiThread
  public PromotionDiscountListActivity$ViewHolder_ViewBinding(PromotionDiscountListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a Banner, and names itemHeadBanner in the
    // message.
    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionDiscountListActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
