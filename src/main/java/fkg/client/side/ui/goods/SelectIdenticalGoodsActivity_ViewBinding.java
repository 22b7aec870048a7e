/*
 * Connects SelectIdenticalGoodsActivity to its layout. It looks up the six required views by id
 * and casts each to its declared type. Clicks on the back icon, the message icon and the buy
 * button are routed to onViewClicked. unbind clears the fields and listeners so the binding no
 * longer reaches the activity's views.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class SelectIdenticalGoodsActivity_ViewBinding implements Unbinder {
  private SelectIdenticalGoodsActivity target;

  /**
   * Each clickable view is kept in a field of its own so that unbind can remove its listener
   * later.
   */
  private View view7f090d0d;

  private View view7f090d0e;

  private View view7f0906fb;

  @UiThread
  public SelectIdenticalGoodsActivity_ViewBinding(SelectIdenticalGoodsActivity target) {
    // When no root view is given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectIdenticalGoodsActivity_ViewBinding(final SelectIdenticalGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopGoodsImgIv = Utils.findRequiredViewAsType(source, R.id.select_identical_top_goods_img_iv, "field 'mTopGoodsImgIv'", RoundImageView.class);
    target.mTopGoodsNameIv = Utils.findRequiredViewAsType(source, R.id.select_identical_top_goods_name_iv, "field 'mTopGoodsNameIv'", TextView.class);
    target.mTopGoodsDescTv = Utils.findRequiredViewAsType(source, R.id.select_identical_top_goods_desc_tv, "field 'mTopGoodsDescTv'", TextView.class);
    target.mTopGoodsPriceTv = Utils.findRequiredViewAsType(source, R.id.select_identical_top_goods_price_tv, "field 'mTopGoodsPriceTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.select_identical_list, "field 'mList'", RecyclerView.class);
    target.goodsImgCornerIv = Utils.findRequiredViewAsType(source, R.id.select_identical_top_goods_img_corner_iv, "field 'goodsImgCornerIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.select_identical_goods_back_iv, "method 'onViewClicked'");
    view7f090d0d = view;
    // DebouncingOnClickListener calls doClick, which forwards the clicked view to onViewClicked
    // for the switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_identical_goods_message_iv, "method 'onViewClicked'");
    view7f090d0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_goods_like_buy_btn, "method 'onViewClicked'");
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectIdenticalGoodsActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopGoodsImgIv = null;
    target.mTopGoodsNameIv = null;
    target.mTopGoodsDescTv = null;
    target.mTopGoodsPriceTv = null;
    target.mList = null;
    target.goodsImgCornerIv = null;

    // Removing each listener before its field is cleared means a later click no longer reaches the
    // activity.
    view7f090d0d.setOnClickListener(null);
    view7f090d0d = null;
    view7f090d0e.setOnClickListener(null);
    view7f090d0e = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
  }
}
