/*
 * Connects the activity's annotated fields to views in its layout and forwards clicks on six views
 * to onViewClicked. The constructor does all lookups at once and fails if a required view is
 * absent or of the wrong type. unbind undoes the work: it clears the activity's view fields and
 * detaches every click listener. It may run only once per binding object.
 */
package fkg.client.side.ui.feng;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FengFriendRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private FengFriendRecordActivity target;

  /**
   * Clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view7f090415;

  private View view7f09041a;

  private View view7f09041c;

  private View view7f09041e;

  private View view7f090420;

  private View view7f090423;

  @UiThread
  public FengFriendRecordActivity_ViewBinding(FengFriendRecordActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FengFriendRecordActivity_ViewBinding(final FengFriendRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back button is both stored in a field and wired to onViewClicked, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.feng_friend_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.feng_friend_record_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090415 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a double tap does not finish or fetch twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looks up the view and casts it to the declared type; a type mismatch fails here instead of
    // on first use.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserStateTv = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_user_state_tv, "field 'mUserStateTv'", ImageView.class);
    target.mUserNumTv = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_user_num_tv, "field 'mUserNumTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.feng_friend_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // Tab underline views are stored as plain View, since the activity only changes their
    // visibility.
    target.mTitle1LineView = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_1_line_view, "field 'mTitle1LineView'");
    target.mTitle2LineView = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_2_line_view, "field 'mTitle2LineView'");
    target.mTitle3LineView = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_3_line_view, "field 'mTitle3LineView'");
    target.mTitle4LineView = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_4_line_view, "field 'mTitle4LineView'");
    // Tab titles and the message icon have no field in the activity; they are looked up only to
    // attach click forwarding.
    view = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_1_tv, "method 'onViewClicked'");
    view7f09041a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_2_tv, "method 'onViewClicked'");
    view7f09041c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_3_tv, "method 'onViewClicked'");
    view7f09041e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_friend_record_list_title_4_tv, "method 'onViewClicked'");
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feng_friend_record_message_iv, "method 'onViewClicked'");
    view7f090423 = view;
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
    // Reads the target before clearing it, so the check and the clearing use the same reference.
    FengFriendRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mUserStateTv = null;
    target.mUserNumTv = null;
    target.mUserTimeTv = null;
    target.mList = null;
    target.mRefresh = null;
    target.mTitle1LineView = null;
    target.mTitle2LineView = null;
    target.mTitle3LineView = null;
    target.mTitle4LineView = null;

    // Removing the listeners drops the views' references to the activity, which each anonymous
    // listener holds through target.
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f09041a.setOnClickListener(null);
    view7f09041a = null;
    view7f09041c.setOnClickListener(null);
    view7f09041c = null;
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f090423.setOnClickListener(null);
    view7f090423 = null;
  }
}
