/*
 * Binds and releases the top background image held by the new-user screen's header holder, finding
 * it inside the inflated header view.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class NewUserBuyActivity$ViewHolder_ViewBinding implements Unbinder {
  private NewUserBuyActivity.ViewHolder target;

  @UiThread
  public NewUserBuyActivity$ViewHolder_ViewBinding(NewUserBuyActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at bind time if the header layout lacks this id or the view is not an ImageView.
    target.itemNewUserTopBg = Utils.findRequiredViewAsType(source, R.id.item_head_new_user_top_bg, "field 'itemNewUserTopBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserBuyActivity.ViewHolder target = this.target;
    // Unbinding twice throws, and the holder reference is dropped before its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemNewUserTopBg = null;
  }
}
