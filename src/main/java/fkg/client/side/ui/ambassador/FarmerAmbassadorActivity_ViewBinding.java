/*
 * Binds the views of FarmerAmbassadorActivity's layout to the activity's fields and sends clicks
 * on seven of them to the one onViewClicked(View) handler. Because every click goes to the same
 * handler, that handler must tell the clicks apart by the view it receives. The two-argument
 * constructor does all lookups and listener setup, and unbind undoes them once. The view fields
 * keep their own references to the clickable views so that unbind can detach the listeners after
 * the activity fields are nulled. Three of those views have no activity field at all.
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

public class FarmerAmbassadorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks the bindings as already
   * cleared.
   */
  private FarmerAmbassadorActivity target;

  /**
   * Back icon, also stored in target.mBackIv. This extra reference survives the nulling in unbind
   * so its listener can still be removed.
   */
  private View view7f090141;

  private View view7f090178;

  private View view7f090121;

  private View view7f090413;

  private View view7f090420;

  private View view7f090415;

  private View view7f090414;

  @UiThread
  public FarmerAmbassadorActivity_ViewBinding(FarmerAmbassadorActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    // Any id missing under that root makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorActivity_ViewBinding(FarmerAmbassadorActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090141 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled, so
    // a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.mWithdrawMoneyTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_withdraw_money_tv, "field 'mWithdrawMoneyTv'", TextView.class);
    target.mRewardTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_invitation_new_people_reward_tv, "field 'mRewardTv'", TextView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_profit_tv, "field 'mProfitTv'", TextView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.farmerAmbassadorLine2 = Utils.findRequiredView(source, R.id.farmer_ambassador_line2, "field 'farmerAmbassadorLine2'");
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_invitation_new_people_reward_iv, "field 'mNewPeopleRewardIv' and method 'onViewClicked'");
    target.mNewPeopleRewardIv = Utils.castView(view, R.id.farmer_ambassador_invitation_new_people_reward_iv, "field 'mNewPeopleRewardIv'", ImageView.class);
    view7f090178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_invitation_farmer_iv, "field 'mInvitationFarmerIv' and method 'onViewClicked'");
    target.mInvitationFarmerIv = Utils.castView(view, R.id.farmer_ambassador_invitation_farmer_iv, "field 'mInvitationFarmerIv'", ImageView.class);
    view7f090121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mInvitationNewPeopleNumTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_invitation_new_people_num_tv, "field 'mInvitationNewPeopleNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_invitation_new_people_btn, "field 'mInvitationNewPeopleBtn' and method 'onViewClicked'");
    target.mInvitationNewPeopleBtn = Utils.castView(view, R.id.farmer_ambassador_invitation_new_people_btn, "field 'mInvitationNewPeopleBtn'", ImageView.class);
    view7f090413 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_list, "field 'mList'", RecyclerView.class);
    // Bound only for its click. No activity field holds it, so view7f090420 is the only reference
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_invite_friends_btn, "method 'onViewClicked'");
    view7f090420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_withdraw_tv, "method 'onViewClicked'");
    view7f090415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_withdraw_money_desc, "method 'onViewClicked'");
    view7f090414 = view;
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
    FarmerAmbassadorActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mWithdrawMoneyTv = null;
    target.mRewardTv = null;
    target.mProfitTv = null;
    target.farmerAmbassadorLine2 = null;
    target.mNewPeopleRewardIv = null;
    target.mInvitationFarmerIv = null;
    target.mInvitationNewPeopleNumTv = null;
    target.mInvitationNewPeopleBtn = null;
    target.mRefresh = null;
    target.mList = null;

    // Listeners are removed through the stored references because the target fields were just
    // nulled, and three of the views were never in target fields.
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
    view7f090178.setOnClickListener(null);
    view7f090178 = null;
    view7f090121.setOnClickListener(null);
    view7f090121 = null;
    view7f090413.setOnClickListener(null);
    view7f090413 = null;
    view7f090420.setOnClickListener(null);
    view7f090420 = null;
    view7f090415.setOnClickListener(null);
    view7f090415 = null;
    view7f090414.setOnClickListener(null);
    view7f090414 = null;
  }
}
