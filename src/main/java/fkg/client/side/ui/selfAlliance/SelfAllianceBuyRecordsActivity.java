/*
 * Shows one team member's details and their paged purchase records. The member's name, avatar,
 * phone and registration time come straight from the launching intent, while the ids read in
 * initView select whose records the server returns. getRecordListNet fetches page cur with size
 * page: page 1 replaces the list and later pages are appended. Pull-to-refresh resets cur to 1.
 * The adapter's load-more callback asks for the next page only if the last reply was a full page.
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
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceBuyRecordsBean;
import fkg.client.side.utils.OrderUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 商家联盟 我的团队 用户端 的 购买记录
 */
public class SelfAllianceBuyRecordsActivity extends BaseNewActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.self_alliance_buy_records_back_iv)
    ImageView mBackIv; // 返回按钮

    @BindView(R.id.self_alliance_buy_records_user_logo_iv)
    RoundImageView mUserLogoIv; // 圆形头像

    @BindView(R.id.self_alliance_buy_records_user_name_tv)
    TextView mUserNameTv; // 用户名称

    @BindView(R.id.self_alliance_buy_records_user_phone_tv)
    TextView mUserPhoneTv; // 用户手机号

    @BindView(R.id.self_alliance_buy_records_user_time_tv)
    TextView mUserTimeTv; // 注册时间

    @BindView(R.id.self_alliance_buy_records_list)
    RecyclerView mList;

    @BindView(R.id.self_alliance_buy_records_refresh)
    SmartRefreshLayout mRefresh;

    private RecordAdapter recordAdapter;
    /**
     * Holds the list from the latest page-1 reply, the same list handed to the adapter by
     * setNewData.
     */
    private List<SelfAllianceBuyRecordsBean.DataBean> dataBeans;
    /**
     * Size of the most recent reply, whether it came from a refresh or a load-more.
     * onLoadMoreRequested compares it with page to decide whether more data may exist.
     */
    private int tagerSize;

    /**
     * cur is the 1-based page number sent as currentPage. page is the page size sent as pageSize,
     * and also the threshold for a full page.
     */
    private int cur = 1;
    private int page = 30;

    private String userParentId;
    private String userId;
    private String userType;

    @Override
    public void initView() {
        ButterKnife.bind(this);

        userParentId = getIntent().getStringExtra("userParentId");// 父级ID
        userId = getIntent().getStringExtra("userId"); // 用户id

        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);

        mList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordAdapter();
        // bindToRecyclerView attaches the adapter to mList, and the load-more listener below is
        // registered against the same list.
        recordAdapter.bindToRecyclerView(mList);

        mRefresh.setOnRefreshListener(this);
        recordAdapter.setOnLoadMoreListener(this, mList);

        // The first page is fetched with cur still at its initial 1, so the reply takes the
        // replace branch.
        getRecordListNet();
    }


    @Override
    public void initData() {
        super.initData();
        // Each value is shown exactly as passed in the intent. A missing extra yields null from
        // getStringExtra.
        mUserNameTv.setText(getIntent().getStringExtra("userName")); // 用户名字

        ImageUtils.ImgLoder(this, getIntent().getStringExtra("userAvatar"), mUserLogoIv); // 用户图片

        mUserPhoneTv.setText(getIntent().getStringExtra("userMobile")); // 用户手机

        mUserTimeTv.setText(getIntent().getStringExtra("userRegTime")); // 用户时间
    }

    /**
     * 获取购买记录列表
     */
    public void getRecordListNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();

        map.put("currentPage", cur);
        map.put("pageSize", page);
        map.put("userParentId", userParentId);
        map.put("userId", userId);
        map.put("userType", userType);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/shopping/record/query"), map, new HttpCallback<SelfAllianceBuyRecordsBean>() {
            @Override
            public void onSuccess(SelfAllianceBuyRecordsBean bean) {
                dismissLoading();
                // finishRefresh runs on every successful reply, not only after a pull-to-refresh.
                mRefresh.finishRefresh();

                // Recorded before the branch, so both the replace path and the append path feed
                // the next load-more decision.
                tagerSize = bean.getData().size();

                // Page 1 (first load or refresh) replaces the list. An empty first page switches
                // the adapter to the empty-record layout instead of showing a blank list.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    recordAdapter.setNewData(dataBeans);


                    if (dataBeans.isEmpty()) {
                        recordAdapter.setEmptyView(R.layout.empty_record_view);
                    }
                } else {
                    // loadMoreComplete marks this page as delivered, so the adapter can ask for
                    // another when the user reaches the end again.
                    recordAdapter.addData(bean.getData());
                    recordAdapter.loadMoreComplete();
                }
            }
        });
    }

    @OnClick({R.id.self_alliance_buy_records_back_iv})
    public void onViewClicked() {
        finish();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getRecordListNet();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // Example with page 30: replies of 30, 30 and 12 items lead to requests for pages 2 and 3,
        // then loadMoreEnd. If the total is exactly 60, page 3 is fetched and returns 0 items, and
        // the following call ends loading.
        if (tagerSize == page) {
            cur++;
            getRecordListNet();
        } else {
            recordAdapter.loadMoreEnd();   //数据全部加载完毕
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_buy_records;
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

    /**
     * 列表 适配器
     */
    private class RecordAdapter extends BaseQuickAdapter<SelfAllianceBuyRecordsBean.DataBean, BaseViewHolder> {

        /**
         * Receives dataBeans as it is when initView builds the adapter, before any reply. Rows
         * arrive later through setNewData and addData.
         */
        RecordAdapter() {
            super(R.layout.item_self_alliance_buy_records, dataBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, SelfAllianceBuyRecordsBean.DataBean item) {

            helper.setText(R.id.item_self_alliance_buy_records_order_num_tv, "订单号:" + item.getOrderId()); // 订单号
            helper.setText(R.id.item_self_alliance_buy_records_order_time_tv, item.getPaymentTime());// 支付时间
            helper.setText(R.id.item_self_alliance_buy_records_order_money_tv, StringUtils.getPriceOrder02(item.getPaymentAmount())); // 支付金额

            // The state view's look is set entirely by OrderUtils from item.getState(), so
            // per-state appearance changes belong there, not here.
            SuperTextView superTvCompat = helper.getView(R.id.item_self_alliance_buy_records_order_state_tv);

            OrderUtils.getInstance().setSelfAllianceOrderBtnStyle(superTvCompat, item.getState());
        }
    }
}
