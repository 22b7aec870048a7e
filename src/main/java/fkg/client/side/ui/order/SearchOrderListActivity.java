/*
 * Shows the orders that match a search text and lets the user act on each one, reloading the list
 * after most actions. The routed "searchContent" extra is put into the input field in initView.
 * getNet always reads the query back from that field, so any edit the user makes changes the next
 * request. Each row turns its order status into a set of visible buttons and stores an integer
 * action tag on each one; onItemChildClick dispatches on that tag. Pull-to-refresh, most action
 * callbacks and three EventBus event states all re-run getNet.
 */
package fkg.client.side.ui.order;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.GoodsEvaluationBean;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.utils.OrderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under this route path so other screens can open it through ARouter. It is also the
 * refresh listener of its own SmartRefreshLayout.
 */
@Route(path = "/order/SearchOrderListActivity")
public class SearchOrderListActivity extends BaseActivity implements OnRefreshListener {
    @BindView(R.id.search_order_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.search_order_list)
    RecyclerView mList;
    /**
     * Single adapter for the whole screen, built once in initView; each response replaces its data
     * rather than the adapter being recreated.
     */
    private OrderAdapter orderAdapter;
    private List<OrderAllListBean.DataBean.ListBean> listBeans;
    /**
     * Filled from the launching intent's "searchContent" extra by the injector class, and read
     * only once in initView. Later queries use the input field instead.
     */
    @Autowired
    String searchContent;


    @BindView(R.id.search_order_list_input)
    EditText inputText;

    /**
     * Order matters: views must be bound before initView touches them, and initView must copy the
     * search text into the field before getNet reads it. Registering with EventBus first means
     * events posted while the first request is in flight still trigger a reload.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        getNet();

    }

    /**
     * Returns what is currently typed in the input field, not the injected searchContent, so the
     * query follows user edits.
     */
    public String getSearchContent(){
        return inputText.getText().toString();
    }

    private void initView() {
        // The colour resource comes from another module's R class; the final true is passed
        // through unchanged to StatusBarUtils.
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter();
        // Binding attaches the adapter to the list. setEmptyView with a layout id, used in getNet,
        // inflates into the bound RecyclerView, so this must run first.
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        // Runs after the adapter and refresh listener are set up, so the first getNet in onCreate
        // already sees the routed text.
        inputText.setText(searchContent);
    }


    /**
     * Posts the field text under "ReceiveParameters" to the fuzzy-query path on the base URL
     * picked by index 2. Only onSuccess is handled here. It stops the refresh indicator, swaps in
     * the new order list and adds the empty layout when nothing matched.
     */
    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ReceiveParameters", getSearchContent());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/FuzzyQuery"), map, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean bean) {
                mRefresh.finishRefresh();
                // The field and the adapter data are replaced together, so a position from a click
                // always points at the order that row shows.
                listBeans = bean.getData().getList();
                orderAdapter.setNewData(listBeans);
                // The empty view is attached only when a response has no orders; the adapter then
                // shows it while its data stays empty.
                if (listBeans.isEmpty()) {
                    orderAdapter.setEmptyView(R.layout.empty_order);
                }
            }
        });
    }


    /**
     * A pull re-queries with whatever text is in the field at that moment.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getNet();
    }


    @OnClick(R.id.base_confirm_back_btn)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because getNet's callback updates views. Event states 508, 509
     * and 510 each reload the list; any other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean bean) {
        switch (bean.getEventState()) {
            case 508:
                getNet();
                break;
            case 509:
                getNet();
                break;
            case 510:
                getNet();
                break;
        }
    }

    /**
     * 确认收货
     */
    public void confirmOrderNet(String orderId) {
        // Called for action tag 3. It shows the loading view, posts the orderId and, on success,
        // toasts the server's description and reloads so the row shows its new status and buttons.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/ConfirmTheGoods"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                getNet();
            }
        });
    }


    /**
     * 去支付
     */
    private void payOrder(OrderAllListBean.DataBean.ListBean bean) {
        // Called for action tag 0. It rebuilds the order as a CreateOrderBean: one store entry
        // from the order's shop, plus one goods entry per detail line copying id, quantity, name,
        // image, price and spec text. For example, an order with 2 detail lines yields a store
        // list of size 1 whose goods list has 2 entries.
        CreateOrderBean createOrderBean = new CreateOrderBean();
        List<CreateOrderBean.StoreInformationListBean> storeInfoList = new ArrayList<>();
        List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList = new ArrayList<>();
        //设置店铺及商品信息
        CreateOrderBean.StoreInformationListBean storeInfoBean = new CreateOrderBean.StoreInformationListBean();
        storeInfoBean.setShopId(bean.getShop_id());
        storeInfoBean.setShopName(bean.getShop_name());
        // The shop icon is a local drawable, not taken from the order data.
        storeInfoBean.setShopImgResId(R.mipmap.shopcart_icon_shop);
        storeInfoList.add(storeInfoBean);
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodsDetailsBean : bean.getGoodsDetailsList()) {
            CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseBean = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
            goodsBaseBean.setGoodsId(goodsDetailsBean.getGoods_id());
            goodsBaseBean.setGoodsNum(goodsDetailsBean.getOrder_goods_num());
            goodsBaseBean.setGoodsName(goodsDetailsBean.getGoods_name());
            goodsBaseBean.setGoodsImg(goodsDetailsBean.getGoods_image());
            goodsBaseBean.setGoodsPrice(goodsDetailsBean.getGoods_price());
            goodsBaseBean.setCommonSpecName(goodsDetailsBean.getOrder_spec_chineseValue());
            goodsBaseList.add(goodsBaseBean);
        }
        // storeInfoBean is already in storeInfoList, so attaching the goods list after the loop
        // still reaches the bean that gets sent.
        storeInfoBean.setGoodsBaseList(goodsBaseList);
        createOrderBean.setStoreInformationList(storeInfoList);

        // The confirm screen receives the bean as the parcelable "orderBean"; this screen does not
        // reload when it returns.
        ARouter.getInstance().build("/order/ConfirmOrderActivity").withParcelable("orderBean", createOrderBean).navigation();
    }

    /**
     * 订单删除
     */
    public void orderDeleteNet(String orderId) {
        // Called for action tag 8. Nothing is sent unless the user taps yes in the confirmation
        // dialog, which captures orderId for the request.
        DialogMessage dialogMessage = new DialogMessage(this);
        dialogMessage.setContext("\u4f60\u786e\u8ba4\u5220\u9664\u8ba2\u5355\u4e48?").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                showLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", orderId);
                // On success it toasts the server's description and reloads the list.
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/judgeOrderStatus"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissLoading();
                        toast(bean.getDesc());
                        getNet();
                    }
                });
            }
        }).show();

    }

    /**
     * Called for action tag 11. It posts the orderId and toasts the server's description on
     * success. It does not call getNet, so the row keeps its current buttons until the next
     * reload.
     */
    public void receiveGoods(String orderId) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(
                BaseUrl.getUrl(2, "/Order/DelayToReceiveGoods"),
                map,
                new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissLoading();
                        toast(bean.getDesc());
                    }
                });

    }

    /**
     * 订单取消
     */
    public void orderCancelNet(String orderId) {
        // Called for action tag 1. The same array feeds both the menu and the request, so the
        // index passed to onItemClick picks the matching reason text, which is sent as
        // orderCancelReason.
        final String[] items = {"\u6539\u4e70\u5176\u5b83\u5546\u54c1", "\u4e70\u5bb6\u4e3b\u52a8\u8981\u6c42",
                "\u5730\u5740\u5199\u9519\u4e86", "\u4e0d\u60f3\u4e70\u4e86"};
        ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("\u53d6\u6d88");// 取消按钮
        actionSheet.addItems(items); // 动态添加菜单
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                showLoading();
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderId", orderId);
                // Always sends 1 as orderCancelIdentity from this screen.
                map.put("orderCancelIdentity", 1);
                map.put("orderCancelReason", items[itemPosition]);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/CancelTheOrder"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissLoading();
                        toast(bean.getDesc());
                        getNet();
                    }
                });
            }
        });
        // 设置是否允许触摸菜单以外部分取消菜单
        actionSheet.setCancelableOnTouchMenuOutside(true);
        // The request is sent only after a menu item is picked; success reloads the list.
        actionSheet.showMenu(); // 显示菜单

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below; keep the two symmetric so BaiDuMtjManager sees every
        // resume matched by a pause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * An inner class so it can read listBeans and call the activity's action methods. Taps on the
     * whole row and on its buttons come back to this adapter as listeners.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

        OrderAdapter() {
            // listBeans is still null here; BaseQuickAdapter treats null data as an empty list
            // until setNewData supplies real data.
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }

        /**
         * Rows are recycled, so every button is reset to GONE before the status switch. Otherwise
         * a reused row could keep buttons, text or tags from the order it showed before.
         */
        @Override
        protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean item) {
            //店铺标题栏设置
            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, item.getShop_name());
            helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(item.getOrder_status()));
            // The summary line combines goods count, order total and, only when the shipping fee
            // is not 0, an extra part with the fee. With a fee of 0 nothing is appended after the
            // total.
            double orderSumPrice = item.getOrderTotalPrice();
            //总费用
            helper.setText(R.id.item_good_goods_sum_price, "\u5171" + item.getGoodsNum() + "\u4ef6\u5546\u54c1 \u5408\u8ba1:" + StringUtils.getPriceOrder(orderSumPrice)
                    + (item.getOrder_shipping_fee() == 0 ? "" : "\uff08\u542b\u8fd0\u8d39" + StringUtils.getPriceOrder(item.getOrder_shipping_fee()) + ")"));
            // Registering these ids routes their taps to onItemChildClick; that handler ignores
            // item_order_look_ll's id.
            helper.addOnClickListener(R.id.item_order_look_ll);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            //订单操作按钮设置
            View lookLl = helper.getView(R.id.item_order_look_ll);
            // Every listed status makes this container visible again; a status outside 1 to 9
            // leaves it and all three buttons hidden.
            lookLl.setVisibility(View.GONE);

            SuperTextView redBtn = (SuperTextView) helper.getView(R.id.item_order_red_btn);
            SuperTextView black1Btn = (SuperTextView) helper.getView(R.id.item_order_black_1_btn);
            SuperTextView black2Btn = (SuperTextView) helper.getView(R.id.item_order_black_2_btn);
            redBtn.setVisibility(View.GONE);
            black1Btn.setVisibility(View.GONE);
            black2Btn.setVisibility(View.GONE);
            // Each case shows some buttons and sets their text and tag. The tag is the action code
            // read in onItemChildClick, for example 0 leads to payOrder, 3 to confirmOrderNet and
            // 9 to the detail screen. Cases 2 and 3 set the same buttons.
            int orderStatus = item.getOrder_status();
            switch (orderStatus) {
                case 1:
                    lookLl.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    redBtn.setText("\u7acb\u5373\u652f\u4ed8");
                    redBtn.setTag(0);
                    black1Btn.setText("\u53d6\u6d88\u8ba2\u5355");
                    black1Btn.setTag(1);
                    break;
                case 2:
                    lookLl.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    black2Btn.setVisibility(View.VISIBLE);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    black2Btn.setText("\u7533\u8bf7\u9000\u6b3e");
                    black2Btn.setTag(10);
                    break;
                case 3:
                    lookLl.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    black2Btn.setVisibility(View.VISIBLE);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    black2Btn.setText("\u7533\u8bf7\u9000\u6b3e");
                    black2Btn.setTag(10);
                    break;
                case 4:
                    lookLl.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    black2Btn.setVisibility(View.VISIBLE);
                    black1Btn.setText("\u67e5\u770b\u7269\u6d41");
                    black1Btn.setTag(2);
                    redBtn.setText("\u786e\u8ba4\u6536\u8d27");
                    redBtn.setTag(3);
                    black2Btn.setText("\u5ef6\u8fdf\u6536\u8d27");
                    black2Btn.setTag(11);
                    break;
                case 5:
                    lookLl.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    black2Btn.setVisibility(View.VISIBLE);
                    // The evaluate button is shown only while order_buyer_evaluation_status is 0;
                    // this call settles its visibility after the line above.
                    black2Btn.setVisibility(item.getOrder_buyer_evaluation_status() == 0 ? View.VISIBLE : View.GONE);
                    black2Btn.setText("\u7acb\u5373\u8bc4\u4ef7");
                    black2Btn.setTag(5);
                    redBtn.setText("\u5220\u9664\u8ba2\u5355");
                    redBtn.setTag(8);
                    break;
                case 6:
                    lookLl.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    black2Btn.setVisibility(item.getOrder_buyer_evaluation_status() == 0 ? View.VISIBLE : View.GONE);
                    black2Btn.setText("\u7acb\u5373\u8bc4\u4ef7");
                    black2Btn.setTag(5);
                    redBtn.setText("\u5220\u9664\u8ba2\u5355");
                    redBtn.setTag(8);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    break;
                case 7:
                    lookLl.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    redBtn.setText("\u5220\u9664\u8ba2\u5355");
                    redBtn.setTag(8);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    break;
                case 8:
                    lookLl.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    break;
                case 9:
                    lookLl.setVisibility(View.VISIBLE);
                    redBtn.setVisibility(View.VISIBLE);
                    black1Btn.setVisibility(View.VISIBLE);
                    redBtn.setText("\u5220\u9664\u8ba2\u5355");
                    redBtn.setTag(8);
                    black1Btn.setText("\u67e5\u770b\u8ba2\u5355");
                    black1Btn.setTag(9);
                    break;
            }
            helper.addOnClickListener(R.id.item_order_red_btn);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            // Each row holds its own goods list. A new layout manager and GoodsAdapter are bound
            // on every convert, carrying the row's layout position so a tap on a goods line opens
            // this row's order.
            RecyclerView goodsRV = helper.getView(R.id.order_list_goods);
            goodsRV.setLayoutManager(new LinearLayoutManager(SearchOrderListActivity.this));
            GoodsAdapter goodsAdapter = new GoodsAdapter(item.getGoodsDetailsList(), helper.getLayoutPosition());
            goodsAdapter.bindToRecyclerView(goodsRV);

        }

        /**
         * Only the three action buttons are handled. setTag(int) stored an Integer, which the cast
         * unboxes here. position indexes listBeans, the list the adapter is showing.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.item_order_black_1_btn ||
                    view.getId() == R.id.item_order_black_2_btn ||
                    view.getId() == R.id.item_order_red_btn) {
                // Tags 4, 6 and 7 are never set by convert, so no case exists for them.
                switch (((int) view.getTag())) {
                    case 0:
                        payOrder(listBeans.get(position));
                        break;
                    case 1:
                        orderCancelNet(listBeans.get(position).getOrder_id());
                        break;
                    case 2:
                        ARouter.getInstance().build("/order/LookLogisticsActivity")
                                .withString("logisticsNumber", listBeans.get(position).getOrder_shipping_code())
                                .withString("orderId", listBeans.get(position).getOrder_id())
                                .navigation();
                        break;
                    case 3:
                        confirmOrderNet(listBeans.get(position).getOrder_id());
                        break;
                    case 5:
                        // Builds the evaluation bean from the order's id and shop plus one entry
                        // per goods line (common id, goods id, image, name), then opens the
                        // evaluation screen with it.
                        OrderAllListBean.DataBean.ListBean item = listBeans.get(position);
                        GoodsEvaluationBean evaBean = new GoodsEvaluationBean();
                        evaBean.setOrderId(item.getOrder_id());
                        evaBean.setShopId(item.getShop_id());
                        evaBean.setShopName(item.getShop_name());
                        //商品信息
                        List<GoodsEvaluationBean.GoodsListBean> goodsList = new ArrayList<>();
                        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean goodsDetailsBean : item.getGoodsDetailsList()) {
                            GoodsEvaluationBean.GoodsListBean goodsListBean = new GoodsEvaluationBean.GoodsListBean();
                            goodsListBean.setCommonId(goodsDetailsBean.getCommon_id());
                            goodsListBean.setGoodsId(goodsDetailsBean.getGoods_id());
                            goodsListBean.setGoodsImg(goodsDetailsBean.getGoods_image());
                            goodsListBean.setGoodsName(goodsDetailsBean.getGoods_name());
                            goodsList.add(goodsListBean);
                        }
                        evaBean.setGoodsList(goodsList);

                        ARouter.getInstance().build("/goods/SendEvaluationActivity")
                                .withParcelable("mGoodsEva", evaBean)
                                .navigation();
                        break;
                    case 8:
                        orderDeleteNet(listBeans.get(position).getOrder_id());
                        break;
                    case 9:
                        OrderAllListBean.DataBean.ListBean item2 = listBeans.get(position);
                        ARouter.getInstance().build("/order/OrderDetaillActivity")
                                .withString("orderId", item2.getOrder_id())
                                .withInt("orderStatus", item2.getOrder_status())
                                .withInt("evaluationStatus", item2.getOrder_buyer_evaluation_status())
                                .navigation();
                        break;
                    case 10:
                        // Passes the whole order as a parcelable together with eventState 504.
                        ARouter.getInstance().build("/order/ApplyRefundOrderActivity")
                                .withParcelable("orderBean", listBeans.get(position))
                                .withInt("eventState", 504)
                                .navigation();
                        break;
                    case 11:
                        receiveGoods(listBeans.get(position).getOrder_id());
                        break;
                }
            }
        }

        /**
         * Tapping the row itself opens the same detail screen as tag 9, with the same three
         * extras.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderAllListBean.DataBean.ListBean item = listBeans.get(position);
            ARouter.getInstance().build("/order/OrderDetaillActivity")
                    .withString("orderId", item.getOrder_id())
                    .withInt("orderStatus", item.getOrder_status())
                    .withInt("evaluationStatus", item.getOrder_buyer_evaluation_status())
                    .navigation();
        }

        /**
         * Lists one order's goods inside a row. A tap on any goods line opens the parent order,
         * not the goods item.
         */
        private class GoodsAdapter
                extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder>
                implements BaseQuickAdapter.OnItemClickListener {
            /**
             * The parent row's layout position at bind time, used only to find the parent order in
             * listBeans.
             */
            private int layoutPosition;
            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;

            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList, int layoutPosition) {
                super(R.layout.item_order_goods_list, goodsList);
                this.goodsList = goodsList;
                setOnItemClickListener(this);
                this.layoutPosition = layoutPosition;
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean item) {
                ImageView goods_image = helper.getView(R.id.item_order_goods_img);
                ImageUtils.ImgLoder(SearchOrderListActivity.this, item.getGoods_image(), goods_image);
                helper.setText(R.id.item_order_goods_name, item.getGoods_name());
                helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec, item.getOrder_spec_chineseValue());
                // Quantity is shown with an "x" prefix, so 3 becomes "x3".
                helper.setText(R.id.item_good_goods_number, "x" + item.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The goods position is ignored; the parent order found through layoutPosition
                // supplies the detail extras.
                OrderAllListBean.DataBean.ListBean item2 = listBeans.get(layoutPosition);
                ARouter.getInstance().build("/order/OrderDetaillActivity")
                        .withString("orderId", item2.getOrder_id())
                        .withInt("orderStatus", item2.getOrder_status())
                        .withInt("evaluationStatus", item2.getOrder_buyer_evaluation_status())
                        .navigation();
            }
        }
    }
}
