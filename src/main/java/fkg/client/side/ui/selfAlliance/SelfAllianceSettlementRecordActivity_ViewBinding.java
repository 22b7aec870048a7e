/*
 * Binds the settlement record activity's back icon, three header text views, record list and
 * refresh layout. Taps on the back icon go to the no-argument onViewClicked. When only the
 * activity is given, views are looked up in the window's decor view. Only the back icon is kept
 * privately so unbind can remove its listener. unbind nulls the six fields and throws if called a
 * second time.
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

public class SelfAllianceSettlementRecordActivity_ViewBinding implements Unbinder {
  private SelfAllianceSettlementRecordActivity target;

  private View mBackIvView;

  @UiThread
  public SelfAllianceSettlementRecordActivity_ViewBinding(
      SelfAllianceSettlementRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceSettlementRecordActivity_ViewBinding(
      final SelfAllianceSettlementRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.self_alliance_settlement_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_settlement_record_back_iv, "field 'mBackIv'", ImageView.class);
    mBackIvView = view;
    // The tapped view p0 is ignored because the activity's onViewClicked takes no parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecordNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_num_tv, "field 'mRecordNumTv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    target.mRecordMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_money_tv, "field 'mRecordMoneyTv'", TextView.class);
    // mList and mRefresh must exist in the layout from getLayoutId. A missing id throws here,
    // before initView reaches the refresh and adapter setup.
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so the six fields can be cleared after this.target is
    // nulled to mark the binding as used.
    SelfAllianceSettlementRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mRecordNumTv = null;
    target.mRecordTimeTv = null;
    target.mRecordMoneyTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Removing the listener drops the click handler's reference to the activity, so the view no
    // longer routes taps to it after unbind.
    mBackIvView.setOnClickListener(null);
    mBackIvView = null;
  }
}
