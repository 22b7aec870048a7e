/*
 * Wires FarmerAmbassadorOrderDetailActivity's annotated fields and click handler to views found
 * under a root view, and undoes that wiring in unbind. The single-argument constructor uses the
 * window's decor view as the root, so the content view must already be set. Each required lookup
 * throws if its id is missing or has the wrong type, and the message names the field. Both back
 * views send clicks through DebouncingOnClickListener to onViewClicked. unbind clears the target's
 * fields and listeners and may be called only once.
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

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

public class FarmerAmbassadorOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private FarmerAmbassadorOrderDetailActivity target;

  /**
   * Kept so unbind can remove the listener set on it.
   */
  private View backIvView;

  /**
   * Kept only for listener removal; this view has no matching field.
   */
  private View backBtnView;

  @UiThread
  public FarmerAmbassadorOrderDetailActivity_ViewBinding(
      FarmerAmbassadorOrderDetailActivity target) {
    // Searches the whole window's view tree for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorOrderDetailActivity_ViewBinding(
      final FarmerAmbassadorOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mBackIv field and the click handler, so the view is fetched
    // untyped first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_order_detail_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_order_detail_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // The debouncing listener filters out repeated clicks that arrive together, so a quick double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only bindings: each one finds and casts in a single step, throwing if the id is absent
    // or the view has a different type.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_recommend_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    target.mRecommendUserNameTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_recommend_user_name_tv, "field 'mRecommendUserNameTv'", TextView.class);
    target.mUserPhoneTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_recommend_user_phone_tv, "field 'mUserPhoneTv'", TextView.class);
    target.mUserTimeTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_recommend_user_time_tv, "field 'mUserTimeTv'", TextView.class);
    target.selfAllianceOrderDetailUserNameTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_user_name_tv, "field 'selfAllianceOrderDetailUserNameTv'", TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_tv, "field 'stateTv'", SuperTextView.class);
    target.mStateTimeTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_time_tv, "field 'mStateTimeTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_goods_list, "field 'mList'", RecyclerView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_profit_tv, "field 'mProfitTv'", TextView.class);
    target.mSettlementTimeTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_settlement_time_tv, "field 'mSettlementTimeTv'", TextView.class);
    target.mSettlementOrderNumTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_order_detail_state_settlement_order_num_tv, "field 'mSettlementOrderNumTv'", TextView.class);
    // This view has only a click binding, so no field is set and only the listener holder is kept.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_order_detail_back_btn, "method 'onViewClicked'");
    backBtnView = view;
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
    // Copied to a local so the field can be cleared before the rest of the teardown.
    FarmerAmbassadorOrderDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the views stops the activity from holding the bound layout after unbind.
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

    // Listeners are removed because the anonymous listeners reference the target through their
    // captured variable.
    backIvView.setOnClickListener(null);
    backIvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
