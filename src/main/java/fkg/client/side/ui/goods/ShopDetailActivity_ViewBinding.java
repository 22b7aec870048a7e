/*
 * Looks up ShopDetailActivity's views by id under a root view, stores them in the activity's
 * fields, and sends clicks on nine of those views to the activity's single onViewClicked handler.
 * That handler gets the clicked view, so it must tell the views apart by id. Each clickable view
 * is also kept in a field here so that unbind can remove its listener. The target is set in the
 * constructor and cleared in unbind, so one binding can be unbound once only.
 */
package fkg.client.side.ui.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; it stays non-null from construction until unbind, and null
   * afterwards marks the binding as cleared.
   */
  private ShopDetailActivity target;

  /**
   * This and the following view fields are kept only so unbind can detach listeners. Three of them
   * (view7f090e59, view7f090e57, view7f090e3e) have no matching field on the activity and are
   * reachable only through here.
   */
  private View view7f090e3a;

  private View view7f090e37;

  private View view7f090e39;

  private View view7f090e3b;

  private View view7f090e36;

  private View view7f090e3d;

  private View view7f090e59;

  private View view7f090e57;

  private View view7f090e3e;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is not
    // under source, so a layout missing the view fails at bind time rather than later with a null.
    view = Utils.findRequiredView(source, R.id.shop_detail_logo, "field 'shopLogo' and method 'onViewClicked'");
    // castView throws if the found view is not a RoundImageView; the same view object is then kept
    // below for its listener.
    target.shopLogo = Utils.castView(view, R.id.shop_detail_logo, "field 'shopLogo'", RoundImageView.class);
    view7f090e3a = view;
    // The debounced listener drops a click that arrives while an earlier debounced click is still
    // being handled, then passes the clicked view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_bg, "field 'shopBg' and method 'onViewClicked'");
    target.shopBg = Utils.castView(view, R.id.shop_detail_bg, "field 'shopBg'", ImageView.class);
    view7f090e37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are looked up and cast in one call and need no stored copy,
    // because unbind only nulls the activity field.
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_detail_name, "field 'shopName'", TextView.class);
    target.shopVolume = Utils.findRequiredViewAsType(source, R.id.shop_detail_volume, "field 'shopVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_follow_btn, "field 'shopLoveBtn' and method 'onViewClicked'");
    target.shopLoveBtn = Utils.castView(view, R.id.shop_detail_follow_btn, "field 'shopLoveBtn'", SuperTextView.class);
    view7f090e39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.shop_detail_tab, "field 'tab'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.shop_detail_viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_msg_iv, "field 'msgIv' and method 'onViewClicked'");
    target.msgIv = Utils.castView(view, R.id.shop_detail_msg_iv, "field 'msgIv'", ImageView.class);
    view7f090e3b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_back, "field 'backRoot' and method 'onViewClicked'");
    target.backRoot = Utils.castView(view, R.id.shop_detail_back, "field 'backRoot'", ImageView.class);
    view7f090e36 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_search_ed, "field 'searchEd' and method 'onViewClicked'");
    target.searchEd = Utils.castView(view, R.id.shop_detail_search_ed, "field 'searchEd'", EditText.class);
    view7f090e3d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.serviceLl = Utils.findRequiredViewAsType(source, R.id.shop_service_ll, "field 'serviceLl'", LinearLayout.class);
    // This view is bound only for its click, so the activity holds no field for it; the stored
    // copy here is its only reference.
    view = Utils.findRequiredView(source, R.id.shop_service_tv, "method 'onViewClicked'");
    view7f090e59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_receive_coupon_tv, "method 'onViewClicked'");
    view7f090e57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_share, "method 'onViewClicked'");
    view7f090e3e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails at the check above instead of
    // touching views that are already null.
    this.target = null;

    target.shopLogo = null;
    target.shopBg = null;
    target.shopName = null;
    target.shopVolume = null;
    target.shopLoveBtn = null;
    target.tab = null;
    target.viewPager = null;
    target.msgIv = null;
    target.backRoot = null;
    target.searchEd = null;
    target.serviceLl = null;

    // Every listener captures the activity through the final target parameter, so removing them
    // stops views that outlive the activity from keeping it reachable.
    view7f090e3a.setOnClickListener(null);
    view7f090e3a = null;
    view7f090e37.setOnClickListener(null);
    view7f090e37 = null;
    view7f090e39.setOnClickListener(null);
    view7f090e39 = null;
    view7f090e3b.setOnClickListener(null);
    view7f090e3b = null;
    view7f090e36.setOnClickListener(null);
    view7f090e36 = null;
    view7f090e3d.setOnClickListener(null);
    view7f090e3d = null;
    view7f090e59.setOnClickListener(null);
    view7f090e59 = null;
    view7f090e57.setOnClickListener(null);
    view7f090e57 = null;
    view7f090e3e.setOnClickListener(null);
    view7f090e3e = null;
  }
}
