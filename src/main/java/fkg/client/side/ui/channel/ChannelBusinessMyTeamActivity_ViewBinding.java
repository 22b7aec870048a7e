/*
 * Connects ChannelBusinessMyTeamActivity to its layout. It finds each required view under source,
 * stores the back icon, count text and list in the activity's fields, and sends clicks on the back
 * icon, order text and add button to onViewClicked through debouncing listeners. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the fields and listeners
 * once and throws if called again.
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

import fkg.client.side.activity.R;

public class ChannelBusinessMyTeamActivity_ViewBinding implements Unbinder {
  private ChannelBusinessMyTeamActivity target;

  private View backIvView;
  /**
   * The order text and add button have no activity field and are kept here only so unbind can
   * detach their listeners.
   */
  private View orderTvView;
  private View addBtnView;

  @UiThread
  public ChannelBusinessMyTeamActivity_ViewBinding(ChannelBusinessMyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessMyTeamActivity_ViewBinding(final ChannelBusinessMyTeamActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.channel_business_my_team_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_my_team_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The count text and the list are only needed as typed fields, so they get no click handler.
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.channel_business_my_team_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_my_team_list, "field 'mList'", RecyclerView.class);
    // This view is only looked up to attach the click handler and is not assigned to the activity.
    view = Utils.findRequiredView(source, R.id.channel_business_my_team_order_tv, "method 'onViewClicked'");
    orderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Opening the add-friend screen goes through the same shared onViewClicked method.
    view = Utils.findRequiredView(source, R.id.channel_business_my_team_add_btn, "method 'onViewClicked'");
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessMyTeamActivity target = this.target;
    // Guards against a second unbind after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeat call hits the guard above.
    this.target = null;

    target.mBackIv = null;
    target.mOrderNumTv = null;
    target.mList = null;

    // Removing the listeners drops their references to the activity, so it can be released with
    // its views.
    backIvView.setOnClickListener(null);
    backIvView = null;
    orderTvView.setOnClickListener(null);
    orderTvView = null;
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
