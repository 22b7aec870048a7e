/*
 * Connects ShareFkgAppDownLoadActivity to its layout. The constructor looks up the required views,
 * stores them in the activity's fields and routes the back and save clicks to onViewClicked.
 * unbind reverses every step, so it may run only once, and afterwards the activity holds no bound
 * views.
 */
package fkg.client.side.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ShareFkgAppDownLoadActivity_ViewBinding implements Unbinder {
  private ShareFkgAppDownLoadActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed here; the activity has no
   * field for this view.
   */
  private View view2131299865;

  private View view2131299872;

  @UiThread
  public ShareFkgAppDownLoadActivity_ViewBinding(ShareFkgAppDownLoadActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFkgAppDownLoadActivity_ViewBinding(final ShareFkgAppDownLoadActivity target,
      View source) {
    this.target = target;

    View view;
    target.shareFkgAppCodeIv = Utils.findRequiredViewAsType(source, R.id.share_fkg_app_code_iv, "field 'shareFkgAppCodeIv'", ImageView.class);
    target.appCodeRoot = Utils.findRequiredViewAsType(source, R.id.share_fkg_app_code_root, "field 'appCodeRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_fkg_app_back_iv, "method 'onViewClicked'");
    view2131299865 = view;
    // The debouncing listener forwards the clicked view itself, and onViewClicked tells the two
    // buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_fkg_app_save_img_btn, "method 'onViewClicked'");
    view2131299872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFkgAppDownLoadActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareFkgAppCodeIv = null;
    target.appCodeRoot = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131299865.setOnClickListener(null);
    view2131299865 = null;
    view2131299872.setOnClickListener(null);
    view2131299872 = null;
  }
}
