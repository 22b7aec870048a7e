/*
 * Finds the RecyclerView by id and assigns it to mList, searching the window's decor view unless
 * another root is given. unbind clears the field, and a second call throws IllegalStateException.
 */
package fkg.client.side.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class FKCheapGoodsActivity_ViewBinding implements Unbinder {
  private FKCheapGoodsActivity target;

  @UiThread
  public FKCheapGoodsActivity_ViewBinding(FKCheapGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FKCheapGoodsActivity_ViewBinding(FKCheapGoodsActivity target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes this throw during binding instead of failing later
    // when mList is used.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FKCheapGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
