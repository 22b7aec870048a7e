/*
 * Lists the user's withdrawal settlement records with the withdrawable balance, filtered by a
 * state tab and paged 30 rows at a time. initView sets up the RecyclerView, the adapter and the
 * refresh and load-more listeners. onResume, pull-to-refresh and the tab clicks reset cur to 1 and
 * call getNet, which replaces the list on page 1 and appends on later pages. Tapping a row opens
 * the record or detail screen depending on its state. A row's withdraw button queries the bank
 * card before opening the withdraw screen.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.graphics.Color;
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
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessChannelBankCardBean;
import fkg.client.side.model.SelfAllianceWithdrawalListBean;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

public class SelfAllianceWithdrawalListActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * cur is the 1-based page to request and page is the page size. tagerSize is the row count of
     * the last reply, and state is the filter sent to the server. state starts at 0, the same
     * value the wait-withdraw tab sets.
     */
    private int cur = 1, page = 30, tagerSize, state;
    @BindView(R.id.self_alliance_withdrawal_list_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_withdrawal_list_sum_money)
    TextView mSumMoney;
    @BindView(R.id.self_alliance_withdrawal_list_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.self_alliance_withdrawal_list_wait_withdraw_tv)
    TextView mWaitWithdrawTv;
    @BindView(R.id.self_alliance_withdrawal_list_withdrawing_tv)
    TextView mWithdrawingTv;
    @BindView(R.id.self_alliance_withdrawal_list_withdraw_ok_tv)
    TextView mWithdrawOkTv;
    @BindView(R.id.self_alliance_withdrawal_list_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.self_alliance_withdrawal_list_list)
    RecyclerView mList;
    private RecordAdapter recordAdapter;
    /**
     * Rows of the current filter. A page-1 reply replaces it, and the row click handlers read it
     * by position.
     */
    private List<SelfAllianceWithdrawalListBean.DataBean> dataBeans;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        recordAdapter = new RecordAdapter();
        // The adapter is attached to mList before the load-more listener is registered with mList
        // as its target.
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // Runs on every resume, so coming back from withdraw or detail screens reloads the balance
        // and list. cur is reset here, so the list is reloaded from page 1.
        cur = 1;
        getMoneyNet();
        getNet();
    }

    public void getMoneyNet() {
        // This loading indicator is dismissed by getNet's reply, since this callback never calls
        // dismissLoading.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/able/withdraw/amount"), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                try {
                    // The balance arrives as a string and is parsed to a double before formatting.
                    // A non-numeric value throws, is caught, and leaves the previous text in
                    // place.
                    mSumMoneyTv.setText(StringUtils.getPriceOrder02(Double.parseDouble(bean.getData())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The record list is requested beside the balance, so a failed balance request
                // does not leave it empty.
            }


        });
    }

    /**
     * Requests page cur of size page for the current state, so callers set cur and state first.
     * Every caller except onLoadMoreRequested resets cur to 1.
     */
    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/withdraw/record/query"), map, new HttpCallback<SelfAllianceWithdrawalListBean>() {
            @Override
            public void onSuccess(SelfAllianceWithdrawalListBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Kept for onLoadMoreRequested, where a full page of 30 rows means more rows may
                // follow.
                tagerSize = bean.getData().size();
                // Page 1 replaces the adapter data and keeps the same list in dataBeans, so row
                // clicks index what is shown. Later pages are appended and the load-more footer is
                // closed.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // An empty first page shows the empty-order layout, for example when the
                    // selected tab has no records.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.self_alliance_withdrawal_list_back_iv, R.id.self_alliance_withdrawal_list_wait_withdraw_tv, R.id.self_alliance_withdrawal_list_withdrawing_tv, R.id.self_alliance_withdrawal_list_withdraw_ok_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_withdrawal_list_back_iv:
                finish();
                break;
            case R.id.self_alliance_withdrawal_list_wait_withdraw_tv:
                // Each tab first resets all three labels, then marks itself white and bold, sets
                // its state filter (0, 2 or 3) and reloads from page 1.
                cleanSelectText();
                mWaitWithdrawTv.setTextColor(getResources().getColor(com.iknow.android.R.color.colorWhite));
                mWaitWithdrawTv.getPaint().setFakeBoldText(true);
                state = 0;
                cur = 1;
                getNet();
                break;
            case R.id.self_alliance_withdrawal_list_withdrawing_tv:
                cleanSelectText();
                mWithdrawingTv.setTextColor(getResources().getColor(com.iknow.android.R.color.colorWhite));
                mWithdrawingTv.getPaint().setFakeBoldText(true);
                state = 2;
                cur = 1;
                getNet();
                break;
            case R.id.self_alliance_withdrawal_list_withdraw_ok_tv:
                cleanSelectText();
                mWithdrawOkTv.setTextColor(getResources().getColor(com.iknow.android.R.color.colorWhite));
                mWithdrawOkTv.getPaint().setFakeBoldText(true);
                state = 3;
                cur = 1;
                getNet();
                break;
        }
    }

    /**
     * Puts all three tab labels back to the unselected color and normal weight before one of them
     * is marked again.
     */
    private void cleanSelectText() {
        mWaitWithdrawTv.setTextColor(Color.parseColor("#FFDDBA"));
        mWithdrawingTv.setTextColor(Color.parseColor("#FFDDBA"));
        mWithdrawOkTv.setTextColor(Color.parseColor("#FFDDBA"));

        mWaitWithdrawTv.getPaint().setFakeBoldText(false);
        mWithdrawingTv.getPaint().setFakeBoldText(false);
        mWithdrawOkTv.getPaint().setFakeBoldText(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads both the balance and the list from page 1; getNet's reply calls
        // finishRefresh.
        cur = 1;
        getMoneyNet();
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a reply of 30 rows sets tagerSize to 30, so cur goes from 1 to 2 and page 2 is
        // requested. A reply of 12 rows ends paging with loadMoreEnd.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else
            recordAdapter.loadMoreEnd();
    }

    /**
     * Binds one DataBean per row and handles both row clicks and withdraw-button clicks. It is an
     * inner class so it can read dataBeans and start activities.
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceWithdrawalListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        RecordAdapter() {
            // dataBeans is still null when initView builds the adapter; rows arrive later through
            // setNewData.
            super(R.layout.item_self_alliance_withdrawal, dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceWithdrawalListBean.DataBean item) {
            helper.setText(R.id.item_self_alliance_withdrawal_order_num_tv, "结算单号:" + item.getStatementNumber());
            helper.setText(R.id.item_self_alliance_withdrawal_order_time_tv, item.getUpdateTime());

            // Registering the withdraw button as a child-click view makes taps on it reach
            // onItemChildClick instead of onItemClick.
            helper.addOnClickListener(R.id.item_self_alliance_withdrawal_order_wait_withdraw_btn);
            // Both amount rows are hidden first because row views are recycled; the switch then
            // shows the one that matches the state. A state outside 0 to 3 leaves both rows
            // hidden.
            helper.getView(R.id.item_self_alliance_withdrawal_order_wait_money_ll).setVisibility(View.GONE);
            helper.getView(R.id.item_self_alliance_withdrawal_order_moneying_ll).setVisibility(View.GONE);
            switch (item.getState()) {
                // State 0 shows the earnings with a plus sign. States 1 to 3 show the earnings
                // with a minus sign plus a status label.
                case 0:
                    helper.setVisible(R.id.item_self_alliance_withdrawal_order_wait_money_ll, true);
                    helper.setText(R.id.item_self_alliance_withdrawal_order_wait_money_tv, "+" + item.getEarningsMoney());
                    break;
                case 1:
                    helper.setVisible(R.id.item_self_alliance_withdrawal_order_moneying_ll, true);
                    helper.setText(R.id.item_self_alliance_withdrawal_order_moneying_tv, "-" + item.getEarningsMoney());
                    helper.setText(R.id.item_self_alliance_withdrawal_order_state_tv, "审核中");
                    break;
                case 2:
                    helper.setVisible(R.id.item_self_alliance_withdrawal_order_moneying_ll, true);
                    helper.setText(R.id.item_self_alliance_withdrawal_order_moneying_tv, "-" + item.getEarningsMoney());
                    helper.setText(R.id.item_self_alliance_withdrawal_order_state_tv, "提现中");
                    break;
                case 3:
                    helper.setVisible(R.id.item_self_alliance_withdrawal_order_moneying_ll, true);
                    helper.setText(R.id.item_self_alliance_withdrawal_order_moneying_tv, "-" + item.getEarningsMoney());
                    helper.setText(R.id.item_self_alliance_withdrawal_order_state_tv, "已提现");
                    break;
            }
        }


        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // State-0 rows open the settlement record screen with the period and earnings. Rows in
            // any other state open the withdraw detail screen with only the statement number.
            SelfAllianceWithdrawalListBean.DataBean item = dataBeans.get(position);
            if (item.getState() == 0)
                startActivity(new Intent(SelfAllianceWithdrawalListActivity.this, SelfAllianceSettlementRecordActivity.class)
                        .putExtra("statementNumber", item.getStatementNumber())
                        .putExtra("startTime", item.getStartTime())
                        .putExtra("finishTime", item.getFinishTime())
                        .putExtra("earningsMoney", item.getEarningsMoney()));
            else
                startActivity(new Intent(SelfAllianceWithdrawalListActivity.this, SelfAllianceWithdrawOkDetailActivity.class)
                        .putExtra("statementNumber", item.getStatementNumber()));
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The withdraw button does not open the withdraw screen directly; it first runs the
            // bank card query for this row.
            getBankCardListNet(position);
        }
    }

    /**
     * Queries the channel bank card. On success it opens the withdraw screen with the row's
     * statement number and earnings as the amount to withdraw.
     */
    public void getBankCardListNet(int position) {
        final SelfAllianceWithdrawalListBean.DataBean item = dataBeans.get(position);
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
            @Override
            public void onSuccess(ChannelBusinessChannelBankCardBean bean) {
                dismissLoading();
                // item is captured at click time, so a list refresh before the reply arrives does
                // not change which record is used.
                startActivity(new Intent(SelfAllianceWithdrawalListActivity.this, SelfAllianceWithdrawActivity.class)
                        .putExtra("statementNumber", item.getStatementNumber())
                        .putExtra("withdrawMoney", item.getEarningsMoney()));
            }

            @Override
            public boolean onFilure(int errCode, String errMsg) {
                // Error code 333 also opens the add-bank-card screen. Every failure still goes
                // through the default handling by returning super.onFilure.
                if (errCode == 333) {
                    startActivity(new Intent(SelfAllianceWithdrawalListActivity.this, SelfAllianceAddBankCardActivity.class));
                }
                return super.onFilure(errCode, errMsg);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the resume report sent to BaiDuMtjManager in onResume.
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_withdrawal_list;
    }
}
