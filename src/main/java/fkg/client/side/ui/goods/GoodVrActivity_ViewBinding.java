/*
 * Finds the VrPanoramaView by id, by default under the window's decor view, and assigns it to the
 * activity's field. unbind clears the field, and a second call throws IllegalStateException.
 */
package fkg.client.side.ui.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;

import fkg.client.side.activity.R;

public class GoodVrActivity_ViewBinding implements Unbinder {
  private GoodVrActivity target;

  @UiThread
  public GoodVrActivity_ViewBinding(GoodVrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodVrActivity_ViewBinding(GoodVrActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a VrPanoramaView.
    target.vrPanoramaView = Utils.findRequiredViewAsType(source, R.id.vrPanoramaView, "field 'vrPanoramaView'", VrPanoramaView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodVrActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vrPanoramaView = null;
  }
}
