/*
 * Shows one settlement statement. Its number, period and amount come from the starting intent, and
 * its order records are loaded one page at a time. initView reads the extras, sets up
 * pull-to-refresh and the list adapter with load-more, then fetches page 1. getNet posts the
 * statement number along with cur and page. Page 1 replaces the list; later pages are appended.
 * onRefresh resets cur to 1, onLoadMoreRequested advances it only after a full reply, and a failed
 * load-more steps it back.
 */
package fkg.client.side.ui.selfAlliance;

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

/***
 * 结算单详情记录
 */
public class SelfAllianceSettlementRecordActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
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
     * cur is a page index that starts at 1 and page is the page size. tagerSize holds the record
     * count of the last reply and decides whether another page may exist.
     */
    private int cur = 1;//页码
    private int page = 30;//条数
    /**
     * This holds only the first page's list; later pages go straight into the adapter through
     * addData.
     */
    private List<SelfAllianceSettlementRecordBean.DataBean> dataBeans;
    private int tagerSize;
    private RecordAdapter recordAdapter;
    private String statementNumber;


    @Override
    public void initView() {
        // Binding comes first because every view field used below is null until ButterKnife.bind
        // fills it.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        //结算单号
        statementNumber = getIntent().getStringExtra("statementNumber");
        //开始时间
        String startTime = getIntent().getStringExtra("startTime");
        //结束时间
        String finishTime = getIntent().getStringExtra("finishTime");
        //结算金额
        String earningsMoney = getIntent().getStringExtra("earningsMoney");
        mRecordNumTv.setText("结算单号:" + statementNumber);
        mRecordTimeTv.setText("结算周期：" + startTime + " 至 " + finishTime);
        // The amount is shown exactly as passed, with a plus sign in front; for example, an extra
        // of "12.50" reads "+12.50".
        mRecordMoneyTv.setText("+" + earningsMoney);
        mRefresh.setOnRefreshListener(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(new FiveGridItemDecoration(10, 10, 10, 0, 0));
        recordAdapter = new RecordAdapter();
        // The adapter is attached to mList before the load-more listener is set on that same list,
        // so load-more requests come from scrolling it.
        recordAdapter.bindToRecyclerView(mList);
        recordAdapter.setOnLoadMoreListener(this, mList);
        // The first fetch runs with cur still at its initial value of 1, so it takes the replace
        // branch in onSuccess.
        getNet();
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("statementNumber", statementNumber);//结算单号
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/settlement/record/query"), map, new HttpCallback<SelfAllianceSettlementRecordBean>() {
            @Override
            public void onSuccess(SelfAllianceSettlementRecordBean tagerBean) {
                dismissLoading();
                mRefresh.finishRefresh();
                // Example with page 30: a reply of 30 records sets tagerSize to 30, so the next
                // load-more asks for cur+1. A reply of 12 makes the next load-more call
                // loadMoreEnd instead.
                tagerSize = tagerBean.getData().size();
                if (cur == 1) {
                    dataBeans = tagerBean.getData();
                    recordAdapter.setNewData(dataBeans);
                    // The empty view is set only on a first page that returned nothing, whether
                    // from the initial load or a refresh.
                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    recordAdapter.addData(tagerBean.getData());//加载更多
                    recordAdapter.loadMoreComplete();
                }
            }

            @Override
            public boolean onFilure(int code, String msg) {
                mRefresh.finishRefresh();
                // A failed first load or refresh leaves cur at 1 and keeps the current list. A
                // failed later page, for example cur 3, steps back to 2, so the next load-more
                // asks for page 3 again.
                if (cur > 1) {
                    cur--;
                    recordAdapter.loadMoreFail();
                }
                return super.onFilure(code, msg);
            }
        });
    }

    @OnClick(R.id.self_alliance_settlement_record_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // cur is reset before getNet so the success branch replaces the list instead of appending
        // to it.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Only an exactly full reply counts as "maybe more". A full last page costs one extra
        // request; that request returns fewer records, so the following load-more ends the list.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            recordAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**百度统计**/
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_settlement_record;
    }

    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceSettlementRecordBean.DataBean, BaseViewHolder> {

        RecordAdapter() {
            // The adapter is handed the item layout and dataBeans as its initial data; setNewData
            // later replaces that list.
            super(R.layout.item_self_alliance_user_buy_record, dataBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceSettlementRecordBean.DataBean item) {
            helper.setText(R.id.self_alliance_user_buy_record_user_name_tv, item.getUserName());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_time_tv, item.getPaymentTime());
            helper.setText(R.id.item_self_alliance_user_buy_record_order_num_tv, "订单号:" + item.getOrderId());
            // Money is formatted through StringUtils. The state badge's look is left to
            // OrderUtils, based on item.getState().
            helper.setText(R.id.item_self_alliance_user_buy_record_order_money_tv, StringUtils.getPriceOrder02(item.getEarningsMoney()));
            SuperTextView view = helper.getView(R.id.item_self_alliance_user_buy_record_order_state_tv);
            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(view, item.getState());
        }
    }
}
