/*
 * Binds SystemNoticeActivity's list and refresh-layout fields to the views system_notice_list and
 * system_notice_refresh, and clears both on unbind. The one-argument constructor looks up views
 * from the window's decor view, so it must run after the content view is set, as the activity does
 * with ButterKnife.bind after setContentView.
 */
package fkg.client.side.ui.notice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SystemNoticeActivity_ViewBinding implements Unbinder {
  private SystemNoticeActivity target;

  @UiThread
  public SystemNoticeActivity_ViewBinding(SystemNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemNoticeActivity_ViewBinding(SystemNoticeActivity target, View source) {
    this.target = target;

    target.mList = Utils.findRequiredViewAsType(source, R.id.system_notice_list, "field 'mList'", RecyclerView.class);
    // Each lookup throws, naming its field, if its view is absent or of another type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.system_notice_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemNoticeActivity target = this.target;
    // The target is cleared before the fields, so the binder keeps no reference and a second
    // unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
    target.mRefresh = null;
  }
}
