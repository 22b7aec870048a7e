/*
 * Connects the activity's annotated fields and its click method to views in the layout, and clears
 * them on unbind. The one-argument constructor looks views up from the window's decor view, so
 * setContentView must run before binding. Each lookup throws with a message naming the field if a
 * view is missing or has the wrong type.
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

public class QueryAvailableRedPackageActivity_ViewBinding implements Unbinder {
  private QueryAvailableRedPackageActivity target;

  /**
   * Kept so that unbind can remove its click listener.
   */
  private View useRedPackageBtnView;

  @UiThread
  public QueryAvailableRedPackageActivity_ViewBinding(QueryAvailableRedPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryAvailableRedPackageActivity_ViewBinding(final QueryAvailableRedPackageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.use_red_package_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.use_red_package_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.use_red_package_btn, "field 'useRedPackageBtn' and method 'onViewClicked'");
    target.useRedPackageBtn = Utils.castView(view, R.id.use_red_package_btn, "field 'useRedPackageBtn'", SuperTextView.class);
    useRedPackageBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so onViewClicked does not fire twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryAvailableRedPackageActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.useRedPackageBtn = null;

    useRedPackageBtnView.setOnClickListener(null);
    useRedPackageBtnView = null;
  }
}
