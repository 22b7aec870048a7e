/*
 * Binds the thirteen view fields and the two back controls of SelfAllianceOrderDetailActivity to
 * its layout, matching the annotations in that activity. The constructor resolves every id through
 * Utils, which fails, naming the field or method given in its description string, if a view is
 * missing or has the wrong type. Both click targets forward to onViewClicked through debouncing
 * listeners. Both are kept in fields so that unbind can detach them. unbind clears the activity's
 * fields and listeners and may run only once.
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

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class SelfAllianceOrderDetailActivity_ViewBinding implements Unbinder {
  private SelfAllianceOrderDetailActivity target;

  private View view2131299669;

  private View view2131299668;

  @UiThread
  public SelfAllianceOrderDetailActivity_ViewBinding(SelfAllianceOrderDetailActivity target) {
    // Searches from the decor view, so the activity's content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceOrderDetailActivity_ViewBinding(final SelfAllianceOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back icon is both a bound field and a click target, so it is found untyped once and then
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.self_alliance_order_detail_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_order_detail_back_iv, "field 'mBackIv'", ImageView.class);
    view2131299669 = view;
    // Debouncing drops rapid repeat taps, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RoundImageView and SuperTextView fields are checked against their declared classes here,
    // so changing the layout to another view type fails at bind time.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_recommend_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mRecommendUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_recommend_user_name_tv, "field 'mRecommendUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_recommend_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_recommend_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.selfAllianceOrderDetailUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_user_name_tv, "field 'selfAllianceOrderDetailUserNameTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_tv, "field 'stateTv'", SuperTextView.class);
    target.mStateTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_time_tv, "field 'mStateTimeTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_goods_list, "field 'mList'", RecyclerView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_profit_tv, "field 'mProfitTv'", TextView.class);
    target.mSettlementTimeTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_settlement_time_tv, "field 'mSettlementTimeTv'", TextView.class);
    target.mSettlementOrderNumTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_order_detail_state_settlement_order_num_tv, "field 'mSettlementOrderNumTv'", TextView.class);
    // This is a click-only view with no field, held just so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.self_alliance_order_detail_back_btn, "method 'onViewClicked'");
    view2131299668 = view;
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
    SelfAllianceOrderDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view hierarchy from the activity after unbinding.
    target.mBackIv = null;
    target.mUserLogoIv = null;
    target.mRecommendUserNameTv = null;
    target.mUserPhoneTv = null;
    target.mUserTimeTv = null;
    target.selfAllianceOrderDetailUserNameTv = null;
    target.stateTv = null;
    target.mStateTimeTv = null;
    target.mOrderNumTv = null;
    target.mList = null;
    target.mProfitTv = null;
    target.mSettlementTimeTv = null;
    target.mSettlementOrderNumTv = null;

    // Detaching the listeners drops the activity reference captured by the anonymous classes.
    view2131299669.setOnClickListener(null);
    view2131299669 = null;
    view2131299668.setOnClickListener(null);
    view2131299668 = null;
  }
}
