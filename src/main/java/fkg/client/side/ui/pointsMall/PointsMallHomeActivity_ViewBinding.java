/*
 * Wires PointsMallHomeActivity to its layout. The constructor looks up each annotated view in the
 * given root, casts it to the field's type and stores it on the activity, and it gives the five
 * clickable views listeners that forward to onViewClicked. Each lookup is passed a description
 * naming the field or method, which ButterKnife puts into the error it throws when the id is not
 * found. unbind reverses this by clearing every field and detaching the listeners, and it may run
 * only once per binding.
 */
package fkg.client.side.ui.pointsMall;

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

public class PointsMallHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PointsMallHomeActivity target;

  /**
   * Each view field of this kind keeps one clicked view so that unbind can remove its listener
   * later.
   */
  private View view7f090aa1;

  private View view7f090aa3;

  private View view7f090aa5;

  private View view7f090aa7;

  private View view7f090aa8;

  @UiThread
  public PointsMallHomeActivity_ViewBinding(PointsMallHomeActivity target) {
    // When only the activity is given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallHomeActivity_ViewBinding(final PointsMallHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mBackrl = Utils.findRequiredView(source, R.id.points_mall_home_title_rl, "field 'mBackrl'");
    // The back view is both a field and a click target, so the result of one lookup is cast for
    // the field, kept in view7f090aa1, and given a listener.
    view = Utils.findRequiredView(source, R.id.points_mall_home_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.points_mall_home_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090aa1 = view;
    // DebouncingOnClickListener drops a click that arrives right after another handled click, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_home_share_iv, "field 'mShareIv' and method 'onViewClicked'");
    target.mShareIv = Utils.castView(view, R.id.points_mall_home_share_iv, "field 'mShareIv'", ImageView.class);
    view7f090aa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields only need a typed lookup; they get no listener and are not kept in this class.
    target.mHotGoods1Iv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_1_iv, "field 'mHotGoods1Iv'", RoundImageView.class);
    target.mHotGoods1Tv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_1_tv, "field 'mHotGoods1Tv'", TextView.class);
    target.mHotGoods1NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_1_num_tv, "field 'mHotGoods1NumTv'", TextView.class);
    target.mHotGoods2Tv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_2_name_tv, "field 'mHotGoods2Tv'", TextView.class);
    target.mHotGoods2Iv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_2_iv, "field 'mHotGoods2Iv'", RoundImageView.class);
    target.mHotGoods2NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_2_num_tv, "field 'mHotGoods2NumTv'", TextView.class);
    target.mHotGoods3Tv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_3_name_tv, "field 'mHotGoods3Tv'", TextView.class);
    target.mHotGoods3Iv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_3_iv, "field 'mHotGoods3Iv'", RoundImageView.class);
    target.mHotGoods3NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_goods_3_num_tv, "field 'mHotGoods3NumTv'", TextView.class);
    target.mGoods1Cl = Utils.findRequiredView(source, R.id.points_mall_home_activity_hot_goods_1_cl, "field 'mGoods1Cl'");
    target.mGoods2Cl = Utils.findRequiredView(source, R.id.points_mall_home_activity_hot_goods_2_cl, "field 'mGoods2Cl'");
    target.mGoods3Cl = Utils.findRequiredView(source, R.id.points_mall_home_activity_hot_goods_3_cl, "field 'mGoods3Cl'");
    target.mHomeTopBg = Utils.findRequiredViewAsType(source, R.id.points_mall_home_bg, "field 'mHomeTopBg'", ImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.points_mall_home_activity_hot_list, "field 'mList'", RecyclerView.class);
    // These three buttons have no field and are looked up only so the click listener can be
    // attached.
    view = Utils.findRequiredView(source, R.id.points_mall_home_top_tag_earn_points_btn, "method 'onViewClicked'");
    view7f090aa5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_home_top_tag_my_points_btn, "method 'onViewClicked'");
    view7f090aa7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_home_top_tag_points_record_btn, "method 'onViewClicked'");
    view7f090aa8 = view;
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
    PointsMallHomeActivity target = this.target;
    // A second call finds target already null and throws, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mBackrl = null;
    target.mBackIv = null;
    target.mShareIv = null;
    target.mHotGoods1Iv = null;
    target.mHotGoods1Tv = null;
    target.mHotGoods1NumTv = null;
    target.mHotGoods2Tv = null;
    target.mHotGoods2Iv = null;
    target.mHotGoods2NumTv = null;
    target.mHotGoods3Tv = null;
    target.mHotGoods3Iv = null;
    target.mHotGoods3NumTv = null;
    target.mGoods1Cl = null;
    target.mGoods2Cl = null;
    target.mGoods3Cl = null;
    target.mHomeTopBg = null;
    target.mList = null;

    // Listeners are removed from the kept views because each listener holds the activity as its
    // target.
    view7f090aa1.setOnClickListener(null);
    view7f090aa1 = null;
    view7f090aa3.setOnClickListener(null);
    view7f090aa3 = null;
    view7f090aa5.setOnClickListener(null);
    view7f090aa5 = null;
    view7f090aa7.setOnClickListener(null);
    view7f090aa7 = null;
    view7f090aa8.setOnClickListener(null);
    view7f090aa8 = null;
  }
}
