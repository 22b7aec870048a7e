/*
 * Connects the activity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view by id, assigns it straight into the activity's
 * package-visible fields, and puts a debounced listener on the back icon that calls onViewClicked.
 * unbind reverses this by nulling those fields and removing the listener, and can run only once.
 */
package fkg.client.side.ui.channel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ChannelBusinessMyUserRechargeRecordActivity_ViewBinding implements Unbinder {
  private ChannelBusinessMyUserRechargeRecordActivity target;

  private View backIvView;

  @UiThread
  public ChannelBusinessMyUserRechargeRecordActivity_ViewBinding(
      ChannelBusinessMyUserRechargeRecordActivity target) {
    // With no root view given, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessMyUserRechargeRecordActivity_ViewBinding(
      final ChannelBusinessMyUserRechargeRecordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mBackIv field and the click binding; the description string is
    // used to name the missing view in the error message.
    view = Utils.findRequiredView(source, R.id.channel_business_my_user_recharge_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_my_user_recharge_record_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked is not called twice in a
    // row from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_my_user_recharge_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_my_user_recharge_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessMyUserRechargeRecordActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mList = null;
    target.mRefresh = null;

    // The view is kept in backIvView only so its listener can be detached here, after the target's
    // fields are cleared.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
