/*
 * Connects ChannelBusinessAddFriendActivity's fields and click handler to its layout. The back
 * icon, send-code button and add button are each found once, cast into their fields, and given a
 * listener. The phone and code inputs are fields only. Every listener calls onViewClicked(View)
 * with the clicked view, so the activity branches on the id. unbind nulls the fields, detaches the
 * listeners, and refuses to run twice.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class ChannelBusinessAddFriendActivity_ViewBinding implements Unbinder {
  private ChannelBusinessAddFriendActivity target;

  /**
   * Each of these references holds one clickable view so unbind can remove its listener.
   */
  private View view7f090159;

  private View view7f09015e;

  private View view7f090158;

  @UiThread
  public ChannelBusinessAddFriendActivity_ViewBinding(ChannelBusinessAddFriendActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessAddFriendActivity_ViewBinding(final ChannelBusinessAddFriendActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.channel_business_add_friend_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    // castView fails with a message naming mBackIv if the view is not an ImageView.
    target.mBackIv = Utils.castView(view, R.id.channel_business_add_friend_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two EditTexts are looked up directly with their type and get no listeners.
    target.mInputPhoneEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_friend_input_phone_ed, "field 'mInputPhoneEd'", EditText.class);
    target.mInputCodeEd = Utils.findRequiredViewAsType(source, R.id.channel_business_add_friend_input_code_ed, "field 'mInputCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.channel_business_add_friend_send_code_btn, "field 'mCodeBtn' and method 'onViewClicked'");
    // The view must be a SuperTextView, or binding throws with a message naming mCodeBtn.
    target.mCodeBtn = Utils.castView(view, R.id.channel_business_add_friend_send_code_btn, "field 'mCodeBtn'", SuperTextView.class);
    view7f09015e = view;
    // The debouncing listener drops a click that arrives while an earlier one is pending, so a
    // quick double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_add_friend_add_btn, "field 'mAddFriendAddBtn' and method 'onViewClicked'");
    // The add button is both a field and a click target, so it is cast and stored before its
    // listener is set.
    target.mAddFriendAddBtn = Utils.castView(view, R.id.channel_business_add_friend_add_btn, "field 'mAddFriendAddBtn'", SuperTextView.class);
    view7f090158 = view;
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
    ChannelBusinessAddFriendActivity target = this.target;
    // A second unbind throws here instead of failing on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mInputPhoneEd = null;
    target.mInputCodeEd = null;
    target.mCodeBtn = null;
    target.mAddFriendAddBtn = null;

    // Detaching each listener releases its captured reference to the activity before the stored
    // views are cleared.
    view7f090159.setOnClickListener(null);
    view7f090159 = null;
    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
