/*
 * Shows a card balance header above a paged list of card transaction records that four tabs
 * filter, with pull-to-refresh and load-more. Loading always runs in two steps: when the balance
 * request succeeds, it triggers the record request. For that reason, refresh and the two EventBus
 * events reload both. The fields cur, page and fengCardType together form the record query that
 * tabs, refresh and load-more all change. tagerSize keeps the size of the last response so
 * load-more can decide whether to ask for another page. The balance mask is saved through SPUtils
 * under the key MakeMoneyIsShow, and tapping a record opens a route chosen by its trade type id.
 */
package fkg.client.side.ui.wallet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CheckFengKaNotorStockRightsBean;
import fkg.client.side.model.FengkaBalanceDisplayBean;
import fkg.client.side.model.QueryStockRightsDetailBean;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MakeMoneyDetailListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.make_money_detail_list_title_1_tv)
    TextView mTitle1Tv;

    @BindView(R.id.make_money_detail_list_title_1_line_view)
    View mTitle1LineView;

    @BindView(R.id.make_money_detail_list_title_2_tv)
    TextView mTitle2Tv;

    @BindView(R.id.make_money_detail_list_title_2_line_view)
    View mTitle2LineView;

    @BindView(R.id.make_money_detail_list_title_3_tv)
    TextView mTitle3Tv;

    @BindView(R.id.make_money_detail_list_title_3_line_view)
    View mTitle3LineView;

    @BindView(R.id.make_money_detail_list_title_4_tv)
    TextView mTitle4Tv;

    @BindView(R.id.make_money_detail_list_title_4_line_view)
    View mTitle4LineView;

    @BindView(R.id.make_money_detail_list)
    RecyclerView mList;

    @BindView(R.id.item_make_money_detail_list_head_card_is_show_money_iv)
    ImageView mCardIsShowMoneyIv;

    @BindView(R.id.item_make_money_detail_list_head_card_money_tv)
    TextView mCardMoneyTv;

    @BindView(R.id.item_make_money_detail_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Row adapter; it also handles item clicks, using dataBeans for the lookup.
     */
    private MakeMoneyDetailRecordAdapter mRecordAdapter;

    /**
     * The first page of the current query, handed to setNewData; onItemClick reads rows from it by
     * position.
     */
    private List<QueryStockRightsDetailBean.DataBean.ListBean> dataBeans;

    /**
     * Formatted balance text. It is null until the balance request first succeeds and is shown
     * only while the balance is unmasked.
     */
    private String cardMoney;

    /**
     * Number of records in the most recent response; onLoadMoreRequested compares it with page.
     */
    private int tagerSize;

    /**
     * Sent as the type parameter. The four tabs set it to 1 to 4, and it starts at 1 to match the
     * first tab.
     */
    private int fengCardType = 1;

    //分页第几页
    private int cur = 1;
    //每页数据条数
    private int page = 30;

    /**
     * 丰卡余额是否显示 默认显示
     */
    private boolean isShowMoney;

    /**
     * Order matters: views must be bound before initView uses them, and the balance request at the
     * end starts the first record load.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_money_detail_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initView();
        getFengCardMoneyNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new MakeMoneyDetailRecordAdapter();
        mRecordAdapter.bindToRecyclerView(mList);
        mRecordAdapter.setOnLoadMoreListener(this, mList);
        mRefresh.setOnRefreshListener(this);
        // Reads the saved mask setting and defaults to shown when nothing is saved; it takes
        // effect once the balance arrives.
        isShowMoney = (Boolean) SPUtils.get(this, "MakeMoneyIsShow", true);
    }

    /**
     * Shows the formatted balance with one icon, or six asterisks with the other icon.
     */
    private void isShowMoney(boolean isShow) {
        if (isShow) {
            mCardIsShowMoneyIv.setImageResource(R.mipmap.zqb_kj_icon);
            mCardMoneyTv.setText(cardMoney);
        } else {
            mCardIsShowMoneyIv.setImageResource(R.mipmap.zqb_bkj_icon);
            mCardMoneyTv.setText("******");
        }
    }

    /**
     * 获取丰卡余额信息
     */
    public void getFengCardMoneyNet() {
        // Posts with no parameters. The record query is requested only after a successful balance
        // response; a failed one ends a pull-to-refresh.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/fengkaBalanceDisplay"), null, new HttpCallback<FengkaBalanceDisplayBean>() {
            @Override
            public void onSuccess(FengkaBalanceDisplayBean data) {
                // The balance is formatted before the mask is applied, so unmasking shows the
                // formatted text.
                cardMoney = StringUtils.moneyFormat(data.getData().getUser_fixed_recharge_card());
                isShowMoney(isShowMoney);

                // Chains the record query using whatever cur, page and fengCardType hold at this
                // moment.
                queryFengCardTransactionNet();
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * 查询丰卡交易流水记录
     */
    public void queryFengCardTransactionNet() {
        // For example, the second page of the third tab posts currentPage=2, pageSize=30 and
        // type=3.
        Map<String, Object> params = new ArrayMap<>();
        params.put("currentPage", cur);
        params.put("pageSize", page);
        params.put("type", fengCardType);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "//Wallet/queryFengkRecentTransactionOrder"), params, new HttpCallback<QueryStockRightsDetailBean>() {
            @Override
            public void onSuccess(QueryStockRightsDetailBean data) {
                // Ends the pull-to-refresh animation on every response, including page loads that
                // no refresh started.
                mRefresh.finishRefresh();
                // With page 30, a response of 30 records lets load-more ask for another page; a
                // response of 12 makes it stop.
                tagerSize = data.getData().getList().size();
                // Page 1 replaces the whole list, which covers first load, tab switches and
                // refresh. Later pages are appended and the load-more spinner is closed.
                if (cur == 1) {
                    dataBeans = data.getData().getList();
                    mRecordAdapter.setNewData(dataBeans);
                    if (dataBeans.isEmpty()) {
                        // The empty view is set only when the first page comes back empty.
                        mRecordAdapter.setEmptyView(R.layout.empty_record_view2);
                    }
                } else {
                    mRecordAdapter.addData(data.getData().getList());
                    mRecordAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                if (cur > 1) {
                    cur--;
                    mRecordAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }

    /**
     * Runs on the main thread. States 10026 and 10027 reload the balance, and through it the
     * records; all other states are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean busBean) {
        switch (busBean.getEventState()) {
            case 10026:
            case 10027:
                getFengCardMoneyNet();
                break;
            default:
                break;
        }
    }

    /**
     * 查询丰卡权益信息
     */
    public void checkFengKaNotorStockRightsNet() {
        // Shows a loading indicator and then requests a state code. Codes 101, 102 and 104 each
        // open their own screen, 103 and 105 both open RealNameAuthenticationActivity, and any
        // other code opens nothing.
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/NotorStockRights"), null, new HttpCallback<CheckFengKaNotorStockRightsBean>() {
            @Override
            public void onSuccess(CheckFengKaNotorStockRightsBean data) {
                // The indicator is dismissed before any navigation, including for codes that open
                // no screen.
                dismissLoading();
                switch (data.getData().getState()) {
                    case 101:
                        startActivity(new Intent(MakeMoneyDetailListActivity.this, MakeMoneyDescActivity.class));
                        break;
                    case 102:
                        startActivity(new Intent(MakeMoneyDetailListActivity.this, OpenTurnMonyActivity.class));
                        break;
                    case 103:
                        startActivity(new Intent(MakeMoneyDetailListActivity.this, RealNameAuthenticationActivity.class));
                        break;
                    case 104:
                        startActivity(new Intent(MakeMoneyDetailListActivity.this, AuditStatusActivity.class));
                        break;
                    case 105:
                        startActivity(new Intent(MakeMoneyDetailListActivity.this, RealNameAuthenticationActivity.class));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // A full page, where tagerSize equals page (30), is taken to mean more may follow, so cur
        // advances and the next page is requested. A shorter page ends load-more.
        if (tagerSize == page) {
            cur++;
            queryFengCardTransactionNet();
        } else {
            mRecordAdapter.loadMoreEnd();
            // The 100 ms delay leaves time for the end footer to be laid out before its text is
            // replaced. If the footer is not found, its default text stays.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The end footer is the adapter's last item, hence getItemCount() - 1; its
                    // first child is assumed to be a TextView.
                    ViewGroup loadMoreEndView = (ViewGroup) mRecordAdapter.getViewByPosition(mRecordAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (loadMoreEndView != null) {
                        TextView textView = (TextView) loadMoreEndView.getChildAt(0);
                        textView.setText("已经滑到了底部!");
                    }
                }
            }, 100);
        }
    }

    /**
     * 控制TAb文字默认颜色
     */
    private void defaultSelectTabTextColor() {
        // Resets all four tabs to gray text with their underlines hidden; each tab handler calls
        // this before highlighting itself.
        mTitle1Tv.setTextColor(this.getResources().getColor(R.color.color_333333));
        mTitle2Tv.setTextColor(this.getResources().getColor(R.color.color_333333));
        mTitle3Tv.setTextColor(this.getResources().getColor(R.color.color_333333));
        mTitle4Tv.setTextColor(this.getResources().getColor(R.color.color_333333));

        mTitle1LineView.setVisibility(View.INVISIBLE);
        mTitle2LineView.setVisibility(View.INVISIBLE);
        mTitle3LineView.setVisibility(View.INVISIBLE);
        mTitle4LineView.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.make_money_detail_list_back_btn, R.id.item_make_money_detail_list_head_card_my_feng_ka_desc_iv, R.id.make_money_detail_list_title_1_tv, R.id.make_money_detail_list_title_2_tv,
            R.id.make_money_detail_list_title_3_tv, R.id.make_money_detail_list_title_4_tv, R.id.item_make_money_detail_list_head_card_is_show_money_ll,
            R.id.item_make_money_detail_list_head_card_recharge_btn, R.id.item_make_money_detail_list_head_recommend_more_btn, R.id.item_make_money_detail_list_head_recommend_new_user_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.make_money_detail_list_back_btn:
                finish();
                break;
            case R.id.item_make_money_detail_list_head_card_my_feng_ka_desc_iv:
                checkFengKaNotorStockRightsNet();
                break;
            // Each tab highlights itself, sets its type from 1 to 4, resets to page 1 and reloads
            // only the records, not the balance.
            case R.id.make_money_detail_list_title_1_tv:
                defaultSelectTabTextColor();
                mTitle1Tv.setTextColor(Color.parseColor("#DCAD65"));
                mTitle1LineView.setVisibility(View.VISIBLE);
                fengCardType = 1;
                cur = 1;
                queryFengCardTransactionNet();
                break;
            case R.id.make_money_detail_list_title_2_tv:
                defaultSelectTabTextColor();
                mTitle2Tv.setTextColor(Color.parseColor("#DCAD65"));
                mTitle2LineView.setVisibility(View.VISIBLE);
                fengCardType = 2;
                cur = 1;
                queryFengCardTransactionNet();
                break;
            case R.id.make_money_detail_list_title_3_tv:
                defaultSelectTabTextColor();
                mTitle3Tv.setTextColor(Color.parseColor("#DCAD65"));
                mTitle3LineView.setVisibility(View.VISIBLE);
                fengCardType = 3;
                cur = 1;
                queryFengCardTransactionNet();
                break;
            case R.id.make_money_detail_list_title_4_tv:
                defaultSelectTabTextColor();
                mTitle4Tv.setTextColor(Color.parseColor("#DCAD65"));
                mTitle4LineView.setVisibility(View.VISIBLE);
                fengCardType = 4;
                cur = 1;
                queryFengCardTransactionNet();
                break;
            case R.id.item_make_money_detail_list_head_card_is_show_money_ll:
                // Flips the current mask state, shows the flipped state, then saves the flipped
                // value.
                this.isShowMoney = !this.isShowMoney;
                isShowMoney(this.isShowMoney);
                SPUtils.put(this, "MakeMoneyIsShow", this.isShowMoney);
                break;
            case R.id.item_make_money_detail_list_head_card_recharge_btn:
                //充值
                startActivity(new Intent(this, FengCardThreeRechargeActivity.class));
                break;
            case R.id.item_make_money_detail_list_head_recommend_more_btn:
            case R.id.item_make_money_detail_list_head_recommend_new_user_iv:
                // Both recommend views open the same web route, passing the URL from BaseUrl as
                // webUrl.
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getMakeMoneyBabyUrl()).navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh keeps the current tab, goes back to page 1 and reloads the balance, which then
        // reloads the records.
        cur = 1;
        getFengCardMoneyNet();
    }

    /**
     * Each row shows the trade type label, the record time and a signed, colored amount. Clicking
     * a row opens a detail route chosen by its trade type.
     */
    private class MakeMoneyDetailRecordAdapter extends BaseQuickAdapter<QueryStockRightsDetailBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        MakeMoneyDetailRecordAdapter() {
            // dataBeans is still null when the adapter is built, so rows only appear after
            // setNewData in the record callback.
            super(R.layout.item_make_money_detail_record, dataBeans);
            setOnItemClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, QueryStockRightsDetailBean.DataBean.ListBean item) {
            //交易类型
            helper.setText(R.id.item_make_money_detail_record_title_tv, getTypeName(item.getTrade_type_id()));
            //交易时间
            helper.setText(R.id.item_make_money_detail_record_time_tv, item.getRecord_time());
            //金额
            helper.setText(R.id.item_make_money_detail_record_money_tv, (item.getPlus_or_minus() > 0 ? "+" : "-") + StringUtils.getPriceOrder(item.getRecord_money()));
            //红色绿色标记
            helper.setTextColor(R.id.item_make_money_detail_record_money_tv, Color.parseColor((item.getPlus_or_minus() > 0 ? "#FF0000" : "#39AE00")));

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The item is read from dataBeans by adapter position, not from the adapter's own
            // data.
            QueryStockRightsDetailBean.DataBean.ListBean item = dataBeans.get(position);
            // Type 1 opens consumption details and 5 opens refund details. Types 12 and 13 open
            // the same recharge card route with the same extras, and other types do nothing.
            switch (item.getTrade_type_id()) {
                case 1:
                    //消费
                    ARouter.getInstance().build("/wallet/RecordDetailsActivity")
                            .withString("orderId", item.getOrder_id())
                            .withString("recordPayorder", item.getRecord_payorder())
                            .withInt("tradeTypeId", item.getTrade_type_id())
                            .navigation();
                    break;
                case 5:
                    //退款
                    ARouter.getInstance().build("/wallet/RefundMoneyDetailActivity")
                            .withString("createTime", item.getRecord_time())
                            .withString("orderNum", item.getOrder_id())
                            .withDouble("orderMoney", item.getRecord_money())
                            .withInt("orderState", item.getRecord_status())
                            .withInt("orderType", item.getTrade_type_id())
                            .withInt("plusOrMinus", item.getPlus_or_minus())
                            .navigation();
                    break;
                case 12:
                    //充值-蜂卡充值
                    ARouter.getInstance().build("/wallet/RechargeCardDetailActivity")
                            .withString("createTime", item.getRecord_time())
                            .withString("orderId", item.getOrder_id())
                            .withDouble("orderMoney", item.getRecord_money())
                            .withInt("orderStatus", item.getRecord_status())
                            .withInt("orderType", item.getTrade_type_id())
                            .navigation();
                    break;
                case 13:
                    //奖励-推荐奖励
                    ARouter.getInstance().build("/wallet/RechargeCardDetailActivity")
                            .withString("createTime", item.getRecord_time())
                            .withString("orderId", item.getOrder_id())
                            .withDouble("orderMoney", item.getRecord_money())
                            .withInt("orderStatus", item.getRecord_status())
                            .withInt("orderType", item.getTrade_type_id())
                            .navigation();
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports resume to BaiDuMtjManager; onPause below reports the matching pause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取交易类型
     *
     * @param typeId 类型ID
     * @return {@link String}
     */
    private String getTypeName(int typeId) {
        // Covers the same four type ids that onItemClick routes; any other id returns an empty
        // string, which leaves the row title blank.
        String typeName = "";
        switch (typeId) {
            case 1:
                typeName = "消费-蜂卡消费";
                break;
            case 5:
                typeName = "退款";
                break;
            case 12:
                typeName = "充值-蜂卡充值";
                break;
            case 13:
                typeName = "奖励-推荐奖励";
                break;
            default:
                break;
        }
        return typeName;
    }

}
