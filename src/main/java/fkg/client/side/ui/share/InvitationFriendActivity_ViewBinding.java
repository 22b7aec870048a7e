/*
 * Wires InvitationFriendActivity's six views to its fields. Clicks from the back, view-details and
 * add buttons all go to its single onViewClicked, which tells them apart by id. A lookup fails at
 * once if a required id is missing or its view has the wrong type, and unbind clears the fields
 * and listeners in one pass.
 */
package fkg.client.side.ui.share;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class InvitationFriendActivity_ViewBinding implements Unbinder {
  private InvitationFriendActivity target;

  /**
   * The three stored views exist only so that unbind can remove the listeners set on them.
   */
  private View view7f090563;

  private View view7f090567;

  private View view7f090562;

  @UiThread
  public InvitationFriendActivity_ViewBinding(InvitationFriendActivity target) {
    // Views are found under the window's decor view, so the activity's content must be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationFriendActivity_ViewBinding(final InvitationFriendActivity target,
      View source) {
    this.target = target;

    View view;
    // Each field lookup checks both that the id exists in the tree and that the view is of the
    // declared class.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.invitation_friend_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.invitation_friend_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.invitation_friend_user_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mUserNameLl = Utils.findRequiredViewAsType(source, R.id.invitation_friend_user_name_ll, "field 'mUserNameLl'", LinearLayout.class);
    target.mInputUserPhoneEt = Utils.findRequiredViewAsType(source, R.id.invitation_friend_input_user_phone_et, "field 'mInputUserPhoneEt'", EditText.class);
    target.mFriendInputLl = Utils.findRequiredViewAsType(source, R.id.invitation_friend_input_ll, "field 'mFriendInputLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.invitation_friend_back_iv, "method 'onViewClicked'");
    view7f090563 = view;
    // A debouncing listener wraps each button, so clicks landing at the same moment reach
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_friend_look_detail_btn, "method 'onViewClicked'");
    view7f090567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invitation_friend_add_btn, "method 'onViewClicked'");
    view7f090562 = view;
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
    InvitationFriendActivity target = this.target;
    // Calling unbind a second time throws here instead of dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mPhoneTv = null;
    target.mUserNameLl = null;
    target.mInputUserPhoneEt = null;
    target.mFriendInputLl = null;

    view7f090563.setOnClickListener(null);
    // Each listener is removed before its view reference is dropped; the reference is the only way
    // left to reach that view.
    view7f090563 = null;
    view7f090567.setOnClickListener(null);
    view7f090567 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
  }
}
