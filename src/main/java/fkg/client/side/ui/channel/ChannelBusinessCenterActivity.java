/*
 * Shows the channel-business center: a header with the current user's avatar, name, mobile and
 * registration time, and a paged, pull-to-refresh list of invited users. onCreate fires the header
 * request and the first list request. The header response only fills views, while the list
 * response either replaces the adapter data (page 1) or appends to it. Paging state lives in cur
 * and tagerSize: refresh resets cur to 1, and load-more advances it only when the last page came
 * back full. Tapping a row opens ChannelBusinessRecordActivity with that user's details, and the
 * header controls lead to a web page, the recharge-record screen, or back.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceInviteUserBean;
import fkg.client.side.model.ChannelBusinessMemberCoreHeadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通道商中心：头部信息与邀请会员列表
 */
public class ChannelBusinessCenterActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.channel_business_center_back_iv)
    ImageView mBackIv;//返回
    /**
     * 头部数据
     */
    @BindView(R.id.channel_business_center_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.channel_business_center_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.channel_business_center_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.channel_business_center_user_time_tv)
    TextView mUserTimeTv;

    /**
     * 列表数据
     */
    @BindView(R.id.channel_business_center_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_center_refresh)
    SmartRefreshLayout mRefresh;
    //数据
    private List<SelfAllianceInviteUserBean.DataBean> beanResult;
    /**
     * Page number requested next, starting at 1; onRefresh resets it and onLoadMoreRequested
     * increments it.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, and also the threshold that decides whether another page exists.
     */
    private int page = 30;
    /**
     * Item count of the most recent list response, compared against page to decide whether to load
     * more.
     */
    private int tagerSize;
    private RecordAdapter recordAdapter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_center);
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        initView();
        getHeadNet();
        // The header and list requests run independently, so either response may arrive first;
        // neither reads state set by the other.
        getNet();
    }

    private void initView() {
        mRefresh.setOnRefreshListener(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        // The adapter is bound to mList before the load-more listener is registered against the
        // same list.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this, mList);
    }

    private void getHeadNet() {
        Map<String, Object> map = new HashMap<>();
        // The user id comes from the persisted login record via
        // UserBeanPersistenceUtils.readGoLoad(false); the list request keys on the same id.
        map.put("userChannelId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelmallHead"), map, new HttpCallback<ChannelBusinessMemberCoreHeadBean>() {
            @Override
            public void onSuccess(ChannelBusinessMemberCoreHeadBean model) {
                ImageUtils.ImgLoder(ChannelBusinessCenterActivity.this, model.getData().getUserAvatar(), mUserLogoIv);
                mUserNameTv.setText(model.getData().getUserName());
                mUserPhoneTv.setText(model.getData().getUserMobile());
                mUserTimeTv.setText(model.getData().getUserRegTime());
            }
        });
    }

    private void getNet() {
        showLoading();
        final int reqPage = cur;
        Map<String, Object> map = new HashMap<>();
        map.put("userChannelId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/invite/user/query"), map, new HttpCallback<SelfAllianceInviteUserBean>() {
            @Override
            public void onSuccess(SelfAllianceInviteUserBean model) {
                dismissLoading();
                if (reqPage != cur) {
                    return;
                }
                // finishRefresh runs after every current list response, including load-more
                // pages, so the pull-to-refresh indicator is cleared however the request started.
                mRefresh.finishRefresh();
                tagerSize = model.getData().size();
                // Page 1 replaces the whole list, which covers both the first load and a
                // pull-to-refresh; later pages are appended and the load-more footer is reset so
                // another request can follow.
                if (cur == 1) {
                    beanResult = model.getData();
                    recordAdapter.setNewData(beanResult);
                    if (beanResult.isEmpty()) {
                        // The empty placeholder is attached only when page 1 returns no rows.
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(model.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.channel_business_center_back_iv, R.id.channel_business_center_my_code_tv, R.id.channel_business_center_my_result_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_center_back_iv://返回
                finish();
                break;
            case R.id.channel_business_center_my_code_tv://我的二维码
                // Navigation goes through ARouter by route path, passing the URL from
                // BaseUrl.getMakeMoneyBabyUrl() as webUrl.
                ARouter.getInstance().build("/ui/WebNotStateHeadActivity")
                        .withString("webUrl", BaseUrl.getMakeMoneyBabyUrl()).navigation();
                break;
            case R.id.channel_business_center_my_result_ll://我的结果
                //我的邀请人充值记录
                startActivity(new Intent(this, ChannelBusinessMyUserRechargeRecordActivity.class));
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Another page is fetched only if the last response was full. With page 30, a response of
        // 30 rows moves cur from 1 to 2 and requests again, while 12 rows marks loading as ended.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * 列表适配器
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceInviteUserBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            // The adapter starts with no data and acts as its own item-click listener.
            super(R.layout.item_channel_business_center, null);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceInviteUserBean.DataBean item) {
            ImageView logoIv = helper.getView(R.id.item_channel_business_center_user_logo_iv);
            ImageUtils.ImgLoder(ChannelBusinessCenterActivity.this, item.getUserAvatar(), logoIv);
            helper.setText(R.id.item_channel_business_center_user_name_tv, item.getUserName());
            helper.setText(R.id.item_channel_business_center_order_time_tv, item.getUserRegTime());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Row data is looked up in beanResult by position and handed to
            // ChannelBusinessRecordActivity as five separate extras.
            startActivity(new Intent(ChannelBusinessCenterActivity.this, ChannelBusinessRecordActivity.class)
                    .putExtra("userId", beanResult.get(position).getUserId())
                    .putExtra("userAvatar", beanResult.get(position).getUserAvatar())
                    .putExtra("userName", beanResult.get(position).getUserName())
                    .putExtra("userMobile", beanResult.get(position).getUserMobile())
                    .putExtra("userRegTime", beanResult.get(position).getUserRegTime()));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle is reported to BaiDuMtjManager, with each onResume paired with the onPause
        // below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
