/*
 * Connects GiftRegionActivity's annotated fields and click handler to its views. The constructor
 * looks up the list, the rule button, the title root, the title background and the title text in
 * the source view, failing with the field name if one is missing. It routes both the rule button
 * and the back icon to onViewClicked. unbind undoes all of this, and only once.
 */
package fkg.client.side.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class GiftRegionActivity_ViewBinding implements Unbinder {
  private GiftRegionActivity target;

  private View getGiftLookRuleBtnView;

  private View getGiftBackIvView;

  @UiThread
  public GiftRegionActivity_ViewBinding(GiftRegionActivity target) {
    // With no source view given, the lookup searches the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftRegionActivity_ViewBinding(final GiftRegionActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.get_gift_region_list, "field 'mList'", RecyclerView.class);
    // The rule button is both a field and a click target, so its view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.get_gift_look_rule_btn, "field 'getGiftLookRuleBtn' and method 'onViewClicked'");
    target.getGiftLookRuleBtn = Utils.castView(view, R.id.get_gift_look_rule_btn, "field 'getGiftLookRuleBtn'", ImageView.class);
    getGiftLookRuleBtnView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRoot = Utils.findRequiredViewAsType(source, R.id.get_gift_region_title_root, "field 'titleRoot'", RelativeLayout.class);
    target.getGiftRegionTitleBg = Utils.findRequiredView(source, R.id.get_gift_region_title_bg, "field 'getGiftRegionTitleBg'");
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.get_gift_title_tv, "field 'titleTv'", TextView.class);
    // The back icon has only a click binding and no field, so only its view is stored.
    view = Utils.findRequiredView(source, R.id.get_gift_back_iv, "method 'onViewClicked'");
    getGiftBackIvView = view;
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
    GiftRegionActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.getGiftLookRuleBtn = null;
    target.titleRoot = null;
    target.getGiftRegionTitleBg = null;
    target.titleTv = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    getGiftLookRuleBtnView.setOnClickListener(null);
    getGiftLookRuleBtnView = null;
    getGiftBackIvView.setOnClickListener(null);
    getGiftBackIvView = null;
  }
}
