/*
 * Points the activity's mList at the RecyclerView with id base_list and releases it on unbind. The
 * one-argument constructor searches the window's decor view, so it only finds the list after
 * setContentView.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class SpecialtyGoodsActivity_ViewBinding implements Unbinder {
  private SpecialtyGoodsActivity target;

  @UiThread
  public SpecialtyGoodsActivity_ViewBinding(SpecialtyGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialtyGoodsActivity_ViewBinding(SpecialtyGoodsActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialtyGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its field so that a repeated unbind throws above instead of
    // clearing twice.
    this.target = null;

    target.mList = null;
  }
}
