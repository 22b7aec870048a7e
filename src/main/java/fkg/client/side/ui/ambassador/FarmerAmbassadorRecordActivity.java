/*
 * Shows the entries of one settlement statement as a paged, pull-to-refresh list. initView reads
 * the statement number, period and earnings from the launching intent, fills the header and
 * fetches page 1. onRefresh and onLoadMoreRequested change the page counter cur and call getNet
 * again. getNet's success callback either replaces the adapter's data for page 1 or appends a
 * later page. It also records the size of the last page so load-more can decide whether to ask for
 * more.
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
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceSettlementRecordBean;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.FiveGridItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//农民大使-结算记录
public class FarmerAmbassadorRecordActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.self_alliance_settlement_record_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_settlement_record_num_tv)
    TextView mRecordNumTv;
    @BindView(R.id.self_alliance_settlement_record_time_tv)
    TextView mRecordTimeTv;
    @BindView(R.id.self_alliance_settlement_record_money_tv)
    TextView mRecordMoneyTv;
    @BindView(R.id.self_alliance_settlement_record_list)
    RecyclerView mList;
    @BindView(R.id.self_alliance_settlement_record_refresh)
    SmartRefreshLayout mRefresh;
    /**
     * Sent with every request as the key the server query uses; read once from the intent extra of
     * the same name.
     */
    private String statementNumber;
    /**
     * cur is the 1-based page to request next and page is the page size; they are sent as
     * currentPage and pageSize.
     */
    private int cur = 1;
    private int page = 30;
    private List<SelfAllianceSettlementRecordBean.DataBean> dataBeans;
    /**
     * Size of the most recently received page; only a full page, equal to page, lets load-more
     * request another one.
     */
    private int tagerSize;
    private RecordAdapter recordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_settlement_record;
    }

    @Override
    public void initView() {
        // Binding must come first, since every following line uses the bound views.
        ButterKnife.bind(this);
        //设置返回按钮边距
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        statementNumber = getIntent().getStringExtra("statementNumber");
        String startTime = getIntent().getStringExtra("startTime");
        String finishTime = getIntent().getStringExtra("finishTime");
        String earningsMoney = getIntent().getStringExtra("earningsMoney");
        mRecordNumTv.setText("结算单号:" + statementNumber);
        mRecordTimeTv.setText("结算周期：" + startTime + " 至 " + finishTime);
        // The earnings extra is shown as given with a plus sign in front; a missing extra prints
        // as the text null through string concatenation.
        mRecordMoneyTv.setText("+" + earningsMoney);
        mRefresh.setOnRefreshListener(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        recordAdapter = new RecordAdapter();
        recordAdapter.bindToRecyclerView(mList);
        // Load-more requests reach onLoadMoreRequested when the list is scrolled to its end.
        recordAdapter.setOnLoadMoreListener(this, mList);
        getNet();
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("statementNumber", statementNumber);
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/settlement/record/query"), map, new HttpCallback<SelfAllianceSettlementRecordBean>() {
            @Override
            public void onSuccess(SelfAllianceSettlementRecordBean bean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // The page size is recorded before branching so both refresh and load-more results
                // update it.
                tagerSize = bean.getData().size();
                // Page 1 replaces the list, as on first load or after a refresh resets cur; any
                // later page is appended and the load-more footer is released with
                // loadMoreComplete.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // The empty layout is set only when page 1 comes back with no rows.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }


    @OnClick(R.id.self_alliance_settlement_record_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes the next success replace the data instead of appending to it.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with page 30, a last page of 30 rows moves cur from 1 to 2 and fetches again; a
        // page of 12 rows means the end was reached, so loadMoreEnd stops further requests.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }


    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceSettlementRecordBean.DataBean, BaseViewHolder> {


        RecordAdapter() {
            // Built over dataBeans, which is still unassigned when initView creates the adapter;
            // rows arrive later through setNewData.
            super(R.layout.item_self_alliance_user_buy_record, dataBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceSettlementRecordBean.DataBean item) {
            helper.setText(R.id.self_alliance_user_buy_record_user_name_tv, item.getUserName());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_time_tv, item.getPaymentTime());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_num_tv, "订单号:" + item.getOrderId());
            // Money text comes from StringUtils.getPriceOrder02, and the state badge's styling is
            // left to OrderUtils, keyed on the item's state.
            helper.setText(R.id.item_self_alliance_user_buy_record_order_money_tv, StringUtils.getPriceOrder02(item.getEarningsMoney()));
            SuperTextView view = helper.getView(R.id.item_self_alliance_user_buy_record_order_state_tv);
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(view, item.getState());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle forwarding to BaiDuMtjManager, paired with the matching call in onPause.
        BaiDuMtjManager.getInstance().onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


}
