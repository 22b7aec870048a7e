/*
 * Binds the activity's mList field to the RecyclerView with id base_list, looking it up in the
 * window's decor view unless another root view is given. unbind nulls the field and rejects a
 * second call.
 */
package fkg.client.side.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ForYouRecommendActivity_ViewBinding implements Unbinder {
  private ForYouRecommendActivity target;

  @UiThread
  public ForYouRecommendActivity_ViewBinding(ForYouRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForYouRecommendActivity_ViewBinding(ForYouRecommendActivity target, View source) {
    this.target = target;

    // Throws if base_list is missing or is not a RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.base_list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForYouRecommendActivity target = this.target;
    // Guards against unbinding twice, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
