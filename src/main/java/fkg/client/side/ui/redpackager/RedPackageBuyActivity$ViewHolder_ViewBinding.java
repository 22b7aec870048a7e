/*
 * Connects RedPackageBuyActivity.ViewHolder to its header layout: the constructor finds each
 * required id inside the source view, checks its type and stores it in the matching holder field,
 * and unbind clears all of them. The holder's own constructor builds this binding, so the fields
 * are filled before the activity reads them. After unbind the binding cannot be used again.
 */
package fkg.client.side.ui.redpackager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

/**
 * Implements Unbinder, so whoever keeps the returned object can release the header views later.
 */
public class RedPackageBuyActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which marks the binding as cleared.
   */
  private RedPackageBuyActivity.ViewHolder target;

  /**
   * Must run on the UI thread; each lookup names its field in a string so a missing view or wrong
   * type can be reported by field name.
   */
  @UiThread
  public RedPackageBuyActivity$ViewHolder_ViewBinding(RedPackageBuyActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Views whose class matters for the fields, such as ImageView, TextView, ProgressBar or
    // RecyclerView, are looked up with a type check.
    target.redPackageBuyTopBg = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_bg, "field 'redPackageBuyTopBg'", ImageView.class);
    target.redPackageBuyBottomBg = Utils.findRequiredViewAsType(source, R.id.red_package_buy_bottom_bg, "field 'redPackageBuyBottomBg'", ImageView.class);
    target.redPackageBuyTopStateIv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_state_iv, "field 'redPackageBuyTopStateIv'", ImageView.class);
    // Fields declared as plain View need no cast, so only their presence is required.
    target.redPackageBuyTopLimitLine = Utils.findRequiredView(source, R.id.red_package_buy_top_limit_line, "field 'redPackageBuyTopLimitLine'");
    target.redPackageBuyTopLimit = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_limit, "field 'redPackageBuyTopLimit'", SuperTextView.class);
    target.redPackageBuyTopPriceTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_price_tv, "field 'redPackageBuyTopPriceTv'", TextView.class);
    target.redPackageBuyTopPriceLimitDescTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_price_limit_desc_tv, "field 'redPackageBuyTopPriceLimitDescTv'", TextView.class);
    target.redPackageBuyTopPriceLl = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_price_ll, "field 'redPackageBuyTopPriceLl'", LinearLayout.class);
    target.redPackageBuyTopHourTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_hour_tv, "field 'redPackageBuyTopHourTv'", SuperTextView.class);
    target.redPackageBuyTopMinuteTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_minute_tv, "field 'redPackageBuyTopMinuteTv'", SuperTextView.class);
    target.redPackageBuyTopSecondTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_second_tv, "field 'redPackageBuyTopSecondTv'", SuperTextView.class);
    target.redPackageBuyTopMillisecondTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_millisecond_tv, "field 'redPackageBuyTopMillisecondTv'", SuperTextView.class);
    target.redPackageBuyTopProgressbarPb = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_progressbar_pb, "field 'redPackageBuyTopProgressbarPb'", ProgressBar.class);
    target.redPackageBuyTopProgressbarProgressNumTv = Utils.findRequiredViewAsType(source, R.id.red_package_buy_top_progressbar_progress_num_tv, "field 'redPackageBuyTopProgressbarProgressNumTv'", TextView.class);
    target.redPackageBuyPackageList = Utils.findRequiredViewAsType(source, R.id.red_package_buy_package_list, "field 'redPackageBuyPackageList'", RecyclerView.class);
    target.buyPackageTopLl = Utils.findRequiredView(source, R.id.red_package_buy_package_top_ll, "field 'buyPackageTopLl'");
    target.buyTopHourLl = Utils.findRequiredView(source, R.id.red_package_buy_top_hour_ll, "field 'buyTopHourLl'");
    target.packageLookMoreBtn = Utils.findRequiredView(source, R.id.red_package_buy_package_look_more_btn, "field 'packageLookMoreBtn'");
    target.lookMoreLl = Utils.findRequiredView(source, R.id.red_package_buy_package_look_more_ll, "field 'lookMoreLl'");
    target.topRootBgCl = Utils.findRequiredView(source, R.id.red_package_buy_top_root_bg_cl, "field 'topRootBgCl'");
  }

  /**
   * Can run once: a second call finds target null and throws IllegalStateException, and subclasses
   * that override it must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    RedPackageBuyActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even while the fields are still
    // being reset.
    this.target = null;

    // Nulls every field so the holder stops referring to the header views after release.
    target.redPackageBuyTopBg = null;
    target.redPackageBuyBottomBg = null;
    target.redPackageBuyTopStateIv = null;
    target.redPackageBuyTopLimitLine = null;
    target.redPackageBuyTopLimit = null;
    target.redPackageBuyTopPriceTv = null;
    target.redPackageBuyTopPriceLimitDescTv = null;
    target.redPackageBuyTopPriceLl = null;
    target.redPackageBuyTopHourTv = null;
    target.redPackageBuyTopMinuteTv = null;
    target.redPackageBuyTopSecondTv = null;
    target.redPackageBuyTopMillisecondTv = null;
    target.redPackageBuyTopProgressbarPb = null;
    target.redPackageBuyTopProgressbarProgressNumTv = null;
    target.redPackageBuyPackageList = null;
    target.buyPackageTopLl = null;
    target.buyTopHourLl = null;
    target.packageLookMoreBtn = null;
    target.lookMoreLl = null;
    target.topRootBgCl = null;
  }
}
