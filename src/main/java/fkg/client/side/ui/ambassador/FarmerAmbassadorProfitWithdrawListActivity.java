/*
 * Shows the user's withdrawable balance and a paged list of withdrawal records on one screen, with
 * filters by record category and by withdrawal state. initView fires two independent POSTs: one
 * fills the balance text, the other loads the first page of records. The filter taps,
 * pull-to-refresh and load-more all change the shared fields cur, state and statementType and then
 * call getNet again, which either replaces or extends the adapter's list depending on whether cur
 * is 1. Tapping a row opens a detail screen, and tapping a row's withdraw button first checks the
 * bank card and then opens the withdraw form.
 */
package fkg.client.side.ui.ambassador;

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
import com.coorchice.library.SuperTextView;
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
import fkg.client.side.ui.selfAlliance.SelfAllianceAddBankCardActivity;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;

//收益 提现列表
public class FarmerAmbassadorProfitWithdrawListActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.farmer_ambassador_profit_withdraw_list_back_iv)
    ImageView mBackIv;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_wait_withdraw_tv)
    TextView mWaitWithdrawTv;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_withdrawing_tv)
    TextView mWithdrawingTv;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_withdraw_ok_tv)
    TextView mWithdrawOkTv;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_tag_all_btn)
    SuperTextView mTagAllBtn;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_tag_invitation_new_people_btn)
    SuperTextView mInvitationNewPeopleBtn;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_tag_profit_btn)
    SuperTextView mProfitBtn;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.farmer_ambassador_profit_withdraw_list_list)
    RecyclerView mList;

    /**
     * Shares the list held in dataBeans and reads from it by position when a row or a row button
     * is clicked.
     */
    private RecordAdapter recordAdapter;
    /**
     * Holds the list from the most recent first-page response; row clicks index into it by adapter
     * position.
     */
    private List<SelfAllianceWithdrawalListBean.DataBean> dataBeans;
    /**
     * Holds the 1-based page number sent as currentPage; every filter change and refresh resets it
     * to 1 so that the next response replaces the list instead of adding to it.
     */
    private int cur = 1;
    /**
     * Holds the page size sent as pageSize; onLoadMoreRequested also compares it with tagerSize to
     * decide whether another page may exist.
     */
    private int page = 30;
    /**
     * Holds the state filter sent with every query; it defaults to 0, so the first load asks for
     * state 0, and the status tabs set it to 0, 2 or 3.
     */
    private int state;
    /**
     * Holds the number of rows in the most recent response, whatever page it was for.
     */
    private int tagerSize;
    /**
     * Holds the category filter: null for all, "1" or "2" for the two category tabs; null is put
     * into the request map as is.
     */
    private String statementType;
    @Override
    public void initView() {
        // Binding must run before any @BindView field is used below.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);

        mList.addItemDecoration(new FiveGridItemDecoration(10, 0, 10, 10,0));
        mList.setLayoutManager(new LinearLayoutManager(this));
        // dataBeans is still null here; the first successful getNet supplies the list through
        // setNewData.
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);
        // The balance and the record list are requested in parallel, and neither waits for the
        // other.
        getMoneyNet();
        getNet();
    }

    /**
     * @Describe: 获取可提现金额
     */
    public void getMoneyNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/able/withdraw/amount"), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean response) {
                try {
                    // The response data is parsed as a double and formatted for display; a null or
                    // non-numeric value throws and is caught below, so the balance text keeps its
                    // previous content.
                    mSumMoneyTv.setText(StringUtils.getPriceOrder02(Double.parseDouble(response.getData())));
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // The record list is loaded separately from initView, independent of the balance.

            }
        });
    }

    /**
     * @Describe: 获取提现记录
     */
    public void getNet() {
        // The loading indicator is dismissed only in onSuccess, so a failed request leaves its
        // closing to HttpCallback's default failure handling.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        // All four filter values are sent on every call, so a page request always uses the state
        // and category chosen at that moment.
        map.put("state", state);
        map.put("statementType",statementType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/withdraw/record/query"), map, new HttpCallback<SelfAllianceWithdrawalListBean>() {
            @Override
            public void onSuccess(SelfAllianceWithdrawalListBean response) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Recorded on every page so that onLoadMoreRequested can tell a full page from a
                // short one.
                tagerSize = response.getData().size();
                // Page 1 replaces the adapter's data, and an empty first page swaps in the
                // empty-record layout. Any later page is appended and the load-more footer is
                // released so that it can fire again.
                if (cur == 1) {
                    dataBeans = response.getData();
                    recordAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(response.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_ambassador_profit_withdraw_list;
    }

    /**
     * The listener is attached to a fixed set of view ids; the switch below picks the action by
     * id, and ids without a case do nothing.
     */
    @OnClick({2131297238, 2131297242, 2131297249, 2131297251, 2131297250, 2131297244, 2131297245, 2131297247})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.farmer_ambassador_profit_withdraw_list_back_iv:
                finish();
                break;
            // The category tabs change only statementType and keep the current state filter. For
            // example, after picking the state 2 tab, tapping the "2" category asks for state 2
            // with statementType "2" from page 1.
            case R.id.farmer_ambassador_profit_withdraw_list_tag_all_btn:
                selectTextStypePosition(0);
                statementType = null;
                cur = 1;
                getNet();
                break;
            case R.id.farmer_ambassador_profit_withdraw_list_tag_invitation_new_people_btn:
                selectTextStypePosition(1);
                statementType = "1";
                cur = 1;
                getNet();
                break;
            case R.id.farmer_ambassador_profit_withdraw_list_tag_profit_btn:
                selectTextStypePosition(2);
                statementType = "2";
                cur = 1;
                getNet();
                break;
            // The status tabs reset the category to all, then set state: 0 here, 2 and 3 in the
            // next two cases. Each one clears the highlight from the other two labels and then
            // highlights itself in white bold.
            case R.id.farmer_ambassador_profit_withdraw_list_wait_withdraw_tv:
                cleanSelectText();
                selectTextStypePosition(0);
                statementType = null;
                mWaitWithdrawTv.setTextColor(getResources().getColor(R.color.colorWhite));
                mWaitWithdrawTv.getPaint().setFakeBoldText(true);
                state = 0;
                cur = 1;
                getNet();
                break;
            case R.id.farmer_ambassador_profit_withdraw_list_withdrawing_tv:
                cleanSelectText();
                selectTextStypePosition(0);
                statementType = null;
                mWithdrawingTv.setTextColor(getResources().getColor(R.color.colorWhite));
                mWithdrawingTv.getPaint().setFakeBoldText(true);
                state = 2;
                cur = 1;
                getNet();
                break;
            case R.id.farmer_ambassador_profit_withdraw_list_withdraw_ok_tv:
                cleanSelectText();
                selectTextStypePosition(0);
                statementType = null;
                mWithdrawOkTv.setTextColor(getResources().getColor(R.color.colorWhite));
                mWithdrawOkTv.getPaint().setFakeBoldText(true);
                state = 3;
                cur = 1;
                getNet();
                break;
        }
    }

    /**
     * Puts all three status labels back to the unselected colour and turns off fake bold; the
     * caller then highlights one of them.
     */
    private void cleanSelectText(){
        mWaitWithdrawTv.setTextColor(Color.parseColor("#FFDDBA"));
        mWithdrawingTv.setTextColor(Color.parseColor("#FFDDBA"));
        mWithdrawOkTv.setTextColor(Color.parseColor("#FFDDBA"));
        mWaitWithdrawTv.getPaint().setFakeBoldText(false);
        mWithdrawingTv.getPaint().setFakeBoldText(false);
        mWithdrawOkTv.getPaint().setFakeBoldText(false);
    }

    /**
     * Resets all three category buttons to grey text, a transparent fill and a grey outline, then
     * highlights the one at position 0, 1 or 2 in orange with a light fill; any other position
     * leaves all three unselected.
     */
    private void selectTextStypePosition(int position) {
        mTagAllBtn.setTextColor(getResources().getColor(R.color.color_646464));
        mInvitationNewPeopleBtn.setTextColor(getResources().getColor(R.color.color_646464));
        mProfitBtn.setTextColor(getResources().getColor(R.color.color_646464));
        mTagAllBtn.setSolid(getResources().getColor(R.color.transparent));
        mInvitationNewPeopleBtn.setSolid(getResources().getColor(R.color.transparent));
        mProfitBtn.setSolid(getResources().getColor(R.color.transparent));
        mTagAllBtn.setStrokeColor(getResources().getColor(R.color.color_646464));
        mInvitationNewPeopleBtn.setStrokeColor(getResources().getColor(R.color.color_646464));
        mProfitBtn.setStrokeColor(getResources().getColor(R.color.color_646464));
        switch (position) {
            case 0:
                mTagAllBtn.setTextColor(getResources().getColor(R.color.color_ff8f00));
                mTagAllBtn.setSolid(getResources().getColor(R.color.color_fff3e6));
                mTagAllBtn.setStrokeColor(getResources().getColor(R.color.color_ff8f00));
                break;
            case 1:
                mInvitationNewPeopleBtn.setTextColor(getResources().getColor(R.color.color_ff8f00));
                mInvitationNewPeopleBtn.setSolid(getResources().getColor(R.color.color_fff3e6));
                mInvitationNewPeopleBtn.setStrokeColor(getResources().getColor(R.color.color_ff8f00));
                break;
            case 2:
                mProfitBtn.setTextColor(getResources().getColor(R.color.color_ff8f00));
                mProfitBtn.setSolid(getResources().getColor(R.color.color_fff3e6));
                mProfitBtn.setStrokeColor(getResources().getColor(R.color.color_ff8f00));
                break;
        }
    }

    /**
     * Reloads page 1 with the current filters; the balance is not fetched again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getNet();
    }

    /**
     * A response that filled the page means more rows may follow. With page 30, a last response of
     * 30 rows asks for cur 2, while 12 rows ends loading. A later page that happens to hold
     * exactly 30 rows lets one more empty request go out before the end is shown.
     */
    @Override
    public void onLoadMoreRequested() {
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceWithdrawalListBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
        RecordAdapter() {
            // Passes the list that exists at construction time, which is null at that point, and
            // registers itself as both the row listener and the row-button listener.
            super(R.layout.item_self_alliance_withdrawal, dataBeans);
            setOnItemClickListener(this);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceWithdrawalListBean.DataBean item) {
            // Category 1 rows show a fixed reward label in place of a statement number; every
            // other category shows the statement number.
            if(item.getStatementType() == 1){
                helper.setText(R.id.item_self_alliance_withdrawal_order_num_tv, "邀新奖励");
            }else {
                helper.setText(R.id.item_self_alliance_withdrawal_order_num_tv, "结算单号:" + item.getStatementNumber());
            }
            helper.setText(R.id.item_self_alliance_withdrawal_order_time_tv, item.getUpdateTime());
            // Registers the withdraw button so that taps on it reach onItemChildClick.
            helper.addOnClickListener(R.id.item_self_alliance_withdrawal_order_wait_withdraw_btn);
            // Both amount rows are hidden first because recycled views keep the visibility from
            // the previous item; the switch then shows one of them by state. A state outside 0 to
            // 3 leaves both hidden.
            helper.getView(R.id.item_self_alliance_withdrawal_order_wait_money_ll).setVisibility(View.GONE);
            helper.getView(R.id.item_self_alliance_withdrawal_order_moneying_ll).setVisibility(View.GONE);
            switch (item.getState()) {
                // State 0 shows a positive amount in the waiting row, while states 1 to 3 show a
                // negative amount in the other row together with a status label.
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
            // position indexes dataBeans directly, so the adapter's data and dataBeans have to
            // stay aligned for the right record to open.
            SelfAllianceWithdrawalListBean.DataBean dataBean = dataBeans.get(position);
            // Rows with category 0 do nothing on tap. Other rows in state 0 open the record screen
            // with the statement's time range and amount, and rows in any other state open the
            // detail screen keyed by statement number and category.
            if(dataBean.getStatementType() != 0){
                if (dataBean.getState() == 0){
                    startActivity(new Intent(FarmerAmbassadorProfitWithdrawListActivity.this,FarmerAmbassadorRecordActivity.class)
                            .putExtra("statementNumber",dataBean.getStatementNumber())
                            .putExtra("startTime",dataBean.getStartTime())
                            .putExtra("finishTime",dataBean.getFinishTime())
                            .putExtra("earningsMoney",dataBean.getEarningsMoney())
                    );
                }else {
                    startActivity(new Intent(FarmerAmbassadorProfitWithdrawListActivity.this,FarmerAmbassadorWithdrawOkDetailActivity.class)
                            .putExtra("statementNumber",dataBean.getStatementNumber())
                            .putExtra("statementType",dataBean.getStatementType())
                    );
                }
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // The only child view registered in convert is the withdraw button, so any child click
            // here starts the withdraw flow for that row.
            getBankCardListNet(position);
        }

        /**
         * @Describe: 提现
         */
        public void getBankCardListNet(int position) {
            final SelfAllianceWithdrawalListBean.DataBean dataBean = dataBeans.get(position);
            showLoading();
            // The bank-card query serves only as a check: on success its body is not read, and the
            // withdraw screen opens with the row's statement number and amount.
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
                @Override
                public void onSuccess(ChannelBusinessChannelBankCardBean response) {

                    dismissLoading();
                    // dataBean is captured at tap time, so a list refresh before the reply arrives
                    // does not change which record is used.
                    startActivity(new Intent(FarmerAmbassadorProfitWithdrawListActivity.this, FarmerAmbassadorWithdrawActivity.class)
                            .putExtra("statementNumber", dataBean.getStatementNumber())
                            .putExtra("withdrawMoney", dataBean.getEarningsMoney())
                    );
                }

                @Override
                public boolean onFilure(int code, String msg) {
                    if (code == 333) { //未添加银行卡
                        // After opening the add-card screen, the callback still returns the base
                        // handler's result, so its default failure handling runs as well.
                        startActivity(new Intent(FarmerAmbassadorProfitWithdrawListActivity.this, SelfAllianceAddBankCardActivity.class));
                    }
                    return super.onFilure(code, msg);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards each resume and pause to BaiDuMtjManager so that its onResume and onPause calls
        // stay paired with this screen's lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);

    }
}
