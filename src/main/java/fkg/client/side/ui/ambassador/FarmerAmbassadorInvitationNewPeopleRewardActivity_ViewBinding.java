package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fkg.client.side.activity.R;

public class FarmerAmbassadorInvitationNewPeopleRewardActivity_ViewBinding implements Unbinder {
  private FarmerAmbassadorInvitationNewPeopleRewardActivity target;

  private View view_farmer_ambassador_invitation_new_people_reward_back_iv;

  @UiThread
  public FarmerAmbassadorInvitationNewPeopleRewardActivity_ViewBinding(FarmerAmbassadorInvitationNewPeopleRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmerAmbassadorInvitationNewPeopleRewardActivity_ViewBinding(final FarmerAmbassadorInvitationNewPeopleRewardActivity target, View source) {
    this.target = target;

    View view;
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_invitation_new_people_reward_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.farmer_ambassador_invitation_new_people_reward_list, "field 'mList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.farmer_ambassador_invitation_new_people_reward_back_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.farmer_ambassador_invitation_new_people_reward_back_iv, "field 'mBackIv'", ImageView.class);
    view_farmer_ambassador_invitation_new_people_reward_back_iv = view;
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
    FarmerAmbassadorInvitationNewPeopleRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mMoneyTv = null;
    target.mList = null;

    view_farmer_ambassador_invitation_new_people_reward_back_iv.setOnClickListener(null);
    view_farmer_ambassador_invitation_new_people_reward_back_iv = null;
  }
}
