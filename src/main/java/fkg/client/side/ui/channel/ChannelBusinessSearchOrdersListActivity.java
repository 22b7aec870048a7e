/*
 * Shows a paged, searchable list of recharge records for a month and user taken from the launching
 * intent. onCreate binds the views, moves the back button below the status bar, sets up the list,
 * and then calls getNet. getNet posts the page number, page size, month, search text and logged-in
 * user id, and shows the result. Pull-to-refresh resets to page 1. Reaching the end of the list
 * asks for the next page only when the last page came back full. cur, page and tagerSize are
 * shared by getNet and the two listener callbacks.
 */
package fkg.client.side.ui.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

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
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessSaleRecordBean;

import java.util.HashMap;
import java.util.List;

public class ChannelBusinessSearchOrdersListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.channel_business_search_orders_list_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_search_orders_list_search_ed)
    EditText mSearchEd;
    @BindView(R.id.channel_business_search_orders_list)
    RecyclerView mList;
    private RecordAdapter recordAdapter;
    private List<ChannelBusinessSaleRecordBean.DataBean> beanResult;
    @BindView(R.id.channel_business_search_orders_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * One-based page number, sent as currentPage; reset to 1 by refresh and advanced by load-more.
     */
    private int cur = 1;
    /**
     * Page size, sent as pageSize and also used as the full-page test in onLoadMoreRequested.
     */
    private int page = 30;
    private String mSearchMonth;
    /**
     * Row count of the most recent response, read by onLoadMoreRequested to decide whether more
     * pages may exist.
     */
    private int tagerSize;
    private String userparebtid;
    private int mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_search_orders_list);
        ButterKnife.bind(this);
        initBar();
        initView();
        getNet();
    }

    private void initBar() {
        // fitsSystemWindows(false) lets content draw under the status bar, so the back button gets
        // a top margin equal to the bar height to keep it below the bar.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams backLayoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        backLayoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(backLayoutParams);

    }

    private void initView() {
        // A missing string extra is read as null and put into the request map as is.
        mSearchMonth = getIntent().getStringExtra("selectTime");
        userparebtid = getIntent().getStringExtra("userparebtid");
        mType = getIntent().getIntExtra("type", 0);
        mList.setLayoutManager(new LinearLayoutManager(ChannelBusinessSearchOrdersListActivity.this));
        recordAdapter = new RecordAdapter();
        // bindToRecyclerView gives the adapter its RecyclerView, which setEmptyView(int) uses
        // later to inflate the empty layout.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this, this.mList);
        mRefresh.setOnRefreshListener(this);
    }

    private void getNet() {
        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur);
        params.put("pageSize", page);
        params.put("addMonth",mSearchMonth);
        params.put("userparebtid", userparebtid);
        // The search text is read when each request is built, so every page uses whatever the box
        // holds at the moment that page is fetched.
        params.put("searchWords", mSearchEd.getText().toString());
        // Scopes the query with the user id taken from the persisted login record.
        params.put("userId", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/recharge/record/query"), params, new HttpCallback<ChannelBusinessSaleRecordBean>() {
            @Override
            public void onSuccess(ChannelBusinessSaleRecordBean bean) {
                dismissLoading();
                // Stops the pull-to-refresh indicator, whichever path started this request.
                mRefresh.finishRefresh();
                tagerSize = bean.getData().size();
                // Page 1 replaces the adapter's rows and shows the empty layout when there are
                // none. Later pages are appended, and loadMoreComplete resets the footer so the
                // next end-of-list can trigger again.
                if (cur == 1) {
                    beanResult = bean.getData();
                    recordAdapter.setNewData(beanResult);
                    if (beanResult.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }


    @OnClick({R.id.channel_business_search_orders_list_back_iv, R.id.channel_business_search_orders_list_search_btn})
    public void onViewClicked(View view) {
        // The search button refetches from page 1 using the box's current text.
        switch (view.getId()) {
            case R.id.channel_business_search_orders_list_back_iv:
                finish();
                break;
            case R.id.channel_business_search_orders_list_search_btn:
                cur = 1;
                getNet();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page suggests more rows. With page 30, a response of 30 rows moves cur from 1 to
        // 2 and fetches again. A response of 12 rows calls loadMoreEnd, so the adapter stops
        // asking.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With cur back at 1, getNet replaces the list rather than appending to it.
        cur = 1;
        getNet();
    }

    private class RecordAdapter extends BaseQuickAdapter<ChannelBusinessSaleRecordBean.DataBean, BaseViewHolder> {
        RecordAdapter() {
            // beanResult is the starting data; setNewData and addData in getNet supply the rows
            // after each response.
            super(R.layout.item_channel_business_sale_record, beanResult);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelBusinessSaleRecordBean.DataBean item) {
            ImageView logoIv = helper.getView(R.id.item_channel_business_sale_record_order_user_logo_iv);
            ImageUtils.ImgLoder(ChannelBusinessSearchOrdersListActivity.this, item.getUserLogo(), logoIv);
            helper.setText(R.id.item_channel_business_sale_record_order_user_name_tv, item.getUserName());
            helper.setText(R.id.item_channel_business_sale_record_time_tv, item.getRechargeTime());
            helper.setText(R.id.item_channel_business_sale_record_order_user_phone_tv, item.getUserMobile());
            // The amount is formatted by getPriceOrder02 for display, and the order id is shown
            // after a fixed label.
            helper.setText(R.id.item_channel_business_sale_record_order_recharge_money_tv, StringUtils.getPriceOrder02(item.getRechargeAmount()));
            helper.setText(R.id.item_channel_business_sale_record_order_num_tv, "充值单号:" + item.getOrderId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and stop are reported to BaiDuMtjManager in onResume and onPause, so every
        // visit is reported as a pair.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
