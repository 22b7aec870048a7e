/*
 * Invitation reward of the farmer ambassador: shows the reward earned by inviting new people
 * ("/distributor/invite/reward/amount") and the invited users it came from
 * ("/distributor/invite/reward/query"), each row with avatar, name and registration time.
 */
package fkg.client.side.ui.ambassador;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import java.util.HashMap;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceInviteUserBean;

/**
 * 邀请新人奖励
 */
public class FarmerAmbassadorInvitationNewPeopleRewardActivity extends BaseNewActivity {

    @BindView(R.id.farmer_ambassador_invitation_new_people_reward_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_invitation_new_people_reward_money_tv)
    TextView mMoneyTv; // 奖励金额
    @BindView(R.id.farmer_ambassador_invitation_new_people_reward_list)
    RecyclerView mList;

    private RecordAdapter recordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador_invitation_new_people_reward;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        getNet();
    }

    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, BaseUrl.DISTRIBUTOR_INVITE_REWARD_AMOUNT), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                mMoneyTv.setText(bean.getData());
                getListNet();
            }
        });
    }

    public void getListNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", 1);
        map.put("pageSize", 30);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, BaseUrl.DISTRIBUTOR_QUERY_INVITE_REWARD), map, new HttpCallback<SelfAllianceInviteUserBean>() {
            @Override
            public void onSuccess(SelfAllianceInviteUserBean bean) {
                dismissLoading();
                recordAdapter.setNewData(bean.getData());
                if (bean.getData() == null || bean.getData().isEmpty()) {
                    recordAdapter.setEmptyView(R.layout.empty_record_view);
                }
            }
        });
    }

    @OnClick({R.id.farmer_ambassador_invitation_new_people_reward_back_iv})
    public void onViewClicked(View view) {
        finish();
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceInviteUserBean.DataBean, BaseViewHolder> {
        RecordAdapter() {
            super(R.layout.item_channel_business_center, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceInviteUserBean.DataBean item) {
            ImageView userLogoIv = helper.getView(R.id.item_channel_business_center_user_logo_iv);
            ImageUtils.ImgLoder(FarmerAmbassadorInvitationNewPeopleRewardActivity.this, item.getUserAvatar(), userLogoIv);
            helper.setText(R.id.item_channel_business_center_user_name_tv, item.getUserName());
            helper.setText(R.id.item_channel_business_center_order_time_tv, item.getUserRegTime());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
