/*
 * Looks up each view of the invitation-record layout by id, stores it in the matching field of
 * SelfAllianceInvitationRecordActivity, and sends clicks on the back icon, the two tag buttons and
 * the select row to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, and the two-argument one accepts any root view. The four clickable views
 * are also kept in fields of this class, so unbind can detach their listeners after it has nulled
 * the activity's fields. unbind may run only once, because a second call finds target already null
 * and throws.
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

import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import fkg.client.side.activity.R;

public class SelfAllianceInvitationRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is null after unbind, and that null is how a repeated
   * unbind is detected.
   */
  private SelfAllianceInvitationRecordActivity target;

  /**
   * This field and the three View fields below hold the clickable views so unbind can clear their
   * listeners. By then the activity's own fields have already been set to null.
   */
  private View backIvView;

  private View myInvitationTagBtnView;

  private View teamInvitationTagBtnView;

  private View selectllView;

  @UiThread
  public SelfAllianceInvitationRecordActivity_ViewBinding(
      SelfAllianceInvitationRecordActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelfAllianceInvitationRecordActivity_ViewBinding(
      final SelfAllianceInvitationRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the quoted description appears in
    // that exception's message. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_record_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.self_alliance_invitation_record_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    // The anonymous listener captures the final target and passes the clicked view along, so the
    // single onViewClicked must branch on the view's id for all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step by findRequiredViewAsType.
    target.mUserBuyMoneyTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_user_buy_money_tv, "field 'mUserBuyMoneyTv'", TextView.class);
    target.mUserBuyRecordMyAchievementTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_my_achievement_tv, "field 'mUserBuyRecordMyAchievementTv'", TextView.class);
    target.mUserBuyRecordTeamAchievementTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_user_buy_record_team_achievement_tv, "field 'mUserBuyRecordTeamAchievementTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_record_my_invitation_tag_btn, "field 'mMyInvitationTagBtn' and method 'onViewClicked'");
    target.mMyInvitationTagBtn = Utils.castView(view, R.id.self_alliance_invitation_record_my_invitation_tag_btn, "field 'mMyInvitationTagBtn'", TextView.class);
    myInvitationTagBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_record_team_invitation_tag_btn, "field 'mTeamInvitationTagBtn' and method 'onViewClicked'");
    target.mTeamInvitationTagBtn = Utils.castView(view, R.id.self_alliance_invitation_record_team_invitation_tag_btn, "field 'mTeamInvitationTagBtn'", TextView.class);
    teamInvitationTagBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mList = Utils.findRequiredViewAsType(source, R.id.self_alliance_invitation_record_user_buy_record_list, "field 'mList'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.self_alliance_invitation_record_user_buy_record_refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.self_alliance_invitation_record_select_user_name_tv, "field 'mUserNameTv'", TextView.class);
    // Checked against RoundImageView, so a different view type at this id fails when binding
    // rather than later.
    target.mUserLogoIv = Utils.findRequiredViewAsType(source, R.id.self_alliance_invitation_record_select_user_logo_iv, "field 'mUserLogoIv'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.self_alliance_invitation_record_select_ll, "field 'mSelectll' and method 'onViewClicked'");
    // mSelectll is declared as a plain View, so unlike the other clickable views it needs no cast.
    target.mSelectll = view;
    selectllView = view;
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
    SelfAllianceInvitationRecordActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mUserBuyMoneyTv = null;
    target.mUserBuyRecordMyAchievementTv = null;
    target.mUserBuyRecordTeamAchievementTv = null;
    target.mMyInvitationTagBtn = null;
    target.mTeamInvitationTagBtn = null;
    target.mList = null;
    target.mRefresh = null;
    target.mUserNameTv = null;
    target.mUserLogoIv = null;
    target.mSelectll = null;

    // Each listener holds a reference to the activity, so removing the listeners stops the views
    // from keeping the activity reachable after unbinding.
    backIvView.setOnClickListener(null);
    backIvView = null;
    myInvitationTagBtnView.setOnClickListener(null);
    myInvitationTagBtnView = null;
    teamInvitationTagBtnView.setOnClickListener(null);
    teamInvitationTagBtnView = null;
    selectllView.setOnClickListener(null);
    selectllView = null;
  }
}
