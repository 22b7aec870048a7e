/*
 * Connects ClassFragment to its inflated layout: the constructor looks up each required view by
 * id, assigns it to the fragment's field, and routes clicks on the search input, scan icon and
 * message icon to onViewClicked. A missing id makes the lookup fail at bind time rather than
 * leaving a null field. unbind reverses this by nulling the fragment's view fields and detaching
 * the three listeners. It may run only once, because the stored target is cleared on the first
 * call and a second call throws.
 */
package fkg.client.side.ui.main.classgoods;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ClassFragment_ViewBinding implements Unbinder {
  private ClassFragment target;
  /**
   * The three clickable views are held here only so unbind can remove their listeners.
   */
  private View searchInputView;
  private View searchIvView;
  private View searchMessageView;

  @UiThread
  public ClassFragment_ViewBinding(ClassFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_class_search_input, "field 'homeClassSearchInput' and method 'onViewClicked'");
    target.homeClassSearchInput = Utils.castView(view, R.id.home_class_search_input, "field 'homeClassSearchInput'", EditText.class);
    searchInputView = view;
    // Debouncing listeners drop rapid repeat taps, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLeftList = Utils.findRequiredViewAsType(source, R.id.home_class_left_list, "field 'mLeftList'", RecyclerView.class);
    target.mRightList = Utils.findRequiredViewAsType(source, R.id.home_class_right_list, "field 'mRightList'", RecyclerView.class);
    target.mLeftRefresh = Utils.findRequiredViewAsType(source, R.id.home_class_left_refresh, "field 'mLeftRefresh'", SmartRefreshLayout.class);
    target.mRightRefresh = Utils.findRequiredViewAsType(source, R.id.home_class_right_refresh, "field 'mRightRefresh'", SmartRefreshLayout.class);
    // Stored as a plain View because the fragment only resizes it through its layout params.
    target.homeClassRoot = Utils.findRequiredView(source, R.id.home_class_root, "field 'homeClassRoot'");
    view = Utils.findRequiredView(source, R.id.home_class_search_iv, "method 'onViewClicked'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_class_search_message, "method 'onViewClicked'");
    searchMessageView = view;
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
    ClassFragment target = this.target;
    // The target doubles as the bound flag; once it is null, every field has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeClassSearchInput = null;
    target.mLeftList = null;
    target.mRightList = null;
    target.mLeftRefresh = null;
    target.mRightRefresh = null;
    target.homeClassRoot = null;

    // The listeners refer to the fragment, so they are removed to stop the views from holding it
    // after unbinding.
    searchInputView.setOnClickListener(null);
    searchInputView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    searchMessageView.setOnClickListener(null);
    searchMessageView = null;
  }
}
