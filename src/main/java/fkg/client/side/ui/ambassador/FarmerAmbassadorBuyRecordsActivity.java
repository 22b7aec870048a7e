/*
 * Shows one user's purchase records as a paged list, with a header filled from intent extras.
 * initView reads userId, wires the list, adapter, pull-to-refresh and load-more, then requests
 * page 1. The paging state cur, page and tagerSize is shared by the request callback, onRefresh
 * and onLoadMoreRequested. Refresh resets to page 1 and replaces the rows. Load-more advances a
 * page only when the last page came back full. onResume and onPause are forwarded to
 * BaiDuMtjManager.
 */
package fkg.client.side.ui.ambassador;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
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
import fkg.client.side.model.SelfAllianceBuyRecordsBean;
import fkg.client.side.utils.OrderUtils;

import java.util.HashMap;
import java.util.List;

public class FarmerAmbassadorBuyRecordsActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.farmer_ambassador_buy_records_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_buy_records_user_logo_iv)
    RoundImageView mUserLogoIv;
    @BindView(R.id.farmer_ambassador_buy_records_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.farmer_ambassador_buy_records_user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.farmer_ambassador_buy_records_user_time_tv)
    TextView mUserTimeTv;
    @BindView(R.id.farmer_ambassador_buy_records_list)
    RecyclerView mList;
    @BindView(R.id.farmer_ambassador_buy_records_refresh)
    SmartRefreshLayout mRefresh;
    private RecordAdapter recordAdapter;
    private String userId;
    /**
     * Holds the page-1 list handed to the adapter. It is unset when the adapter is constructed.
     */
    private List<SelfAllianceBuyRecordsBean.DataBean> dataBeans;
    /**
     * Row count of the most recent response. onLoadMoreRequested compares it with page to decide
     * whether another page may exist.
     */
    private int tagerSize;
    /**
     * 1-based page number sent as currentPage. Both the initial load and a refresh use 1.
     */
    private int cur = 1;
    /**
     * Page size sent as pageSize. It also serves as the "full page" threshold.
     */
    private int page = 30;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador_buy_records;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // Must be read before getRecordListNet below, because the request sends it.
        userId = getIntent().getStringExtra("userId");
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);
        getRecordListNet();
    }

    @Override
    public void initData() {
        super.initData();
        mUserNameTv.setText(getIntent().getStringExtra("userName"));
        ImageUtils.ImgLoder(this, getIntent().getStringExtra("userAvatar"), mUserLogoIv);
        mUserPhoneTv.setText(getIntent().getStringExtra("userMobile"));
        mUserTimeTv.setText(getIntent().getStringExtra("userRegTime"));
    }

    public void getRecordListNet() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur);
        params.put("pageSize", page);
        params.put("userId", userId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/shopping/record/query"), params, new HttpCallback<SelfAllianceBuyRecordsBean>() {
            @Override
            public void onSuccess(SelfAllianceBuyRecordsBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Recorded before branching, so both the first-page path and the append path
                // update the more-pages check.
                tagerSize = bean.getData().size();
                // Page 1 replaces everything, covering both the first load and a refresh. Later
                // pages are appended.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        // The empty view is set only when page 1 is empty. An empty later page
                        // just adds nothing.
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(bean.getData());
                    // Lets the adapter fire onLoadMoreRequested again when the list is scrolled to
                    // its end.
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick(R.id.farmer_ambassador_buy_records_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getRecordListNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: page 1 returns 30 rows, so tagerSize == 30 and cur becomes 2 for the next
        // request. If page 2 returns 12 rows, the next request ends loading instead. When a total
        // is an exact multiple of 30, one extra request returns 0 rows before loading ends.
        if (tagerSize == page) {
            cur++;
            getRecordListNet();
        } else {
            recordAdapter.loadMoreEnd();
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

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceBuyRecordsBean.DataBean, BaseViewHolder> {
        RecordAdapter() {
            // dataBeans has not been filled yet here. Rows arrive later through setNewData or
            // addData.
            super(R.layout.item_self_alliance_buy_records, dataBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceBuyRecordsBean.DataBean item) {
            helper.setText(R.id.item_self_alliance_buy_records_order_num_tv, "订单号:" + item.getOrderId());
            helper.setText(R.id.item_self_alliance_buy_records_order_time_tv, item.getPaymentTime());
            // The payment amount is formatted by StringUtils.getPriceOrder02 rather than shown
            // raw.
            helper.setText(R.id.item_self_alliance_buy_records_order_money_tv, StringUtils.getPriceOrder02(item.getPaymentAmount()));
            SuperTextView stv = helper.getView(R.id.item_self_alliance_buy_records_order_state_tv);
            // OrderUtils sets the state label's text and style from the item's state value.
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(stv, item.getState());
        }
    }
}
