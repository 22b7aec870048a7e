/*
 * Shows a ledger screen: a total amount and a paged list of statements from
 * "/Wallet/queryChannelTallyBook", filtered by the withdrawal state in the state field. Three tab
 * TextViews set state to 0, 3 or 1, highlight themselves and reload from page 1. The adapter reads
 * that same state field to choose how each row is drawn and where a tap leads, so the tab choice
 * controls both the query and the rendering. Paging works the same way as in the user list: page 1
 * replaces the list, later pages append, and another page is requested only after a full page.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessNoteBookBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 渠道商账本
 */
public class ChannelBusinessNoteBookActivity extends BaseActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * The back icon's top margin is adjusted in initBar, so it must sit inside a ConstraintLayout.
     */
    @BindView(R.id.channel_business_notebook_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_notebook_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.channel_business_notebook_wait_withdraw_tv)
    TextView mWaitWithdrawTv;
    @BindView(R.id.channel_business_notebook_withdraw_ok_tv)
    TextView mWithdrawOkTv;
    @BindView(R.id.channel_business_notebook_withdrawing_tv)
    TextView mWithdrawingTv;
    @BindView(R.id.channel_business_notebook_list)
    RecyclerView mList;
    @BindView(R.id.channel_business_notebook_refresh)
    SmartRefreshLayout mRefresh;
    // 提现状态：0：待提现 1：审核中 2：打款中 3：打款完成
    private int state;
    /**
     * 1-based page index; every tab click and refresh resets it to 1, and load-more increments it.
     */
    private int cur = 1;
    /**
     * Fixed page size, also the threshold that tells whether another page may follow.
     */
    private int page = 30;
    /**
     * Row count of the last response, compared with page in onLoadMoreRequested.
     */
    private int tagerSize;
    private NoteBookdapter noteBookdapter;
    /**
     * List from the latest page-1 response; both click handlers index into it by adapter position.
     */
    private List<ChannelBusinessNoteBookBean.ResultBean> beanResult;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_notebook);
        // The content view and binding must be in place before initBar and initView touch the
        // bound views.
        ButterKnife.bind(this);
        initBar();
        initView();
        // The first load uses the default state 0, which matches the tab initView highlights.
        getNet();
    }

    private void initBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        noteBookdapter = new NoteBookdapter();
        noteBookdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        noteBookdapter.setOnLoadMoreListener(this,mList);
        // The "wait withdraw" tab starts highlighted because state starts at 0, so the first list
        // shown matches the highlighted tab.
        mWaitWithdrawTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
        mWaitWithdrawTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        // The current tab's state value filters the statements on the server side.
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/queryChannelTallyBook"), map, new HttpCallback<ChannelBusinessNoteBookBean>() {
            @Override
            public void onSuccess(ChannelBusinessNoteBookBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                //总账金额
                mSumMoneyTv.setText(StringUtils.getPriceOrder02(bean.getAmoney()));
                tagerSize=bean.getResult().size();
                // Only a page-1 response replaces the list and can show the empty view; other
                // pages are appended and end the load-more spinner.
                if (1 == cur) {
                    beanResult = bean.getResult();
                    noteBookdapter.setNewData(beanResult);
                    if (beanResult.isEmpty()) {
                        noteBookdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    noteBookdapter.addData(bean.getResult());
                    noteBookdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.channel_business_notebook_back_iv, R.id.channel_business_notebook_wait_withdraw_tv, R.id.channel_business_notebook_withdraw_ok_tv, R.id.channel_business_notebook_withdrawing_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_notebook_back_iv:
                finish();
                break;
            case R.id.channel_business_notebook_wait_withdraw_tv:
                // Each tab first clears all three highlights, then highlights itself, so exactly
                // one tab looks selected.
                cleanSelectText();
                mWaitWithdrawTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                mWaitWithdrawTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Setting state before getNet changes the query filter and also how convert draws
                // rows. cur is reset so the new tab's rows replace the old ones instead of being
                // appended.
                state = 0;
                cur = 1;
                getNet();
                break;
            case R.id.channel_business_notebook_withdraw_ok_tv:
                cleanSelectText();
                mWithdrawOkTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                mWithdrawOkTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                state = 3;
                cur = 1;
                getNet();
                break;
            case R.id.channel_business_notebook_withdrawing_tv:
                cleanSelectText();
                mWithdrawingTv.setTextColor(getResources().getColor(R.color.color_ff5e00));
                mWithdrawingTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                state = 1;
                cur = 1;
                getNet();
                break;
        }
    }

    /**
     * Returns all three tabs to the grey, normal-weight look; each tab branch then restyles only
     * its own tab.
     */
    private void cleanSelectText() {
        mWaitWithdrawTv.setTextColor(getResources().getColor(R.color.color_909090));
        mWithdrawingTv.setTextColor(getResources().getColor(R.color.color_909090));
        mWithdrawOkTv.setTextColor(getResources().getColor(R.color.color_909090));
        mWaitWithdrawTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mWithdrawingTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mWithdrawOkTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh keeps the current tab's state and reloads only from page 1.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: a 30-row response moves cur to the next page and fetches again, while a shorter
        // response calls loadMoreEnd so no more requests follow.
        if (tagerSize == page) {
            cur = cur + 1;
            getNet();
        } else {
            noteBookdapter.loadMoreEnd();
        }
    }

    private class NoteBookdapter extends BaseQuickAdapter<ChannelBusinessNoteBookBean.ResultBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        NoteBookdapter() {
            // beanResult is null when this is built in initView; rows arrive through setNewData
            // after the first response.
            super(R.layout.item_channel_business_notebook, beanResult);
            // Both listeners point at this adapter: the child listener handles the withdraw
            // button, and the item listener handles taps on the rest of the row.
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChannelBusinessNoteBookBean.ResultBean item) {
            //结算单号
            helper.setText(R.id.item_channel_business_notebook_order_num_tv,"结算单号:"+item.getChannel_statement());
            //时间
            helper.setText(R.id.item_channel_business_notebook_order_time_tv,item.getStart_time());
            //隐藏所有金额 ui
            helper.getView(R.id.item_channel_business_notebook_order_wait_money_ll).setVisibility(View.GONE);
            // Both amount layouts are hidden first because row views are reused; otherwise a
            // layout shown for one state could stay visible after switching tabs.
            helper.getView(R.id.item_channel_business_notebook_order_moneying_ll).setVisibility(View.GONE);
            //隐藏或者显示具体值
            switch (state) {
                case 0://待提现
                    //待提现状态
                    helper.setVisible(R.id.item_channel_business_notebook_order_wait_money_ll, true);
                    // Pending amounts show a "+" sign, and the other states below show "-", using
                    // the same price formatter.
                    helper.setText(R.id.item_channel_business_notebook_order_wait_money_tv,"+"+StringUtils.getPriceOrder02(item.getEarnings_money()));
                    //提现按钮点击
                    helper.addOnClickListener(R.id.item_channel_business_notebook_order_wait_withdraw_btn);
                    break;
                case 1://审核中
                    helper.setVisible(R.id.item_channel_business_notebook_order_moneying_ll, true);
                    // States 1 to 3 share one amount layout and differ only in the status label
                    // text.
                    helper.setText(R.id.item_channel_business_notebook_order_moneying_tv,"-"+StringUtils.getPriceOrder02(item.getEarnings_money()));
                    helper.setText(R.id.item_channel_business_notebook_order_state_tv,"审核中");
                    break;
                case 2://打款中
                    helper.setVisible(R.id.item_channel_business_notebook_order_moneying_ll, true);
                    helper.setText(R.id.item_channel_business_notebook_order_moneying_tv,"-"+StringUtils.getPriceOrder02(item.getEarnings_money()));
                    helper.setText(R.id.item_channel_business_notebook_order_state_tv,"打款中");
                    break;
                case 3://打款完成
                    helper.setVisible(R.id.item_channel_business_notebook_order_moneying_ll, true);
                    helper.setText(R.id.item_channel_business_notebook_order_moneying_tv,"-"+StringUtils.getPriceOrder02(item.getEarnings_money()));
                    helper.setText(R.id.item_channel_business_notebook_order_state_tv,"打款完成");
                    break;
            }
        }

        /**
         * Reached only from the withdraw button, which is registered only in state 0. It passes
         * the statement number and the row's earnings amount to ChannelBusinessWithdrawActivity.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // 跳到提现申请页面
            startActivity(new Intent(ChannelBusinessNoteBookActivity.this,ChannelBusinessWithdrawActivity.class)
                    .putExtra("channel_statement",beanResult.get(position).getChannel_statement())
            .putExtra("withdrawMoney",beanResult.get(position).getEarnings_money()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            //跳转详情
            switch (state){
                //在待提现状态下点击列表跳转到账单详情
                case 0:
                    // A pending statement opens the bill detail screen, with state 0 passed along
                    // as an extra.
                    startActivity(new Intent(ChannelBusinessNoteBookActivity.this,ChannelBusinessBillDetailActivity.class)
                            .putExtra("channel_statement",beanResult.get(position).getChannel_statement())
                            .putExtra("state",0));
                    break;
                case 1:
                case 2:
                case 3:
                    // 1.审核中 2.打款中 3.打款完成 跳到提现完成页面
                    startActivity(new Intent(ChannelBusinessNoteBookActivity.this,ChannelBusinessWithdrawOkDetailActivity.class)
                            .putExtra("channel_statement",beanResult.get(position).getChannel_statement()));
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is reported to BaiDuMtjManager and paired with the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
