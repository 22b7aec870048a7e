/*
 * Shows the user's orders in a pull-to-refresh, paged list and turns each order's buttons into
 * network calls or screen changes. Loading starts in onCreateView, which calls lazyLoad, then
 * initView, whose autoRefresh reaches onRefresh and getNet for page 1; later pages load through
 * onLoadMoreRequested while the last reply was a full page. Each row shows buttons chosen by order
 * status, and each button carries an integer action tag that onItemChildClick switches on.
 * Cancelling, deleting, confirming receipt, cancelling a refund and the EventBus codes listed in
 * onMainEventBus all reset cur to 1 and reload. All handlers share cur and listBeans, and they
 * read orders from listBeans by adapter position.
 */
package fkg.client.side.ui.order;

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
import fkg.client.side.model.AppendEvaluationReq;
import fkg.client.side.model.GoodsEvaluationBean;
import fkg.client.side.model.OrderAllListBean;
import fkg.client.side.model.PayBean;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.ui.evaluation.AppendEvaluationActivity;
import fkg.client.side.ui.evaluation.SelectEvaluationGoodActivity;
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
 * The fragment is its own refresh and load-more listener, so both gestures drive the same paging
 * state held in cur and tagerSize.
 */
public class OrderAllFrgment extends BaseFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.order_list)
    GoTopRecylerView    mList;
    @BindView(R.id.order_refresh)
    SmartRefreshLayout   mRefresh;
    /**
     * The bound image is not shown directly; initView passes it to the list as its go-to-top
     * button.
     */
    @BindView(R.id.order_loading)
    ImageView goTopBtn;
    private Context mContext;
    Unbinder                   unbinder;
    /**
     * Page number sent as currentPage. A value of 1 makes getNet replace the list, and a larger
     * value makes it append.
     */
    int                        cur            = 1;
    /**
     * Page size sent as pageSize, despite the name. onLoadMoreRequested also uses it as the
     * full-page threshold.
     */
    int                        page           = 30;
    private OrderAdapter orderAdapter;
    /**
     * Holds the orders that the adapter shows. Every click handler indexes it by adapter position,
     * so it must stay the list given to setNewData.
     */
    private List<OrderAllListBean.DataBean.ListBean> listBeans;
    /**
     * Set true once the views are bound and false after the first page-1 reply. After that,
     * lazyLoad no longer rebuilds the list.
     */
    private boolean            isPrepared;
    /**
     * Number of orders in the most recent reply, for page 1 or a later page. It is compared with
     * page to decide whether another page may exist.
     */
    private int                tagerSize;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points_order_list, container, false);
        // ButterKnife fills the bound fields here. unbind in onDestroyView clears them, which is
        // why getNet's callback checks them for null.
        unbinder = ButterKnife.bind(this, view);
        // EventBus throws if the same subscriber registers twice, so the check lets the view be
        // recreated. The matching unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must be set before lazyLoad, or lazyLoad's guard would return at once.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    protected void lazyLoad() {
        // Both conditions are needed: the views must be bound and the fragment visible. isVisible
        // comes from BaseFragment.
        if (!isPrepared || !isVisible) {
            return;
        }
        initView();
        // mContext is only read later, by orderDeleteNet's dialog.
        mContext = getContext();

    }

    /**
     * Builds a new adapter each time it runs and ends with autoRefresh, which calls onRefresh and
     * so requests page 1.
     */
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(getContext()));
        orderAdapter = new OrderAdapter();
        // Binding attaches the adapter to the list and lets getViewByPosition find footer views
        // later in onLoadMoreRequested.
        orderAdapter.bindToRecyclerView(mList);
        mRefresh.setOnRefreshListener(this);
        orderAdapter.setOnLoadMoreListener(this, mList);
        mList.setGoTopBtn(goTopBtn,null);
        mList.setLastItemPosition(5);          //开始加载更多的位置
        mRefresh.autoRefresh();


    }

    /**
     * Posts the query for page cur with page entries per page. The reply either replaces the list
     * (cur is 1) or is appended to it (cur above 1).
     */
    public void getNet() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("orderStatus",1);
        p.put("currentPage",cur);
        p.put("pageSize",page);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/queryOrders"), p, new HttpCallback<OrderAllListBean>() {
            @Override
            public void onSuccess(OrderAllListBean orderAllListBean) {
                // A reply can arrive after onDestroyView has cleared the bound views. In that case
                // the reply is dropped.
                if (mRefresh == null || orderAdapter == null) {
                    return;
                }
                // The refresh spinner is finished for every reply, including load-more replies,
                // because a refresh may have reset cur.
                mRefresh.finishRefresh();
                // Recorded before branching so the next onLoadMoreRequested sees the size of this
                // reply.
                tagerSize = orderAllListBean.getData().getList().size();
                if (cur == 1) {
                    // Cleared after the first page-1 reply so a later lazyLoad returns early
                    // instead of rebuilding the adapter.
                    isPrepared = false;
                    listBeans = orderAllListBean.getData().getList();
                    orderAdapter.setNewData(listBeans);
                    // The empty layout is set only when page 1 returns no orders. An empty later
                    // page just appends nothing.
                    if (listBeans.isEmpty()) {
                        orderAdapter.setEmptyView(R.layout.empty_order);
                    }
                } else {
                    // Appends to the adapter's data and then ends the load-more spinner so the
                    // next scroll can trigger another load.
                    orderAdapter.addData(orderAllListBean.getData().getList());
                    orderAdapter.loadMoreComplete();
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because getNet updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // Each of these event codes reloads the list from page 1. Unknown codes are
        // ignored.
        switch (eventBusBean.getEventState()) {
            case 502:
            case 503:
            case 508:
                cur = 1;
                getNet();
                break;
            case 510:
            case 509:
                cur = 1;
                getNet();
                break;
            case 10017:
                cur = 1;
                getNet();
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        cur = 1;
        getNet();
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with page 30, a reply of 30 orders sets cur from 1 to 2 and loads again. A
        // reply of 12 means no further page, so the footer switches to its end state.
        if (tagerSize==page) {        //完整页
            cur++;
            getNet();
        } else {
            orderAdapter.loadMoreEnd();
            // After a 100 ms delay, the end footer in the last adapter position gets its first
            // child's text replaced. If the footer view is not found, the default text stays.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup endView = (ViewGroup) orderAdapter.getViewByPosition(orderAdapter.getItemCount() - 1, R.id.load_more_load_end_view);
                    if (endView != null) {
                        TextView tv = (TextView) endView.getChildAt(0);
                        tv.setText("已经滑到了底部!");
                    }
                }
            }, 100);
        }

    }

    /**
     * 获取追加评价请求体
     * @param goodsDetailsList 订单商品集合
     */
    private AppendEvaluationReq getAppendEvaluationReq(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsDetailsList) {
        AppendEvaluationReq req = new AppendEvaluationReq();
        List<AppendEvaluationReq.AdditionalCommentsParaBean> listTemp = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean bean : goodsDetailsList){
            AppendEvaluationReq.AdditionalCommentsParaBean temp = new AppendEvaluationReq.AdditionalCommentsParaBean();
            temp.setGoodsId(bean.getGoods_id()+"");
            temp.setGoodsImg(bean.getGoods_image());
            temp.setGoodsName(bean.getGoods_name());
            temp.setOrder_goods_evaluation_status(bean.getOrder_goods_evaluation_status());
            temp.setGoods_price(bean.getGoods_price());
            temp.setOrder_spec_chineseValue(bean.getOrder_spec_chineseValue());
            listTemp.add(temp);
        }
        req.setAdditionalCommentsPara(listTemp);
        return req;
    }

    /*
     * 订单评价，获取评价所需要的参数
     */
    private void orderEvaluate(OrderAllListBean.DataBean.ListBean mMap) {
        GoodsEvaluationBean mGoodsEva = new GoodsEvaluationBean();    //评价所需的参数
        mGoodsEva.setOrderId(mMap.getOrder_id());
        mGoodsEva.setShopId(mMap.getShop_id());
        mGoodsEva.setShopName(mMap.getShop_name());
        List<GoodsEvaluationBean.GoodsListBean> mList = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean mGoods : mMap.getGoodsDetailsList()) {
            GoodsEvaluationBean.GoodsListBean mGoodsL = new GoodsEvaluationBean.GoodsListBean();
            mGoodsL.setCommonId(mGoods.getCommon_id());
            mGoodsL.setGoodsId(mGoods.getGoods_id());
            mGoodsL.setGoodsImg(mGoods.getGoods_image());
            mGoodsL.setGoodsName(mGoods.getGoods_name());
            mList.add(mGoodsL);
        }
        mGoodsEva.setGoodsList(mList);
        //跳转到  发送评价页面
        ARouter.getInstance().build("/goods/SendEvaluationActivity").withParcelable("mGoodsEva",mGoodsEva).navigation();
    }

    /*
     * 申请服务
     */
    private void ApplyService(final OrderAllListBean.DataBean.ListBean orderGoods) {
        // The loading dialog is dismissed only inside onSuccess, just before the action sheet is
        // shown.
        showLoading();
        HashMap<String, Object> p = new HashMap<>();
        p.put("orderId",orderGoods.getOrder_id());
        // The time-out endpoint is called first. The two after-sales choices appear only after it
        // replies with success.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(6, "/mallplatformmanager/platform/returnorder/timeOut"), p, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                // Positions 0 and 1 of this array are the itemPosition values handled in the
                // switch below.
                final String[] ss = new String[]{"仅退款","申请退货退款"};
                ActionSheet actionSheet = new ActionSheet(OrderAllFrgment.this.getContext());
                actionSheet.setCancelButtonTitle("取消");
                actionSheet.addItems(ss);
                actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
                    @Override
                    public void onItemClick(int itemPosition) {
                        // A new bean is built for each choice because the return type is set on it
                        // afterwards.
                        ReturnGoodsPriceBean returGoodsPriceBean = getReturnGoodsPriceBean(orderGoods);    //申请服务需要用到的参数
                        switch (itemPosition) {
                            case 0://仅退款

                                // Return type 1 goes with the refund-only page.
                                returGoodsPriceBean.setReturnOrderType(1);
                                ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean",returGoodsPriceBean).navigation();
                                break;
                            case 1://退货退款
                                // Return type 2 goes with the page that selects goods to send
                                // back.
                                returGoodsPriceBean.setReturnOrderType(2);
                                ARouter.getInstance().build("/order/SelectReturnGoodsListActivity").withParcelable("orderBean",returGoodsPriceBean).navigation();
                                break;
                        }
                    }
                });
                actionSheet.setCancelableOnTouchMenuOutside(true);
                actionSheet.showMenu();
            }
        });
    }

    /**
     * Builds the refund parameters for an order but leaves the return type unset, because
     * ApplyService sets it after the user chooses. The adapter has its own copy that presets type
     * 1.
     */
    private ReturnGoodsPriceBean getReturnGoodsPriceBean(OrderAllListBean.DataBean.ListBean orderGoods) {
        ReturnGoodsPriceBean returGoodsPriceBean = new ReturnGoodsPriceBean();    //申请服务需要用到的参数
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> mRetListTemp = new ArrayList<>();
        for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean bean : orderGoods.getGoodsDetailsList()) {
            ReturnGoodsPriceBean.ReturnGoodsPriceListBean mTemp = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
            mTemp.setGoodsId(bean.getGoods_id());
            mTemp.setGoodsName(bean.getGoods_name());
            mTemp.setGoodsPrice(bean.getGoods_price());
            mTemp.setGoodsNum(bean.getOrder_goods_num());
            mTemp.setGoodsImgUrl(bean.getGoods_image());
            // An empty amount string counts as 0. Otherwise it is parsed, so "12.50" gives 12.5. A
            // non-numeric string would throw NumberFormatException.
            mTemp.setGoodsPaymentPrice(bean.getOrder_goods_amount().isEmpty()?0:Double.parseDouble(bean.getOrder_goods_amount()));
            mTemp.setGoodsSpace(bean.getOrder_spec_chineseValue());
            mRetListTemp.add(mTemp);
        }
        returGoodsPriceBean.setRefundRealPrice(orderGoods.getRefundRealPrice());
        returGoodsPriceBean.setGoodsPriceListBean(mRetListTemp);
        returGoodsPriceBean.setOrderState(orderGoods.getOrder_status());
        returGoodsPriceBean.setShopName(orderGoods.getShop_name());
        returGoodsPriceBean.setOrderId(orderGoods.getOrder_id());
        // The order total is passed on as the amount the buyer paid.
        returGoodsPriceBean.setOrderPaymentAmount(orderGoods.getOrderTotalPrice());
        return returGoodsPriceBean;
    }

    /**
     * Confirms receipt for the order that was tapped. It is reached only from the confirmation
     * dialog under action tag 3.
     */
    public void confirmOrderNet(OrderAllListBean.DataBean.ListBean orderGoods) {
        showLoading();
        Map<String, Object> p = new ArrayMap<>();
        p.put("orderId",orderGoods.getOrder_id());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/ConfirmTheGoods"), p, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // After receipt is confirmed, the evaluation page opens and the list reloads from
                // page 1.
                orderEvaluate(orderGoods);    //确认收货成功之后，就去给商品评价
                cur = 1;
                getNet();
            }
        });

    }

    /**
     * Opens the payment page with the order id wrapped in a PayBean and the order total, then
     * finishes the host activity. A null activity would throw here.
     */
    private void payOrder(OrderAllListBean.DataBean.ListBean orderList) {
        PayBean payBean = new PayBean();
        payBean.setData(orderList.getOrder_id());
        ARouter.getInstance().build("/pay/PayActivity").withParcelable("orderList",payBean).withDouble("totalPrice",orderList.getOrderTotalPrice()).navigation();
        getActivity().finish();
    }

    /**
     * Nothing is sent until the user accepts the confirmation dialog. On success, the server's
     * message is shown and page 1 is reloaded.
     */
    public void orderDeleteNet(final String orderId) {
        DialogMessage dialog = new DialogMessage(mContext);
        dialog.setContext("你确认删除订单么?").setClickListener(new DialogClickListener() {
            @Override
            public void yesClick(Dialog dialog) {
                showLoading();
                Map<String, Object> p = new ArrayMap<>();
                p.put("orderId",orderId);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/judgeOrderStatus"), p, new HttpCallback<BaseBean>() {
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

    /* 延迟收货
    说明：每一笔订单只能延长一次哦
     */
    public void receiveGoods(String orderId) {
        showLoading();
        HashMap<String, Object> p = new HashMap<>();
        p.put("orderId",orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/DelayToReceiveGoods"), p, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
            }
        });
    }

    /**
     * Lets the user choose a cancellation reason from an action sheet and sends the cancel request
     * with that reason. Closing the sheet without a choice sends nothing.
     */
    public void orderCancelNet(final String orderId) {
        final String[] items = new String[]{"改买其它商品","买家主动要求","地址写错了","不想买了"};
        ActionSheet actionSheet = new ActionSheet(getContext());
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems(items);
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                showLoading();
                HashMap<String, Object> p = new HashMap<>();
                p.put("orderId",orderId);
                // The identity value is sent as the fixed value 1.
                p.put("orderCancelIdentity",1);    //取消身份
                // The chosen label is sent as the reason. itemPosition indexes items, so it ranges
                // from 0 to 3.
                p.put("orderCancelReason",items[itemPosition]);    //取消理由
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/CancelTheOrder"), p, new HttpCallback<BaseBean>() {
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
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();
    }

    /**
     * Cancels a pending refund. It is reached only from the confirmation dialog under action tag
     * 13.
     */
    public void cancelRefundOrder(String orderId) {
        showLoading();
        HashMap<String, Object> p = new HashMap<>();
        p.put("orderId",orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/cancelRefundOrder"), p, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // Reset to page 1 so the order shows its new status in a replaced list.
                cur = 1;
                getNet();
            }
        });

    }

    /**
     * Binds one order per row and handles both whole-row clicks and button clicks. Its
     * getReturnGoodsPriceBean hides the fragment's method of the same name inside this class.
     */
    private class OrderAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
        OrderAdapter() {
            super(R.layout.item_order_list, listBeans);
            setOnItemChildClickListener(this);
            setOnItemClickListener(this);
        }


        @Override
        protected void convert(BaseViewHolder helper, final OrderAllListBean.DataBean.ListBean item) {
            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, item.getShop_name());
            helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(item.getOrder_status()));
            // Example: an order with 3 goods gives the text "共3件商品 合计: " followed by the total,
            // formatted by StringUtils.
            StringBuilder append = new StringBuilder().append("共").append(item.getGoodsNum()).append("件商品 合计: ").append(StringUtils.getPriceOrder(item.getOrderTotalPrice()));
            // A shipping fee of exactly 0.0 adds an empty string. A fee of 5.0 adds the formatted
            // fee in parentheses after the total.
            if (item.getOrder_shipping_fee()==0.0) {     //运费为 0；那么久不展示
                append.append("");
            } else {
                append.append("（含运费" + StringUtils.getPriceOrder02(item.getOrder_shipping_fee()) + ")");
            }
            helper.setText(R.id.item_good_goods_sum_price, append.toString());
            // Registers the clicks that reach onItemChildClick. Hidden buttons keep their
            // registration but cannot be tapped.
            helper.addOnClickListener(R.id.item_order_look_ll);
            helper.addOnClickListener(R.id.item_order_black_1_btn);
            helper.addOnClickListener(R.id.item_order_black_2_btn);
            helper.addOnClickListener(R.id.item_order_black_3_btn);
            View llh = helper.getView(R.id.item_order_look_ll);
            llh.setVisibility(View.GONE);               //默认隐藏
            SuperTextView stv_black1 = helper.getView(R.id.item_order_red_btn);
            SuperTextView stv_black12 = helper.getView(R.id.item_order_black_1_btn);
            SuperTextView stv_black13 = helper.getView(R.id.item_order_black_2_btn);
            SuperTextView stv_black14 = helper.getView(R.id.item_order_black_3_btn);

            // Rows are recycled, so every button is hidden first. Otherwise a button from an order
            // in another state could stay visible.
            stv_black1.setVisibility(View.GONE);
            stv_black12.setVisibility(View.GONE);
            stv_black13.setVisibility(View.GONE);
            stv_black14.setVisibility(View.GONE);
            // Each case shows some buttons and sets their text and action tag, and
            // onItemChildClick later switches on that tag. A status not listed here leaves the
            // action bar and all buttons hidden.
            switch (item.getOrder_status()) {
                // Statuses 22 and 23 show the same pair: cancel refund (tag 13) on the red button
                // and view order (tag 9) on the first black button.
                case 22:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black1.setText("取消退款");
                    stv_black1.setTag(13);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    break;
                case 23:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black1.setText("取消退款");
                    stv_black1.setTag(13);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    break;
                case 25:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                    break;
                case 26:
                    llh.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    break;
                // Status 8 offers the same two actions as 22 and 23, but with the buttons swapped.
                case 8:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black12.setText("取消退款");
                    stv_black12.setTag(13);
                    stv_black1.setText("查看订单");
                    stv_black1.setTag(9);
                    break;
                // Status 1 offers pay (tag 0) and cancel order (tag 1).
                case 1:
                    llh.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black1.setText("立即支付");
                    stv_black1.setTag(0);
                    stv_black12.setText("取消订单");
                    stv_black12.setTag(1);
                    break;
                case 2:
                    llh.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black13.setVisibility(View.VISIBLE);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    stv_black13.setText("申请退款");
                    stv_black13.setTag(10);
                    break;
                case 3:
                    llh.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black13.setVisibility(View.VISIBLE);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    stv_black13.setText("申请退款");
                    stv_black13.setTag(10);
                    break;
                // Status 4 is the only state that shows all four buttons: confirm receipt, track
                // shipment, delay receipt and after-sales.
                case 4:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black13.setVisibility(View.VISIBLE);
                    stv_black14.setVisibility(View.VISIBLE);
                    stv_black14.setText("申请售后");
                    stv_black14.setTag(4);
                    stv_black12.setText("查看物流");
                    stv_black12.setTag(2);
                    stv_black1.setText("确认收货");
                    stv_black1.setTag(3);
                    stv_black13.setText("延迟收货");
                    stv_black13.setTag(11);
                    break;
                case 5:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black14.setVisibility(View.VISIBLE);
                    // An evaluation status of 0 shows evaluate (tag 5) and 1 shows append
                    // evaluation (tag 14). Any other value leaves the third button hidden.
                    if (item.getOrder_buyer_evaluation_status()==0) {  //未评价
                        stv_black13.setVisibility(View.VISIBLE);
                        stv_black13.setText("立即评价");
                        stv_black13.setTag(5);
                    } else if (item.getOrder_buyer_evaluation_status()==1) {//已评价
                        stv_black13.setVisibility(View.VISIBLE);
                        stv_black13.setText("追加评价");
                        stv_black13.setTag(14);
                    }
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    stv_black14.setText("申请售后");
                    stv_black14.setTag(4);
                    break;
                case 6:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black14.setVisibility(View.VISIBLE);
                    if (item.getOrder_buyer_evaluation_status()==0) {  //未评价
                        stv_black13.setVisibility(View.VISIBLE);
                        stv_black13.setText("立即评价");
                        stv_black13.setTag(5);
                    } else if (item.getOrder_buyer_evaluation_status()==1) {//已评价
                        stv_black13.setVisibility(View.VISIBLE);
                        stv_black13.setText("追加评价");
                        stv_black13.setTag(14);
                    }
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    stv_black14.setText("申请售后");
                    stv_black14.setTag(4);
                    break;
                case 7:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    break;
                case 9:
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.VISIBLE);
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                    stv_black12.setText("查看订单");
                    stv_black12.setTag(9);
                    break;
            }
            // The group-buy check runs after the switch, so it overrides what the status case set.
            // For status 3, only the red share button (tag 12) remains.
            if (item.getGroupbuy_status()==1) {         //判断这个订单是不是拼团订单
                if (item.getOrder_status()==3) {
                    llh.setVisibility(View.VISIBLE);
                    stv_black12.setVisibility(View.GONE);
                    stv_black13.setVisibility(View.GONE);
                    stv_black14.setVisibility(View.GONE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black1.setText("拼团分享");
                    stv_black1.setTag(12);
                } else if (item.getOrder_status()==7) {
                    llh.setVisibility(View.VISIBLE);
                    stv_black1.setVisibility(View.VISIBLE);
                    stv_black1.setText("删除订单");
                    stv_black1.setTag(8);
                }
            }
            // The red button is registered only here. The third black button is registered only
            // above.
            helper.addOnClickListener(R.id.item_order_red_btn);               //右边的按钮也需要处理点击事件
            helper.addOnClickListener(R.id.item_order_black_1_btn);           //右边的按钮也需要处理点击事件
            helper.addOnClickListener(R.id.item_order_black_2_btn);           //右边的按钮也需要处理点击事件
            RecyclerView order_list_goods = helper.getView(R.id.order_list_goods);
            order_list_goods.setLayoutManager(new LinearLayoutManager(OrderAllFrgment.this.getContext()));
            // Each row gets a new inner adapter for its goods. The row's layout position is passed
            // in so a goods tap can find the order in listBeans.
            new GoodsAdapter(item.getGoodsDetailsList(),helper.getLayoutPosition()).bindToRecyclerView(order_list_goods);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getTag()==null) {
                return;
            }
            // Only the four action buttons reach the switch. The action bar's own click
            // registration has no tag handling here.
            if (view.getId()==R.id.item_order_black_1_btn || view.getId()==R.id.item_order_black_2_btn || view.getId()==R.id.item_order_black_3_btn || view.getId()==R.id.item_order_red_btn) {
                switch ((Integer) view.getTag()) {
                    case 0:   //去支付
                        payOrder(listBeans.get(position));
                        break;
                    case 1://取消订单
                        orderCancelNet(listBeans.get(position).getOrder_id());
                        break;
                    case 2://查看物流
                        String orderShippingCode = listBeans.get(position).getOrder_shipping_code();//物流单号
                        ARouter.getInstance().build("/order/LookLogisticsActivity").withString("logisticsNumber",orderShippingCode).withString("orderId",listBeans.get(position).getOrder_id()).navigation();
                        break;
                    // Confirming receipt goes through a dialog first. The order is read from
                    // listBeans again when the user accepts.
                    case 3:
                        DialogMessage dialog = new DialogMessage(OrderAllFrgment.this.getContext());
                        dialog.setContext("你确认收货?").setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                confirmOrderNet(listBeans.get(position));
                            }
                        }).show();
                        break;
                    case 4://申请售后
                        ApplyService(listBeans.get(position));
                        break;
                    case 5://立即评价
                        orderEvaluate(listBeans.get(position));
                        break;
                    case 8://删除
                        orderDeleteNet(listBeans.get(position).getOrder_id());
                        break;
                    case 9://查看订单
                        // Passes the order id, status, refund amount, evaluation status and
                        // group-buy status to the detail page. The whole-row click and the goods
                        // tap pass the same set.
                        OrderAllListBean.DataBean.ListBean bean = listBeans.get(position);              //根据position获取bean;
                        ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId",bean.getOrder_id())
                                .withInt("orderStatus",bean.getOrder_status()).withDouble("orderMoney",bean.getRefundRealPrice())
                                .withInt("evaluationStatus",bean.getOrder_buyer_evaluation_status()).withInt("groupbuyStatus",bean.getGroupbuy_status()).navigation();
                        break;
                    case 10://申请退款
                        // The getReturnGoodsPriceBean called here is the adapter's own copy, so
                        // the bean arrives with return type 1 already set.
                        ARouter.getInstance().build("/order/ApplyRefundPriceActivity").withParcelable("orderBean",getReturnGoodsPriceBean(listBeans.get(position))).navigation();
                        break;
                    case 11:
                        DialogMessage dialogTwo = new DialogMessage(OrderAllFrgment.this.getContext());
                        dialogTwo.setContext("确认延长收货时间?\n每一笔订单只能延长一次哦").setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                // The order is read from listBeans when the user accepts, not when
                                // the dialog opens.
                                receiveGoods(listBeans.get(position).getOrder_id());
                            }
                        }).show();
                        break;
                    case 12:
                        // The payment number, not the order id, is sent under the key orderId.
                        ARouter.getInstance().build("/pay/PayGroupSuccessActivity").withString("orderId",listBeans.get(position).getPayment_number()).navigation();
                        break;
                    case 13:
                        DialogMessage two = new DialogMessage(OrderAllFrgment.this.getContext());
                        two.setContext("你确认取消退款订单?").setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                cancelRefundOrder(listBeans.get(position).getOrder_id());
                            }
                        }).show();
                        break;
                    case 14:
                        //跳转到追加评价页面
                        if (listBeans.get(position).getGoodsDetailsList().size()==1) {     //如果是单品直接跳转到   追加 评论页面
                            startActivity(new Intent(OrderAllFrgment.this.getContext(), AppendEvaluationActivity.class)
                                    .putExtra("evaluationReq",getAppendEvaluationReq(listBeans.get(position).getGoodsDetailsList()))
                                    .putExtra("orderId",listBeans.get(position).getOrder_id()));
                        } else {
                            //单品之外的 前往 多品追加评价 页面
                            startActivity(new Intent(OrderAllFrgment.this.getContext(), SelectEvaluationGoodActivity.class)
                                    .putExtra("evaluationReq",getAppendEvaluationReq(listBeans.get(position).getGoodsDetailsList()))
                                    .putExtra("orderId",listBeans.get(position).getOrder_id()));
                        }
                        break;
                }
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OrderAllListBean.DataBean.ListBean bean = listBeans.get(position);              //根据position获取bean;
            ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId",bean.getOrder_id())
                    .withInt("orderStatus",bean.getOrder_status()).withDouble("orderMoney",bean.getRefundRealPrice())
                    .withInt("evaluationStatus",bean.getOrder_buyer_evaluation_status()).withInt("groupbuyStatus",bean.getGroupbuy_status()).navigation();
        }




        /**
         * Same mapping as the fragment's method, but it also presets return type 1 so the refund
         * page under tag 10 gets a complete bean.
         */
        private ReturnGoodsPriceBean getReturnGoodsPriceBean(OrderAllListBean.DataBean.ListBean orderGoods) {
            ReturnGoodsPriceBean returGoodsPriceBean = new ReturnGoodsPriceBean();    //申请服务 需要用到的参数
            List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> mRetListTemp = new ArrayList<>();
            for (OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean bean : orderGoods.getGoodsDetailsList()) {
                ReturnGoodsPriceBean.ReturnGoodsPriceListBean mTemp = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
                mTemp.setGoodsId(bean.getGoods_id());
                mTemp.setGoodsName(bean.getGoods_name());
                mTemp.setGoodsPrice(bean.getGoods_price());
                mTemp.setGoodsNum(bean.getOrder_goods_num());
                mTemp.setGoodsImgUrl(bean.getGoods_image());
                // An empty amount gives 0. Otherwise it is parsed as a double, for example "8"
                // gives 8.0.
                mTemp.setGoodsPaymentPrice(bean.getOrder_goods_amount().isEmpty()?0:Double.parseDouble(bean.getOrder_goods_amount()));
                mTemp.setGoodsSpace(bean.getOrder_spec_chineseValue());
                mRetListTemp.add(mTemp);
            }
            returGoodsPriceBean.setRefundRealPrice(orderGoods.getRefundRealPrice());
            returGoodsPriceBean.setGoodsPriceListBean(mRetListTemp);
            returGoodsPriceBean.setOrderState(orderGoods.getOrder_status());
            returGoodsPriceBean.setShopName(orderGoods.getShop_name());
            returGoodsPriceBean.setOrderId(orderGoods.getOrder_id());
            returGoodsPriceBean.setOrderPaymentAmount(orderGoods.getOrderTotalPrice());    //订单的合计金额实付
            returGoodsPriceBean.setReturnOrderType(1);
            return returGoodsPriceBean;
        }
        //adapter里面的adapter;原来是可以套娃的
        private class GoodsAdapter extends BaseQuickAdapter<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

            /**
             * The goods list of one order, as handed to the superclass.
             */
            List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList;
            /**
             * Position of the enclosing order row when this adapter was created. It indexes
             * listBeans in onItemClick.
             */
            private int layoutPosition;

            /**
             * The click listener is registered on itself so a tap on any goods entry opens the
             * order's detail page.
             */
            GoodsAdapter(List<OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean> goodsList,int layoutPosition) {
                super(R.layout.item_order_goods_list, goodsList);
                this.goodsList = goodsList;
                setOnItemClickListener(this);
                this.layoutPosition = layoutPosition;
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderAllListBean.DataBean.ListBean.GoodsDetailsListBean item) {
                ImageView iv = helper.getView(R.id.item_order_goods_img);
                ImageUtils.ImgLoder(OrderAllFrgment.this.getContext(),item.getGoods_image(),iv);
                helper.setText(R.id.item_order_goods_name,item.getGoods_name());
                helper.setText(R.id.item_order_goods_price,StringUtils.getPriceOrder(item.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec,item.getOrder_spec_chineseValue());
                // The quantity is prefixed with "x", so a count of 2 shows as "x2".
                helper.setText(R.id.item_good_goods_number,"x"+item.getOrder_goods_num());
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderAllListBean.DataBean.ListBean bean = listBeans.get(layoutPosition);              //根据position获取bean;
                ARouter.getInstance().build("/order/OrderDetaillActivity").withString("orderId",bean.getOrder_id())
                        .withInt("orderStatus",bean.getOrder_status()).withDouble("orderMoney",bean.getRefundRealPrice())
                        .withInt("evaluationStatus",bean.getOrder_buyer_evaluation_status()).withInt("groupbuyStatus",bean.getGroupbuy_status()).navigation();
            }
        }
    }







}
