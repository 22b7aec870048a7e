/*
 * Binds the header ViewHolder's horizontal list and later releases it. The constructor finds
 * item_head_gift_region_list in the given view and fails with the field name if it is missing.
 */
package fkg.client.side.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class GiftRegionActivity$ViewHolder_ViewBinding implements Unbinder {
  private GiftRegionActivity.ViewHolder target;

  @UiThread
  public GiftRegionActivity$ViewHolder_ViewBinding(GiftRegionActivity.ViewHolder target,
      View view) {
    this.target = target;

    target.itemHeadGiftRegionList = Utils.findRequiredViewAsType(view, R.id.item_head_gift_region_list, "field 'itemHeadGiftRegionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftRegionActivity.ViewHolder target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadGiftRegionList = null;
  }
}
