/*
 * Loads and shows earnings totals, a monthly amount and a paged list of earnings records, filtered
 * by a state tab and a chosen month. initView sets up the list and starts two requests: the totals
 * request, which on success chains the first list page, and the monthly-amount request. Tab clicks
 * and month picks reset cur to 1 and reload both the monthly amount and the list, using the shared
 * fields state and mSearchMonth. Pull-to-refresh reloads only the list, and load-more asks for the
 * next page while the last page came back full. listRequestSeq makes the list apply only the
 * newest response.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.utils.CustomDatePicker;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceProfitBean;
import fkg.client.side.model.SelfAllianceProfitMoneyBean;
import fkg.client.side.utils.MDateUtils;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * @description: 自媒体联盟用户收益
 */
public class SelfAllianceProfitActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private RecordAdapter recordAdapter;
    /**
     * Rows from the latest first-page response; onItemClick reads order ids from it by adapter
     * position.
     */
    private List<SelfAllianceProfitBean.DataBean> dataBeans;
    /**
     * 1-based page number sent as currentPage; reset to 1 on every tab, month or refresh action
     * and incremented only by load-more.
     */
    private int cur = 1;
    /**
     * Fixed page size of 30 rows, sent as pageSize and also used as the test for whether another
     * page may exist.
     */
    private int page = 30;
    /**
     * Row count of the most recently applied list response; onLoadMoreRequested compares it with
     * page.
     */
    private int tagerSize;
    /**
     * Increased for every list request; only the response to the latest request is applied.
     */
    private int listRequestSeq;
    @BindView(R.id.self_alliance_profit_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_profit_search_btn)
    ImageView mSearchBtn;
    @BindView(R.id.self_alliance_profit_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.self_alliance_profit_estimate_sum_money_tv)
    TextView mEstimateSumMoneyTv;
    @BindView(R.id.self_alliance_profit_select_all_orders_tv)
    TextView mSelectAllOrdersTv;
    @BindView(R.id.self_alliance_profit_select_sum_profit_orders_tv)
    TextView mSelectSumProfitOrdersTv;
    @BindView(R.id.self_alliance_profit_select_estimate_sum_profit_orders_tv)
    TextView mSelectEstimateSumProfitOrdersTv;
    @BindView(R.id.self_alliance_profit_select_retired_profit_orders_tv)
    TextView mSelectRetiredProfitOrdersTv;
    @BindView(R.id.self_alliance_profit_select_this_month_tv)
    TextView mSelectMonthTv;
    @BindView(R.id.self_alliance_profit_this_month_profit)
    TextView selfAllianceProfitThisMonthProfit;
    @BindView(R.id.self_alliance_profit_this_month_money_tv)
    TextView selfAllianceProfitThisMonthMoneyTv;
    @BindView(R.id.self_alliance_profit_user_buy_record_list)
    RecyclerView mList;
    @BindView(R.id.self_alliance_profit_user_buy_record_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Filter sent as "state" to both the monthly-amount and record queries; null for the
     * all-orders tab, otherwise "3", "10" or "4" depending on the tab.
     */
    private String state;
    /**
     * Last picked value in yyyy-MM-dd HH:mm form, used as the date picker's initial selection.
     */
    String tagerTime;
    /**
     * Month filter in yyyy-MM form, taken from the first seven characters of a picked time; it
     * starts as the current month.
     */
    private String mSearchMonth;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_profit;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10.0F, 0.0F, 10.0F, 10.0F, 0.0F));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // Load-more is attached to the adapter, which calls onLoadMoreRequested when the list is
        // scrolled to its end.
        recordAdapter.setOnLoadMoreListener(this, mList);
        // Both start at the current time, so the first queries and the first picker selection
        // point to this month.
        tagerTime = MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm");
        mSearchMonth = MDateUtils.getCurrentTime("yyyy-MM");

        // The two requests run independently; the list is fetched only from inside getNet's
        // success callback.
        getNet();
        getMonthMoneyNet();
    }

    public void getNet() {
        showLoading();
        // Posts with no parameters; the response carries the total and expected earnings shown in
        // the header.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/earnings/amount/query"), null, new HttpCallback<SelfAllianceProfitMoneyBean>() {
            @Override
            public void onSuccess(SelfAllianceProfitMoneyBean bean) {
                dismissLoading();
                //收益统计
                mSumMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getTotalEarnings()));
                //预计总收益
                mEstimateSumMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getExpectedEarnings()));
                // Because of this chaining, the list first loads only after the totals response
                // succeeds.
                getOrderListNet();
            }
        });
    }

    public void getMonthMoneyNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Uses the same month and state as the list query, so the monthly figure matches the
        // records shown.
        map.put("addMonth", mSearchMonth);
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/earnings/month/amount/query"), map,
                new HttpCallback<StringBean>() {
                    @Override
                    public void onSuccess(StringBean bean) {
                        try {
                            // data is read as a numeric string; a null or non-numeric value
                            // throws, is caught and logged, and the previous text stays in place.
                            selfAllianceProfitThisMonthMoneyTv.setText(StringUtils.getPriceOrderY(Double.parseDouble(bean.getData())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void getOrderListNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // Captured per call so the callback can tell whether a newer request has started; tapping
        // two tabs quickly issues sequences 1 and 2, and a late reply to 1 is dropped.
        final int requestSeq = ++listRequestSeq;
        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("state", state);
        map.put("addMonth", mSearchMonth);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/earnings/record/query"), map,
                new HttpCallback<SelfAllianceProfitBean>() {
                    @Override
                    public void onSuccess(SelfAllianceProfitBean bean) {
                        // The early return skips dismissLoading and finishRefresh; the newer
                        // request's response performs them.
                        if (requestSeq != listRequestSeq) {
                            return;
                        }
                        dismissLoading();
                        mRefresh.finishRefresh();
                        // Kept for onLoadMoreRequested: a full page of 30 rows means another page
                        // may exist.
                        tagerSize = bean.getData().size();
                        // Page 1 replaces the list (refresh, new tab or new month); later pages
                        // append and close the load-more footer.
                        if (cur == 1) {
                            dataBeans = bean.getData();
                            recordAdapter.setNewData(dataBeans);
                            if (dataBeans.isEmpty()) {
                                // The empty view is set only when the first page is empty; an
                                // empty later page simply appends nothing.
                                recordAdapter.setEmptyView(R.layout.empty_record_view);
                            }
                        } else {
                            recordAdapter.addData(bean.getData());
                            recordAdapter.loadMoreComplete();
                        }
                    }
                });
    }

    @OnClick({R.id.self_alliance_profit_back_iv, R.id.self_alliance_profit_search_btn,
            R.id.self_alliance_profit_select_all_orders_tv,
            R.id.self_alliance_profit_select_sum_profit_orders_tv,
            R.id.self_alliance_profit_select_estimate_sum_profit_orders_tv,
            R.id.self_alliance_profit_select_retired_profit_orders_tv,
            R.id.self_alliance_profit_select_this_month_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_profit_back_iv:
                finish();
                break;
            // Each filter tab clears all four tab styles, highlights itself, then resets to page 1
            // and reloads the monthly amount and the list with its own state value.
            case R.id.self_alliance_profit_select_all_orders_tv:
                cleanSelectText();
                mSelectAllOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectAllOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                // null means no state filter is applied for the all-orders tab.
                state = null;
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.self_alliance_profit_select_sum_profit_orders_tv:
                cleanSelectText();
                mSelectSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectSumProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "3";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.self_alliance_profit_select_estimate_sum_profit_orders_tv:
                cleanSelectText();
                mSelectEstimateSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectEstimateSumProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "10";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.self_alliance_profit_select_retired_profit_orders_tv:
                cleanSelectText();
                mSelectRetiredProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectRetiredProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "4";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.self_alliance_profit_select_this_month_tv:
                // The picker range runs from the start of 2000 to the current time, and the chosen
                // value is delivered to StartDatePickerHandler.handle.
                CustomDatePicker customDatePicker = new CustomDatePicker(this, "", new StartDatePickerHandler(), "2000-01-01 00:00", MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm"));
                customDatePicker.showSpecificTime(false);
                customDatePicker.setMonIsLoop(true);
                customDatePicker.showDayView(false);
                // Opens at the last picked value, or at the current time before any pick.
                customDatePicker.show(tagerTime);
                break;
        }
    }

    /**
     * Resets all four filter tabs to normal weight and the grey color; each caller then bolds and
     * colors the chosen tab.
     */
    private void cleanSelectText() {
        mSelectAllOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSelectSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSelectEstimateSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSelectRetiredProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSelectAllOrdersTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
        mSelectSumProfitOrdersTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
        mSelectEstimateSumProfitOrdersTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
        mSelectRetiredProfitOrdersTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_646464));
    }

    /**
     * Pull-to-refresh reloads page 1 of the list with the current state and month, but does not
     * reload the totals or the monthly amount.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getOrderListNet();
    }

    /**
     * Requests the next page only when the last applied page was full: 30 rows moves cur from 1 to
     * 2, while 12 rows ends load-more.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getOrderListNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * List adapter for earnings records; tapping a row opens its order detail.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceProfitBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            // dataBeans is still unset when initView builds the adapter; rows arrive later through
            // setNewData and addData.
            super(R.layout.item_self_alliance_user_buy_record, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceProfitBean.DataBean item) {
            helper.setText(R.id.self_alliance_user_buy_record_user_name_tv, item.getUserName());
            SuperTextView item_self_alliance_user_buy_record_order_state_tv = helper.getView(R.id.item_self_alliance_user_buy_record_order_state_tv);
            helper.setText(R.id.item_self_alliance_user_buy_record_order_time_tv, item.getPaymentTime());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_num_tv, "订单号:" + item.getOrderId());
            // Earnings are shown as the raw number, unlike the header totals, which pass through
            // StringUtils formatting.
            helper.setText(R.id.item_self_alliance_user_buy_record_order_money_tv, String.valueOf(item.getEarningsMoney()));
            // OrderUtils sets the state label and its style from the record's state.
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(item_self_alliance_user_buy_record_order_state_tv, item.getState());
        }

        /**
         * Passes the tapped row's order id under the "orderId" extra.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            startActivity(new Intent(SelfAllianceProfitActivity.this, SelfAllianceOrderDetailActivity.class)
                    .putExtra("orderId", dataBeans.get(position).getOrderId()));
        }
    }

    /**
     * Receives the picked time in yyyy-MM-dd HH:mm form; characters 5 and 6 are the month, so "07"
     * becomes the label "7月", and mSearchMonth takes the first seven characters.
     */
    public class StartDatePickerHandler implements CustomDatePicker.ResultHandler {
        @Override
        public void handle(String time) {
            // A string that is too short, or a month that is not numeric, throws before any field
            // changes and is caught and logged.
            try {
                mSelectMonthTv.setText(Integer.parseInt(time.substring(5, 7)) + "月");
                mSearchMonth = time.substring(0, 7);
                tagerTime = time;
                // A new month restarts paging and reloads both the monthly amount and the list
                // under the current state.
                cur = 1;
                getMonthMoneyNet();
                getOrderListNet();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards resume and pause to BaiDuMtjManager as a matched pair.
     */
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
