/*
 * Connects NewUserRedPacketActivity's annotated fields to views in its layout and routes taps on
 * the claim button to onViewClicked. The constructor looks up and type-checks each view and keeps
 * the button, so that unbind can remove its listener, clear every field and refuse a second call.
 */
package fkg.client.side.ui.coupon;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class NewUserRedPacketActivity_ViewBinding implements Unbinder {
  private NewUserRedPacketActivity target;

  private View view7f0909f4;

  @UiThread
  public NewUserRedPacketActivity_ViewBinding(NewUserRedPacketActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserRedPacketActivity_ViewBinding(final NewUserRedPacketActivity target, View source) {
    this.target = target;

    View view;
    target.mList = Utils.findRequiredViewAsType(source, R.id.new_red_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.new_red_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.new_red_receive_btn, "field 'newRedReceiveBtn' and method 'onViewClicked'");
    target.newRedReceiveBtn = Utils.castView(view, R.id.new_red_receive_btn, "field 'newRedReceiveBtn'", SuperTextView.class);
    // The button is kept here only so that unbind can detach its click listener.
    view7f0909f4 = view;
    // DebouncingOnClickListener drops repeat taps in quick succession and forwards a tap to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserRedPacketActivity target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
    target.newRedReceiveBtn = null;

    view7f0909f4.setOnClickListener(null);
    view7f0909f4 = null;
  }
}
