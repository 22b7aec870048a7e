/*
 * Connects SelfAllianceActivity's twelve view fields and eleven clickable views. For each view,
 * the constructor looks it up in the source, casts it into the matching field and installs a
 * debouncing listener. That listener passes the clicked view to onViewClicked, where the view's id
 * decides the action. Each clickable view is also kept in its own field so that unbind can remove
 * its listener. unbind clears the target, every field and every listener, and it may run only
 * once.
 */
package fkg.client.side.ui.selfAlliance;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;

import fkg.client.side.activity.R;

public class SelfAllianceActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the binding as already cleared.
   */
  private SelfAllianceActivity target;

  /**
   * Like the ten fields below it, this keeps one clickable view so that unbind can remove its
   * listener.
   */
  private View view7f090d1f;

  private View view7f090d7e;

  private View view7f090d6a;

  private View view7f090d4f;

  private View view7f090db4;

  private View view7f090d8b;

  private View view7f090dd2;

  private View view7f090d39;

  private View view7f090d9d;

  private View view7f090d8f;

  private View view7f090d2e;

  @UiThread
  public SelfAllianceActivity_ViewBinding(SelfAllianceActivity target) {
    // The search root defaults to the activity's decor view, so the layout must already be set on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceActivity_ViewBinding(final SelfAllianceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method the view was needed for; findRequiredView
    // uses it when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.self_alliance_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_back_iv, "field 'mBackIv'", ImageView.class);
    view7f090d1f = view;
    // The listener passes the clicked view itself, so onViewClicked can tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_rule_iv, "field 'mProfitRuleIv' and method 'onViewClicked'");
    target.mProfitRuleIv = Utils.castView(view, R.id.self_alliance_profit_rule_iv, "field 'mProfitRuleIv'", ImageView.class);
    view7f090d7e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A display-only view: one typed lookup and no listener, so it needs no field of its own for
    // unbind.
    target.mSumMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_sum_money_tv, "field 'mSumMoneyTv'", TextView.class);
    // The view is cast to SuperTextView here, so the view with this id in the layout must be of
    // that type.
    view = Utils.findRequiredView(source, R.id.self_alliance_out_money_btn, "field 'mOutMoneyBtn' and method 'onViewClicked'");
    target.mOutMoneyBtn = Utils.castView(view, R.id.self_alliance_out_money_btn, "field 'mOutMoneyBtn'", SuperTextView.class);
    view7f090d6a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also display-only, so it gets a field on the activity but no click routing.
    target.selfAllianceMoneyLl = Utils.findRequiredViewAsType(source, R.id.self_alliance_money_ll, "field 'selfAllianceMoneyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_my_team_tv, "field 'mMyTeamTv' and method 'onViewClicked'");
    target.mMyTeamTv = Utils.castView(view, R.id.self_alliance_my_team_tv, "field 'mMyTeamTv'", TextView.class);
    view7f090d4f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_user_buy_records_tv, "field 'mUserBuyRecordsTv' and method 'onViewClicked'");
    target.mUserBuyRecordsTv = Utils.castView(view, R.id.self_alliance_user_buy_records_tv, "field 'mUserBuyRecordsTv'", TextView.class);
    view7f090db4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_profit_tv, "field 'mProfitTv' and method 'onViewClicked'");
    target.mProfitTv = Utils.castView(view, R.id.self_alliance_profit_tv, "field 'mProfitTv'", TextView.class);
    view7f090d8b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_withdrawal_tv, "field 'mWithdrawalTv' and method 'onViewClicked'");
    target.mWithdrawalTv = Utils.castView(view, R.id.self_alliance_withdrawal_tv, "field 'mWithdrawalTv'", TextView.class);
    view7f090dd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_records_tv, "field 'mInvitationRecordsTv' and method 'onViewClicked'");
    target.mInvitationRecordsTv = Utils.castView(view, R.id.self_alliance_invitation_records_tv, "field 'mInvitationRecordsTv'", TextView.class);
    view7f090d39 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement item is wired the same way, and onViewClicked chooses its action by id.
    view = Utils.findRequiredView(source, R.id.self_alliance_user_agreement_tv, "field 'mUserAgreementTv' and method 'onViewClicked'");
    target.mUserAgreementTv = Utils.castView(view, R.id.self_alliance_user_agreement_tv, "field 'mUserAgreementTv'", TextView.class);
    view7f090d9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Service consultation also goes to the shared onViewClicked, where the switch picks the
    // screen to open.
    view = Utils.findRequiredView(source, R.id.self_alliance_service_consultation_tv, "field 'mServiceConsultationTv' and method 'onViewClicked'");
    target.mServiceConsultationTv = Utils.castView(view, R.id.self_alliance_service_consultation_tv, "field 'mServiceConsultationTv'", TextView.class);
    view7f090d8f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The invite-friends view has a click handler but no field on the activity, so it is held only
    // here.
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_friends_iv, "method 'onViewClicked'");
    view7f090d2e = view;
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
    SelfAllianceActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means the binding is already marked as cleared if a later
    // step in unbind fails.
    this.target = null;

    // Setting these fields to null removes the activity's references to its views.
    target.mBackIv = null;
    target.mProfitRuleIv = null;
    target.mSumMoneyTv = null;
    target.mOutMoneyBtn = null;
    target.selfAllianceMoneyLl = null;
    target.mMyTeamTv = null;
    target.mUserBuyRecordsTv = null;
    target.mProfitTv = null;
    target.mWithdrawalTv = null;
    target.mInvitationRecordsTv = null;
    target.mUserAgreementTv = null;
    target.mServiceConsultationTv = null;

    // Removing the listeners requires every stored view to be non-null, and the constructor sets
    // all eleven.
    view7f090d1f.setOnClickListener(null);
    view7f090d1f = null;
    view7f090d7e.setOnClickListener(null);
    view7f090d7e = null;
    view7f090d6a.setOnClickListener(null);
    view7f090d6a = null;
    view7f090d4f.setOnClickListener(null);
    view7f090d4f = null;
    view7f090db4.setOnClickListener(null);
    view7f090db4 = null;
    view7f090d8b.setOnClickListener(null);
    view7f090d8b = null;
    view7f090dd2.setOnClickListener(null);
    view7f090dd2 = null;
    view7f090d39.setOnClickListener(null);
    view7f090d39 = null;
    view7f090d9d.setOnClickListener(null);
    view7f090d9d = null;
    view7f090d8f.setOnClickListener(null);
    view7f090d8f = null;
    view7f090d2e.setOnClickListener(null);
    view7f090d2e = null;
  }
}
