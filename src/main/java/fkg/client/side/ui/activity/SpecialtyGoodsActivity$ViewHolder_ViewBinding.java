/*
 * Points ViewHolder.itemHeadBanner at the Banner with id item_head_banner inside the given view,
 * and clears that field on unbind. findRequiredViewAsType throws if the view is missing or has
 * another type.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class SpecialtyGoodsActivity$ViewHolder_ViewBinding implements Unbinder {
  private SpecialtyGoodsActivity.ViewHolder target;

  @UiThread
  public SpecialtyGoodsActivity$ViewHolder_ViewBinding(SpecialtyGoodsActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemHeadBanner = Utils.findRequiredViewAsType(source, R.id.item_head_banner, "field 'itemHeadBanner'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyGoodsActivity.ViewHolder target = this.target;
    // Unbinding is allowed only once, since the target is nulled below and a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeadBanner = null;
  }
}
