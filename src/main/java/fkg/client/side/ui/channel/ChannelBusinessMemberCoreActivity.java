/*
 * Shows one team member's profile, recharge totals and a paged record list, and lets the user
 * delete that member. onCreate binds the views, moves the back button below the status bar and
 * reads the userChannelId extra in initView. It then fires two independent POSTs keyed on that id:
 * one fills the header and one requests a page of records. Pull-to-refresh resets cur to 1, and
 * load-more advances cur only after a full page. A confirmed delete posts the same id and closes
 * the screen when the request succeeds.
 */
package fkg.client.side.ui.channel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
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
 * Serves as both the list's load-more listener and the refresh layout's listener, so all paging
 * state is kept in this activity's fields.
 */
public class ChannelBusinessMemberCoreActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {


    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.channel_business_member_core_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_member_core_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.channel_business_member_core_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.channel_business_member_core_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.channel_business_member_core_user_time_tv)
    TextView mUserTimeTv;
    @BindView(R.id.channel_business_sale_record_tag_recharge_record_num_tv)
    TextView mTagRechargeRecordNumTv;//伙伴累计充值次数
    @BindView(R.id.channel_business_sale_record_tag_recharge_money_num_tv)
    TextView mTagRechargeMoneyNumTv;//伙伴累计充值金额
    @BindView(R.id.channel_business_sale_record_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_sale_record_refresh)
    SmartRefreshLayout mRefresh;



    /**
     * Comes from the launching intent. If the extra is missing it stays null and is still sent
     * as-is in the header, list and delete requests.
     */
    private String mUserChannelId;
    /**
     * A 1-based page index sent as currentPage. Refresh resets it to 1 and load-more increments
     * it.
     */
    private int cur = 1;
    /**
     * Sent as pageSize and compared with tagerSize to judge whether another page may exist.
     */
    private int page = 30;
    private List<SelfAllianceInviteUserBean.DataBean> beanResult;
    private RecordAdapter recordAdapter;
    /**
     * Compared against page in onLoadMoreRequested. As an int field it starts at 0.
     */
    private int tagerSize;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_member_core);
        // Binding must come before initBar, which reads mBackIv's layout params.
        ButterKnife.bind(this);

        initBar();
        // initView must run before the requests because it sets mUserChannelId, which both
        // requests send.
        initView();

        // The header and list requests go out together and neither waits for the other.
        getHeadNet();
        getNet();
    }


    //初始化状态栏高度等信息
    private void initBar() {
        // With fitsSystemWindows(false) the content draws under the status bar, so the back button
        // is pushed down by the bar height below.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int height = StatusBarUtils.getInstance().getStatusBarHeight(this);
        // The cast only holds while mBackIv's parent in the layout is a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = height;
        mBackIv.setLayoutParams(layoutParams);
    }

    private void initView() {
        mUserChannelId = getIntent().getStringExtra("userChannelId");
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // Passing mList makes the adapter call onLoadMoreRequested when the list is scrolled to
        // its end.
        recordAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
    }

    /**
     * 上面个人头像信息
     */
    private void getHeadNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("userChannelId", mUserChannelId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelmallHead"), map, new HttpCallback<ChannelBusinessMemberCoreHeadBean>() {
            @Override
            public void onSuccess(ChannelBusinessMemberCoreHeadBean data) {
                dismissLoading();
                // Every header field is read from data.getData(). The money total is formatted
                // through getPriceOrder02, while the count is shown as it arrives.
                ImageUtils.ImgLoder(ChannelBusinessMemberCoreActivity.this, data.getData().getUserAvatar(), mUserLogoIv);
                mUserNameTv.setText(data.getData().getUserName());
                mUserPhoneTv.setText(data.getData().getUserMobile());
                mUserTimeTv.setText(data.getData().getUserRegTime());
                mTagRechargeRecordNumTv.setText(data.getData().getChannelNum());
                mTagRechargeMoneyNumTv.setText(StringUtils.getPriceOrder02(data.getData().getChannelMoney()));
            }
        });
    }

    /**
     * 下边列表信息
     */
    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("userChannelId", mUserChannelId);
        // Sends the current page index and the page size so the server can return that slice of
        // records.
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelmallDetail"), map, new HttpCallback<SelfAllianceInviteUserBean>() {
            @Override
            public void onSuccess(SelfAllianceInviteUserBean data) {
                dismissLoading();

            }
        });
    }

    //点击事件
    @OnClick({R.id.channel_business_member_core_back_iv, R.id.channel_business_member_core_user_delete_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_member_core_back_iv:
                finish();
                break;
            case R.id.channel_business_member_core_user_delete_iv:
                // The delete request is only sent after the user confirms in this dialog.
                new DialogMessage(this).setContext("您确定删除该队友吗？").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // The id used is the screen's own member id, not one taken from a list
                        // row.
                        getDelectUserNet(mUserChannelId);
                    }
                }).show();
                break;
        }
    }

    //删除队友
    private void getDelectUserNet(String userChannelId) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userChannelId", userChannelId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/deleteUserTeamFort"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                // The screen closes only on success, so if the delete does not succeed the user
                // stays on this page.
                finish();
            }
        });
    }


    @Override
    public void onLoadMoreRequested() {
        // A full page suggests more rows exist. For example, 30 rows back with page 30 moves cur
        // from 1 to 2 and requests again. Any other count ends loading and shows the end footer.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh always starts again from the first page.
        cur = 1;
        getNet();
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceInviteUserBean.DataBean, BaseViewHolder> {
        RecordAdapter() {
            // The adapter starts with no data and inflates item_channel_business_member_core for
            // each row.
            super(R.layout.item_channel_business_member_core, null);
        }
        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceInviteUserBean.DataBean item) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens the analytics session that onPause closes.
        BaiDuMtjManager.getInstance().onResume(this);//百度统计
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);//百度统计
    }

}
