/*
 * Looks up the header banner by id in the inflated header view and assigns it to the holder.
 * unbind clears that field and throws if it is called a second time.
 */
package fkg.client.side.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class FKCheapGoodsActivity$ViewHolder_ViewBinding implements Unbinder {
  private FKCheapGoodsActivity.ViewHolder target;

  @UiThread
  public FKCheapGoodsActivity$ViewHolder_ViewBinding(FKCheapGoodsActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the header layout has no view with this id or if that view is not a Banner.
    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FKCheapGoodsActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
