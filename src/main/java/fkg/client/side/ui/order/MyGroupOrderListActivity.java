/*
 * Shows a paged list of group-buying orders fetched from the server, and each order row holds its
 * own nested list of goods. onCreate binds the views, wires the adapter, the refresh listener and
 * the load-more listener, then fetches page 1. getNet posts the current page number cur with the
 * page size. Its callback replaces the list when cur is 1 and appends to it otherwise.
 * Pull-to-refresh resets cur to 1, while load-more advances cur only when the last response filled
 * a whole page. Row and goods clicks read orders from the shared listBeans by position and open
 * other screens through ARouter.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.List;
import java.util.Map;

public class MyGroupOrderListActivity extends BaseHeadActivity implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;
    Unbinder unbinder;
    /**
     * cur is the 1-based page number sent as currentPage; page is the fixed page size, 30, and is
     * also the threshold for deciding whether another page may exist.
     */
    int cur = 1, page = 30;
    /**
     * Item count of the most recent successful response, compared with page in
     * onLoadMoreRequested.
     */
    private int tagerSize;
    private OrderAdapter orderAdapter;
    /**
     * Orders from the last page-1 response; handed to the adapter through setNewData and indexed
     * by position in the click handlers.
     */
    private List<OrderAllListBean.DataBean.ListBean> listBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_points_order_list);
        // Binding must happen before initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        setTitle("拼团订单");
        initView();
        // Initial load; cur is still 1 here, so the callback takes the replace branch.
        getNet();
    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter();
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // Scrolling mList to its end calls onLoadMoreRequested.
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
    }

    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        // Only onSuccess is overridden here, so nothing in this class reacts to a failed request.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/showGroupBookingOrder"), map, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean bean) {
                // The refresh indicator is finished on every success, including load-more
                // responses.
                mRefresh.finishRefresh();
                // Recorded before branching so that onLoadMoreRequested can tell a full page from
                // a short one: 30 items means more may follow, and 12 means the list is complete.
                tagerSize = bean.getData().getList().size();
                // Page 1 replaces all rows, both on the first load and after pull-to-refresh.
                if (cur == 1) {
                    listBeans = bean.getData().getList();
                    orderAdapter.setNewData(listBeans);
                    if (listBeans.isEmpty()) {
                        // The empty layout is set only when page 1 returns no orders.
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Later pages are appended, and the loading footer is then cleared so another
                    // load-more can fire.
                    orderAdapter.addData(bean.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // No page-1 result has arrived yet, so the current page is requested again instead of
        // advancing cur.
        if (listBeans == null){
            getNet();
            return;
        }
        // For example, page 1 returns 30 of a page size of 30, so cur becomes 2 and page 2 is
        // requested; if page 2 then returns 7, the next call ends load-more.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
        }
    }

    /**
     * Adapter for order rows; it registers itself both as the whole-row click listener and as the
     * listener for the child views registered in convert.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean item) {
            // The shop icon and the state text are fixed for every row and do not depend on item
            // fields.
            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, item.getShop_name());
            helper.setText(R.id.item_order_state, "拼团中");
            // Builds the goods count and order total, adding the shipping-fee suffix only when the
            // fee is not exactly 0.0; a fee of 0.0 shows only the count and total.
            helper.setText(R.id.item_good_goods_sum_price, "共" + item.getGoodsNum() + "件商品 合计: " + StringUtils.getPriceOrder(item.getOrderTotalPrice())
                    + (item.getOrder_shipping_fee() == 0.0 ? "" : "（含运费" + StringUtils.getPriceOrder02(item.getOrder_shipping_fee()) + ")"));
            // All four registered child views (the look area, both black buttons and the red
            // button) reach onItemChildClick, which does not distinguish between them.
            helper.addOnClickListener(R.id.item_order_look_ll);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            helper.getView(R.id.item_order_look_ll).setVisibility(View.VISIBLE);

            SuperTextView superTextView = helper.getView(R.id.item_order_red_btn);
            superTextView.setVisibility(View.VISIBLE);
            superTextView.setText("拼团分享");
            helper.addOnClickListener(R.id.item_order_red_btn);

            // A new layout manager and GoodsAdapter are created on each bind, so a recycled row
            // rebuilds its nested list for the new item.
            RecyclerView recyclerView = helper.getView(R.id.order_list_goods);
            recyclerView.setLayoutManager(new LinearLayoutManager(MyGroupOrderListActivity.this));
            // The parent row's layout position is captured so that goods clicks can look up their
            // order in listBeans.
            GoodsAdapter goodsAdapter = new GoodsAdapter(item.getGoodsDetailsList(), helper.getLayoutPosition());
            goodsAdapter.bindToRecyclerView(recyclerView);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Any registered child click opens the group-booking success screen, passing the
            // order's payment number as orderId.
            ARouter.getInstance().build("/pay/PayGroupSuccessActivity").withString("orderId", listBeans.get(position).getPayment_number()).navigation();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes listBeans directly; the detail screen receives the order id,
            // status, refund real price, evaluation status and group-buy status.
            OrderAllListBean.DataBean.ListBean listBean = listBeans.get(position);
            ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId", listBean.getOrder_id())
                    .withInt("orderStatus", listBean.getOrder_status()).withDouble("orderMoney", listBean.getRefundRealPrice())
                    .withInt("evaluationStatus", listBean.getOrder_buyer_evaluation_status())
                    .withInt("groupbuyStatus", listBean.getGroupbuy_status()).navigation();
        }

        private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;
            /**
             * Row position of the owning order at the time of binding, used as an index into
             * listBeans.
             */
            private int layoutPosition;

            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList, int layoutPosition) {
                super(R.layout.item_order_goods_list, goodsList);
                this.goodsList = goodsList;
                setOnItemClickListener(this);
                this.layoutPosition = layoutPosition;
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean item) {
                ImageView imageView = helper.getView(R.id.item_order_goods_img);
                // The goods image is loaded through ImageUtils with the activity as context.
                ImageUtils.ImgLoder(MyGroupOrderListActivity.this, item.getGoods_image(), imageView);
                helper.setText(R.id.item_order_goods_name, item.getGoods_name());
                helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec, item.getOrder_spec_chineseValue());
                // Quantity is shown with an "x" prefix, so a count of 2 reads "x2".
                helper.setText(R.id.item_good_goods_number, "x" + item.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking any goods row opens the detail of the order that contains it
                OrderAllListBean.DataBean.ListBean listBean = listBeans.get(layoutPosition);
                ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId", listBean.getOrder_id())
                        .withInt("orderStatus", listBean.getOrder_status()).withDouble("orderMoney", listBean.getRefundRealPrice())
                        .withInt("evaluationStatus", listBean.getOrder_buyer_evaluation_status())
                        .withInt("groupbuyStatus", listBean.getGroupbuy_status()).navigation();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Statistics tracking follows the lifecycle: resume here, pause in onPause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
