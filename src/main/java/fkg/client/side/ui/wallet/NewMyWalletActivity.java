package fkg.client.side.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import java.util.List;
import java.util.Map;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.RecentTransactionBean;
import fkg.client.side.model.WalletBalanceBean;
import fkg.client.side.ui.bank.BankCardListActivity;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.WithdrawDialog;

/**
 * 我的钱包: the account balance from balanceDisplay, the withdraw entry (WithdrawDialog), the bank
 * cards and the recent transactions, each row opening its detail screen by trade type.
 */
@Route(path = "/wallet/MyWalletActivity")
public class NewMyWalletActivity extends BaseHeadActivity {

    private TextView mBalanceTv;
    private TextView mFrozenTv;
    private RecyclerView mList;

    private List<RecentTransactionBean.DataBean.ListBean> dataBeans;
    private RecordAdapter mRecordAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_my_wallet);
        setTitle("我的钱包");
        mBalanceTv = findViewById(R.id.my_wallet_balance_tv);
        mFrozenTv = findViewById(R.id.my_wallet_frozen_tv);
        mList = findViewById(R.id.my_wallet_record_list);
        findViewById(R.id.my_wallet_withdraw_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new WithdrawDialog(NewMyWalletActivity.this).show();
            }
        });
        findViewById(R.id.my_wallet_bank_card_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewMyWalletActivity.this, BankCardListActivity.class));
            }
        });
        mList.setLayoutManager(new LinearLayoutManager(this));
        mRecordAdapter = new RecordAdapter();
        mRecordAdapter.bindToRecyclerView(mList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
        // Reloaded on every return, so a finished withdrawal shows in the balance and the records.
        getBalanceNet();
        getRecordNet();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * 查询钱包余额
     */
    public void getBalanceNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/balanceDisplay"), null, new HttpCallback<WalletBalanceBean>() {
            @Override
            public void onSuccess(WalletBalanceBean data) {
                WalletBalanceBean.DataBean dataBean = data.getData();
                mBalanceTv.setText(StringUtils.getPriceOrder02(dataBean.getUser_money()));
                String frozen = dataBean.getUser_money_frozen();
                mFrozenTv.setText("冻结金额：" + (frozen.isEmpty() ? "0.00" : frozen) + "元");
            }
        });
    }

    /**
     * 查询钱包最近交易
     */
    public void getRecordNet() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("currentPage", 1);
        params.put("pageSize", 30);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/recentTransactionOrder"), params, new HttpCallback<RecentTransactionBean>() {
            @Override
            public void onSuccess(RecentTransactionBean data) {
                dataBeans = data.getData().getList();
                mRecordAdapter.setNewData(dataBeans);
                if (dataBeans.isEmpty()) {
                    mRecordAdapter.setEmptyView(R.layout.empty_record_view2);
                }
            }
        });
    }

    /**
     * Each row shows the trade type, the time and the signed amount; a tap opens the withdrawal,
     * refund or bill detail route.
     */
    private class RecordAdapter extends BaseQuickAdapter<RecentTransactionBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        RecordAdapter() {
            super(R.layout.item_make_money_detail_record, dataBeans);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecentTransactionBean.DataBean.ListBean item) {
            helper.setText(R.id.item_make_money_detail_record_title_tv, OrderUtils.getInstance().getWithdrawTypeName(item.getTrade_type_id()));
            helper.setText(R.id.item_make_money_detail_record_time_tv, item.getRecord_time());
            helper.setText(R.id.item_make_money_detail_record_money_tv, (item.getPlus_or_minus() > 0 ? "+" : "-") + StringUtils.getPriceOrder(item.getRecord_money()));
            helper.setTextColor(R.id.item_make_money_detail_record_money_tv, Color.parseColor(item.getPlus_or_minus() > 0 ? "#FF0000" : "#39AE00"));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            RecentTransactionBean.DataBean.ListBean item = dataBeans.get(position);
            switch (item.getTrade_type_id()) {
                case 4:
                    //提现
                    ARouter.getInstance().build("/wallet/WithdrawRecordDetailActivity")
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
                default:
                    ARouter.getInstance().build("/wallet/RecordDetailsActivity")
                            .withString("orderId", item.getOrder_id())
                            .withString("recordPayorder", item.getRecord_payorder())
                            .withInt("tradeTypeId", item.getTrade_type_id())
                            .navigation();
                    break;
            }
        }
    }
}
