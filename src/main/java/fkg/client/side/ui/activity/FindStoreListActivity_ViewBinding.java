/*
 * Connects FindStoreListActivity's bound fields to views in its layout and routes back and message
 * taps to onViewClicked. The one-argument constructor searches the window's decor view. Each
 * required view is looked up by id and cast to the field's type, and unbind later nulls every
 * field and detaches both click listeners.
 */
package fkg.client.side.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class FindStoreListActivity_ViewBinding implements Unbinder {
  private FindStoreListActivity target;

  private View backIvView;

  private View messageBtnView;

  @UiThread
  public FindStoreListActivity_ViewBinding(FindStoreListActivity target) {
    // Uses the whole window as the search root, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindStoreListActivity_ViewBinding(final FindStoreListActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.find_store_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.find_store_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // The same view both fills findStoreBackIv and receives the click listener, and it is kept in
    // backIvView so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.find_store_back_iv, "field 'findStoreBackIv' and method 'onViewClicked'");
    target.findStoreBackIv = Utils.castView(view, R.id.find_store_back_iv, "field 'findStoreBackIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.findStoreTitleTv = Utils.findRequiredViewAsType(source, R.id.find_store_title_tv, "field 'findStoreTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_store_message_btn, "field 'findStoreMessageBtn' and method 'onViewClicked'");
    target.findStoreMessageBtn = Utils.castView(view, R.id.find_store_message_btn, "field 'findStoreMessageBtn'", ImageView.class);
    messageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.findStoreTitleRoot = Utils.findRequiredViewAsType(source, R.id.find_store_title_root, "field 'findStoreTitleRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindStoreListActivity target = this.target;
    // Clears target first, so a second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.findStoreBackIv = null;
    target.findStoreTitleTv = null;
    target.findStoreMessageBtn = null;
    target.findStoreTitleRoot = null;

    // The listeners hold the activity through target, so removing them lets the activity's views
    // stop referring to it.
    backIvView.setOnClickListener(null);
    backIvView = null;
    messageBtnView.setOnClickListener(null);
    messageBtnView = null;
  }
}
