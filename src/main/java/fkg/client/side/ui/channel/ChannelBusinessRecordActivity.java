/*
 * Shows one user's recharge records as a paged list under a header built from the intent extras
 * userName, userAvatar, userMobile and userRegTime. getNet posts userId with currentPage=cur and
 * pageSize=page. Its callback replaces the list when cur is 1, appends otherwise, and records the
 * row count in tagerSize. Pull-to-refresh sets cur back to 1, and load-more advances cur only when
 * the last response was a full page. Tapping a row fetches that order's detail and shows it in a
 * BaseShowDialog. cur, tagerSize and dataBeans form the state shared by the refresh, load-more and
 * item-click paths.
 */
package fkg.client.side.ui.channel;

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
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessRecordBean;
import fkg.client.side.model.ChannelBusinessRecordDeailBean;
import fkg.client.side.widget.BaseShowDialog;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChannelBusinessRecordActivity extends BaseNewActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {
    /**
     * Row count of the most recent response; onLoadMoreRequested compares it with page to decide
     * whether another page may exist.
     */
    private int tagerSize;
    @BindView(R.id.channel_business_record_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_record_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.channel_business_record_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.channel_business_record_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.channel_business_record_user_time_tv)
    TextView mUserTimeTv;
    @BindView(R.id.channel_business_record_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_record_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * 1-based page index sent as currentPage; 1 also tells the callback to replace the list rather
     * than append.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize, not a page index; a response of exactly this many rows is taken
     * as a sign of more data.
     */
    private int page = 30;
    private RecordAdapter recordAdapter;
    private String userId;
    /**
     * The first page's rows, passed to the adapter with setNewData; item clicks look up orders in
     * this list by position.
     */
    private List<ChannelBusinessRecordBean.DataBean> dataBeans;

    @Override
    public int getLayoutId() {
        return R.layout.activity_channel_business_record;
    }

    @Override
    public void initView() {
        // Binding must come before any view field is used below.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this,mBackIv);
        // Read once here; every page request sends this id.
        userId = getIntent().getStringExtra("userId");
        mUserNameTv.setText(getIntent().getStringExtra("userName"));
        ImageUtils.ImgLoder(this, getIntent().getStringExtra("userAvatar"), mUserLogoIv);
        mUserPhoneTv.setText(getIntent().getStringExtra("userMobile"));
        mUserTimeTv.setText(getIntent().getStringExtra("userRegTime"));
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 10, 0));
        // dataBeans is still null at this point, so the adapter has no rows until the first
        // response arrives.
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // Scrolling to the end of mList calls onLoadMoreRequested.
        recordAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
        // The first request always goes out with cur = 1.
        getNet();
    }

    private void getNet() {
        // The loading indicator is dismissed in onSuccess.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("currentPage", cur);
        params.put("pageSize", page);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3,"/recharge/record/query"), params, new HttpCallback<ChannelBusinessRecordBean>() {
                    @Override
                    public void onSuccess(ChannelBusinessRecordBean channelBusinessRecordBean) {
                        dismissLoading();
                        // Ends the pull-to-refresh animation after either kind of request.
                        mRefresh.finishRefresh();
                        // Recorded before branching so the next load-more check uses the latest
                        // page's size.
                        tagerSize = channelBusinessRecordBean.getData().size();
                        // A first-page response replaces everything, so a refresh discards pages
                        // that were appended earlier.
                        if (cur == 1) {
                            dataBeans = channelBusinessRecordBean.getData();
                            recordAdapter.setNewData(dataBeans);
                            if (dataBeans.isEmpty()) {
                                // The empty-record layout is set only when the first page comes
                                // back with no rows.
                                recordAdapter.setEmptyView(R.layout.empty_record_view);
                            }
                        } else {
                            recordAdapter.addData(channelBusinessRecordBean.getData());
                            // Stops the load-more indicator so that the next scroll to the end can
                            // request again.
                            recordAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @OnClick(R.id.channel_business_record_back_iv)
    public void onViewClicked() {
        finish();
    }

    private class RecordAdapter extends BaseQuickAdapter<ChannelBusinessRecordBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            // Row layout plus the current value of dataBeans, which is null when initView creates
            // the adapter.
            super(R.layout.item_channel_business_record, dataBeans);
            // The adapter is also its own item-click listener.
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelBusinessRecordBean.DataBean item) {
            helper.setText(R.id.item_channel_business_record_num_tv, "充值单号：" + item.getOrderId());
            helper.setText(R.id.item_channel_business_record_time_tv, item.getRechargeTime());
            // List amounts use getPriceOrderY, while the detail dialog formats with
            // getPriceOrder02.
            helper.setText(R.id.item_channel_business_record_money_tv, StringUtils.getPriceOrderY(item.getRechargeAmount()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The order id comes from dataBeans at the tapped position, not from the adapter
            // argument.
            showOrderDetail(dataBeans.get(position).getOrderId());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page means another may follow. With page 30, a 30-row response moves cur from 1
        // to 2 and fetches again, while 17 rows ends loading. If the total is exactly 30, one more
        // request returns 0 rows, and the next load-more then ends.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the callback replace the list instead of appending.
        cur = 1;
        getNet();
    }

    private void showOrderDetail(String orderId) {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/earnings/detail/query"), params, new HttpCallback<ChannelBusinessRecordDeailBean>() {
                    @Override
                    public void onSuccess(ChannelBusinessRecordDeailBean channelBusinessRecordDeailBean) {
                        dismissLoading();
                        // A new dialog view is inflated on every tap, so no state carries over
                        // from an earlier detail.
                        View view = View.inflate(ChannelBusinessRecordActivity.this, R.layout.dialog_show_channel_business_detail, null);
                        ImageView userLogoIv = (ImageView) view.findViewById(R.id.dialog_show_channel_business_detail_user_logo_iv);
                        TextView userNameTv = (TextView) view.findViewById(R.id.dialog_show_channel_business_detail_user_name_tv);
                        TextView rechargeMoneyTv = (TextView) view.findViewById(R.id.dialog_show_channel_business_detail_recharge_money_tv);
                        TextView rewardMoneyTv = (TextView) view.findViewById(R.id.dialog_show_channel_business_detail_reward_money_tv);
                        TextView rechargeTimeTv = (TextView) view.findViewById(R.id.dialog_show_channel_business_detail_recharge_time_tv);
                        TextView orderNumTv = (TextView) view.findViewById(R.id.dialog_show_channel_business_detail_order_num_tv);
                        ImageUtils.ImgLoder(ChannelBusinessRecordActivity.this, channelBusinessRecordDeailBean.getData().getUserLogo(), userLogoIv);
                        userNameTv.setText(channelBusinessRecordDeailBean.getData().getUserName());
                        rechargeMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessRecordDeailBean.getData().getRechargeAmount()));
                        rewardMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessRecordDeailBean.getData().getEarningsMoney()));
                        rechargeTimeTv.setText(channelBusinessRecordDeailBean.getData().getRechargeTime());
                        orderNumTv.setText(channelBusinessRecordDeailBean.getData().getOrderId());
                        // The dialog is shown first; its close handler is attached right after.
                        BaseShowDialog baseShowDialog = new BaseShowDialog(ChannelBusinessRecordActivity.this, view);
                        baseShowDialog.show();
                        // The lambda captures this dialog instance, so the close icon dismisses
                        // only the dialog it belongs to.
                        view.findViewById(R.id.dialog_show_channel_business_detail_close_iv).setOnClickListener(v -> baseShowDialog.dismiss());
                    }
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // BaiDuMtjManager gets every resume here and the matching pause in onPause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
