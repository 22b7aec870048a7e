/*
 * Looks up the fragment's video player and image view in the given root view and stores them in
 * its fields; unbind sets them back to null. Lookup fails if either view is missing or has another
 * type.
 */
package fkg.client.side.ui.lookphoto;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;
import fkg.client.side.video.MyJzvdStd;

public class LookPhotoInfFragment_ViewBinding implements Unbinder {
  private LookPhotoInfFragment target;

  @UiThread
  public LookPhotoInfFragment_ViewBinding(LookPhotoInfFragment target, View source) {
    this.target = target;

    target.mVideo = Utils.findRequiredViewAsType(source, R.id.item_fragment_look_photo_video, "field 'mVideo'", MyJzvdStd.class);
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.item_fragment_look_photo_iv, "field 'mPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPhotoInfFragment target = this.target;
    // Clearing can happen only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideo = null;
    target.mPhoto = null;
  }
}
