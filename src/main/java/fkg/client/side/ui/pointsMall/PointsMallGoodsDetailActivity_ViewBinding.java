/*
 * Wires the detail activity to its views: each field is looked up by id under a root view and
 * assigned directly to the activity. Four views, back, more, buy and share, get debounced click
 * listeners that all forward to onViewClicked. The constructor keeps a reference to each of those
 * four views so that unbind can later detach its listener. unbind clears every field it set and
 * then disables the binding, so a second call fails.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;
import fkg.client.side.widget.X5WebView;

public class PointsMallGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private PointsMallGoodsDetailActivity target;

  /**
   * The click-wired views are held separately because target's fields are cleared before the
   * listeners are removed.
   */
  private View backIvView;

  private View moreIvView;

  private View buyBtnView;

  private View shareBtnView;

  @UiThread
  public PointsMallGoodsDetailActivity_ViewBinding(PointsMallGoodsDetailActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so any view in the
    // activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallGoodsDetailActivity_ViewBinding(final PointsMallGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, and the quoted description in the message names
    // the field that could not be bound.
    target.rootTitleRl = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_back_rl, "field 'rootTitleRl'");
    // This lookup also checks the view's class and throws if the view is not of the expected type.
    target.mGoodsBanner = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_banner, "field 'mGoodsBanner'", Banner.class);
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mGoodsIntegralTv = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_integral_tv, "field 'mGoodsIntegralTv'", TextView.class);
    target.mGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_integral, "field 'mGoodsIntegral'", TextView.class);
    target.mGoodsBannerCl = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_banner_cl, "field 'mGoodsBannerCl'", ConstraintLayout.class);
    target.mGoodsSpecsTv = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_specs_tv, "field 'mGoodsSpecsTv'", TextView.class);
    target.mGoodsSpecsLl = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_specs_ll, "field 'mGoodsSpecsLl'", LinearLayout.class);
    target.mGoodsDescWeb = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_desc_web, "field 'mGoodsDescWeb'", X5WebView.class);
    // One lookup serves both the field and the click handler, which is why the description
    // mentions both.
    view = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.activity_points_mall_goods_detail_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // ButterKnife's debouncing listener ignores a repeated click that arrives before the earlier
    // one has finished, so, for example, a double tap on buy opens the order screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_more_iv, "field 'mMoreIv' and method 'onViewClicked'");
    target.mMoreIv = Utils.castView(view, R.id.activity_points_mall_goods_detail_more_iv, "field 'mMoreIv'", ImageView.class);
    moreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_goods_detail_goods_buy_btn, "field 'mGoodsBuyBtn' and method 'onViewClicked'");
    target.mGoodsBuyBtn = Utils.castView(view, R.id.points_mall_goods_detail_goods_buy_btn, "field 'mGoodsBuyBtn'", LinearLayout.class);
    buyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mBackBgView = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_back_bg_view, "field 'mBackBgView'");
    target.mBackLine = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_back_line, "field 'mBackLine'");
    target.mGoodsBannerSv = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_banner_sv, "field 'mGoodsBannerSv'", ScrollView.class);
    target.mGoodsDescTv = Utils.findRequiredViewAsType(source, R.id.points_mall_goods_detail_goods_desc_tv, "field 'mGoodsDescTv'", TextView.class);
    // The share button is bound only for its click and has no activity field, so this saved
    // reference is the only handle to it.
    view = Utils.findRequiredView(source, R.id.activity_points_mall_goods_detail_share_btn, "method 'onViewClicked'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy and nulls the field first, so that any later call hits the exception
    // below.
    PointsMallGoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views so none of them are used after unbinding.
    target.rootTitleRl = null;
    target.mGoodsBanner = null;
    target.mGoodsNameTv = null;
    target.mGoodsIntegralTv = null;
    target.mGoodsIntegral = null;
    target.mGoodsBannerCl = null;
    target.mGoodsSpecsTv = null;
    target.mGoodsSpecsLl = null;
    target.mGoodsDescWeb = null;
    target.mBackIv = null;
    target.mMoreIv = null;
    target.mGoodsBuyBtn = null;
    target.mBackBgView = null;
    target.mBackLine = null;
    target.mGoodsBannerSv = null;
    target.mGoodsDescTv = null;

    // Each anonymous listener captures target, so removing the listeners drops the views'
    // references back to the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    moreIvView.setOnClickListener(null);
    moreIvView = null;
    buyBtnView.setOnClickListener(null);
    buyBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
