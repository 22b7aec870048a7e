/*
 * Connects ShareFkgFriendActivity to its layout, filling six view fields and sending four clicks
 * to onViewClicked through debouncing listeners. The back text and the my-friend image are both
 * fields and click targets, so one lookup serves both roles and castView then checks the type.
 * unbind clears every field and listener, and it may run only once.
 */
package fkg.client.side.ui.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class ShareFkgFriendActivity_ViewBinding implements Unbinder {
  private ShareFkgFriendActivity target;

  /**
   * Each of these four fields keeps a clicked view only so that unbind can remove its listener.
   */
  private View view2131299876;

  private View view2131299878;

  private View view2131299875;

  private View view2131299877;

  @UiThread
  public ShareFkgFriendActivity_ViewBinding(ShareFkgFriendActivity target) {
    // Views are looked up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareFkgFriendActivity_ViewBinding(final ShareFkgFriendActivity target, View source) {
    this.target = target;

    View view;
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.share_face_erweima_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.share_face_erweima_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mCodeIv = Utils.findRequiredViewAsType(source, R.id.share_fkg_app_code_iv, "field 'mCodeIv'", ImageView.class);
    // myFriendRoot is typed as a plain View, so no cast is applied and any view type at this id is
    // accepted.
    target.myFriendRoot = Utils.findRequiredView(source, R.id.share_fkg_app_my_friend_root, "field 'myFriendRoot'");
    view = Utils.findRequiredView(source, R.id.share_fkg_friend_back_tv, "field 'appBackIv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws, naming the field, if it is
    // not. A layout change to another type therefore fails at bind time, not at first use.
    target.appBackIv = Utils.castView(view, R.id.share_fkg_friend_back_tv, "field 'appBackIv'", TextView.class);
    view2131299876 = view;
    // Every listener forwards to the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_fkg_friend_my_friend_iv, "field 'myFriendIv' and method 'onViewClicked'");
    target.myFriendIv = Utils.castView(view, R.id.share_fkg_friend_my_friend_iv, "field 'myFriendIv'", ImageView.class);
    view2131299878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_fkg_app_scan_share_btn, "method 'onViewClicked'");
    view2131299875 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_fkg_friend_invitation_friend_iv, "method 'onViewClicked'");
    view2131299877 = view;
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
    ShareFkgFriendActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mCodeIv = null;
    target.myFriendRoot = null;
    target.appBackIv = null;
    target.myFriendIv = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    view2131299876.setOnClickListener(null);
    view2131299876 = null;
    view2131299878.setOnClickListener(null);
    view2131299878 = null;
    view2131299875.setOnClickListener(null);
    view2131299875 = null;
    view2131299877.setOnClickListener(null);
    view2131299877 = null;
  }
}
