/*
 * Binds the five header views held by XiaoFengGoodActivity.ViewHolder, found by id under a given
 * root view, and clears them again on unbind.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class XiaoFengGoodActivity$ViewHolder_ViewBinding implements Unbinder {
  private XiaoFengGoodActivity.ViewHolder target;

  /**
   * Each lookup throws if its id is missing under source or names a view of another type, so the
   * header layout must contain all five ids with matching types.
   */
  @UiThread
  public XiaoFengGoodActivity$ViewHolder_ViewBinding(XiaoFengGoodActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.xiaoFengHeadBg = Utils.findRequiredViewAsType(source, R.id.xiao_feng_head_bg, "field 'xiaoFengHeadBg'", ImageView.class);
    target.xiaoFengHeadBannerViewPager = Utils.findRequiredViewAsType(source, R.id.xiao_feng_head_banner_view_pager, "field 'xiaoFengHeadBannerViewPager'", ViewPager.class);
    target.xiaoFengHeadCurrentNumTv = Utils.findRequiredViewAsType(source, R.id.xiao_feng_head_current_num_tv, "field 'xiaoFengHeadCurrentNumTv'", TextView.class);
    target.xiaoFengHeadCurrentSumNumTv = Utils.findRequiredViewAsType(source, R.id.xiao_feng_head_current_sum_num_tv, "field 'xiaoFengHeadCurrentSumNumTv'", TextView.class);
    target.xiaoFengHeadToDayTitleBg = Utils.findRequiredViewAsType(source, R.id.xiao_feng_head_to_day_title_bg, "field 'xiaoFengHeadToDayTitleBg'", ImageView.class);
  }

  /**
   * Unbinding works only once: target is cleared before the fields, so a second call throws
   * IllegalStateException instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    XiaoFengGoodActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiaoFengHeadBg = null;
    target.xiaoFengHeadBannerViewPager = null;
    target.xiaoFengHeadCurrentNumTv = null;
    target.xiaoFengHeadCurrentSumNumTv = null;
    target.xiaoFengHeadToDayTitleBg = null;
  }
}
