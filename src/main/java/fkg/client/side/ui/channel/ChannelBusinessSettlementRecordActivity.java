/*
 * Shows one settlement statement: a header with its number, period and total earnings, above a
 * paged list of the recharge records in it. The statement number arrives as an intent extra and is
 * sent with every page request. onCreate binds views, offsets the back icon for the status bar,
 * wires the adapter and refresh listener, then fetches page 1. Pull-to-refresh resets cur to 1 and
 * fetches again. Load-more advances cur only when the last response filled a whole page, so cur,
 * page and tagerSize together decide whether more data exists.
 */
package fkg.client.side.ui.channel;

import android.os.Bundle;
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
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessSettlementRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 结算记录
 */
public class ChannelBusinessSettlementRecordActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.channel_business_member_core_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_settlement_record_num_tv)
    TextView mRecordNumTv;
    @BindView(R.id.channel_business_settlement_record_time_tv)
    TextView mRecordTimeTv;
    @BindView(R.id.channel_business_settlement_record_money_tv)
    TextView mRecordMoneyTv;
    @BindView(R.id.channel_business_settlement_record_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_settlement_record_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Read from the launching intent's "channel_statement" extra (the name both callers set) in initView, before the first
     * request uses it.
     */
    private String channel_statement;

    /**
     * One-based index of the page to request next; refresh sets it back to 1.
     */
    private int cur = 1;
    /**
     * Sent as pageSize, and also the count a response must reach before another page is requested.
     */
    private int page = 30;
    /**
     * Row count of the latest response only, not a running total.
     */
    private int tagerSize;

    private RecordAdapter recordAdapter;
    /**
     * The page-1 list, handed to the adapter as its new data.
     */
    private List<ChannelBusinessSettlementRecordBean.DetailBean> beanResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_settlement_record);
        // Binding must come before initBar and initView, since both read bound fields.
        ButterKnife.bind(this);

        initBar();
        initView();
        getNet();
    }

    private void initBar(){
        // With fitsSystemWindows(false), content draws under the status bar. Pushing the back icon
        // down by the status-bar height keeps it clear of that bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();

        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        backParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(backParams);
    }

    private void initView() {
        channel_statement = getIntent().getStringExtra("channel_statement");
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // The load-more listener is tied to mList, so it fires when the user scrolls to the end of
        // that list.
        recordAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
    }

    private void getNet() {
        // The loading indicator is shown for every request, including refreshes and appended
        // pages.
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("statementNumber", channel_statement);
        map.put("currentPage", cur);
        map.put("pageSize", page);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/queryChannelTallyDetail"), map, new HttpCallback<ChannelBusinessSettlementRecordBean>() {
            @Override
            public void onSuccess(ChannelBusinessSettlementRecordBean data) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Example with page 30: a response of 30 rows lets the next load-more request page
                // cur+1, while a response of 12 rows makes the next load-more stop.
                tagerSize = data.getDetail().size();
                // cur == 1 covers both the first load and every refresh. Only then is the header
                // rewritten and the list replaced rather than appended.
                if (cur == 1) {
                    mRecordNumTv.setText("结算单号:" + data.getChannel_statement());
                    mRecordTimeTv.setText("结算周期:" + data.getStart_fime() + "至" + data.getFinish_fime());
                    // The total earnings get a leading plus sign and use getPriceOrder02, while
                    // list rows use getPriceOrder.
                    mRecordMoneyTv.setText("+" + StringUtils.getPriceOrder02(data.getEarninsMoney()));

                    beanResult = data.getDetail();
                    recordAdapter.setNewData(beanResult);
                    if (beanResult.isEmpty()) {
                        // The empty view is set only when the first page has no rows. Later empty
                        // pages just add nothing.
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(data.getDetail());
                    // Marks this append as finished so the adapter can ask for another page when
                    // the end is reached again.
                    recordAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                if (cur > 1) {
                    cur--;
                    recordAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }


    @OnClick(R.id.channel_business_member_core_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMoreRequested() {
        // Trace: page 1 returns 30 rows, so cur becomes 2 and page 2 is fetched. If page 2 returns
        // 7 rows, the next request ends loading through loadMoreEnd.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // tagerSize is left as it is here; the refresh response overwrites it.
        cur = 1;
        getNet();
    }

    /**
     * An inner class, so convert can use the enclosing activity as the image-loading context.
     */
    private class RecordAdapter extends BaseQuickAdapter<ChannelBusinessSettlementRecordBean.DetailBean, BaseViewHolder> {
        public RecordAdapter() {
            // Starts with no rows; data arrives later through setNewData or addData.
            super(R.layout.item_channel_business_member_core, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelBusinessSettlementRecordBean.DetailBean item) {
            ImageView mImageView = (ImageView) helper.getView(R.id.item_channel_business_member_core_user_logo_iv);
            ImageUtils.ImgLoder(ChannelBusinessSettlementRecordActivity.this, item.getUserAvatar(), mImageView);
            helper.setText(R.id.item_channel_business_member_core_user_name_tv, item.getUser_nickname());
            helper.setText(R.id.item_channel_business_member_core_user_phone_tv, item.getUserMobile());
            helper.setText(R.id.item_channel_business_member_core_recharge_money_tv, StringUtils.getPriceOrder(item.getRecord_money()));
            helper.setText(R.id.item_channel_business_member_core_money_tv, StringUtils.getPriceOrder(item.getEarningMoney()));
            // The recharge order id is prefixed with a "充值单号:" label, matching the header's label
            // style.
            helper.setText(R.id.item_channel_business_member_core_order_num_tv, "充值单号:" + item.getConsume_record_id());
            helper.setText(R.id.item_channel_business_member_core_record_time_tv, item.getRecord_paytime());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics manager is told of resume and pause in matching pairs, each after the
        // superclass call.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
