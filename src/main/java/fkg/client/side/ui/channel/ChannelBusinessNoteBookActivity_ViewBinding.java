/*
 * Binds the views of ChannelBusinessNoteBookActivity to its fields and sends clicks on the back
 * icon and the three withdrawal labels to its onViewClicked(View); unbind reverses all of it. The
 * constructor looks up each required view by id under the source view and casts it to the field's
 * type. It also keeps the four clickable views in its own fields so that unbind can detach their
 * listeners. unbind may run only once, and afterwards every bound field on the activity is null.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class ChannelBusinessNoteBookActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null means the bindings have been cleared.
   */
  private ChannelBusinessNoteBookActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the activity's mBackIv points to
   * the same view.
   */
  private View backIvView;

  private View waitWithdrawTvView;

  private View withdrawingTvView;

  private View withdrawOkTvView;

  @UiThread
  public ChannelBusinessNoteBookActivity_ViewBinding(ChannelBusinessNoteBookActivity target) {
    // Uses the window's decor view as the root, so the search covers every id in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBusinessNoteBookActivity_ViewBinding(final ChannelBusinessNoteBookActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and this description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.channel_business_notebook_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.channel_business_notebook_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // A debouncing listener ignores a click that arrives right after one was just handled, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share one handler, so the activity must tell them apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    // The sum-money label is bound but gets no click listener.
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.channel_business_notebook_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.channel_business_notebook_wait_withdraw_tv, "field 'mWaitWithdrawTv' and method 'onViewClicked'");
    target.mWaitWithdrawTv = Utils.castView(view, R.id.channel_business_notebook_wait_withdraw_tv, "field 'mWaitWithdrawTv'", TextView.class);
    waitWithdrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_notebook_withdrawing_tv, "field 'mWithdrawingTv' and method 'onViewClicked'");
    target.mWithdrawingTv = Utils.castView(view, R.id.channel_business_notebook_withdrawing_tv, "field 'mWithdrawingTv'", TextView.class);
    withdrawingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_business_notebook_withdraw_ok_tv, "field 'mWithdrawOkTv' and method 'onViewClicked'");
    target.mWithdrawOkTv = Utils.castView(view, R.id.channel_business_notebook_withdraw_ok_tv, "field 'mWithdrawOkTv'", TextView.class);
    withdrawOkTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.channel_business_notebook_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.channel_business_notebook_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBusinessNoteBookActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later call reaches the check above.
    this.target = null;

    target.mBackIv = null;
    target.mSumMoneyTv = null;
    target.mWaitWithdrawTv = null;
    target.mWithdrawingTv = null;
    target.mWithdrawOkTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    backIvView.setOnClickListener(null);
    backIvView = null;
    waitWithdrawTvView.setOnClickListener(null);
    waitWithdrawTvView = null;
    withdrawingTvView.setOnClickListener(null);
    withdrawingTvView = null;
    withdrawOkTvView.setOnClickListener(null);
    withdrawOkTvView = null;
  }
}
