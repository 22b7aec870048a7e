/*
 * Shows a paged list of users fetched from "/stockRights/invite/user/query" for the logged-in
 * user's id, each row with avatar, name and registration time. initView wires the refresh layout
 * and the adapter's load-more hook to this activity, then getNet loads page 1. Every response
 * either replaces the list (page 1) or is appended (later pages), and the fields cur, page and
 * tagerSize carry the paging state between calls. Tapping a row opens
 * ChannelBusinessRecordActivity with that user's fields as extras.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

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
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceInviteUserBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelBusinessMyUserRechargeRecordActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.channel_business_my_user_recharge_record_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_my_user_recharge_record_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_my_user_recharge_record_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * 1-based page index sent as currentPage; onRefresh resets it to 1 and onLoadMoreRequested is
     * the only place that advances it.
     */
    private int cur = 1;
    /**
     * Fixed page size sent as pageSize, also used as the "full page" threshold that decides
     * whether another page may exist.
     */
    private int page = 30;
    /**
     * Item count of the most recent response, read by onLoadMoreRequested to decide whether to
     * request the next page.
     */
    private int tagerSize;
    /**
     * Holds the list from the latest page-1 response; the adapter is given this list, and item
     * clicks read rows from it by position.
     */
    private List<SelfAllianceInviteUserBean.DataBean> beanResult;
    private RecordAdapter recordAdapter;

    @Override
    public void initView() {
        // Binding must happen before initBar and the rest of setup, because they all use the
        // injected views.
        ButterKnife.bind(this);
        initBar();
        mList.setLayoutManager(new LinearLayoutManager(this));
        mRefresh.setOnRefreshListener(this);
        recordAdapter = new RecordAdapter();
        // The adapter is attached to the RecyclerView before the load-more listener is set, so the
        // listener has a list to watch.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this,mList);
        getNet();
    }

    private void initBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        // The cast needs the back icon's parent to be a ConstraintLayout. The top margin equals
        // the status bar height, which keeps the icon below the bar now that ImmersionBar no
        // longer fits system windows.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The channel id comes from the persisted user's userId, so a stored user with data must
        // exist before this screen loads.
        map.put("userChannelId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/invite/user/query"), map, new HttpCallback<SelfAllianceInviteUserBean>() {
            @Override
            public void onSuccess(SelfAllianceInviteUserBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // The size is stored before branching so the next load-more request can compare it
                // with page.
                tagerSize = bean.getData().size();
                // Page 1 (first load or pull-to-refresh) replaces the whole list, and the empty
                // view is set only when that first page comes back empty.
                if (1 == cur) {
                    beanResult = bean.getData();
                    recordAdapter.setNewData(beanResult);
                    if (beanResult.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete lets the adapter request
                    // again when the user reaches the end.
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_business_my_user_recharge_record;
    }

    @OnClick(R.id.channel_business_my_user_recharge_record_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting cur makes the response take the replace branch in getNet instead of appending.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // More pages are assumed only while the last response was full. For example, a response of
        // 30 rows moves cur from 1 to 2 and fetches again, while a response of 12 rows stops
        // further loading with loadMoreEnd.
        if (tagerSize == page) {
            cur = cur + 1;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceInviteUserBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        RecordAdapter() {
            // beanResult is still null when initView builds the adapter. The rows shown come from
            // setNewData after the first response.
            super(R.layout.item_channel_business_center, beanResult);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceInviteUserBean.DataBean item) {
            // 用户头像
            ImageView userLogoIv = helper.getView(R.id.item_channel_business_center_user_logo_iv);
            ImageUtils.ImgLoder(ChannelBusinessMyUserRechargeRecordActivity.this, item.getUserAvatar(), userLogoIv);
            // 用户名
            helper.setText(R.id.item_channel_business_center_user_name_tv, item.getUserName());
            // 时间
            helper.setText(R.id.item_channel_business_center_order_time_tv, item.getUserRegTime());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Five fields of the tapped row are forwarded as string-keyed extras for
            // ChannelBusinessRecordActivity to read.
            startActivity(new Intent(ChannelBusinessMyUserRechargeRecordActivity.this, ChannelBusinessRecordActivity.class)
                    .putExtra("userId",beanResult.get(position).getUserId())
                    .putExtra("userAvatar",beanResult.get(position).getUserAvatar())
                    .putExtra("userName",beanResult.get(position).getUserName())
                    .putExtra("userMobile",beanResult.get(position).getUserMobile())
                    .putExtra("userRegTime",beanResult.get(position).getUserRegTime()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is reported to BaiDuMtjManager and paired with the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
