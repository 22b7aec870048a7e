/*
 * Fills every field of InviteGoodFriendsActivity.ViewHolder from a header view, and clears those
 * fields again on unbind. The constructor looks up each view by id inside the given source view
 * and casts it to the field's type. Any missing or mistyped view stops construction with an
 * exception, before the holder is used. unbind nulls every field and drops the holder reference,
 * so the holder no longer keeps those views reachable.
 */
package fkg.client.side.ui.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;

/**
 * An instance exists per ViewHolder; ButterKnife.bind(this, itemView) in ViewHolder's constructor
 * produces it.
 */
public class InviteGoodFriendsActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null means the bindings were already cleared.
   */
  private InviteGoodFriendsActivity.ViewHolder target;

  /**
   * Must be constructed on the main thread, because it reads the view tree.
   */
  @UiThread
  public InviteGoodFriendsActivity$ViewHolder_ViewBinding(InviteGoodFriendsActivity.ViewHolder target,
      View source) {
    // Stored first so that unbind can later reach the same holder.
    this.target = target;

    // Each lookup searches source for the id and casts to the given class. A missing view or
    // another type throws, and the quoted field name appears in that error message.
    target.itemInviteGoodFriendsBg = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_bg, "field 'itemInviteGoodFriendsBg'", ImageView.class);
    target.itemInviteGoodFriendsUserLogoBg = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_user_logo_bg, "field 'itemInviteGoodFriendsUserLogoBg'", ImageView.class);
    // Cast to RoundImageView, so the layout must use that class for this id, not a plain
    // ImageView.
    target.itemInviteGoodFriendsUserLogoIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_user_logo_iv, "field 'itemInviteGoodFriendsUserLogoIv'", RoundImageView.class);
    target.itemInviteGoodFriendsUserNameTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_user_name_tv, "field 'itemInviteGoodFriendsUserNameTv'", TextView.class);
    target.itemInviteGoodFriendsMyInviteIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_invite_iv, "field 'itemInviteGoodFriendsMyInviteIv'", ImageView.class);
    target.itemInviteGoodFriendsInviteMyIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_invite_my_iv, "field 'itemInviteGoodFriendsInviteMyIv'", ImageView.class);
    target.itemInviteGoodFriendsInviteCodeIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_invite_code_iv, "field 'itemInviteGoodFriendsInviteCodeIv'", ImageView.class);
    // Plain View fields use findRequiredView, which checks presence but needs no cast.
    target.itemInviteGoodFriendsInviteLine = Utils.findRequiredView(source, R.id.item_invite_good_friends_invite_line, "field 'itemInviteGoodFriendsInviteLine'");
    // Cast to SuperTextView; the layout must declare that widget for the save button.
    target.itemInviteGoodFriendsInviteSaveImgBtn = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_invite_save_img_btn, "field 'itemInviteGoodFriendsInviteSaveImgBtn'", SuperTextView.class);
    target.itemInviteGoodFriendsCodeCl = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_code_cl, "field 'itemInviteGoodFriendsCodeCl'", ConstraintLayout.class);
    target.itemInviteGoodFriendsInviteMyRecordTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_invite_my_record_tv, "field 'itemInviteGoodFriendsInviteMyRecordTv'", TextView.class);
    target.itemInviteGoodFriendsMyRecordNumTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_record_num_tv, "field 'itemInviteGoodFriendsMyRecordNumTv'", TextView.class);
    target.itemInviteGoodFriendsMyRecordNumLl = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_record_num_ll, "field 'itemInviteGoodFriendsMyRecordNumLl'", LinearLayout.class);
    // Another plain View field, so only its presence is checked.
    target.itemInviteGoodFriendsMyRecordLine = Utils.findRequiredView(source, R.id.item_invite_good_friends_my_record_line, "field 'itemInviteGoodFriendsMyRecordLine'");
    target.itemInviteGoodFriendsMyRecordRedPackagePriceTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_record_red_package_price_tv, "field 'itemInviteGoodFriendsMyRecordRedPackagePriceTv'", TextView.class);
    target.itemInviteGoodFriendsMyRecordRedPackageLl = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_record_red_package_ll, "field 'itemInviteGoodFriendsMyRecordRedPackageLl'", LinearLayout.class);
    target.itemInviteGoodFriendsMyRecordRedPackage = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_my_record_red_package, "field 'itemInviteGoodFriendsMyRecordRedPackage'", TextView.class);
    target.itemInviteGoodFriendsScanAndShareIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_scan_and_share_iv, "field 'itemInviteGoodFriendsScanAndShareIv'", ImageView.class);
    target.itemInviteGoodFriendsScanAndShareTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_scan_and_share_tv, "field 'itemInviteGoodFriendsScanAndShareTv'", TextView.class);
    target.itemInviteGoodFriendsInputPhoneIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_input_phone_iv, "field 'itemInviteGoodFriendsInputPhoneIv'", ImageView.class);
    target.itemInviteGoodFriendsInputPhoneTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_input_phone_tv, "field 'itemInviteGoodFriendsInputPhoneTv'", TextView.class);
    target.itemInviteGoodFriendsYouFriendsIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_you_friends_iv, "field 'itemInviteGoodFriendsYouFriendsIv'", ImageView.class);
    // The field name here, lookRedPackageRuleIv, differs from the id's naming pattern. The quoted
    // name must match the field, not the id.
    target.lookRedPackageRuleIv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_look_red_package_rule_iv, "field 'lookRedPackageRuleIv'", ImageView.class);
    target.itemInviteGoodFriendsYouFriendsTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_you_friends_tv, "field 'itemInviteGoodFriendsYouFriendsTv'", TextView.class);
    target.itemGoodFriendsRankingTv = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_ranking_tv, "field 'itemGoodFriendsRankingTv'", TextView.class);
    // The podium RecyclerView. The activity sets its layout manager only after this binding
    // completes.
    target.itemInviteGoodFriendsRankingList = Utils.findRequiredViewAsType(source, R.id.item_invite_good_friends_ranking_list, "field 'itemInviteGoodFriendsRankingList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteGoodFriendsActivity.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the null check above catches any
    // repeat call.
    this.target = null;

    // Nulling each field stops the holder from keeping views reachable once the header is gone.
    target.itemInviteGoodFriendsBg = null;
    target.itemInviteGoodFriendsUserLogoBg = null;
    target.itemInviteGoodFriendsUserLogoIv = null;
    target.itemInviteGoodFriendsUserNameTv = null;
    target.itemInviteGoodFriendsMyInviteIv = null;
    target.itemInviteGoodFriendsInviteMyIv = null;
    target.itemInviteGoodFriendsInviteCodeIv = null;
    target.itemInviteGoodFriendsInviteLine = null;
    target.itemInviteGoodFriendsInviteSaveImgBtn = null;
    target.itemInviteGoodFriendsCodeCl = null;
    target.itemInviteGoodFriendsInviteMyRecordTv = null;
    target.itemInviteGoodFriendsMyRecordNumTv = null;
    target.itemInviteGoodFriendsMyRecordNumLl = null;
    target.itemInviteGoodFriendsMyRecordLine = null;
    target.itemInviteGoodFriendsMyRecordRedPackagePriceTv = null;
    target.itemInviteGoodFriendsMyRecordRedPackageLl = null;
    target.itemInviteGoodFriendsMyRecordRedPackage = null;
    target.itemInviteGoodFriendsScanAndShareIv = null;
    target.itemInviteGoodFriendsScanAndShareTv = null;
    target.itemInviteGoodFriendsInputPhoneIv = null;
    target.itemInviteGoodFriendsInputPhoneTv = null;
    target.itemInviteGoodFriendsYouFriendsIv = null;
    target.lookRedPackageRuleIv = null;
    target.itemInviteGoodFriendsYouFriendsTv = null;
    target.itemGoodFriendsRankingTv = null;
    // After this the holder's fields are all null, and any later access through it throws a
    // NullPointerException.
    target.itemInviteGoodFriendsRankingList = null;
  }
}
