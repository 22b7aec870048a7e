/*
 * Shows a user's earnings summary and a paged list of earnings records, filterable by record state
 * and by month. initView binds the views, sets up the list and pull-to-refresh, then asks for the
 * overall totals and the selected month's sum at the same time. The first list page is only
 * requested once the totals response arrives. The fields state, mSearchMonth and cur are shared by
 * every request. Tab clicks, month picks, refresh and load-more change those fields and then call
 * getOrderListNet, which either replaces or extends the adapter's data depending on cur.
 */
package fkg.client.side.ui.ambassador;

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

public class FarmerAmbassadorProfitActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private RecordAdapter recordAdapter;
    /**
     * Holds the list returned for page 1, which is also handed to setNewData; onItemClick looks up
     * the tapped record here by adapter position.
     */
    private List<SelfAllianceProfitBean.DataBean> dataBeans;
    @BindView(R.id.farmer_ambassador_profit_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_profit_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.farmer_ambassador_profit_estimate_sum_money_tv)
    TextView mEstimateSumMoneyTv;
    @BindView(R.id.farmer_ambassador_profit_select_all_orders_tv)
    TextView mSelectAllOrdersTv;
    @BindView(R.id.farmer_ambassador_profit_select_sum_profit_orders_tv)
    TextView mSelectSumProfitOrdersTv;
    @BindView(R.id.farmer_ambassador_profit_select_estimate_sum_profit_orders_tv)
    TextView mSelectEstimateSumProfitOrdersTv;
    @BindView(R.id.farmer_ambassador_profit_select_retired_profit_orders_tv)
    TextView mSelectRetiredProfitOrdersTv;
    @BindView(R.id.farmer_ambassador_profit_select_this_month_tv)
    TextView mSelectMonthTv;
    @BindView(R.id.farmer_ambassador_profit_this_month_money_tv)
    TextView selfAllianceProfitThisMonthMoneyTv;
    @BindView(R.id.farmer_ambassador_profit_user_buy_record_list)
    RecyclerView mList;
    @BindView(R.id.farmer_ambassador_profit_user_buy_record_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * State filter sent with the month-sum and list requests; it stays null for the "all" tab, and
     * the other tabs set it to "3", "10" or "4".
     */
    private String state;
    /**
     * Month being searched, in "yyyy-MM" form; it starts as the current month and is replaced when
     * a month is picked.
     */
    private String mSearchMonth;
    /**
     * One-based page number for the next list request; any change of filter or month resets it to
     * 1 so the response replaces the list instead of being appended.
     */
    private int cur = 1;
    /**
     * Page size sent to the server, and also the threshold onLoadMoreRequested compares against to
     * decide whether another page may exist.
     */
    private int page = 30;

    /**
     * Number of records in the most recently applied page response, whether that page replaced the
     * list or was appended to it.
     */
    private int tagerSize;
    /**
     * Increased for every list request; only the response to the latest request is applied.
     */
    private int listRequestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador_profit;
    }

    @Override
    public void initView() {
        // Binding must come first because every line below touches the injected views.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this,mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));

        mList.addItemDecoration(new FiveGridItemDecoration(10,0,10,10,0));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this,mList);
        // Full "yyyy-MM-dd HH:mm" timestamp kept so the month picker can open on the last chosen
        // time; mSearchMonth keeps only its year-month part.
        tagerTime = MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm");
        mSearchMonth = MDateUtils.getCurrentTime("yyyy-MM");
        // Totals and the month sum are requested at the same time; the record list follows later,
        // from inside getNet's success callback.
        getNet();
        getMonthMoneyNet();
    }

    /**
     * Posts with no parameters, so the totals it shows do not depend on the selected tab or month.
     * Only a success response is handled here.
     */
    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/earnings/amount/query"), null, new HttpCallback<SelfAllianceProfitMoneyBean>() {
            @Override
            public void onSuccess(SelfAllianceProfitMoneyBean selfAllianceProfitMoneyBean) {
                dismissLoading();
                mEstimateSumMoneyTv.setText(StringUtils.getPriceOrder02(selfAllianceProfitMoneyBean.getData().getTotalEarnings()));
                mSumMoneyTv.setText(StringUtils.getPriceOrder02(selfAllianceProfitMoneyBean.getData().getExpectedEarnings()));
                // Chaining here means the first record page loads only after the totals have
                // arrived and their loading indicator has been dismissed.
                getOrderListNet();
            }
        });
    }

    /**
     * Fetches one amount for the current mSearchMonth and state, so it is called again whenever
     * either of them changes.
     */
    public void getMonthMoneyNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("addMonth", mSearchMonth);
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/earnings/month/amount/query"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                // The server returns the amount as a string; a null or non-numeric value throws,
                // is caught, and leaves the label's previous text in place.
                try {
                    selfAllianceProfitThisMonthMoneyTv.setText(StringUtils.getPriceOrderY(Double.parseDouble(bean.getData())));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests page cur of the records for the current state and month. The response is applied
     * only if no newer list request has started since.
     */
    public void getOrderListNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The sequence number is captured per call. For example, if a refresh sends request 1 and
        // a tab click then sends request 2, a late response to request 1 sees 1 != 2 and is
        // dropped.
        final int requestSeq = ++listRequestSeq;
        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("state", state);
        map.put("addMonth", mSearchMonth);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/earnings/record/query"), map, new HttpCallback<SelfAllianceProfitBean>() {
            @Override
            public void onSuccess(SelfAllianceProfitBean selfAllianceProfitBean) {
                // A stale response returns before dismissing the loading indicator or finishing
                // the refresh; the newer request's own callback does both.
                if (requestSeq != listRequestSeq) {
                    return;
                }
                dismissLoading();
                mRefresh.finishRefresh();
                // Stored before branching so load-more can judge both first and appended pages; 30
                // records means more may follow, and fewer means the end.
                tagerSize = selfAllianceProfitBean.getData().size();
                // On page 1 the list is replaced and dataBeans is pointed at the new records, so
                // later item clicks index into the current data.
                if (cur == 1) {
                    dataBeans = selfAllianceProfitBean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // The empty-record layout is set only when the first page has no records at
                    // all.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // Later pages are appended, and loadMoreComplete lets the adapter ask for the
                    // next page again.
                    recordAdapter.addData(selfAllianceProfitBean.getData());
                    recordAdapter.loadMoreComplete();
                }
              
            }
        });
    }

    /**
     * One handler serves every clickable view. The four state tabs share a pattern: clear all tab
     * styles, highlight the chosen tab, reset paging, set the filter, then reload both the month
     * sum and the list.
     */
    @OnClick({R.id.farmer_ambassador_profit_back_iv,R.id.farmer_ambassador_profit_select_all_orders_tv, R.id.farmer_ambassador_profit_select_sum_profit_orders_tv, R.id.farmer_ambassador_profit_select_estimate_sum_profit_orders_tv, R.id.farmer_ambassador_profit_select_retired_profit_orders_tv, R.id.farmer_ambassador_profit_select_this_month_tv,R.id.farmer_ambassador_profit_estimate_sum_money_withdraw_desc,R.id.farmer_ambassador_profit_estimate_sum_money_desc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.farmer_ambassador_profit_back_iv:
                finish();
                break;
            // Both description links open the same withdrawal list screen.
            case R.id.farmer_ambassador_profit_estimate_sum_money_withdraw_desc:
                startActivity(new Intent(FarmerAmbassadorProfitActivity.this, FarmerAmbassadorProfitWithdrawListActivity.class));
                break;
            case R.id.farmer_ambassador_profit_estimate_sum_money_desc:
                startActivity(new Intent(FarmerAmbassadorProfitActivity.this, FarmerAmbassadorProfitWithdrawListActivity.class));
                break;
            case R.id.farmer_ambassador_profit_select_all_orders_tv:
                cleanSelectText();
                mSelectAllOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectAllOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                // Clearing state removes the filter, so the month sum and the list cover records
                // of every state.
                state = null;
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.farmer_ambassador_profit_select_sum_profit_orders_tv:
                cleanSelectText();
                mSelectSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectSumProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "3";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.farmer_ambassador_profit_select_estimate_sum_profit_orders_tv:
                cleanSelectText();
                mSelectEstimateSumProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectEstimateSumProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "10";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.farmer_ambassador_profit_select_retired_profit_orders_tv:
                cleanSelectText();
                mSelectRetiredProfitOrdersTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mSelectRetiredProfitOrdersTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                cur = 1;
                state = "4";
                getMonthMoneyNet();
                getOrderListNet();
                break;
            case R.id.farmer_ambassador_profit_select_this_month_tv:
                // The picker allows any time from the start of 2000 up to now; the day and time
                // wheels are hidden below, so only a year and month are picked.
                CustomDatePicker mTimerPickerPop = new CustomDatePicker(this, "", new StartDatePickerHandler(), "2000-01-01 00:00",
                        MDateUtils.getCurrentTime("yyyy-MM-dd HH:mm"));
                mTimerPickerPop.showSpecificTime(false);
                mTimerPickerPop.setMonIsLoop(true);
                mTimerPickerPop.showDayView(false);
                mTimerPickerPop.show(tagerTime);
                break;
            default:
                break;

        }

    }

    /**
     * Returns all four state tabs to normal weight and the grey colour, so only the tab
     * highlighted afterwards appears selected.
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
     * Last timestamp chosen in the picker, or the opening time; passed to show so the picker
     * starts on it.
     */
    String tagerTime;

    /**
     * Receives the picker's result, switches the search to that month while keeping the current
     * state filter, and reloads the month sum and the first list page.
     */
    public class StartDatePickerHandler implements CustomDatePicker.ResultHandler {

        @Override
        public void handle(String time) {
            // If the string is shorter than 7 characters, the first substring throws before any
            // field changes, so the previous month stays in effect. Otherwise parseInt drops a
            // leading zero, so "03" is shown as 3 followed by the month suffix.
            try {
                // time is "yyyy-MM-dd HH:mm"; show the month and search by "yyyy-MM"
                mSelectMonthTv.setText(Integer.parseInt(time.substring(5,7)) + "月");
                mSearchMonth = time.substring(0, 7);
                tagerTime = time;
                cur = 1;
                getMonthMoneyNet();
                getOrderListNet();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getOrderListNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // only a full last page means more records may follow
        if(tagerSize == page){
            // For example, after a full 30-record page, cur goes from 1 to 2 and that page is
            // appended when it arrives.
            cur++;
            getOrderListNet();
        }else{
            // A short or empty last page tells the adapter that no more pages exist.
            recordAdapter.loadMoreEnd();
        }
    }

    /**
     * Renders each earnings record as a row and opens the order detail screen for the tapped row.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceProfitBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        RecordAdapter() {
            // The initial data comes from dataBeans as it is at construction, before any response;
            // it is replaced by setNewData when page 1 arrives.
            super(R.layout.item_self_alliance_user_buy_record, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(final BaseViewHolder helper, SelfAllianceProfitBean.DataBean dataBean) {
            helper.setText(R.id.self_alliance_user_buy_record_user_name_tv, dataBean.getUserName());
            SuperTextView superTextView = helper.getView(R.id.item_self_alliance_user_buy_record_order_state_tv);
            helper.setText(R.id.item_self_alliance_user_buy_record_order_time_tv, dataBean.getPaymentTime());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_num_tv,"订单号:"+dataBean.getOrderId());
            // The per-record amount is shown with String.valueOf, unlike the totals, which go
            // through the StringUtils price formatters.
            helper.setText(R.id.item_self_alliance_user_buy_record_order_money_tv, String.valueOf(dataBean.getEarningsMoney()));
            // The state badge's look is delegated to OrderUtils, keyed by the record's state
            // value.
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(superTextView, dataBean.getState());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Passes the order id of the record at the tapped position to the detail screen.
            startActivity(new Intent(FarmerAmbassadorProfitActivity.this,FarmerAmbassadorOrderDetailActivity.class).putExtra("orderId",dataBeans.get(position).getOrderId()));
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
