/*
 * Connects QueryAvailableFkgCouponActivity's list, refresh layout and cancel button to the layout
 * views, and forwards button clicks to onViewClicked. The constructor performs all the lookups and
 * stores the button view. unbind clears the three fields, removes the button's listener and marks
 * the binding as used. A second unbind call throws.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class QueryAvailableFkgCouponActivity_ViewBinding implements Unbinder {
  private QueryAvailableFkgCouponActivity target;

  private View view7f090f40;

  @UiThread
  public QueryAvailableFkgCouponActivity_ViewBinding(QueryAvailableFkgCouponActivity target) {
    // The activity's decor view serves as the search root, so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryAvailableFkgCouponActivity_ViewBinding(final QueryAvailableFkgCouponActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.use_red_package_list, "field 'mList'", RecyclerView.class);
    // Throws if use_red_package_refresh is absent or is not a SmartRefreshLayout.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.use_red_package_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // A single lookup both fills cancelBtn and attaches the click handler, which is why the error
    // label names the field and the method together.
    view = Utils.findRequiredView(source, R.id.use_red_package_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.use_red_package_btn, "field 'cancelBtn'", SuperTextView.class);
    // Held only so unbind can remove the listener it set.
    view7f090f40 = view;
    // Clicks are debounced before reaching onViewClicked, so a fast double tap triggers a single
    // result-and-finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryAvailableFkgCouponActivity target = this.target;
    // target is nulled right after this check. Any further call therefore throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.cancelBtn = null;

    // Detaching the listener stops the button from calling onViewClicked on an activity whose
    // bindings are gone.
    view7f090f40.setOnClickListener(null);
    view7f090f40 = null;
  }
}
