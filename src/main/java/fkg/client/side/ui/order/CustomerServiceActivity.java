/*
 * Shows the after-sales (return) orders as a paged list, where pull-to-refresh reloads page 1 and
 * scrolling to the bottom loads the next page. getNet posts cur and page to the return-order
 * endpoint. Its callback replaces the adapter data when cur is 1 and appends otherwise, and it
 * stores the row count of the reply in tagerSize, which onLoadMoreRequested compares with page to
 * decide whether another page may exist. EventBus events also trigger a reload, so the activity
 * registers in onCreate and unregisters in onDestroy. Each row nests a goods adapter, and a tap at
 * either level opens the order detail route with the order bean.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CustomerServiceBean;
import fkg.client.side.utils.OrderUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own refresh listener and load-more listener, so both gestures end up in
 * getNet with a different cur.
 */
public class CustomerServiceActivity extends BaseHeadActivity implements OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.customer_service_list)
    RecyclerView mList;
    @BindView(R.id.customer_service_refresh)
    SmartRefreshLayout mRefresh;

    /**
     * Built in initView while dataBeans is still null; the first successful page fills it through
     * setNewData.
     */
    private OrderAdapter orderAdapter;
    /**
     * The list passed to setNewData for page 1; onItemClick reads rows from it by adapter
     * position.
     */
    private List<CustomerServiceBean.DataBean> dataBeans;
    /**
     * Number of rows in the latest reply; a value equal to page means another page may follow.
     */
    private int tagerSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        // Binding must come before initView, which uses mList and mRefresh.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTitle("退货/售后");
        initView();
        // First load, with cur still 1, so the callback replaces rather than appends.
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter();
        // The load-more listener below is given the same mList, so the adapter must already be
        // bound to it.
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        //上拉加载
        orderAdapter.setOnLoadMoreListener(this, mList);
    }

    /**
     * One-based page number sent as currentPage; onRefresh resets it to 1, and it only grows when
     * the previous page came back full.
     */
    int cur = 1;
    /**
     * Page size sent as pageSize, and also the threshold for a full page in onLoadMoreRequested.
     */
    int page = 30;

    public void getNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("currentPage", cur);
        params.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/listreturnorder"), params, new HttpCallback<CustomerServiceBean>() {
            @Override
            public void onSuccess(CustomerServiceBean bean) {
                // Runs on every success, including load-more replies, and stops any
                // pull-to-refresh spinner.
                mRefresh.finishRefresh();
                // For example, 30 rows give tagerSize 30, equal to page, so the next scroll asks
                // for page cur + 1; 12 rows mean this was the last page.
                tagerSize = bean.getData().size();//获取当前页条目
                // Page 1 means first load or refresh: the old rows are replaced, not kept.
                if (cur == 1) {
                    dataBeans = bean.getData();
                    orderAdapter.setNewData(dataBeans);
                    // The empty layout is only set when the first page itself has no rows.
                    if (dataBeans.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // A later page is appended, and loadMoreComplete clears the footer so that the
                    // next load-more can fire.
                    orderAdapter.addData(bean.getData());
                    orderAdapter.loadMoreComplete();
                }

            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the callback replace the whole list.
        cur = 1;
        getNet();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so that events are no longer delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean busBean) {


        // Events 508 to 511 reload the list from page 1, the same as a pull-to-refresh. 511 is
        // posted after return shipping is submitted.
        switch (busBean.getEventState()) {
            case 508:  //刷新订单列表
            case 509:
            case 510:
            case 511:
                // The argument only satisfies the signature; onRefresh does not read it.
                onRefresh(mRefresh);
                break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // No page has arrived yet, so the current page is requested again instead of advancing.
        if (dataBeans == null) {
            getNet();
        } else {
            // Example: page 2 returned 30 rows, so cur becomes 3. If that page is empty, tagerSize
            // becomes 0 and the following request ends loading.
            if (tagerSize == page) {
                cur++;
                getNet();

            } else {
                orderAdapter.loadMoreEnd();

                // The end footer's text is replaced 100 ms later, after the footer has been laid
                // out; if it is not found, its default text stays.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The load-more footer occupies the last adapter position, hence
                        // getItemCount() - 1.
                        ViewGroup viewById = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                        if (viewById != null) {
                            TextView tv = (TextView) viewById.getChildAt(0);
                            tv.setText("没有更多售后订单!");

                        }
                    }
                }, 100);
            }
        }

    }

    //订单适配器
    private class OrderAdapter extends BaseQuickAdapter<CustomerServiceBean.DataBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            // dataBeans is null at this point; the adapter's data comes from later setNewData
            // calls.
            super(R.layout.item_customer_service, dataBeans);
            setOnItemClickListener(this);

        }

        @Override
        protected void convert(BaseViewHolder helper, CustomerServiceBean.DataBean item) {
            helper.setText(R.id.item_customer_shop_name, item.getShop_name());
            // OrderUtils turns the numeric return state into its display name.
            helper.setText(R.id.item_customer_state, OrderUtils.getInstance().getCustomerServiceStateName(item.getReturn_state()));
            RecyclerView goodsList = helper.getView(R.id.item_customer_goods);
            // A fresh layout manager and goods adapter are set on every bind, because a recycled
            // row view may now show a different order.
            goodsList.setLayoutManager(new LinearLayoutManager(CustomerServiceActivity.this));
            GoodsAdapter goodsAdapter = new GoodsAdapter(item);
            goodsAdapter.bindToRecyclerView(goodsList);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the detail screen for the whole order at the tapped position, passed as a
            // Parcelable under "orderBean".
            ARouter.getInstance().build("/order/OrderCustomerDetaillActivity")
                    .withParcelable("orderBean", dataBeans.get(position)).navigation();
        }

        /* 订单下子商品适配器 */
        private class GoodsAdapter extends BaseQuickAdapter<CustomerServiceBean.DataBean.GoodsDetailsBean, BaseViewHolder>
                implements BaseQuickAdapter.OnItemClickListener {

            /**
             * The parent order of these goods; a tap on any goods line opens that whole order, not
             * the single item.
             */
            CustomerServiceBean.DataBean detailsBeans;

            GoodsAdapter(CustomerServiceBean.DataBean item) {
                super(R.layout.item_customer_service_goods, item.getGoodsDetails());
                detailsBeans = item;
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, CustomerServiceBean.DataBean.GoodsDetailsBean item) {
                ImageView imageView = helper.getView(R.id.item_customer_goods_img);
                ImageUtils.ImgLoder(CustomerServiceActivity.this, item.getGoods_image(), imageView);

                helper.setText(R.id.item_customer_goods_name, item.getGoods_name());
                helper.setText(R.id.item_customer_spec, item.getOrder_spec_chineseValue());
                helper.setText(R.id.item_customer_goods_price, item.getGoods_price());
                // For example, 3 ordered and 1 returned shows "总件数 3 退货 1".
                helper.setText(R.id.item_customer_goods_sum_num, "总件数 "+item.getOrder_goods_num()+" 退货 "+item.getOrder_goods_returnnum());

            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ARouter.getInstance().build("/order/OrderCustomerDetaillActivity").withParcelable("orderBean", detailsBeans).navigation();


            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause below so the statistics manager sees each visible period of this
        // screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
