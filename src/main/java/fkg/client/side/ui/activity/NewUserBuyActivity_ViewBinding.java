/*
 * Looks up the list and refresh views of NewUserBuyActivity by id under a source view, stores them
 * in the activity's fields, and nulls those fields on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class NewUserBuyActivity_ViewBinding implements Unbinder {
  private NewUserBuyActivity target;

  @UiThread
  public NewUserBuyActivity_ViewBinding(NewUserBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserBuyActivity_ViewBinding(NewUserBuyActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserBuyActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
