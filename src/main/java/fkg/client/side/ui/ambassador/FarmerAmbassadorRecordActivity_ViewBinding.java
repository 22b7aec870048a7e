/*
 * Binds the settlement-record activity's views to its fields. The back icon is cast to ImageView,
 * kept by the binding and given a debouncing listener that calls the activity's no-argument
 * onViewClicked. The three header texts, the list and the refresh layout are only looked up by
 * type, with no listener. unbind may run once; it clears the six activity fields and removes the
 * back icon's listener.
 */
package fkg.client.side.ui.ambassador;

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

public class FarmerAmbassadorRecordActivity_ViewBinding implements Unbinder {
  private FarmerAmbassadorRecordActivity target;

  private View backIvClickView;

  @UiThread
  public FarmerAmbassadorRecordActivity_ViewBinding(FarmerAmbassadorRecordActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorRecordActivity_ViewBinding(final FarmerAmbassadorRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw; the quoted text only names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.self_alliance_settlement_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_settlement_record_back_iv, "field 'mBackIv'", ImageView.class);
    backIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecordNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_num_tv, "field 'mRecordNumTv'", TextView.class);
    target.mRecordTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_time_tv, "field 'mRecordTimeTv'", TextView.class);
    target.mRecordMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_money_tv, "field 'mRecordMoneyTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_settlement_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmerAmbassadorRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mRecordNumTv = null;
    target.mRecordTimeTv = null;
    target.mRecordMoneyTv = null;
    target.mList = null;
    target.mRefresh = null;

    // Only the back icon carries a listener, so it is the one view this binding keeps and
    // detaches.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
  }
}
