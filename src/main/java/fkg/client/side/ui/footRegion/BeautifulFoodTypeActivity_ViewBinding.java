/*
 * Looks up the activity's left and right RecyclerViews by id and assigns them to its fields, then
 * clears both on unbind.
 */
package fkg.client.side.ui.footRegion;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class BeautifulFoodTypeActivity_ViewBinding implements Unbinder {
  private BeautifulFoodTypeActivity target;

  @UiThread
  public BeautifulFoodTypeActivity_ViewBinding(BeautifulFoodTypeActivity target) {
    // Without an explicit source view, the search runs over the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeautifulFoodTypeActivity_ViewBinding(BeautifulFoodTypeActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a wrong view type throws instead of leaving a
    // null field.
    target.mLeftList = Utils.findRequiredViewAsType(source, R.id.beautiful_food_left_list, "field 'mLeftList'", RecyclerView.class);
    target.mRightList = Utils.findRequiredViewAsType(source, R.id.beautiful_food_right_list, "field 'mRightList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautifulFoodTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.mLeftList = null;
    target.mRightList = null;
  }
}
