/*
 * Connects MySendReleasseActivity's annotated fields and click handler to views found under a root
 * view, and undoes this on unbind. The one-argument constructor uses the window's decor view as
 * the root. Each required lookup fails when its id is missing or the view has the wrong type. Both
 * clickable views send taps to onViewClicked through a debouncing listener and are kept in fields
 * so unbind can detach them.
 */
package fkg.client.side.ui.feng;

import android.view.View;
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

public class MySendReleasseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MySendReleasseActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View view2131298741;

  private View view2131298743;

  @UiThread
  public MySendReleasseActivity_ViewBinding(MySendReleasseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySendReleasseActivity_ViewBinding(final MySendReleasseActivity target, View source) {
    this.target = target;

    View view;
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.my_send_releasse_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mSendNumTv = Utils.findRequiredViewAsType(source, R.id.my_send_releasse_send_num_tv, "field 'mSendNumTv'", TextView.class);
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.my_send_releasse_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.my_send_releasse_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.my_send_releasse_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // backRl is bound as a plain View because only its layout margin is adjusted.
    target.backRl = Utils.findRequiredView(source, R.id.my_send_releasse_back_rl, "field 'backRl'");
    view = Utils.findRequiredView(source, R.id.my_send_releasse_back_iv, "method 'onViewClicked'");
    view2131298741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_send_releasse_btn, "method 'onViewClicked'");
    view2131298743 = view;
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
    MySendReleasseActivity target = this.target;
    // A second call to unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameTv = null;
    target.mSendNumTv = null;
    target.mUserLogoIv = null;
    target.mList = null;
    target.mRefresh = null;
    target.backRl = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // click callbacks.
    view2131298741.setOnClickListener(null);
    view2131298741 = null;
    view2131298743.setOnClickListener(null);
    view2131298743 = null;
  }
}
