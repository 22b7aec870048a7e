/*
 * Fills GoodsImageVideoFragment's image view and MyJzvdStd player from the inflated root, and
 * clears both in unbind. The fragment calls unbind from onDestroyView after releasing the player,
 * since the release still needs mGoodsVideo.
 */
package fkg.client.side.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.video.MyJzvdStd;

public class GoodsImageVideoFragment_ViewBinding implements Unbinder {
  private GoodsImageVideoFragment target;

  @UiThread
  public GoodsImageVideoFragment_ViewBinding(GoodsImageVideoFragment target, View source) {
    this.target = target;

    target.mGoodsImageIv = Utils.findRequiredViewAsType(source, R.id.item_fragment_goods_image_iv, "field 'mGoodsImageIv'", ImageView.class);
    target.mGoodsVideo = Utils.findRequiredViewAsType(source, R.id.item_fragment_goods_video, "field 'mGoodsVideo'", MyJzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsImageVideoFragment target = this.target;
    // A repeated unbind throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsImageIv = null;
    target.mGoodsVideo = null;
  }
}
