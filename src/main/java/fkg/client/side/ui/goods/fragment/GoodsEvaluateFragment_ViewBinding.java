/*
 * Binds GoodsEvaluateFragment's six view fields to views looked up by id in the inflated layout,
 * and unbind sets them back to null. The fragment calls unbind from onDestroyView, and after that
 * its callbacks see those fields as null.
 */
package fkg.client.side.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;
import fkg.client.side.widget.GoTopRecylerView;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class GoodsEvaluateFragment_ViewBinding implements Unbinder {
  private GoodsEvaluateFragment target;

  @UiThread
  public GoodsEvaluateFragment_ViewBinding(GoodsEvaluateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all six views.
    target.mList = Utils.findRequiredViewAsType(source, R.id.fragment_goods_evaluate_list, "field 'mList'", GoTopRecylerView.class);
    target.loveList = Utils.findRequiredViewAsType(source, R.id.fragment_goods_love_list, "field 'loveList'", GoTopRecylerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.fragment_goods_evaluate_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTagList = Utils.findRequiredViewAsType(source, R.id.fragment_goods_evaluate_tagList, "field 'mTagList'", TagFlowLayout.class);
    target.goTopBtn = Utils.findRequiredViewAsType(source, R.id.fragment_goods_evaluate_loading, "field 'goTopBtn'", ImageView.class);
    // Kept as a plain View, so no type check is made.
    target.evaluateBgLine = Utils.findRequiredView(source, R.id.fragment_goods_evaluate_top_bg_line, "field 'evaluateBgLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEvaluateFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer holds the fragment.
    this.target = null;

    target.mList = null;
    target.loveList = null;
    target.mRefresh = null;
    target.mTagList = null;
    target.goTopBtn = null;
    target.evaluateBgLine = null;
  }
}
