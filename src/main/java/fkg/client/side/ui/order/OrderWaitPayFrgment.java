/*
 * Shows the user's unpaid orders (orderStatus 2) as a paged, pull-to-refresh list, and lets them
 * pay, cancel or open each order, or pick several orders to pay together. onCreateView binds the
 * views and calls lazyLoad. Once the fragment is both prepared and visible, initView builds the
 * adapter and starts an automatic refresh. That refresh, and the load-more, cancel and event-bus
 * paths, all run through getNet, which reads cur and page. The selection flags live on the order
 * beans in listBeans, which the adapter, the select-all checkbox and the group-pay button all
 * share.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.model.PayBean;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderWaitPayFrgment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.order_select_btn)
    CheckBox orderSelectCb;
    @BindView(R.id.order_select_rl)
    RelativeLayout selectRl;
    /**
     * Holds the rows currently shown. A page-1 response replaces it, and the adapter's addData
     * appends later pages to the adapter's list.
     */
    private List<OrderAllListBean.DataBean.ListBean> listBeans;
    private OrderAdapter orderAdapter;
    Unbinder unbinder;
    /**
     * Comma-joined ids of the selected orders, written by getSelectOrderIds2 just before a group
     * payment.
     */
    String orderIds;
    /**
     * How many orders the latest response returned. onLoadMoreRequested compares it with page to
     * decide whether another page can exist.
     */
    private int tagerSize = 0;
    /**
     * cur is the 1-based page number sent to the server, and page is the page size.
     */
    int cur = 1, page = 30;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Marks the views as ready, so lazyLoad may build the list as soon as the fragment is
        // visible.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    private boolean isPrepared = false;

    /**
     * Builds the list only when the views exist and BaseFragment reports the fragment as visible.
     * It does nothing until both hold.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared) {
            if (isVisible) {
                initView();
            }
        }
    }


    /**
     * Creates a new OrderAdapter on every call and attaches it to mList. It then registers the
     * refresh and load-more listeners and starts autoRefresh, which reaches onRefresh and
     * therefore getNet with cur reset to 1.
     */
    private void initView() {
        // The views are cleared once the view is destroyed, so there is nothing to set up.
        if (mList == null) {
            return;
        }
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter();
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
        mRefresh.autoRefresh();

        // This click listener replaces the one the binding class attached to the same checkbox, so
        // onViewClicked is not called for it afterwards.
        orderSelectCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = orderSelectCb.isChecked();
                // Checking the box selects every order with groupbuy_status 0 and clears all
                // others. The pay bar is shown only while the box is checked.
                selectOrder(isSelect);
                selectRl.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Sum of getOrderTotalPrice over the selected orders, recomputed by getSelectOrderIds2 and the
     * list variant below.
     */
    double totalPrice = 0;

    /**
     * Posts one page request for unpaid orders (orderStatus 2, currentPage cur, pageSize page) and
     * applies the result to the list.
     */
    public void getNet() {
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderStatus", 2);
        params.put("currentPage", cur);
        params.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/queryOrders"), params, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean listBean) {
                // The response can arrive after onDestroyView has unbound the views, so it is
                // dropped in that case.
                if (mRefresh == null) {
                    return;
                }
                if (mList == null) {
                    return;
                }
                mRefresh.finishRefresh();
                // For example, 30 rows means a further page may exist, while 12 rows means this
                // was the last page.
                tagerSize = listBean.getData().getList().size();
                if (cur == 1) {
                    // Clearing isPrepared stops a later lazyLoad from calling initView again. The
                    // call below still rebuilds the adapter before the fresh page is set.
                    isPrepared = false;
                    listBeans = listBean.getData().getList();
                    initView();
                    orderAdapter.setNewData(listBeans);
                    if (listBeans.isEmpty()) {
                        // The empty layout appears only when page 1 has no orders.
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Pages after the first are appended, and the load-more footer is released so
                    // the next scroll can ask again.
                    orderAdapter.addData(listBean.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Unbinding and unregistering here pair with the bind and register calls in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event state 502 reloads the list from page 1. Every other event state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean bean) {
        if (bean.getEventState() == 502) {
            cur = 1;
            getNet();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        cur = 1;
        getNet();
    }

    /**
     * Asks for the next page only when the last response filled a whole page. For example, with
     * page = 30, a 30-row response moves cur from 1 to 2, and anything shorter ends the list.
     */
    @Override
    public void onLoadMoreRequested() {
        // With no first page loaded yet, this retries the request using the current cur.
        if (listBeans == null) {
            getNet();
            return;
        }
        if (tagerSize == page) {
            cur += 1;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
            // After loadMoreEnd, the end-of-list footer is looked up 100 ms later as the adapter's
            // last item, and its first child's text is replaced.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup view = (ViewGroup) orderAdapter.getViewByPosition(
                            orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (view != null) {
                        ((TextView) view.getChildAt(0)).setText("已经滑到了底部!");
                    }
                }
            }, 100);
        }
    }

    /**
     * Of the two bound ids, only the group-pay button has a case here. The select checkbox's click
     * is handled by the listener set in initView.
     */
    @OnClick({R.id.order_select_btn, R.id.order_select_group_pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_select_group_pay_btn:
                // Refreshes orderIds and totalPrice from the current selection before they are
                // checked and sent.
                getSelectOrderIds2(listBeans);
                if (TextUtils.isEmpty(orderIds)) {
                    toast("你还没有选择!");
                    return;
                }
                // Opens the payment screen with the joined ids, their total, type 2 and the
                // merge-pay flag, then finishes the host activity.
                ARouter.getInstance().build("/pay/PayActivity")
                        .withParcelable("orderList", new PayBean().setData(orderIds))
                        .withDouble("totalPrice", totalPrice)
                        .withInt("type", 2)
                        .withBoolean("isOrderMergePay", true)
                        .navigation();
                FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.finish();
                break;
        }
    }

    /**
     * Joins the ids of the selected orders with commas and sums their totals. For example,
     * selecting A (10.5) and B (4.5) gives "A,B" and 15.0.
     */
    private void getSelectOrderIds2(List<OrderAllListBean.DataBean.ListBean> listBeans) {
        if (listBeans == null) {
            return;
        }
        if (listBeans.isEmpty()) {
            return;
        }
        // totalPrice is reset even when nothing is selected, but in that case orderIds is not
        // written, because of the early return below.
        totalPrice = 0.0;
        StringBuilder builder = new StringBuilder();
        for (OrderAllListBean.DataBean.ListBean listBean : listBeans) {
            if (listBean.isSelect()) {
                totalPrice += listBean.getOrderTotalPrice();
                builder.append(listBean.getOrder_id()).append(",");
            }
        }
        if (builder.length() == 0) {
            return;
        }
        // Drops the trailing comma that the loop leaves after the last id.
        builder.deleteCharAt(builder.length() - 1);
        orderIds = builder.toString();
    }

    /**
     * Gives the same selection as getSelectOrderIds2, but as a list of ids. Unlike that method, it
     * has no null or empty guard on its argument.
     */
    private ArrayList<String> getSelectOrderIds(List<OrderAllListBean.DataBean.ListBean> listBeans) {
        totalPrice = 0.0;
        ArrayList<String> orderIds = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean listBean : listBeans) {
            if (listBean.isSelect()) {
                totalPrice += listBean.getOrderTotalPrice();
                orderIds.add(listBean.getOrder_id());
            }
        }
        return orderIds;
    }

    private void selectOrder(boolean isSelect) {
        if (listBeans == null) {
            return;
        }
        if (listBeans.isEmpty()) {
            return;
        }
        for (OrderAllListBean.DataBean.ListBean listBean : listBeans) {
            // Orders with a nonzero groupbuy_status are always unselected here, whatever isSelect
            // is.
            listBean.setSelect(isSelect && listBean.getGroupbuy_status() == 0);
        }
        // The whole list is rebound so every row's checkbox picks up the new flags.
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true only when the list is non-empty and every order is selected. A single group-buy
     * order, which the select-all box skips, keeps this false.
     */
    private boolean isSelectAll() {
        if (listBeans == null) {
            return false;
        }
        if (listBeans.isEmpty()) {
            return false;
        }
        for (OrderAllListBean.DataBean.ListBean listBean : listBeans) {
            if (!listBean.isSelect()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as any order is selected, and false for a null or empty list.
     */
    private boolean isSelectOne() {
        if (listBeans == null) {
            return false;
        }
        if (listBeans.isEmpty()) {
            return false;
        }
        for (OrderAllListBean.DataBean.ListBean listBean : listBeans) {
            if (listBean.isSelect()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pays a single order. Unlike the group path, it sends only the id and that order's total,
     * without type or merge flag, then finishes the host activity.
     */
    private void payOrder(OrderAllListBean.DataBean.ListBean listBean) {
        PayBean payBean = new PayBean();
        payBean.setData(listBean.getOrder_id());
        ARouter.getInstance().build("/pay/PayActivity")
                .withParcelable("orderList", payBean)
                .withDouble("totalPrice", listBean.getOrderTotalPrice())
                .navigation();
        getActivity().finish();
    }

    /**
     * Binds one order per row and routes row clicks and button clicks back to the fragment.
     * Positions passed to its callbacks are used directly as indexes into listBeans.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder holder, OrderAllListBean.DataBean.ListBean item) {

            // Every view is reset on each bind, because rows are recycled and would otherwise keep
            // the previous order's state.
            holder.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            holder.setText(R.id.item_order_list_shop_name, item.getShop_name());

            holder.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(item.getOrder_status()));
            holder.setText(R.id.item_good_goods_sum_price, new StringBuilder()
                    .append("共").append(item.getGoodsNum()).append("件商品 ").append("合计: ")
                    .append(StringUtils.getPriceOrder(item.getOrderTotalPrice()))

                    .append(item.getOrder_shipping_fee() == 0 ? ""
                            : "（含运费" + StringUtils.getPriceOrder02(item.getOrder_shipping_fee()) + ")")
                    .toString());

            holder.addOnClickListener(R.id.item_order_look_ll);
            holder.addOnClickListener(R.id.item_order_black_1_btn);
            holder.addOnClickListener(R.id.item_order_black_2_btn);
            View lookLl = holder.getView(R.id.item_order_look_ll);
            lookLl.setVisibility(View.GONE);
            SuperTextView redBtn = holder.getView(R.id.item_order_red_btn);
            SuperTextView black1Btn = holder.getView(R.id.item_order_black_1_btn);
            SuperTextView black2Btn = holder.getView(R.id.item_order_black_2_btn);
            // All action buttons start hidden, and only status 1 shows pay and cancel.
            redBtn.setVisibility(View.GONE);
            black1Btn.setVisibility(View.GONE);
            black2Btn.setVisibility(View.GONE);

            if (item.getOrder_status() == 1) {
                lookLl.setVisibility(View.VISIBLE);
                black1Btn.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);

                redBtn.setText("立即支付");
                // The tag, not the button id, chooses the action in onItemChildClick: 0 pays and 1
                // cancels.
                redBtn.setTag(0);
                black1Btn.setText("取消订单");
                black1Btn.setTag(1);
            }
            holder.addOnClickListener(R.id.item_order_red_btn);
            holder.addOnClickListener(R.id.item_order_black_1_btn);
            holder.addOnClickListener(R.id.item_order_black_2_btn);

            CheckBox shopSelectCb = holder.getView(R.id.item_order_list_shop_select_cb);
            // Only orders with groupbuy_status 0 can be ticked, matching the rule in selectOrder.
            if (item.getGroupbuy_status() == 0) {
                shopSelectCb.setVisibility(View.VISIBLE);
            } else {
                shopSelectCb.setVisibility(View.GONE);
            }
            // A recycled view still carries the listener of its previous item
            shopSelectCb.setOnCheckedChangeListener(null);
            shopSelectCb.setChecked(item.isSelect());
            shopSelectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A tick updates the bean, then shows the pay bar if anything is selected and
                    // syncs the select-all box.
                    item.setSelect(isChecked);
                    selectRl.setVisibility(isSelectOne() ? View.VISIBLE : View.GONE);
                    orderSelectCb.setChecked(isSelectAll());
                }
            });
            // 子项里的RecyclerView
            RecyclerView goodsRv = holder.getView(R.id.order_list_goods);
            goodsRv.setLayoutManager(new LinearLayoutManager(OrderWaitPayFrgment.this.getContext()));
            // A new goods adapter is built on every bind, and it records this row's layout
            // position so goods clicks can find their order.
            GoodsAdapter adapter = new GoodsAdapter(item.getGoodsDetailsList(), holder.getLayoutPosition());
            adapter.bindToRecyclerView(goodsRv);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Buttons that were never given a tag in convert do nothing.
            if (view.getTag() == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.item_order_black_1_btn:
                case R.id.item_order_black_2_btn:
                case R.id.item_order_red_btn:

                    int tag = (int) view.getTag();
                    switch (tag) {
                        case 0://支付
                            payOrder(listBeans.get(position));
                            break;
                        case 1://取消
                            orderCancelNet(listBeans.get(position).getOrder_id());
                            break;

                    }
                    break;
            }
        }

        /**
         * A row tap opens the order detail screen with the order's id, status and evaluation
         * status.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderAllListBean.DataBean.ListBean listBean = listBeans.get(position);
            ARouter.getInstance().build("/order/OrderDetaillActivity")
                    .withString("orderId", listBean.getOrder_id())
                    .withInt("orderStatus", listBean.getOrder_status())
                    .withInt("evaluationStatus", listBean.getOrder_buyer_evaluation_status())
                    .navigation();
        }

        /**
         * Lists the goods of one order inside its row. Tapping any item opens the parent order,
         * found through layoutPosition rather than through the goods item.
         */
        private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


            private int layoutPosition;

            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;

            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList, int layoutPosition) {
                super(R.layout.item_order_goods_list, goodsList);
                this.goodsList = goodsList;
                setOnItemClickListener(this);
                this.layoutPosition = layoutPosition;
            }


            @Override
            protected void convert(BaseViewHolder holder, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodBean) {

                ImageView imageView = holder.getView(R.id.item_order_goods_img);
                ImageUtils.ImgLoder(OrderWaitPayFrgment.this.getContext(), goodBean.getGoods_image(), imageView);
                holder.setText(R.id.item_order_goods_name, goodBean.getGoods_name());
                holder.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(goodBean.getGoods_price()));
                holder.setText(R.id.item_order_goods_spec, goodBean.getOrder_spec_chineseValue());
                holder.setText(R.id.item_good_goods_number, "x" + goodBean.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderAllListBean.DataBean.ListBean listBean = listBeans.get(layoutPosition);
                ARouter.getInstance().build("/order/OrderDetaillActivity")
                        .withString("orderId", listBean.getOrder_id())
                        .withInt("orderStatus", listBean.getOrder_status())
                        .withInt("evaluationStatus", listBean.getOrder_buyer_evaluation_status())
                        .navigation();
            }
        }
    }

    /**
     * Offers four fixed cancel reasons. Picking one posts the order id, cancel identity 1 and that
     * reason text, and on success shows the server's message and reloads from page 1.
     */
    public void orderCancelNet(final String orderId) {
        final String[] items = new String[]{"改买其它商品", "卖家主动要求", "地址写错了", "不想买了"};
        ActionSheet actionSheet = new ActionSheet(getContext());
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems(items);
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                showLoading();
                Map<String, Object> params = new ArrayMap<>();
                params.put("orderId", orderId);
                params.put("orderCancelIdentity", 1);
                // itemPosition indexes the same items array the sheet was filled from, so the
                // chosen label is the text that gets sent.
                params.put("orderCancelReason", items[itemPosition]);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/CancelTheOrder"), params, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        dismissLoading();
                        toast(baseBean.getDesc());
                        cur = 1;
                        getNet();
                    }
                });
            }
        });
        // A tap outside the menu closes it without sending any request.
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }
}
