/*
 * Looks up the views of SuperGroupingActivity's list header by id and stores them in its
 * ViewHolder, then clears them on unbind. The constructor searches the given header root and fails
 * fast if a view is missing or has the wrong type. unbind clears the same five fields and can run
 * only once per binding.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class SuperGroupingActivity$ViewHolder_ViewBinding implements Unbinder {
  private SuperGroupingActivity.ViewHolder target;

  @UiThread
  public SuperGroupingActivity$ViewHolder_ViewBinding(SuperGroupingActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemSuperGroupingBanner = Utils.findRequiredViewAsType(source, R.id.item_super_grouping_banner, "field 'itemSuperGroupingBanner'", Banner.class);
    target.itemSuperGroupingToDayList = Utils.findRequiredViewAsType(source, R.id.item_super_grouping_to_day_list, "field 'itemSuperGroupingToDayList'", RecyclerView.class);
    target.itemSuperGroupingToDayRecommendCl = Utils.findRequiredViewAsType(source, R.id.item_super_grouping_to_day_recommend_cl, "field 'itemSuperGroupingToDayRecommendCl'", ConstraintLayout.class);
    // toDayNextBtn is typed as plain View, so only its presence is checked, not its class.
    target.toDayNextBtn = Utils.findRequiredView(source, R.id.item_super_grouping_to_day_next_btn, "field 'toDayNextBtn'");
    target.toDayNextIv = Utils.findRequiredViewAsType(source, R.id.item_super_grouping_to_day_next_iv, "field 'toDayNextIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperGroupingActivity.ViewHolder target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSuperGroupingBanner = null;
    target.itemSuperGroupingToDayList = null;
    target.itemSuperGroupingToDayRecommendCl = null;
    target.toDayNextBtn = null;
    target.toDayNextIv = null;
  }
}
