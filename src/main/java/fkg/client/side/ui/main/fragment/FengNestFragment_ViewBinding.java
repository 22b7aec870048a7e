/*
 * Binds FengNestFragment's pager, tab bar and back layout, and wires three header buttons to its
 * single onViewClicked handler. It keeps references to the buttons so unbind can detach their
 * listeners and drop every reference.
 */
package fkg.client.side.ui.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import fkg.client.side.activity.R;

public class FengNestFragment_ViewBinding implements Unbinder {
  private FengNestFragment target;

  /**
   * Held only so unbind can remove the click listener from this button.
   */
  private View toMyFengBtn;

  private View messageBtn;

  private View searchBtn;

  /**
   * Only a constructor taking an explicit root view exists, since a fragment has no window to
   * search.
   */
  @UiThread
  public FengNestFragment_ViewBinding(final FengNestFragment target, View source) {
    this.target = target;

    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.fragment_feng_nest_vp, "field 'mViewpager'", ViewPager.class);
    target.mListTab = Utils.findRequiredViewAsType(source, R.id.fragment_feng_nest_list_tab, "field 'mListTab'", XTabLayout.class);
    target.mbackRl = Utils.findRequiredViewAsType(source, R.id.fragment_feng_nest_back_rl, "field 'mbackRl'", RelativeLayout.class);
    View view;
    // The description string is used in the error raised when this id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.fragment_feng_nest_to_my_feng_btn, "method 'onViewClicked'");
    toMyFengBtn = view;
    // All three buttons forward the clicked view, and onViewClicked tells them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_feng_nest_message_btn, "method 'onViewClicked'");
    messageBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_feng_nest_search_btn, "method 'onViewClicked'");
    searchBtn = view;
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
    FengNestFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewpager = null;
    target.mListTab = null;
    target.mbackRl = null;

    // Removing the listeners keeps the views from holding the fragment after unbind.
    toMyFengBtn.setOnClickListener(null);
    toMyFengBtn = null;
    messageBtn.setOnClickListener(null);
    messageBtn = null;
    searchBtn.setOnClickListener(null);
    searchBtn = null;
  }
}
