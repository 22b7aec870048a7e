/*
 * Binds a XiaoFengGoodActivity's fields to views in its layout, sends taps on the back and message
 * icons to its onViewClicked, and undoes all of this in unbind. The two-argument constructor looks
 * views up under the given root, and the one-argument form passes the activity window's decor view
 * as that root. The two clickable views are kept in fields so unbind can detach their listeners,
 * and unbind may run only once.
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

public class XiaoFengGoodActivity_ViewBinding implements Unbinder {
  private XiaoFengGoodActivity target;

  /**
   * Holds the back icon so unbind can clear its click listener; the message icon is kept the same
   * way in the next field.
   */
  private View view7f090f9a;

  private View view7f090fa1;

  @UiThread
  public XiaoFengGoodActivity_ViewBinding(XiaoFengGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiaoFengGoodActivity_ViewBinding(final XiaoFengGoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout, so a
    // layout change fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.xiao_feng_back_iv, "field 'xiaoFengBackIv' and method 'onViewClicked'");
    target.xiaoFengBackIv = Utils.castView(view, R.id.xiao_feng_back_iv, "field 'xiaoFengBackIv'", ImageView.class);
    view7f090f9a = view;
    // Both icons call the same handler, so onViewClicked must tell them apart by view id; the
    // debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiao_feng_message_btn, "field 'xiaoFengMessageBtn' and method 'onViewClicked'");
    target.xiaoFengMessageBtn = Utils.castView(view, R.id.xiao_feng_message_btn, "field 'xiaoFengMessageBtn'", ImageView.class);
    view7f090fa1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xiaoFengTitleRoot = Utils.findRequiredViewAsType(source, R.id.xiao_feng_title_root, "field 'xiaoFengTitleRoot'", RelativeLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.xiao_feng_list, "field 'mList'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.xiao_feng_title_tv, "field 'titleTv'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.xiao_feng_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiaoFengGoodActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xiaoFengBackIv = null;
    target.xiaoFengMessageBtn = null;
    target.xiaoFengTitleRoot = null;
    target.mList = null;
    target.titleTv = null;
    target.mRefresh = null;

    // Removing the listeners drops the views' references to the activity captured by the anonymous
    // handlers.
    view7f090f9a.setOnClickListener(null);
    view7f090f9a = null;
    view7f090fa1.setOnClickListener(null);
    view7f090fa1 = null;
  }
}
