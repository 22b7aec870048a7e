/*
 * Binds the views of ChannelBusinessRecordActivity: the back icon, the user header views, the list
 * and the refresh layout. Only the back icon gets a click listener, which calls the activity's
 * no-argument onViewClicked. unbind clears every bound field, removes that listener, and may be
 * called only once.
 */
package fkg.client.side.ui.channel;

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

public class ChannelBusinessRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  private ChannelBusinessRecordActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View backIvView;

  @UiThread
  public ChannelBusinessRecordActivity_ViewBinding(ChannelBusinessRecordActivity target) {
    // Searches from the window's decor view, so ids anywhere in the content layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessRecordActivity_ViewBinding(final ChannelBusinessRecordActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.channel_business_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_record_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    // Each lookup fails if the id is missing or the view is not of the requested class, and the
    // field name is included in the error.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.channel_business_record_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.channel_business_record_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.channel_business_record_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.channel_business_record_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessRecordActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mUserTimeTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Detaching the listener drops the reference that captures the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
