/*
 * Invitation records of the self-run alliance. The header shows how many users the member has
 * invited; the "my invitations" tab lists the users the member invited, the "team invitations" tab
 * lists those invited by the first teammate (shown with name and logo above the list).
 */
package fkg.client.side.ui.selfAlliance;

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
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceMyTeamBean;

/**
 * 邀请记录
 */
public class SelfAllianceInvitationRecordActivity extends BaseNewActivity implements OnRefreshListener {

    @BindView(R.id.self_alliance_invitation_record_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_user_buy_record_user_buy_money_tv)
    TextView mUserBuyMoneyTv; // 邀请人数
    @BindView(R.id.self_alliance_user_buy_record_my_achievement_tv)
    TextView mUserBuyRecordMyAchievementTv;
    @BindView(R.id.self_alliance_user_buy_record_team_achievement_tv)
    TextView mUserBuyRecordTeamAchievementTv;
    @BindView(R.id.self_alliance_invitation_record_my_invitation_tag_btn)
    TextView mMyInvitationTagBtn;
    @BindView(R.id.self_alliance_invitation_record_team_invitation_tag_btn)
    TextView mTeamInvitationTagBtn;
    @BindView(R.id.self_alliance_invitation_record_user_buy_record_list)
    RecyclerView mList;
    @BindView(R.id.self_alliance_invitation_record_user_buy_record_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.self_alliance_invitation_record_select_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.self_alliance_invitation_record_select_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.self_alliance_invitation_record_select_ll)
    View mSelectll;

    private RecordAdapter recordAdapter;
    /**
     * Null lists the member's own invitations; a teammate's id lists that teammate's.
     */
    private String userParentId;
    private boolean isTeam;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_invitation_record;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        mSelectll.setVisibility(View.GONE);
        getNet();
    }

    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.SELF_ALLIANCE_QUERY_ALLIANCE_INVITE_NUMBER), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                mUserBuyMoneyTv.setText(bean.getData());
                getListNet();
            }
        });
    }

    public void getListNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", 1);
        map.put("pageSize", 30);
        if (userParentId != null) {
            map.put("userParentId", userParentId);
        }
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/team/query"), map, new HttpCallback<SelfAllianceMyTeamBean>() {
            @Override
            public void onSuccess(SelfAllianceMyTeamBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                List<SelfAllianceMyTeamBean.DataBean> data = bean.getData();
                if (isTeam && userParentId == null && !data.isEmpty()) {
                    // First answer of the team tab: pick the first teammate and list his invitations.
                    mSelectll.setVisibility(View.VISIBLE);
                    mUserNameTv.setText(data.get(0).getUserName());
                    ImageUtils.ImgLoder(SelfAllianceInvitationRecordActivity.this, data.get(0).getUserLogo(), mUserLogoIv);
                    userParentId = data.get(0).getUserId();
                    getListNet();
                    return;
                }
                (isTeam ? mUserBuyRecordTeamAchievementTv : mUserBuyRecordMyAchievementTv).setText(String.valueOf(data.size()));
                recordAdapter.setNewData(data);
                if (data.isEmpty()) {
                    recordAdapter.setEmptyView(R.layout.empty_record_view);
                }
            }
        });
    }

    @OnClick({R.id.self_alliance_invitation_record_back_iv, R.id.self_alliance_invitation_record_my_invitation_tag_btn,
            R.id.self_alliance_invitation_record_team_invitation_tag_btn, R.id.self_alliance_invitation_record_select_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_invitation_record_back_iv:
                finish();
                break;
            case R.id.self_alliance_invitation_record_my_invitation_tag_btn: //我的邀请
                isTeam = false;
                userParentId = null;
                mSelectll.setVisibility(View.GONE);
                getListNet();
                break;
            case R.id.self_alliance_invitation_record_team_invitation_tag_btn: //团队邀请
                isTeam = true;
                userParentId = null;
                getListNet();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getListNet();
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceMyTeamBean.DataBean, BaseViewHolder> {

        RecordAdapter() {
            super(R.layout.item_self_alliance_my_team, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceMyTeamBean.DataBean item) {
            ImageView logo = helper.getView(R.id.self_alliance_my_team_user_logo_iv);
            ImageUtils.ImgLoder(SelfAllianceInvitationRecordActivity.this, item.getUserLogo(), logo);
            helper.setText(R.id.self_alliance_my_team_user_name_tv, item.getUserName());
            helper.setText(R.id.self_alliance_my_team_user_phone_tv, item.getUserMobile());
            helper.setText(R.id.self_alliance_my_team_user_time_tv, item.getAddTime());
            helper.getView(R.id.self_alliance_my_team_cb).setVisibility(View.GONE);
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
