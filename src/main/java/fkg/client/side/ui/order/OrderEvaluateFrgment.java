/*
 * Shows a paged, pull-to-refresh list of orders fetched from the evaluation-order endpoint, with
 * action buttons and a nested goods list in each row. Loading starts lazily once the view exists
 * and the fragment is visible. Refresh, EventBus events and deletion set cur back to 1 and call
 * getNet, while load-more raises cur only when the previous page came back full. getNet's callback
 * either replaces or appends rows, and listBeans is the list that the click handlers index into by
 * adapter position. Row buttons carry integer tags that onItemChildClick maps to after-sales,
 * evaluation, deletion or detail screens.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.GoodsEvaluationBean;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.utils.OrderUtils;
import fkg.client.side.widget.GoTopRecylerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh listener for pull-down reloads and as the adapter's load-more listener
 * for paging.
 */
public class OrderEvaluateFrgment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    /**
     * The image view bound to the order_loading id is handed to the list as its go-to-top button.
     */
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    private Context mContext;
    private OrderAdapter orderAdapter;
    /**
     * Set from the first page of each response and read by position in every click handler; it
     * stays null until the first page arrives.
     */
    private List<OrderAllListBean.DataBean.ListBean> listBeans;
    Unbinder unbinder;
    /**
     * cur is the 1-based page number sent as currentPage, and page is the page size sent as
     * pageSize.
     */
    int cur = 1;
    int page = 30;
    /**
     * Row count of the most recent response; load-more compares it with page to decide whether
     * another page may exist.
     */
    private int tagerSize;
    private boolean isPrepared = false; // 标志位，标志Fragment已经初始化完成。

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // The view can be created again while the fragment lives, so the check keeps the
        // subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isPrepared = true;
        // This runs on every view creation, but it loads only if the fragment is already visible;
        // otherwise the loading is left to lazyLoad calls triggered by the base class.
        lazyLoad();
        return inflate;
    }

    @Override
    protected void lazyLoad() {
        // 只有页面初始化完成并且对用户可见时才去请求网络
        if (!isPrepared || (!isVisible)) {
            return;
        }

        // Clearing the flag makes initView run once per created view, even if lazyLoad is called
        // again on later visibility changes.
        isPrepared = false;
        mContext = getContext();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * autoRefresh must come after setOnRefreshListener, because the refresh it starts reaches
     * getNet through onRefresh.
     */
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter();
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        // Sets a list position of 5 on the custom list, which pairs it with the go-to-top button
        // set just above.
        mList.setLastItemPosition(5);
        mRefresh.autoRefresh();
    }

    /**
     * The response handling depends on cur: page 1 replaces the list, and any other page is
     * appended and ends the load-more spinner.
     */
    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/queryOrderByEvaluation"), map, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean o) {
                // The refresh layout is null-checked because the callback may arrive after the
                // views are unbound.
                if (mRefresh != null) {
                    mRefresh.finishRefresh();
                }
                // An event can reload the tab before it was first shown; it loads when shown.
                if (orderAdapter == null) {
                    return;
                }
                // Recorded before branching so that onLoadMoreRequested can compare it with page;
                // for example, a response of 30 rows allows one more page, while 12 rows ends the
                // paging.
                tagerSize = o.getData().getList().size();
                if (cur == 1) {
                    listBeans = o.getData().getList();
                    orderAdapter.setNewData(listBeans);
                    // The empty-order layout is set only on a first page with no rows; appended
                    // pages never change it.
                    if (listBeans.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // loadMoreComplete lets the adapter raise the next load-more request once the
                    // user scrolls to the end again.
                    orderAdapter.addData(o.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * The subscriber runs on the main thread, which lets getNet's callback update the views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // Events 505, 508, 509 and 510 all reload the list from page 1. 505 is also
        // the eventState passed to the order detail screen on a row click.
        switch (eventBusBean.getEventState()) {
            case 505:
                cur = 1;
                getNet();
                break;
            case 508:
                cur = 1;
                getNet();
                break;
            case 509:
                cur = 1;
                getNet();
                break;
            case 510:
                cur = 1;
                getNet();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound here, and the subscriber is removed here as well, so that events
        // arriving while the view is gone do not reach getNet.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down always restarts from page 1, no matter how many pages were loaded before.
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Before any first page has arrived, this retries the current page and leaves cur
        // unchanged.
        if (listBeans == null) {
            getNet();
            return;
        }
        // Only a full page (tagerSize equal to page) suggests that more rows exist; any shorter
        // page marks the end.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
            // The 100 ms delay gives the adapter time to lay out the end-of-list footer. The text
            // of that footer's first child is then replaced, and nothing happens if the footer
            // view is not found at the last adapter position.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup viewByPosition = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (viewByPosition != null) {
                        ((TextView) viewByPosition.getChildAt(0)).setText("已经滑到了底部!");
                    }

                }
            }, 100);
        }
    }

    /**
     * Shows a loading indicator while the order id is posted to the timeout endpoint. Only after a
     * successful reply does it offer the two after-sales choices in an action sheet.
     */
    private void ApplyService(String orderId, OrderAllListBean.DataBean.ListBean orderBean) {
        showLoading();
        HashMap<String, Object> mParams = new HashMap<>();
        mParams.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(6, "/mallplatformmanager/platform/returnorder/timeOut"), mParams, new HttpCallback<BaseBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                final String[] serviceTypes = {"仅退款", "申请退货退款"};
                ActionSheet actionSheet = new ActionSheet(getContext());
                actionSheet.setCancelButtonTitle("取消");
                actionSheet.addItems(serviceTypes);
                actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition) {
                        // The return bean is built when the user picks a choice, using the order
                        // captured at click time rather than looking it up again in listBeans.
                        ReturnGoodsPriceBean returnGoodsPriceBean = getReturnGoodsPriceBean(orderBean);
                        switch (itemPosition) {
                            // The first choice sets return type 1 and opens the refund screen; the
                            // second sets type 2 and opens the returned-goods selection screen.
                            case 0:
                                returnGoodsPriceBean.setReturnOrderType(1);
                                ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();
                                break;
                            case 1:
                                returnGoodsPriceBean.setReturnOrderType(2);
                                ARouter.getInstance().build("/order/SelectReturnGoodsListActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();
                                break;
                        }
                    }
                });
                // A touch outside the sheet dismisses it, and in that case neither screen is
                // opened.
                actionSheet.setCancelableOnTouchMenuOutside(true);
                actionSheet.showMenu();
            }
        });
    }

    /**
     * Copies each goods line and the order totals into a new parcelable bean, so the after-sales
     * screens receive everything they need in one extra.
     */
    private ReturnGoodsPriceBean getReturnGoodsPriceBean(OrderAllListBean.DataBean.ListBean orderBean) {
        ReturnGoodsPriceBean returnGoodsPriceBean = new ReturnGoodsPriceBean();
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> list = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean good : orderBean.getGoodsDetailsList()) {
            ReturnGoodsPriceBean.ReturnGoodsPriceListBean returnGoodsPriceListBean = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
            returnGoodsPriceListBean.setGoodsId(good.getGoods_id());
            returnGoodsPriceListBean.setGoodsName(good.getGoods_name());
            returnGoodsPriceListBean.setGoodsPrice(good.getGoods_price());
            returnGoodsPriceListBean.setGoodsNum(good.getOrder_goods_num());
            returnGoodsPriceListBean.setGoodsImgUrl(good.getGoods_image());
            // An empty amount string becomes 0; any other string is parsed as a double, so "12.50"
            // gives 12.5, and text that is not a number throws NumberFormatException.
            returnGoodsPriceListBean.setGoodsPaymentPrice(good.getOrder_goods_amount().isEmpty() ? 0f : Double.parseDouble(good.getOrder_goods_amount()));
            returnGoodsPriceListBean.setGoodsSpace(good.getOrder_spec_chineseValue());
            list.add(returnGoodsPriceListBean);
        }
        returnGoodsPriceBean.setRefundRealPrice(orderBean.getOrder_payment_amount());
        returnGoodsPriceBean.setGoodsPriceListBean(list);
        returnGoodsPriceBean.setOrderState(orderBean.getOrder_status());
        returnGoodsPriceBean.setShopName(orderBean.getShop_name());
        returnGoodsPriceBean.setOrderId(orderBean.getOrder_id());
        returnGoodsPriceBean.setOrderPaymentAmount(orderBean.getOrderTotalPrice());
        return returnGoodsPriceBean;
    }

    /**
     * Posts only after the user confirms in the dialog. On success it shows the server's
     * description as a toast and reloads from page 1, so the list is rebuilt from the server.
     */
    public void orderDeleteNet(final String orderId) {
        new DialogMessage(mContext).setContext("你确认删除订单么?").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialogFragment) {
                showLoading();
                HashMap<String, Object> mParams = new HashMap<>();
                mParams.put("orderId", orderId);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/judgeOrderStatus"), mParams, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        dismissLoading();
                        toast(baseBean.getDesc());
                        cur = 1;
                        getNet();
                    }
                });
            }
        }).show();
    }

    /**
     * Serves as both the list adapter and its own click listener. It starts with listBeans, which
     * is still null at construction; rows arrive later through setNewData in getNet.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
        OrderAdapter() {
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean o) {
            // The same ViewHolder is reused for different orders, so every text and button state
            // is set on each bind.
            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, o.getShop_name());
            helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(o.getOrder_status()));
            // The summary shows the goods count and the total. The shipping-fee part is added only
            // when the fee is non-zero, so a fee of 0 gives no suffix.
            helper.setText(R.id.item_good_goods_sum_price, "共" + o.getGoodsNum() + "件商品 合计: " + StringUtils.getPriceOrder(o.getOrderTotalPrice()) + (o.getOrder_shipping_fee() == 0 ? "" : "（含运费" + StringUtils.getPriceOrder02(o.getOrder_shipping_fee()) + ")"));
            helper.addOnClickListener(R.id.item_order_look_ll);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            helper.addOnClickListener(R.id.item_order_black_3_btn);
            View look_ll = helper.getView(R.id.item_order_look_ll);
            SuperTextView red_Btn = helper.getView(R.id.item_order_red_btn);
            SuperTextView black_1_Btn = helper.getView(R.id.item_order_black_1_btn);
            SuperTextView black_2_Btn = helper.getView(R.id.item_order_black_2_btn);
            SuperTextView black_3_btn = helper.getView(R.id.item_order_black_3_btn);
            // Every button is hidden first, so a recycled row never keeps buttons from a different
            // status; each case below then shows only its own.
            look_ll.setVisibility(View.GONE);
            red_Btn.setVisibility(View.GONE);
            black_1_Btn.setVisibility(View.GONE);
            black_2_Btn.setVisibility(View.GONE);
            black_3_btn.setVisibility(View.GONE);
            switch (o.getOrder_status()) {
                // Statuses 5 and 6 show the same set of buttons. The evaluate button (tag 5) is
                // shown only while the buyer evaluation status is 0, and the delete (8), view (9)
                // and after-sales (4) buttons are always shown.
                case 5:
                    look_ll.setVisibility(View.VISIBLE);
                    red_Btn.setVisibility(View.VISIBLE);
                    black_1_Btn.setVisibility(View.VISIBLE);
                    black_2_Btn.setVisibility(View.VISIBLE);
                    black_3_btn.setVisibility(View.VISIBLE);
                    black_2_Btn.setVisibility(o.getOrder_buyer_evaluation_status() == 0 ? View.VISIBLE : View.GONE);
                    black_2_Btn.setText("立即评价");
                    black_2_Btn.setTag(5);
                    red_Btn.setText("删除订单");
                    red_Btn.setTag(8);
                    black_1_Btn.setText("查看订单");
                    black_1_Btn.setTag(9);
                    black_3_btn.setText("申请售后");
                    black_3_btn.setTag(4);
                    break;
                case 6:
                    look_ll.setVisibility(View.VISIBLE);
                    red_Btn.setVisibility(View.VISIBLE);
                    black_1_Btn.setVisibility(View.VISIBLE);
                    black_2_Btn.setVisibility(View.VISIBLE);
                    black_3_btn.setVisibility(View.VISIBLE);
                    black_2_Btn.setVisibility(o.getOrder_buyer_evaluation_status() == 0 ? View.VISIBLE : View.GONE);
                    black_2_Btn.setText("立即评价");
                    black_2_Btn.setTag(5);
                    red_Btn.setText("删除订单");
                    red_Btn.setTag(8);
                    black_1_Btn.setText("查看订单");
                    black_1_Btn.setTag(9);
                    black_3_btn.setText("申请售后");
                    black_3_btn.setTag(4);
                    break;
                // Status 7 and status 9 show delete and view; status 8 shows only view. Any other
                // status leaves every button hidden.
                case 7:
                    look_ll.setVisibility(View.VISIBLE);
                    red_Btn.setVisibility(View.VISIBLE);
                    black_1_Btn.setVisibility(View.VISIBLE);
                    red_Btn.setText("删除订单");
                    red_Btn.setTag(8);
                    black_1_Btn.setText("查看订单");
                    black_1_Btn.setTag(9);
                    break;
                case 8:
                    look_ll.setVisibility(View.VISIBLE);
                    black_1_Btn.setVisibility(View.VISIBLE);
                    black_1_Btn.setText("查看订单");
                    black_1_Btn.setTag(9);
                    break;
                case 9:
                    look_ll.setVisibility(View.VISIBLE);
                    red_Btn.setVisibility(View.VISIBLE);
                    black_1_Btn.setVisibility(View.VISIBLE);
                    red_Btn.setText("删除订单");
                    red_Btn.setTag(8);
                    black_1_Btn.setText("查看订单");
                    black_1_Btn.setTag(9);
            }
            // The red delete button is registered only here, which is what lets its tag 8 reach
            // onItemChildClick.
            helper.addOnClickListener(R.id.item_order_red_btn);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            RecyclerView recyclerView = helper.getView(R.id.order_list_goods);
            recyclerView.setLayoutManager(new LinearLayoutManager(OrderEvaluateFrgment.this.getContext()));
            // Each order row gets a fresh goods adapter, which keeps the row's position so that
            // goods taps can find their parent order.
            new GoodsAdapter(o.getGoodsDetailsList(), helper.getLayoutPosition()).bindToRecyclerView(recyclerView);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Views with no tag, such as the view-goods area, are ignored here, and the cast below
            // needs an Integer tag.
            if (view.getTag() == null) return;
            switch ((int) view.getTag()) {
                case 2:
                    ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber", listBeans.get(position).getOrder_shipping_code()).withString("orderId", listBeans.get(position).getOrder_id()).navigation();
                    break;
                case 4://申请售后
                    ApplyService(listBeans.get(position).getOrder_id(), listBeans.get(position));
                    break;
                // Copies the order's ids, shop and goods into an evaluation bean, one entry per
                // goods line, and passes it as a parcelable to the evaluation screen.
                case 5://评价操作
                    OrderAllListBean.DataBean.ListBean order = listBeans.get(position);
                    GoodsEvaluationBean goodsEva = new GoodsEvaluationBean();
                    goodsEva.setOrderId(order.getOrder_id());
                    goodsEva.setShopId(order.getShop_id());
                    goodsEva.setShopName(order.getShop_name());
                    List<GoodsEvaluationBean.GoodsListBean> goodsListBeans = new ArrayList<>();
                    for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodItem : order.getGoodsDetailsList()) {
                        GoodsEvaluationBean.GoodsListBean goodsListBean = new GoodsEvaluationBean.GoodsListBean();
                        goodsListBean.setCommonId(goodItem.getCommon_id());
                        goodsListBean.setGoodsId(goodItem.getGoods_id());
                        goodsListBean.setGoodsImg(goodItem.getGoods_image());
                        goodsListBean.setGoodsName(goodItem.getGoods_name());
                        goodsListBeans.add(goodsListBean);
                    }
                    goodsEva.setGoodsList(goodsListBeans);
                    ARouter.getInstance().build("/goods/SendEvaluationActivity").withParcelable("mGoodsEva", goodsEva).navigation();
                    break;
                case 8:
                    orderDeleteNet(listBeans.get(position).getOrder_id());
                    break;
                case 9:
                    ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId", listBeans.get(position).getOrder_id()).withInt("orderStatus", listBeans.get(position).getOrder_status()).withDouble("orderMoney", listBeans.get(position).getRefundRealPrice()).withInt("evaluationStatus", listBeans.get(position).getOrder_buyer_evaluation_status()).navigation();
                    break;
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Same detail route as tag 9, plus eventState 505, which the detail screen receives as
            // an extra.
            ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId", listBeans.get(position).getOrder_id()).withInt("orderStatus", listBeans.get(position).getOrder_status()).withInt("eventState", 505).withDouble("orderMoney", listBeans.get(position).getRefundRealPrice()).withInt("evaluationStatus", listBeans.get(position).getOrder_buyer_evaluation_status()).navigation();
        }

        /**
         * Renders the goods lines of one order inside its row; tapping any line opens the detail
         * screen of the whole order.
         */
        private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;
            /**
             * This is the parent row's layout position at bind time, used to index listBeans when
             * a goods line is tapped.
             */
            private int layoutPosition;

            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> data, int layoutPosition) {
                super(R.layout.item_order_goods_list, data);
                goodsList = data;
                setOnItemClickListener(this);
                this.layoutPosition = layoutPosition;
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean bean) {
                ImageView goodsImage = helper.getView(R.id.item_order_goods_img);
                // The image is loaded with the fragment's context; the text fields show price,
                // spec and quantity prefixed with "x".
                ImageUtils.ImgLoder(OrderEvaluateFrgment.this.getContext(), bean.getGoods_image(), goodsImage);
                helper.setText(R.id.item_order_goods_name, bean.getGoods_name());
                helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(bean.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec, bean.getOrder_spec_chineseValue());
                helper.setText(R.id.item_good_goods_number, "x" + bean.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped goods line's own position is not used; the outer order is found by
                // the saved layoutPosition, which is correct only while that position still
                // matches listBeans.
                OrderAllListBean.DataBean.ListBean listBean = listBeans.get(layoutPosition);
                ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId", listBean.getOrder_id()).withInt("orderStatus", listBean.getOrder_status()).withDouble("orderMoney", listBean.getRefundRealPrice()).withInt("evaluationStatus", listBean.getOrder_buyer_evaluation_status()).navigation();
            }
        }
    }
}
