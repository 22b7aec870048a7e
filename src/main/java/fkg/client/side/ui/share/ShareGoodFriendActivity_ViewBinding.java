/*
 * Connects ShareGoodFriendActivity to its layout, filling the background image field and routing
 * the invite, download and toolbar back clicks to onViewClicked through debouncing listeners.
 * unbind detaches all three listeners and clears the field, and it throws if called a second time.
 */
package fkg.client.side.ui.share;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class ShareGoodFriendActivity_ViewBinding implements Unbinder {
  private ShareGoodFriendActivity target;

  /**
   * These fields keep each clicked view only so that unbind can remove its listener; the activity
   * holds no field for them.
   */
  private View view2131299880;

  private View view2131299881;

  private View view2131297593;

  @UiThread
  public ShareGoodFriendActivity_ViewBinding(ShareGoodFriendActivity target) {
    // Uses the window decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareGoodFriendActivity_ViewBinding(final ShareGoodFriendActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks this id or the view there is not an ImageView.
    target.shareGoodFriendBgIv = Utils.findRequiredViewAsType(source, R.id.share_good_friend_bg_iv, "field 'shareGoodFriendBgIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_good_friend_btn, "method 'onViewClicked'");
    view2131299880 = view;
    // The debouncing listener ignores a rapid second tap, so one press does not start
    // InviteGoodFriendsActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_good_friend_download_fkg_app_btn, "method 'onViewClicked'");
    view2131299881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar back button is found in this activity's view tree like the other views, so the
    // layout must include that toolbar.
    view = Utils.findRequiredView(source, R.id.ic_toolbar_back_btn, "method 'onViewClicked'");
    view2131297593 = view;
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
    ShareGoodFriendActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareGoodFriendBgIv = null;

    view2131299880.setOnClickListener(null);
    view2131299880 = null;
    view2131299881.setOnClickListener(null);
    view2131299881 = null;
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
  }
}
