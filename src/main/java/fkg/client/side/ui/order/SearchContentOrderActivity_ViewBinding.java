/*
 * Wires SearchContentOrderActivity's annotated fields and click handler to views in its layout.
 * The constructor finds each required view by id, casting it to the field's type. Clicks on the
 * clean and back buttons go to onViewClicked through debouncing listeners. Both views that carry
 * listeners are kept so unbind can detach them; unbind may run only once.
 */
package fkg.client.side.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

public class SearchContentOrderActivity_ViewBinding implements Unbinder {
  private SearchContentOrderActivity target;

  private View view2131299544;

  private View view2131299545;

  @UiThread
  public SearchContentOrderActivity_ViewBinding(SearchContentOrderActivity target) {
    // Searches the window's decor view, so it only works after setContentView has set the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchContentOrderActivity_ViewBinding(final SearchContentOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.searchOrderInput = Utils.findRequiredViewAsType(source, R.id.search_order_input, "field 'searchOrderInput'", EditText.class);
    target.searchOrderTv = Utils.findRequiredViewAsType(source, R.id.search_order_tv, "field 'searchOrderTv'", TextView.class);
    // Looked up untyped first because this view is both a field and a click source; it is cast for
    // the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.search_order_clean_btn, "field 'cleanBtn' and method 'onViewClicked'");
    target.cleanBtn = Utils.castView(view, R.id.search_order_clean_btn, "field 'cleanBtn'", SuperTextView.class);
    view2131299545 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLatelyList = Utils.findRequiredViewAsType(source, R.id.search_order_list, "field 'searchLatelyList'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.search_order_back, "method 'onViewClicked'");
    view2131299544 = view;
    // Clicks pass through ButterKnife's debouncing listener before reaching onViewClicked, which
    // switches on the view id.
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
    SearchContentOrderActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchOrderInput = null;
    target.searchOrderTv = null;
    target.cleanBtn = null;
    target.searchLatelyList = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // classes.
    view2131299545.setOnClickListener(null);
    view2131299545 = null;
    view2131299544.setOnClickListener(null);
    view2131299544 = null;
  }
}
