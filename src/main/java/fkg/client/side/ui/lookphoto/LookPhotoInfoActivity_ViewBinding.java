/*
 * Finds LookPhotoInfoActivity's pager, counter and back icon in a root view, stores them in its
 * fields and sends back-icon clicks to onViewClicked; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root, so the layout has to be set before it
 * runs.
 */
package fkg.client.side.ui.lookphoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class LookPhotoInfoActivity_ViewBinding implements Unbinder {
  private LookPhotoInfoActivity target;

  private View backIvView;

  @UiThread
  public LookPhotoInfoActivity_ViewBinding(LookPhotoInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookPhotoInfoActivity_ViewBinding(final LookPhotoInfoActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.look_photo_info_vp, "field 'viewPager'", ViewPager.class);
    target.infoNumTv = Utils.findRequiredViewAsType(source, R.id.look_photo_info_num_tv, "field 'infoNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_photo_info_back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.look_photo_info_back_iv, "field 'backIv'", ImageView.class);
    // The raw view is kept so unbind can still remove its click listener after the target's fields
    // are nulled.
    backIvView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap calls
    // finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPhotoInfoActivity target = this.target;
    // Unbinding is one-shot: a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.infoNumTv = null;
    target.backIv = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
