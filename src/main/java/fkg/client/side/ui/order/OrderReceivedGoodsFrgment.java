/*
 * Shows a paged list of orders requested with order status 4 and lets the user act on each one.
 * onCreateView binds the views and subscribes to EventBus. lazyLoad builds the list once the
 * fragment is prepared and visible, and the auto refresh it starts drives getNet. getNet fills or
 * extends listBeans, which both adapters and the click handlers index into by position. cur and
 * tagerSize carry paging state between getNet and onLoadMoreRequested, and confirming, cancelling
 * or deleting an order, or a matching EventBus event, resets cur to 1 and reloads. The integer
 * tags set on buttons in convert select the action onItemChildClick runs: a dialog, an action
 * sheet, a network call or a routed screen.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import fkg.client.side.model.OrderLogisticsListBean;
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
 * 待收货
 */
public class OrderReceivedGoodsFrgment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Bound by ButterKnife in onCreateView. unbinder.unbind in onDestroy clears these fields
     * again, which is why getNet checks mRefresh for null before touching any view.
     */
    @BindView(R.id.order_list)
    GoTopRecylerView mList;
    /**
     * Bound from the order_loading view and handed to the list as its go-to-top button in
     * initView.
     */
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout mRefresh;

    Unbinder unbinder;

    /**
     * Assigned only once lazyLoad passes its checks, and after initView has run. orderDeleteNet
     * builds its dialog from it, so deleting needs lazyLoad to have got this far first.
     */
    private Context mContext;
    /**
     * 1-based page index sent as currentPage. Every reload resets it to 1, and only
     * onLoadMoreRequested advances it.
     */
    int cur = 1;
    /**
     * Sent as pageSize. onLoadMoreRequested compares the size of the last response against it to
     * decide whether another page may exist.
     */
    int page = 30;
    private OrderAdapter orderAdapter;
    /**
     * Rows the adapter shows. Page 1 replaces it, and later pages are added through
     * orderAdapter.addData. Each click handler maps an adapter position back to an order through
     * it, so it must hold the same rows, in the same order, as the adapter.
     */
    private List<OrderAllListBean.DataBean.ListBean> listBeans;
    /**
     * Number of orders in the most recent response. For example, 30 means a full page, so more may
     * follow; 12 means the last page was reached.
     */
    private int tagerSize;
    /**
     * Set true in onCreateView and cleared by the first page-1 response. lazyLoad builds the list
     * only while it is true, so clearing it stops later lazyLoad calls from running initView
     * again.
     */
    private boolean isPrepared = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The isRegistered check stops a second registration when the view is created again for
        // the same fragment instance; EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must be set before lazyLoad, which returns early unless both this flag and the inherited
        // isVisible flag are true.
        isPrepared = true;
        lazyLoad();

        return view;
    }

    @Override
    protected void lazyLoad() {
        // Returns without building anything until the views are bound and the fragment is visible.
        // After the first page-1 response isPrepared is false, so every later call also returns
        // here.
        if (!isPrepared || !isVisible) {
            return;
        }

        // initView ends with autoRefresh, which starts the first load.
        initView();

        mContext = getContext();
    }

    /**
     * Creates a new adapter and attaches it to the list, then wires pull-to-refresh and load-more
     * to this fragment. It then calls autoRefresh, which reaches onRefresh and so the first getNet
     * with cur = 1. Each call replaces orderAdapter and starts another refresh.
     */
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter();
        // Binding the adapter to mList also gives it the RecyclerView that getViewByPosition
        // searches in OnLoadMoreEnd.
        orderAdapter.bindToRecyclerView(mList);

        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn, null);
        mList.setLastItemPosition(5);
        mRefresh.autoRefresh();
    }

    /**
     * Requests page cur of status-4 orders, with page rows per page. The response replaces the
     * list when cur is 1 and is appended for any later page. Callers set cur before calling.
     */
    public void getNet() {

        Map<String, Object> map = new ArrayMap<>();
        map.put("orderStatus", 4);
        map.put("currentPage", cur);
        map.put("pageSize", page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/queryOrders"), map, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean data) {
                // A response can arrive after onDestroy has unbound the views; returning here
                // keeps it from touching a cleared view field.
                if (mRefresh == null)
                    return;

                // Called for first and later pages alike, so a pull-to-refresh spinner stops
                // whenever data arrives.
                mRefresh.finishRefresh();

                // Kept for onLoadMoreRequested: a full page of 30 lets it request cur + 1, and a
                // shorter page ends loading.
                tagerSize = data.getData().getList().size();

                // Rebuilds the adapter when a response arrives before initView has run, for
                // example from an EventBus reload while the fragment was not yet visible.
                // initView's autoRefresh then issues one more page-1 request.
                if (orderAdapter == null) {
                    initView();
                }
                // Page 1 replaces the whole list, so a refresh, or a reload after an order action,
                // drops any pages appended before.
                if (cur == 1) {
                    // Clearing isPrepared makes later lazyLoad calls return early, so the adapter
                    // is not rebuilt.
                    isPrepared = false;
                    listBeans = data.getData().getList();
                    orderAdapter.setNewData(listBeans);
                    // The empty view is set only for an empty first page; an empty later page just
                    // completes loading.
                    if (listBeans.isEmpty())
                        orderAdapter.setEmptyView(R.layout.empty_order);
                } else {
                    // New rows go after the existing ones, so the earlier rows keep their
                    // positions for the click handlers.
                    orderAdapter.addData(data.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });
    }

    /**
     * Releases the ButterKnife bindings and the EventBus subscription made in onCreateView. The
     * unbind here is what leaves mRefresh null for late getNet responses.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread, so the handler may change cur and start getNet without
     * switching threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {

        // Each listed event reloads from page 1, replacing the list. Any other event
        // state is ignored.
        switch (eventBusBean.getEventState()) {
            case 502:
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

    /**
     * Pull-to-refresh and the autoRefresh in initView both arrive here, and both restart at page
     * 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {

        // No page has been stored yet, so this fetches the current page (cur is still 1) instead
        // of judging from tagerSize.
        if (listBeans == null) {
            getNet();
            return;
        }

        // A full last page suggests more data. For example, with cur = 1 and 30 rows returned,
        // this asks for page 2. A shorter page, say 12 rows, ends paging. If the true last page
        // happens to hold exactly 30 rows, one more request is made and comes back short.
        if (tagerSize == page) {
            cur++;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
            // After loadMoreEnd shows the end footer, this replaces the footer's text.
            OnLoadMoreEnd();
        }

    }

    /**
     * Posts a task delayed by 100 ms, so the end footer shown by loadMoreEnd has been laid out
     * before it is searched. The task finds the footer as the adapter's last item and sets the
     * text of its first child. If the footer view is not found, the text is left unchanged.
     */
    private void OnLoadMoreEnd() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // getItemCount counts the load-more footer, so the last position is the footer
                // row; a null result is checked below.
                ViewGroup footerView = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);

                if (footerView != null) {
                    // Assumes the footer group's first child is a TextView; the cast fails
                    // otherwise.
                    TextView tv = (TextView) footerView.getChildAt(0);
                    tv.setText("已经滑到了底部!");
                }

            }
        }, 100);
    }

    /**
     * Binds one order per row from listBeans and handles both row taps and child button taps
     * itself. Each row hosts a nested GoodsAdapter for its goods. The integer tag set on each
     * button in convert selects the branch that onItemChildClick takes.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder> implements
            BaseQuickAdapter.OnItemChildClickListener,
            BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            // listBeans may still be null on the first build; the first page-1 response supplies
            // the rows through setNewData.
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        /**
         * Rows are recycled, so every button and the look area are hidden first and shown again
         * only for status 4. Without that reset, a recycled row would keep the buttons of the
         * order it showed before.
         */
        @Override
        protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean item) {
            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, item.getShop_name());
            helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(item.getOrder_status()));
            // Reads as 共, the goods count, 件商品 合计:, then the formatted total. The shipping fee is
            // appended in parentheses only when it is not exactly 0; the amounts are formatted by
            // StringUtils.
            helper.setText(R.id.item_good_goods_sum_price, "共" + item.getGoodsNum() + "件商品 合计: " + StringUtils.getPriceOrder(item.getOrderTotalPrice()) + (item.getOrder_shipping_fee() == 0 ? "" : "（含运费" + StringUtils.getPriceOrder02(item.getOrder_shipping_fee()) + ")"));

            helper.addOnClickListener(R.id.item_order_look_ll);

            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);

            View item_order_look_ll = helper.getView(R.id.item_order_look_ll);
            item_order_look_ll.setVisibility(View.GONE);

            SuperTextView item_order_red_btn = helper.getView(R.id.item_order_red_btn);
            SuperTextView item_order_black_1_btn = helper.getView(R.id.item_order_black_1_btn);
            SuperTextView item_order_black_2_btn = helper.getView(R.id.item_order_black_2_btn);
            SuperTextView item_order_black_3_btn = helper.getView(R.id.item_order_black_3_btn);

            item_order_red_btn.setVisibility(View.GONE);
            item_order_black_1_btn.setVisibility(View.GONE);
            item_order_black_2_btn.setVisibility(View.GONE);
            item_order_black_3_btn.setVisibility(View.GONE);

            // 4: awaiting receipt
            if (item.getOrder_status() == 4) {
                item_order_look_ll.setVisibility(View.VISIBLE);

                item_order_red_btn.setVisibility(View.VISIBLE);
                item_order_black_1_btn.setVisibility(View.VISIBLE);
                item_order_black_2_btn.setVisibility(View.VISIBLE);

                // The tag, not the label, decides the action: 2 logistics, 3 confirm receipt, 11
                // extend receipt, 4 after-sales. onItemChildClick reads the tag as an int, so a
                // changed tag here needs the matching case there.
                item_order_black_1_btn.setText("查看物流");
                item_order_black_1_btn.setTag(2);

                item_order_red_btn.setText("确认收货");
                item_order_red_btn.setTag(3);

                item_order_black_2_btn.setText("延迟收货");
                item_order_black_2_btn.setTag(11);

                // Follows the same rule as the buttons above: visible only for status 4, hidden
                // for any other status by the reset.
                item_order_black_3_btn.setVisibility(View.VISIBLE);
                item_order_black_3_btn.setText("申请售后");
                item_order_black_3_btn.setTag(4);
            }

            // A child view's click reaches onItemChildClick only if the view is registered with
            // addOnClickListener.
            helper.addOnClickListener(R.id.item_order_red_btn);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            helper.addOnClickListener(R.id.item_order_black_3_btn);

            // Every bind creates a new GoodsAdapter for the row's goods and records the row's
            // layout position, so a tap on any goods line opens this order.
            RecyclerView goodsList = helper.getView(R.id.order_list_goods);
            goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            new GoodsAdapter(item.getGoodsDetailsList(), helper.getLayoutPosition()).bindToRecyclerView(goodsList);

        }

        /**
         * Lists the goods of one order inside its row. A tap on any goods line opens the detail
         * screen of the parent order, not of that goods line.
         */
        private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder>
                implements OnItemClickListener {
            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;
            /**
             * Layout position of the parent row at bind time, used as an index into listBeans.
             */
            private int layoutPosition;

            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> detailsList, int position) {
                super(R.layout.item_order_goods_list, detailsList);
                this.goodsList = detailsList;
                setOnItemClickListener(this);
                layoutPosition = position;
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean item) {
                ImageView item_order_goods_img = helper.getView(R.id.item_order_goods_img);
                ImageUtils.ImgLoder(getContext(), item.getGoods_image(), item_order_goods_img);
                helper.setText(R.id.item_order_goods_name, item.getGoods_name());
                helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec, item.getOrder_spec_chineseValue());
                // Quantity shown as x followed by the count, e.g. x2.
                helper.setText(R.id.item_good_goods_number, "x" + item.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks the order up by the stored parent position, so it relies on listBeans
                // holding the same rows as when this row was bound.
                OrderAllListBean.DataBean.ListBean listBlen = listBeans.get(layoutPosition);
                // Opens the order detail screen with the same three extras that the outer
                // adapter's onItemClick passes.
                ARouter.getInstance().build("/order/OrderDetaillActivity")
                        .withString("orderId", listBlen.getOrder_id())
                        .withInt("orderStatus", listBlen.getOrder_status())
                        .withInt("evaluationStatus", listBlen.getOrder_buyer_evaluation_status())
                        .navigation();
            }
        }

        /**
         * Only views with a tag reach the switch; untagged children return at once. In this
         * adapter convert sets only tags 2, 3, 4 and 11, so the other cases run only for a view
         * that carries one of those values.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            if (view.getTag() == null) {
                return;
            }

            // The tag is unboxed from Integer; a tag of any other type would fail this cast.
            switch ((int) view.getTag()) {

                //订单取消
                case 1:
                    // orderCancelNet asks the user for a reason before it sends the cancel
                    // request.
                    orderCancelNet(listBeans.get(position).getOrder_id());

                    break;

                //查询物流
                case 2:
                    // Passes the shipping code and order id; the number of logistics records
                    // returned decides which screen opens.
                    queryOrderLogisticsListNet(listBeans.get(position).getOrder_shipping_code(), listBeans.get(position).getOrder_id());

                    break;

                //确认收货
                case 3:
                    // Receipt is confirmed only after the dialog's yes button is pressed.
                    // listBeans.get(position) runs at that moment, not when the button was tapped.
                    new DialogMessage(getContext()).setContext("你确认收货?")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    confirmOrderNet(listBeans.get(position).getOrder_id());
                                }
                            }).show();

                    break;

                //申请售后
                case 4:
                    // ApplyService lets the user choose between refund only and return with
                    // refund.
                    ApplyService(listBeans.get(position));

                    break;

                //申请退款
                case 10:
                    // Builds the same refund bean as the after-sales flow, then opens the refund
                    // screen directly with type 1.
                    ReturnGoodsPriceBean returnGoodsPriceBean = getReturnGoodsPriceBean(listBeans.get(position));
                    returnGoodsPriceBean.setReturnOrderType(1);//仅退款
                    ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();

                    break;

                //订单评价
                case 5:

                    // Copies the order id and shop identity, plus the id, image and name of each
                    // goods line, into the evaluation bean. An order with no goods lines yields an
                    // empty goods list.
                    OrderAllListBean.DataBean.ListBean orderBean1 = listBeans.get(position);
                    GoodsEvaluationBean mGoodsEva = new GoodsEvaluationBean();
                    mGoodsEva.setOrderId(orderBean1.getOrder_id());
                    mGoodsEva.setShopId(orderBean1.getShop_id());
                    mGoodsEva.setShopName(orderBean1.getShop_name());
                    List<GoodsEvaluationBean.GoodsListBean> mGoodsList = new ArrayList<>();
                    List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsDetailsList = orderBean1.getGoodsDetailsList();
                    for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodsDetailsListBean : goodsDetailsList) {
                        GoodsEvaluationBean.GoodsListBean goodsListBean = new GoodsEvaluationBean.GoodsListBean();
                        goodsListBean.setCommonId(goodsDetailsListBean.getCommon_id());
                        goodsListBean.setGoodsId(goodsDetailsListBean.getGoods_id());
                        goodsListBean.setGoodsImg(goodsDetailsListBean.getGoods_image());
                        goodsListBean.setGoodsName(goodsDetailsListBean.getGoods_name());
                        mGoodsList.add(goodsListBean);
                    }
                    mGoodsEva.setGoodsList(mGoodsList);
                    ARouter.getInstance().build("/goods/SendEvaluationActivity").withParcelable("mGoodsEva", mGoodsEva).navigation();

                    break;

                //订单删除
                case 8:
                    // orderDeleteNet shows its own confirmation dialog before anything is deleted.
                    orderDeleteNet(listBeans.get(position).getOrder_id());

                    break;

                //详情
                case 9:

                    // Same navigation and extras as a plain row tap.
                    OrderAllListBean.DataBean.ListBean listBlen = listBeans.get(position);
                    ARouter.getInstance().build("/order/OrderDetaillActivity")
                            .withString("orderId", listBlen.getOrder_id())
                            .withInt("orderStatus", listBlen.getOrder_status())
                            .withInt("evaluationStatus", listBlen.getOrder_buyer_evaluation_status())
                            .navigation();

                    break;

                //延迟收货
                case 11:
                    // The extension is requested only after the dialog is confirmed, and the list
                    // is not reloaded afterwards.
                    new DialogMessage(getContext()).setContext("确认延长收货时间?\n每一笔订单只能延长一次哦")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    receiveGoods(listBeans.get(position).getOrder_id());
                                }
                            }).show();

                    break;

            }
        }

        /**
         * Tapping the row body opens the order detail screen with the order id, its status and the
         * buyer evaluation status.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            OrderAllListBean.DataBean.ListBean listBlen = listBeans.get(position);
            ARouter.getInstance().build("/order/OrderDetaillActivity")
                    .withString("orderId", listBlen.getOrder_id())
                    .withInt("orderStatus", listBlen.getOrder_status())
                    .withInt("evaluationStatus", listBlen.getOrder_buyer_evaluation_status())
                    .navigation();

        }

    }

    /**
     * 申请服务
     */
    private void ApplyService(OrderAllListBean.DataBean.ListBean item) {
        // Sheet positions map to return types: 0 sends type 1 to the refund screen, and 1 sends
        // type 2 to the screen that selects goods to return. Any other position does nothing.
        String[] item_String = {"仅退款", "申请退货退款"};
        ActionSheet actionSheet = new ActionSheet(getContext());
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems(item_String);
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A fresh bean is built for each tap, from the order captured when the sheet was
                // opened.
                ReturnGoodsPriceBean returnGoodsPriceBean = getReturnGoodsPriceBean(item);
                switch (position) {
                    case 0://仅退款
                        returnGoodsPriceBean.setReturnOrderType(1);
                        ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();

                        break;
                    case 1://退货退款
                        returnGoodsPriceBean.setReturnOrderType(2);
                        ARouter.getInstance().build("/order/SelectReturnGoodsListActivity").withParcelable("orderBean", returnGoodsPriceBean).navigation();

                        break;

                }
            }
        });
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }

    /**
     * 将OrderAllListBean.DataBean.ListBean 转化成 ReturnGoodsPriceBean
     */
    private ReturnGoodsPriceBean getReturnGoodsPriceBean(OrderAllListBean.DataBean.ListBean item) {
        // Builds one return line per goods line, copying id, name, price, quantity, image and
        // spec. It then adds the order-level refund price, state, shop name, id and total.
        ReturnGoodsPriceBean returnGoodsPriceBean = new ReturnGoodsPriceBean();

        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> mReturnGoodsPriceList = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodsDetailsListBean : item.getGoodsDetailsList()) {
            ReturnGoodsPriceBean.ReturnGoodsPriceListBean listBean = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
            listBean.setGoodsId(goodsDetailsListBean.getGoods_id());
            listBean.setGoodsName(goodsDetailsListBean.getGoods_name());
            listBean.setGoodsPrice(goodsDetailsListBean.getGoods_price());
            listBean.setGoodsNum(goodsDetailsListBean.getOrder_goods_num());
            listBean.setGoodsImgUrl(goodsDetailsListBean.getGoods_image());
            // An empty amount string becomes 0. Otherwise the string is parsed, so "12.50" gives
            // 12.5; a non-numeric value throws NumberFormatException.
            listBean.setGoodsPaymentPrice(goodsDetailsListBean.getOrder_goods_amount().isEmpty() ? 0 : Double.parseDouble(goodsDetailsListBean.getOrder_goods_amount()));
            listBean.setGoodsSpace(goodsDetailsListBean.getOrder_spec_chineseValue());
            mReturnGoodsPriceList.add(listBean);
        }
        returnGoodsPriceBean.setRefundRealPrice(item.getRefundRealPrice());
        returnGoodsPriceBean.setGoodsPriceListBean(mReturnGoodsPriceList);
        returnGoodsPriceBean.setOrderState(item.getOrder_status());
        returnGoodsPriceBean.setShopName(item.getShop_name());
        returnGoodsPriceBean.setOrderId(item.getOrder_id());
        returnGoodsPriceBean.setOrderPaymentAmount(item.getOrderTotalPrice());
        // Defaults to type 1; both callers set the type again for their own flow.
        returnGoodsPriceBean.setReturnOrderType(1);//仅退款

        return returnGoodsPriceBean;
    }

    /**
     * 确认收货 网络处理
     */
    public void confirmOrderNet(String order_id) {
        // The loading indicator shown here is dismissed only in onSuccess. On success the server's
        // message is shown and page 1 is reloaded, so the list reflects the order's new state.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", order_id);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/ConfirmTheGoods"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                cur = 1;
                getNet();

            }
        });
    }

    /**
     * 查询物流网络处理
     */
    private void queryOrderLogisticsListNet(String order_shipping_code, final String orderId) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Logistics/queryLogisticsMessage"), map, new HttpCallback<OrderLogisticsListBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(OrderLogisticsListBean data) {
                dismissLoading();

                // One logistics record opens the tracking screen with the shipping code. More than
                // one opens the list of shipments for the order. Zero records opens nothing beyond
                // dismissing the loading indicator.
                int size = data.getData().size();
                if (size == 1) {
                    ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber", order_shipping_code).withString("orderId", orderId).navigation();
                } else if (size > 1) {
                    startActivity(new Intent(getActivity(), OrderLogisticsListActivity.class).putExtra("orderId", orderId));
                }


            }
        });

    }

    /**
     * 删除订单网络处理
     */
    public void orderDeleteNet(final String order_id) {

        // Uses mContext from lazyLoad for the dialog; nothing is sent unless the yes button is
        // pressed.
        new DialogMessage(mContext).setContext("你确认删除订单么?")
                .setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {

                        showLoading();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("orderId", order_id);
                        // Sends only the order id to the judgeOrderStatus endpoint. On success it
                        // shows the server's message and reloads page 1.
                        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/judgeOrderStatus"), map, new HttpCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                dismissLoading();
                                toast(data.getDesc());
                                cur = 1;
                                getNet();
                            }
                        });

                    }
                }).show();

    }

    /**
     * 延迟收货
     */
    public void receiveGoods(final String order_id) {
        // Unlike confirm, cancel and delete, a successful extension only shows the server's
        // message and leaves the list as it is.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", order_id);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/DelayToReceiveGoods"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());

            }
        });

    }

    /**
     * 取消订单
     */
    public void orderCancelNet(final String orderId) {
        // Reason texts are sent exactly as written: the chosen sheet position indexes this array,
        // and that entry becomes orderCancelReason.
        final String[] item_String = {"改买其它商品", "买家主动要求", "地址写错了", "不想买了"};
        ActionSheet actionSheet = new ActionSheet(getContext());
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems(item_String);
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", orderId);
                map.put("orderCancelIdentity", 1);
                map.put("orderCancelReason", item_String[position]);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/CancelTheOrder"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissLoading();
                        toast(data.getDesc());
                        // After a cancel, page 1 is reloaded, just as after confirm and delete.
                        cur = 1;
                        getNet();

                    }
                });
            }
        });
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }
}
