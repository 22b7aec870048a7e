/*
 * Fills GoodGoodsActivity's list and refresh-layout fields from the view tree and clears them
 * again in unbind.
 */
package fkg.client.side.ui.main.find;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class GoodGoodsActivity_ViewBinding implements Unbinder {
  private GoodGoodsActivity target;

  @UiThread
  public GoodGoodsActivity_ViewBinding(GoodGoodsActivity target) {
    // With no view given, the lookup searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodGoodsActivity_ViewBinding(GoodGoodsActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is missing or has the wrong type.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.base_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodGoodsActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
