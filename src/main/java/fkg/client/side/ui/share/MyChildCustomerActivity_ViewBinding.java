/*
 * Connects MyChildCustomerActivity's total-count text and customer list to its fields, and sends
 * clicks from the invite entry and the toolbar back button to onViewClicked. All setup happens in
 * the constructor; unbind clears everything once and rejects a second call.
 */
package fkg.client.side.ui.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class MyChildCustomerActivity_ViewBinding implements Unbinder {
  private MyChildCustomerActivity target;

  private View view7f090955;

  private View view7f090539;

  @UiThread
  public MyChildCustomerActivity_ViewBinding(MyChildCustomerActivity target) {
    // Lookups start at the window's decor view, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyChildCustomerActivity_ViewBinding(final MyChildCustomerActivity target, View source) {
    this.target = target;

    View view;
    target.myChildCustomerSumNumTv = Utils.findRequiredViewAsType(source, R.id.my_child_customer_sum_num_tv, "field 'myChildCustomerSumNumTv'", TextView.class);
    // The RecyclerView is assigned here; the activity attaches its layout manager and adapter
    // afterwards, in initView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.my_child_customer_friend_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.my_child_customer_invitation_friend, "method 'onViewClicked'");
    view7f090955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_toolbar_back_btn, "method 'onViewClicked'");
    view7f090539 = view;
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
    MyChildCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.myChildCustomerSumNumTv = null;
    target.mList = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    view7f090955.setOnClickListener(null);
    view7f090955 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
  }
}
