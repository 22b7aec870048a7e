/*
 * Connects PointsMallMyIntegralActivity's annotated fields to views in its layout and sends clicks
 * to its onViewClicked. The constructor finds each required view under a root view, casts it to
 * the field's type and stores it on the activity. Views that also take clicks are kept in the
 * view-prefixed fields and given a DebouncingOnClickListener. unbind undoes this: it clears the
 * activity's fields, then detaches and drops the listeners, and it may run only once.
 */
package fkg.client.side.ui.pointsMall;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class PointsMallMyIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private PointsMallMyIntegralActivity target;

  /**
   * Each of these fields keeps one click-bound view only so that unbind can later remove the
   * listener attached to it.
   */
  private View view7f090abe;

  private View view7f090ada;

  private View view7f090ab2;

  private View view7f090ab7;

  private View view7f090acf;

  private View view7f090ac6;

  private View view7f090ad7;

  private View view7f090ac7;

  private View view7f090ad5;

  private View view7f090abc;

  @UiThread
  public PointsMallMyIntegralActivity_ViewBinding(PointsMallMyIntegralActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity; the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsMallMyIntegralActivity_ViewBinding(final PointsMallMyIntegralActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView fails with an error that quotes the
    // field and method named in this description, rather than returning null.
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports the field name if the type does
    // not match.
    target.mBackIv = Utils.castView(view, R.id.points_mall_my_integral_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090abe = view;
    // DebouncingOnClickListener forwards to doClick but drops a click that arrives right after
    // another debounced click, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_rule_tv, "field 'mRuleTv' and method 'onViewClicked'");
    target.mRuleTv = Utils.castView(view, R.id.points_mall_my_integral_rule_tv, "field 'mRuleTv'", TextView.class);
    view7f090ada = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only to a field use findRequiredViewAsType, which finds and casts in one step
    // and needs no stored reference.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mHeadBannerIv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_head_banner_iv, "field 'mHeadBannerIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mDayStateTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_day_state_tv, "field 'mDayStateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_2_state_tv, "field 'm2StateTv' and method 'onViewClicked'");
    target.m2StateTv = Utils.castView(view, R.id.points_mall_my_integral_2_state_tv, "field 'm2StateTv'", TextView.class);
    view7f090ab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_3_state_tv, "field 'm3StateTv' and method 'onViewClicked'");
    target.m3StateTv = Utils.castView(view, R.id.points_mall_my_integral_3_state_tv, "field 'm3StateTv'", TextView.class);
    view7f090ab7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHeadSv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_head_sv, "field 'mHeadSv'", ScrollView.class);
    target.mGoods1Iv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_1_iv, "field 'mGoods1Iv'", ImageView.class);
    // mGoods2Iv gets this listener at bind time; the activity later replaces it with its own
    // listener once recommendations load.
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_recommend_goods_2_iv, "field 'mGoods2Iv' and method 'onViewClicked'");
    target.mGoods2Iv = Utils.castView(view, R.id.points_mall_my_integral_recommend_goods_2_iv, "field 'mGoods2Iv'", ImageView.class);
    view7f090acf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGoods3Iv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_3_iv, "field 'mGoods3Iv'", ImageView.class);
    target.mGoods1NameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_1_name_tv, "field 'mGoods1NameTv'", TextView.class);
    target.mGoods2NameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_2_name_tv, "field 'mGoods2NameTv'", TextView.class);
    target.mGoods3NameTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_3_name_tv, "field 'mGoods3NameTv'", TextView.class);
    target.mGoods1NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_1_num_tv, "field 'mGoods1NumTv'", TextView.class);
    target.mGoods2NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_2_num_tv, "field 'mGoods2NumTv'", TextView.class);
    target.mGoods3NumTv = Utils.findRequiredViewAsType(source, R.id.points_mall_my_integral_recommend_goods_3_num_tv, "field 'mGoods3NumTv'", TextView.class);
    // Views bound only for clicks have no field on the activity, so the stored view is the only
    // reference to them.
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_exchange_goods_btn, "method 'onViewClicked'");
    view7f090ac6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_record_btn, "method 'onViewClicked'");
    view7f090ad7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_exchange_record_btn, "method 'onViewClicked'");
    view7f090ac7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_recommend_monre_btn, "method 'onViewClicked'");
    view7f090ad5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_my_integral_4_state_tv, "method 'onViewClicked'");
    view7f090abc = view;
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
    PointsMallMyIntegralActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before any other work makes every later unbind call fail the check above.
    this.target = null;

    // After this, the activity's fields are null, so any code that still runs and reads them, such
    // as a late network callback, sees null.
    target.mBackIv = null;
    target.mRuleTv = null;
    target.mUserLogoIv = null;
    target.mHeadBannerIv = null;
    target.mUserNameTv = null;
    target.mDayStateTv = null;
    target.m2StateTv = null;
    target.m3StateTv = null;
    target.mHeadSv = null;
    target.mGoods1Iv = null;
    target.mGoods2Iv = null;
    target.mGoods3Iv = null;
    target.mGoods1NameTv = null;
    target.mGoods2NameTv = null;
    target.mGoods3NameTv = null;
    target.mGoods1NumTv = null;
    target.mGoods2NumTv = null;
    target.mGoods3NumTv = null;

    // Each anonymous listener holds the activity through target. Detaching them means the views no
    // longer keep the activity reachable.
    view7f090abe.setOnClickListener(null);
    view7f090abe = null;
    view7f090ada.setOnClickListener(null);
    view7f090ada = null;
    view7f090ab2.setOnClickListener(null);
    view7f090ab2 = null;
    view7f090ab7.setOnClickListener(null);
    view7f090ab7 = null;
    view7f090acf.setOnClickListener(null);
    view7f090acf = null;
    view7f090ac6.setOnClickListener(null);
    view7f090ac6 = null;
    view7f090ad7.setOnClickListener(null);
    view7f090ad7 = null;
    view7f090ac7.setOnClickListener(null);
    view7f090ac7 = null;
    view7f090ad5.setOnClickListener(null);
    view7f090ad5 = null;
    view7f090abc.setOnClickListener(null);
    view7f090abc = null;
  }
}
