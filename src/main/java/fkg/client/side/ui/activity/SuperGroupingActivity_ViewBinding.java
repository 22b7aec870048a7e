/*
 * Looks up SuperGroupingActivity's list, refresh layout and title views by id and routes its back
 * and message buttons to onViewClicked, then undoes both on unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one accepts any root that contains the
 * ids. The two clickable views are kept in fields so unbind can detach their listeners.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SuperGroupingActivity_ViewBinding implements Unbinder {
  private SuperGroupingActivity target;

  private View backIvView;

  private View messageBtnView;

  @UiThread
  public SuperGroupingActivity_ViewBinding(SuperGroupingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuperGroupingActivity_ViewBinding(final SuperGroupingActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.super_grouping_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.super_grouping_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.super_grouping_title_tv, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.super_grouping_back_iv, "method 'onViewClicked'");
    backIvView = view;
    // DebouncingOnClickListener ignores further clicks until the accepted one has been posted
    // through the main thread, so a rapid double tap is reduced to a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.super_grouping_message_btn, "method 'onViewClicked'");
    messageBtnView = view;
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
    SuperGroupingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before any field is cleared, so a repeat call fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.mTitle = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    messageBtnView.setOnClickListener(null);
    messageBtnView = null;
  }
}
