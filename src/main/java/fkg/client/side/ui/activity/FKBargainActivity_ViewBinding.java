/*
 * Connects FKBargainActivity's two bound fields to views found by id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class FKBargainActivity_ViewBinding implements Unbinder {
  private FKBargainActivity target;

  @UiThread
  public FKBargainActivity_ViewBinding(FKBargainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FKBargainActivity_ViewBinding(FKBargainActivity target, View source) {
    this.target = target;

    // The lookup fails with the quoted field name if the id is missing or the view has a different
    // type.
    target.fkBargainTopBg = Utils.findRequiredViewAsType(source, R.id.fk_bargain_top_bg, "field 'fkBargainTopBg'", ImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.fk_bargain_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FKBargainActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fkBargainTopBg = null;
    target.mList = null;
  }
}
