/*
 * Finds the views of a goods detail screen, puts four of them into fields on the activity, and
 * sends clicks from eleven views to the activity's single onViewClicked handler. Each clickable
 * view is also kept in a private field of this class so that unbind can remove its listener later.
 * The constructor does every lookup at once. unbind then clears all of these references, and
 * calling it a second time throws.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import fkg.client.side.activity.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled in. It is set to null by unbind, and that null is
   * how a repeated unbind is detected.
   */
  private GoodsDetailActivity target;

  /**
   * This field and the ten like it each keep one view that has a click listener, so unbind can
   * detach it. Several of these views are never assigned to the activity and are kept only for
   * that reason.
   */
  private View view7f0904ff;

  private View view7f090503;

  private View view7f0904fb;

  private View view7f090506;

  private View view7f0904fe;

  private View view7f090505;

  private View view7f0904fa;

  private View view7f0904fd;

  private View view7f0904fc;

  private View view7f090504;

  private View view7f090500;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.goods_detail_collection_tv, "field 'loveGoodsIv' and method 'onViewClicked'");
    // castView fails with the same kind of description if the found view is not a TextView.
    target.loveGoodsIv = Utils.castView(view, R.id.goods_detail_collection_tv, "field 'loveGoodsIv'", TextView.class);
    view7f0904ff = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same handler with the clicked view, which leaves the handler to
        // tell the views apart by their ids.
        target.onViewClicked(v);
      }
    });
    // These two views get no listener, so no private field keeps them.
    target.mTab = Utils.findRequiredViewAsType(source, R.id.goods_detail_tab, "field 'mTab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.goods_detail_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.goods_detail_more, "field 'detailMore' and method 'onViewClicked'");
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.detailMore = view;
    view7f090503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only to the click handler. This view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.goods_detail_back, "method 'onViewClicked'");
    view7f0904fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_share, "method 'onViewClicked'");
    view7f090506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_cart_tv, "method 'onViewClicked'");
    view7f0904fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_service_tv, "method 'onViewClicked'");
    view7f090505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_add_cart_tv, "method 'onViewClicked'");
    view7f0904fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_buy_tv, "method 'onViewClicked'");
    view7f0904fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_buy_price_tv, "method 'onViewClicked'");
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_open_group_tv, "method 'onViewClicked'");
    view7f090504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_detail_gift_tv, "method 'onViewClicked'");
    view7f090500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // A second unbind reaches this check with target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets these views be released along with the layout.
    target.loveGoodsIv = null;
    target.mTab = null;
    target.viewPager = null;
    target.detailMore = null;

    // Each anonymous listener captures target, so removing the listeners breaks the views' links
    // back to the activity.
    view7f0904ff.setOnClickListener(null);
    view7f0904ff = null;
    view7f090503.setOnClickListener(null);
    view7f090503 = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f090506.setOnClickListener(null);
    view7f090506 = null;
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
    view7f090505.setOnClickListener(null);
    view7f090505 = null;
    view7f0904fa.setOnClickListener(null);
    view7f0904fa = null;
    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f090504.setOnClickListener(null);
    view7f090504 = null;
    view7f090500.setOnClickListener(null);
    view7f090500 = null;
  }
}
