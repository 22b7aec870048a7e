/*
 * Binds the view fields and click handlers of SelfAllianceMyTeamActivity to its layout, as the
 * annotations in that activity declare. The constructor looks up each view once and fails through
 * Utils if a required id is missing. Every click target is routed to the same onViewClicked, which
 * switches on the view id. The view fields keep the click targets so that unbind can detach their
 * listeners and clear every reference, and unbind may run only once.
 */
package fkg.client.side.ui.selfAlliance;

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

public class SelfAllianceMyTeamActivity_ViewBinding implements Unbinder {
  private SelfAllianceMyTeamActivity target;

  private View view2131299652;

  private View view2131299654;

  private View view2131299661;

  private View view2131299651;

  private View view2131299657;

  @UiThread
  public SelfAllianceMyTeamActivity_ViewBinding(SelfAllianceMyTeamActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceMyTeamActivity_ViewBinding(final SelfAllianceMyTeamActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so it is found untyped once and then cast,
    // which reuses a single lookup.
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_my_team_back_iv, "field 'mBackIv'", ImageView.class);
    view2131299652 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMyTeamNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_my_team_num_tv, "field 'mMyTeamNumTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_my_team_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_my_team_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    // This field is declared as a plain View, so no cast is needed.
    target.mMyTeamSelectLl = Utils.findRequiredView(source, R.id.self_alliance_my_team_select_ll, "field 'mMyTeamSelectLl'");
    // This is a click-only target with no field, kept here just so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_delete_btn, "method 'onViewClicked'");
    view2131299654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_selct_all_tv, "method 'onViewClicked'");
    view2131299661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_add_btn, "method 'onViewClicked'");
    view2131299651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_num_setting_btn, "method 'onViewClicked'");
    view2131299657 = view;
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
    SelfAllianceMyTeamActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views from the activity after unbinding.
    target.mBackIv = null;
    target.mMyTeamNumTv = null;
    target.mList = null;
    target.mRefresh = null;
    target.mMyTeamSelectLl = null;

    // Removing the listeners drops the anonymous classes, which capture target, so the views no
    // longer reference the activity.
    view2131299652.setOnClickListener(null);
    view2131299652 = null;
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
    view2131299661.setOnClickListener(null);
    view2131299661 = null;
    view2131299651.setOnClickListener(null);
    view2131299651 = null;
    view2131299657.setOnClickListener(null);
    view2131299657 = null;
  }
}
