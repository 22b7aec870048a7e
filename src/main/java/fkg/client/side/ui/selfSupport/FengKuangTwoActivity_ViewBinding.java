/*
 * Performs ButterKnife view binding for the activity. It finds each required view in the source
 * hierarchy, stores it in the activity's fields, and wires the back and message icons to
 * onViewClicked through debouncing listeners. The one-argument constructor uses the window's decor
 * view as the source. unbind clears the activity's view fields and both click listeners; it may
 * run only once, and a second call throws IllegalStateException.
 */
package fkg.client.side.ui.selfSupport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import fkg.client.side.activity.R;

public class FengKuangTwoActivity_ViewBinding implements Unbinder {
  private FengKuangTwoActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View backView;

  private View messageView;

  @UiThread
  public FengKuangTwoActivity_ViewBinding(FengKuangTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengKuangTwoActivity_ViewBinding(final FengKuangTwoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the source; the description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.feng_kuang_two_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.feng_kuang_two_back_iv, "field 'mBackIv'", ImageView.class);
    backView = view;
    // Debouncing drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mHeadBanner = Utils.findRequiredViewAsType(source, R.id.feng_kuang_two_head_banner, "field 'mHeadBanner'", Banner.class);
    target.mTitleIv = Utils.findRequiredViewAsType(source, R.id.feng_kuang_two_title_tv, "field 'mTitleIv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.feng_kuang_two_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.feng_kuang_two_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The message icon has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.feng_kuang_two_message_iv, "method 'onViewClicked'");
    messageView = view;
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
    FengKuangTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat call fails the null check above.
    this.target = null;

    target.mBackIv = null;
    target.mHeadBanner = null;
    target.mTitleIv = null;
    target.mList = null;
    target.mRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
