/*
 * Every action button carries an Integer code in its tag, and one shared listener,
 * btnClickListener, routes each code to a dialog, a network call or another screen. beanData is
 * the shared state: it stays null until getNet succeeds, the listener ignores taps until then, and
 * the header, footer, goods rows and refund beans all read from it. After an action, cancelling an
 * order or cancelling a refund calls getNet again to redraw. Confirming receipt or deleting the
 * order posts an EventBus code and closes the screen, and incoming codes 505, 508, 509 and 510
 * also close it.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GetRongCloudUserIdBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.CopyManager;
import fkg.client.side.model.AppendEvaluationReq;
import fkg.client.side.model.GoodsEvaluationBean;
import fkg.client.side.model.LookLogisticsBean;
import fkg.client.side.model.OrderDetaillBean;
import fkg.client.side.model.OrderLogisticsListBean;
import fkg.client.side.model.PayBean;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.ui.evaluation.AppendEvaluationActivity;
import fkg.client.side.utils.OrderUtils;

import io.rong.imkits.utils.RongCloudUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order detail screen. The action buttons are chosen from the launch extras and rebuilt from the
 * fetched status, while the header, footer and goods list are filled from the order fetched in getNet.
 */
@Route(path = "/order/OrderDetaillActivity")
public class OrderDetaillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Shows a single order row between the header and footer views, and that row holds a nested
     * list of the goods.
     */
    @BindView(R.id.order_detail_list)
    RecyclerView mList;

    /**
     * Inflated once in initView and kept for the lifetime of the screen. bottomViewHolder holds
     * the views found inside it.
     */
    private View bottomView;
    private ViewHolder holder;
    private BottomViewHolder bottomViewHolder;

    @BindView(R.id.item_order_detail_black_iv)
    ImageView mBackIv;
    @BindView(R.id.item_order_black_ll)
    LinearLayout lookLl;
    /**
     * These four buttons are reused for every status. initData changes their text and tag, and the
     * click handler acts on the tag, not on the view id.
     */
    @BindView(R.id.item_order_black_1_btn)
    SuperTextView bcakBtn;
    @BindView(R.id.item_order_red_btn)
    SuperTextView redBtn;
    @BindView(R.id.item_order_black_2_btn)
    SuperTextView bcakBtn2;
    @BindView(R.id.item_order_black_3_btn)
    SuperTextView bcakBtn3;

    /**
     * Launch extra used as the order key in the order, logistics, refund and delivery requests.
     */
    @Autowired
    String orderId;
    /**
     * Only used as the refund real price in getReturnGoodsPriceBean. It comes from the launch
     * extras, not from the fetched order.
     */
    @Autowired
    double orderMoney;
    /**
     * Read by initData to pick the buttons. getNet later replaces it with the server's
     * order_status and rebuilds the buttons.
     */
    @Autowired
    int orderStatus;
    @Autowired
    int eventState;
    /**
     * Only the value 1 has an effect: together with orderStatus 3 it swaps the refund button for
     * the share button. getNet does not update this field.
     */
    @Autowired
    int groupbuyStatus;    //拼团状态

    /**
     * For statuses 5 and 6, a value other than 0 or 1 leaves bcakBtn2 hidden.
     */
    @Autowired
    int evaluationStatus;    //是否晒单过 0 未晒单 1 晒单

    /**
     * Null until getNet's first success. The click handlers check it, but setData,
     * getReturnGoodsPriceBean and the adapter rows assume it is already set.
     */
    private OrderDetaillBean.DataBean beanData;
    /**
     * May hold several tracking numbers separated by commas. getLogisticsNet queries only the
     * first, while the logistics screen receives the whole string.
     */
    private String shippingCode;     //物流单号
    private OrderAdapter orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detaill);
        // Must come before initView, which uses the bound mBackIv and mList.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
        // Runs after initData, so the buttons are first drawn from the launch extras and redrawn
        // once the fetched status arrives.
        getNet();
    }

    private void initView() {
        // The margin is added to, so it is set once here and not each time initData runs.
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Both views are inflated without a parent and handed to the adapter, which shows them
        // above and below the order row.
        View head = View.inflate(this, R.layout.item_order_detaill_head, null);
        bottomView = View.inflate(this, R.layout.item_order_detaill_bottom, null);
        holder = new ViewHolder(head);
        bottomViewHolder = new BottomViewHolder(bottomView);
        orderAdapter = new OrderAdapter();
        orderAdapter.addHeaderView(head);
        orderAdapter.addFooterView(bottomView);
        // Attaches the adapter to mList. The list stays without rows until getNet calls
        // setNewData.
        orderAdapter.bindToRecyclerView(mList);
        // Copy and express-row clicks go to onClick. The action buttons use btnClickListener
        // instead.
        bottomViewHolder.copyBtn.setOnClickListener(this);
        holder.mExpressCl.setOnClickListener(this);
    }

    private void initData() {

        // The listeners are reassigned on every call; each setter replaces the previous listener,
        // so no taps are doubled.
        bcakBtn.setOnClickListener(btnClickListener);
        redBtn.setOnClickListener(btnClickListener);
        bcakBtn2.setOnClickListener(btnClickListener);
        bcakBtn3.setOnClickListener(btnClickListener);

        // All four buttons and their bar start hidden. Each status case makes visible only the ones
        // it uses, so statuses without a case (such as 23) show no buttons.
        lookLl.setVisibility(View.GONE);
        bcakBtn.setVisibility(View.GONE);
        bcakBtn2.setVisibility(View.GONE);
        bcakBtn3.setVisibility(View.GONE);
        redBtn.setVisibility(View.GONE);

        // Example: status 4 sets bcakBtn to tag 2 (logistics), redBtn to 3 (confirm receipt),
        // bcakBtn2 to 11 (delay receipt) and bcakBtn3 to 4 (after-sales), and btnClickListener
        // switches on exactly these codes.
        switch (orderStatus) {
            case 1:
                lookLl.setVisibility(View.VISIBLE);
                bcakBtn.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                redBtn.setText("立即支付");
                redBtn.setTag(0);
                bcakBtn.setText("取消订单");
                bcakBtn.setTag(1);
                break;
            case 2:
                lookLl.setVisibility(View.VISIBLE);
                bcakBtn2.setVisibility(View.VISIBLE);
                bcakBtn2.setText("申请退款");
                bcakBtn2.setTag(10);
                break;
            // Same refund button as status 2. For group-buy orders the check after the switch
            // replaces it.
            case 3:
                lookLl.setVisibility(View.VISIBLE);
                bcakBtn2.setVisibility(View.VISIBLE);
                bcakBtn2.setText("申请退款");
                bcakBtn2.setTag(10);
                break;
            case 4:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                bcakBtn.setVisibility(View.VISIBLE);
                bcakBtn2.setVisibility(View.VISIBLE);
                bcakBtn.setText("查看物流");
                bcakBtn.setTag(2);
                redBtn.setText("确认收货");
                redBtn.setTag(3);
                bcakBtn2.setText("延迟收货");
                bcakBtn2.setTag(11);
                bcakBtn3.setVisibility(View.VISIBLE);
                bcakBtn3.setText("申请售后");
                bcakBtn3.setTag(4);
                break;
            case 5:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                bcakBtn.setVisibility(View.VISIBLE);
                bcakBtn3.setVisibility(View.VISIBLE);
                bcakBtn3.setText("查看物流");
                bcakBtn3.setTag(2);

                // Tag 5 opens a first evaluation and tag 14 appends to an existing one.
                if (evaluationStatus == 0) {
                    bcakBtn2.setVisibility(View.VISIBLE);
                    bcakBtn2.setText("立即评价");
                    bcakBtn2.setTag(5);
                } else if (evaluationStatus == 1) {
                    bcakBtn2.setVisibility(View.VISIBLE);
                    bcakBtn2.setText("追加评价");
                    bcakBtn2.setTag(14);
                }

                redBtn.setText("删除订单");
                redBtn.setTag(8);
                bcakBtn.setText("申请售后");
                bcakBtn.setTag(4);
                break;
            case 6:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                bcakBtn.setVisibility(View.VISIBLE);
                bcakBtn3.setVisibility(View.VISIBLE);
                bcakBtn3.setText("查看物流");
                bcakBtn3.setTag(2);

                if (evaluationStatus == 0) {
                    bcakBtn2.setVisibility(View.VISIBLE);
                    bcakBtn2.setText("立即评价");
                    bcakBtn2.setTag(5);
                } else if (evaluationStatus == 1) {
                    bcakBtn2.setVisibility(View.VISIBLE);
                    bcakBtn2.setText("追加评价");
                    bcakBtn2.setTag(14);
                }

                redBtn.setText("删除订单");
                redBtn.setTag(8);
                bcakBtn.setText("申请售后");
                bcakBtn.setTag(4);
                break;
            case 7:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                redBtn.setText("删除订单");
                redBtn.setTag(8);
                break;
            case 9:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                redBtn.setText("删除订单");
                redBtn.setTag(8);
                break;
            case 22:
                lookLl.setVisibility(View.VISIBLE);
                redBtn.setVisibility(View.VISIBLE);
                redBtn.setText("取消退款");
                redBtn.setTag(13);
                break;
            case 23:

                break;
        }

        // Runs after the switch, so it overrides case 3. With groupbuyStatus 1, both refund
        // buttons are hidden and bcakBtn becomes the share button with tag 12, while lookLl stays
        // visible from case 3.
        if (groupbuyStatus == 1 && orderStatus == 3) { //订单是拼团订单并且状态是待发货
            bcakBtn3.setVisibility(View.GONE);
            bcakBtn2.setVisibility(View.GONE);
            bcakBtn.setVisibility(View.VISIBLE);
            bcakBtn.setText("拼团分享");
            bcakBtn.setTag(12);

        }

    }

    public void getNet() {

        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/EnquireSoldOrders"), map, new HttpCallback<OrderDetaillBean>() {
            @Override
            public void onSuccess(OrderDetaillBean data) {
                beanData = data.getData();
                // The row maps are never read: convert draws everything from beanData, which is
                // assigned on the line above.
                orderAdapter.setNewData(StringUtils.getData(1));
                orderStatus = beanData.getOrder_status();
                initData();
                shippingCode = beanData.getOrder_shipping_code();
                // Status 1 skips the tracking query. Other statuses query it, and that query reads
                // shippingCode, which is set on the line above.
                if (orderStatus != 1) {
                    getLogisticsNet();
                }
                setData();
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void setData() {

        // The status text comes from the fetched order, the same value that initData just used for
        // the buttons.
        holder.itemOrderDetailSuccess.setText(OrderUtils.getInstance().getStateName(beanData.getOrder_status()));
        holder.addressName.setText(beanData.getOrder_receiver_name());
        holder.addressPhone.setText(beanData.getOrder_receiver_contact());
        holder.address.setText("收货地址： " + beanData.getOrder_receiver_address());

        bottomViewHolder.bottomOrderId.setText(beanData.getOrder_id());
        bottomViewHolder.bottomOrderTime.setText(beanData.getOrder_create_time());
        bottomViewHolder.bottomPayType.setText(OrderUtils.getInstance().getPayTypeName(beanData.getPay_code()));

        String orderMessage = beanData.getOrder_message();
        // Expects a non-null message. An empty string shows the no-message text instead.
        bottomViewHolder.bottomOrderMessage.setText(orderMessage.isEmpty() ? "无留言" : orderMessage);

        int invoice_state = beanData.getInvoice_state();
        // States 1 to 3 show the invoice block with a type label. Any other state leaves the
        // block's visibility as it already was.
        switch (invoice_state) {

            case 1:
                bottomViewHolder.bottomInvoiceLl.setVisibility(View.VISIBLE);
                bottomViewHolder.bottomInvoiceTypeTv.setText("普通发票");
                bottomViewHolder.bottomInvoiceTitleTv.setText(beanData.getInvoice_title());
                bottomViewHolder.bottomInvoiceContentTv.setText(beanData.getInvoice_content());
                break;

            case 2:
                bottomViewHolder.bottomInvoiceLl.setVisibility(View.VISIBLE);
                bottomViewHolder.bottomInvoiceTypeTv.setText("电子普通发票");
                bottomViewHolder.bottomInvoiceTitleTv.setText(beanData.getInvoice_title());
                bottomViewHolder.bottomInvoiceContentTv.setText(beanData.getInvoice_content());
                break;

            case 3:
                bottomViewHolder.bottomInvoiceLl.setVisibility(View.VISIBLE);
                bottomViewHolder.bottomInvoiceTypeTv.setText("增值税发票");
                bottomViewHolder.bottomInvoiceTitleTv.setText(beanData.getInvoice_title());
                bottomViewHolder.bottomInvoiceContentTv.setText(beanData.getInvoice_content());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean event) {
        // Codes 505, 508, 509 and 510 each close the screen. Other codes, including 502 and 503
        // posted by this class, are ignored here.
        switch (event.getEventState()) {
            case 505:
                finish();
                break;
            case 508:
                finish();
                break;
            case 509:
                finish();
                break;
            case 510:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so the bus stops delivering to this activity.
        EventBus.getDefault().unregister(this);
    }

    public void getLogisticsNet() {

        Map<String, Object> map = new ArrayMap<>();
        // Expects a non-null shippingCode. Example: ' A1,B2 ' trims to 'A1,B2' and sends 'A1',
        // while ' A1 ' sends 'A1'.
        String no = shippingCode.contains(",") ? shippingCode.trim().split(",")[0] : shippingCode.trim();
        map.put("no", no);
        map.put("orderId", orderId);


        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Logistics/queryLog"), map, new HttpCallback<LookLogisticsBean>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(LookLogisticsBean data) {
                // A missing result or an empty list returns without making the express row
                // visible.
                if (data.getData().getResult() == null) {
                    return;
                }

                LookLogisticsBean.DataBean.ResultBean result = data.getData().getResult();

                if (result.getList().isEmpty()) {
                    return;
                }

                // Only the first entry's status and time are shown, and only then is the row made
                // visible.
                LookLogisticsBean.DataBean.ResultBean.ListBean listBean = result.getList().get(0);
                holder.expressDesc.setText(listBean.getStatus());
                holder.expressTime.setText(listBean.getTime());
                holder.mExpressCl.setVisibility(View.VISIBLE);
            }

            // Failures return true and change nothing on screen.
            @Override
            public boolean onFilure(int code, String msg) {
                return true;
            }

        });
    }

    @OnClick({R.id.item_order_detail_black_iv, R.id.item_order_service_btn})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.item_order_detail_black_iv:
                finish();
                break;

            // Needs beanData for the shop id, so a tap before getNet succeeds does nothing.
            case R.id.item_order_service_btn:

                if (beanData == null) {
                    return;
                }

                getRongCloudNet(beanData);

                break;

        }
    }

    private void getRongCloudNet(OrderDetaillBean.DataBean item) {

        LoadingNetUtils.getInstance().showLoading(this);

        Map<String, Object> map = new ArrayMap<>();
        map.put("shopId", item.getShop_id());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/rong/get/shop/user/id"), map, new HttpCallback<GetRongCloudUserIdBean>() {
            @Override
            public void onSuccess(GetRongCloudUserIdBean data) {
                LoadingNetUtils.getInstance().dismissLoading();
                // Status 1 opens a private chat with the shop's user. Any other value stores
                // conversationType 1 and opens the customer-service chat with the order id.
                if (data.getData().getShopStatus() == 1) { //店铺状态 未关闭
                    RongCloudUtils.getInstance().startPrivateChat(OrderDetaillActivity.this, data.getData().getUserId(), item.getShop_name());
                } else {
                    SPUtils.put(OrderDetaillActivity.this, "conversationType", 1);
                    RongCloudUtils.getInstance().startCustomerServiceChat(OrderDetaillActivity.this, "在线客服", item.getOrder_id());
                }
            }
        });


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.item_order_detail_bottom_copy_btn://复制订单
                // Copies whatever the order-id view currently shows, that is, the value from
                // setData's last fill.
                CopyManager.getInstance().copyText(this, bottomViewHolder.bottomOrderId.getText().toString());
                toast("复制成功!");
                break;

            case R.id.item_order_detail_express_cl://查看物流
                // Sends the full shippingCode, which may still contain commas, together with the
                // launch orderId.
                ARouter.getInstance().build("/order/LookLogisticsActivity")
                        .withString("logisticsNumber", shippingCode)
                        .withString("orderId", orderId)
                        .navigation();
                break;
        }
    }

    /**
     * The orderId parameter shadows the field. The logistics-button handler passes beanData's
     * values.
     */
    private void queryOrderLogisticsListNet(String shipping_code, String orderId) {

        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Logistics/queryLogisticsMessage"), map, new HttpCallback<OrderLogisticsListBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(OrderLogisticsListBean data) {
                dismissLoading();

                // One record opens the tracking screen with shipping_code, and more than one opens
                // the list screen by order id. Zero records only hide the loading indicator.
                int size = data.getData().size();
                if (size == 1) {

                    ARouter.getInstance().build("/order/LookLogisticsActivity")
                            .withString("logisticsNumber", shipping_code)
                            .withString("orderId", orderId)
                            .navigation();

                } else if (size > 1) {
                    startActivity(new Intent(OrderDetaillActivity.this, OrderLogisticsListActivity.class)
                            .putExtra("orderId", orderId));
                }
            }
        });
    }

    //取消退款
    public void cancelRefundOrder(String orderId) {
        showLoading();

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/cancelRefundOrder"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                // Refetches so that initData redraws the buttons from the new server status,
                // instead of closing the screen.
                getNet();
            }
        });
    }

    /**
     * 追加评价请求参数
     */
    private AppendEvaluationReq getAppendEvaluationReq(List<OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean> soldOrderByGoodsDetailsList) {
        AppendEvaluationReq req = new AppendEvaluationReq();
        List<AppendEvaluationReq.AdditionalCommentsParaBean> list = new ArrayList<>();
        // Builds one entry per goods line, in list order, with the numeric goods id turned into a
        // string.
        for (OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean listBean : soldOrderByGoodsDetailsList) {
            AppendEvaluationReq.AdditionalCommentsParaBean bean = new AppendEvaluationReq.AdditionalCommentsParaBean();
            bean.setGoodsId(listBean.getGoods_id() + "");
            bean.setGoodsImg(listBean.getGoods_image());
            bean.setGoodsName(listBean.getGoods_name());
            list.add(bean);
        }

        req.setAdditionalCommentsPara(list);
        return req;
    }

    /**
     * 支付
     *
     * @param item
     */
    private void payOrder(OrderDetaillBean.DataBean item) {
        PayBean payBean = new PayBean();
        // The pay bean carries only the order id, and the amount travels separately as totalPrice
        // from the fetched order.
        payBean.setData(item.getOrder_id());
        ARouter.getInstance().build("/pay/PayActivity")
                .withParcelable("orderList", payBean)
                .withDouble("totalPrice", item.getOrder_payment_amount())
                .navigation();
        // The detail screen closes as soon as navigation to payment is requested.
        finish();
    }

    /**
     * 点击取消订单按钮
     *
     * @param orderId 订单id
     */
    public void orderCancelNet(final String orderId) {
        final String[] items = {"改买其它商品", "买家主动要求", "地址写错了", "不想买了"};
        ActionSheet mActionSheet = new ActionSheet(this);
        mActionSheet.setCancelButtonTitle("取消");
        mActionSheet.addItems(items);
        mActionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int position) {

                showLoading();

                Map<String, Object> map = new ArrayMap<>();
                map.put("orderId", orderId);
                // Every cancel sent from this screen uses identity 1.
                map.put("orderCancelIdentity", 1);
                // Sends the chosen reason text, not its index. position picks from the same items
                // array shown in the sheet.
                map.put("orderCancelReason", items[position]);
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/CancelTheOrder"), map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {

                        dismissLoading();

                        toast(data.getDesc());

                        getNet();
                    }
                });
            }
        });
        mActionSheet.setCancelableOnTouchMenuOutside(true);
        mActionSheet.showMenu();
    }

    //申请售后
    private void ApplyService() {

        // Status 4 opens the refund choice directly. Other statuses first call the timeOut
        // endpoint and open the choice only when that call succeeds.
        if (orderStatus == 4) {
            goToReturnMoney();
            return;
        }

        showLoading();

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(6, "/mallplatformmanager/platform/returnorder/timeOut"), map, new HttpCallback<BaseBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                goToReturnMoney();
            }
        });
    }

    private void goToReturnMoney() {
        final String[] items = {"仅退款", "申请退货退款"};
        ActionSheet mActionSheet = new ActionSheet(this);
        mActionSheet.setCancelButtonTitle("取消");
        mActionSheet.addItems(items);
        mActionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Builds a new bean on each pick, so the type set below never carries over to a
                // later choice.
                ReturnGoodsPriceBean bean = getReturnGoodsPriceBean();

                // Position 0 sets type 1 and opens the refund-only screen. Position 1 sets type 2
                // and opens goods selection for return and refund.
                switch (position) {
                    case 0:
                        bean.setReturnOrderType(1);
                        ARouter.getInstance().build("/order/ApplyRefundOrderActivity").withParcelable("orderBean", bean).navigation();
                        break;
                    case 1:
                        bean.setReturnOrderType(2);
                        ARouter.getInstance().build("/order/SelectReturnGoodsListActivity").withParcelable("orderBean", bean).navigation();
                        break;
                }
            }
        });
        mActionSheet.setCancelableOnTouchMenuOutside(true);
        mActionSheet.showMenu();
    }

    private ReturnGoodsPriceBean getReturnGoodsPriceBean() {
        ReturnGoodsPriceBean returnGoodsPriceBean = new ReturnGoodsPriceBean();
        List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> listBeanList = new ArrayList<>();
        // Requires beanData, and copies each goods line with its price, count, paid amount and
        // spec text.
        for (OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean detailsListBean : beanData.getSoldOrderByGoodsDetailsList()) {
            ReturnGoodsPriceBean.ReturnGoodsPriceListBean goodsPriceListBean = new ReturnGoodsPriceBean.ReturnGoodsPriceListBean();
            goodsPriceListBean.setGoodsId(detailsListBean.getGoods_id());
            goodsPriceListBean.setGoodsName(detailsListBean.getGoods_name());
            goodsPriceListBean.setGoodsPrice(detailsListBean.getGoods_price());
            goodsPriceListBean.setGoodsNum(detailsListBean.getOrder_goods_num());
            goodsPriceListBean.setGoodsImgUrl(detailsListBean.getGoods_image());
            goodsPriceListBean.setGoodsPaymentPrice(detailsListBean.getOrder_goods_amount());
            goodsPriceListBean.setGoodsSpace(detailsListBean.getOrder_spec_chineseValue());
            listBeanList.add(goodsPriceListBean);
        }
        // The refund real price comes from the launch extra, while the payment amount below comes
        // from the fetched order, so the two can differ.
        returnGoodsPriceBean.setRefundRealPrice(orderMoney);
        returnGoodsPriceBean.setGoodsPriceListBean(listBeanList);
        returnGoodsPriceBean.setOrderState(beanData.getOrder_status());
        returnGoodsPriceBean.setShopName(beanData.getShop_name());
        returnGoodsPriceBean.setOrderId(beanData.getOrder_id());
        returnGoodsPriceBean.setOrderPaymentAmount(beanData.getOrder_payment_amount());

        return returnGoodsPriceBean;
    }


    //确认收货
    public void confirmOrderNet(final String orderId) {

        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/ConfirmTheGoods"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

                dismissLoading();

                // Posts 502 for other screens, then closes this screen instead of refreshing it.
                EventBus.getDefault().post(new EventBusBean(502));

                toast(data.getDesc());
                finish();
            }
        });
    }

    //删除订单
    public void orderDeleteNet(final String orderId) {
        new DialogMessage(this).setContext("你确认删除订单么?")
                .setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {

                        showLoading();

                        Map<String, Object> map = new ArrayMap<>();
                        map.put("orderId", orderId);
                        // Deletion goes through the judgeOrderStatus endpoint, and only after the
                        // user confirms the dialog. Success posts 503 and closes the screen.
                        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/judgeOrderStatus"), map, new HttpCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {

                                dismissLoading();

                                toast(data.getDesc());

                                EventBus.getDefault().post(new EventBusBean(503));
                                finish();
                            }
                        });
                    }
                }).show();
    }

    //延迟收货
    public void receiveGoods(String orderId) {

        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", orderId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Order/DelayToReceiveGoods"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {

                dismissLoading();

                // Only shows the server message. The buttons are not redrawn after a delay.
                toast(data.getDesc());
            }
        });
    }


    /**
     * Dispatches on the Integer tag set in initData. Buttons with no tag, and taps before the
     * order is fetched, are ignored.
     */
    View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() == null || beanData == null) {
                return;
            }
            // The cast unboxes the Integer tags that initData sets. Any code without a case is
            // ignored.
            switch ((int) v.getTag()) {
                case 0://支付
                    payOrder(beanData);
                    break;
                case 1://取消订单
                    orderCancelNet(beanData.getOrder_id());
                    break;
                // beanData is checked before the switch, so every case runs after getNet has
                // succeeded.
                case 2://查看物流
                    if (beanData == null)
                        return;

                    queryOrderLogisticsListNet(beanData.getOrder_shipping_code(), beanData.getOrder_id());
                    break;
                case 3://确认收货
                    new DialogMessage(OrderDetaillActivity.this).setContext("你确认收货?")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    // Confirmation is sent only after the user agrees in the
                                    // dialog.
                                    confirmOrderNet(beanData.getOrder_id());
                                }
                            }).show();
                    break;
                case 8://删除订单
                    orderDeleteNet(beanData.getOrder_id());
                    break;
                case 9://订单详情
                    ARouter.getInstance().build("/order/OrderDetaillActivity")
                            .withString("orderId", beanData.getOrder_id())
                            .withInt("orderStatus", beanData.getOrder_status())
                            .withInt("evaluationStatus", beanData.getOrder_buyer_evaluation_status())
                            .navigation();
                    break;
                case 10://申请退款
                    // Uses the same bean builder as after-sales, marked as type 1, but opens the
                    // refund-price screen.
                    ReturnGoodsPriceBean orderBean = getReturnGoodsPriceBean();
                    orderBean.setReturnOrderType(1);
                    ARouter.getInstance().build("/order/ApplyRefundPriceActivity").withParcelable("orderBean", orderBean).navigation();
                    break;
                case 5://立即评价
                    GoodsEvaluationBean evaluationBean = new GoodsEvaluationBean();
                    evaluationBean.setOrderId(beanData.getOrder_id());
                    evaluationBean.setShopId(beanData.getShop_id());
                    evaluationBean.setShopName(beanData.getShop_name());
                    List<GoodsEvaluationBean.GoodsListBean> list = new ArrayList<>();
                    // Builds one goods entry per order line, carrying both the common id and the
                    // goods id.
                    for (OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean listBean : beanData.getSoldOrderByGoodsDetailsList()) {
                        GoodsEvaluationBean.GoodsListBean goodsListBean = new GoodsEvaluationBean.GoodsListBean();
                        goodsListBean.setCommonId(listBean.getCommon_id());
                        goodsListBean.setGoodsId(listBean.getGoods_id());
                        goodsListBean.setGoodsImg(listBean.getGoods_image());
                        goodsListBean.setGoodsName(listBean.getGoods_name());
                        list.add(goodsListBean);
                    }

                    evaluationBean.setGoodsList(list);
                    ARouter.getInstance().build("/goods/SendEvaluationActivity")
                            .withParcelable("mGoodsEva", evaluationBean)
                            .navigation();
                    break;
                case 14://追加评价
                    startActivity(new Intent(OrderDetaillActivity.this, AppendEvaluationActivity.class)
                            .putExtra("evaluationReq", getAppendEvaluationReq(beanData.getSoldOrderByGoodsDetailsList()))
                            .putExtra("orderId", beanData.getOrder_id()));
                    break;
                case 4://申请售后
                    ApplyService();
                    break;
                case 11://延迟收货
                    receiveGoods(beanData.getOrder_id());
                    break;
                case 13://取消退款
                    new DialogMessage(OrderDetaillActivity.this).setContext("你确认取消退款订单?")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    cancelRefundOrder(beanData.getOrder_id());
                                }
                            }).show();
                    break;

                case 12://拼团分享
                    // Passes the payment number, not the order id, under the orderId key.
                    ARouter.getInstance().build("/pay/PayGroupSuccessActivity").withString("orderId", beanData.getPayment_number()).navigation();
                    break;
            }
        }
    };

    /**
     * ButterKnife.bind in the constructor fills these fields from the header view through
     * OrderDetaillActivity$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.item_order_detail_success)
        TextView itemOrderDetailSuccess;
        @BindView(R.id.item_order_detail_express_cl)
        View mExpressCl;
        @BindView(R.id.item_order_detail_express_icon)
        ImageView expressIcon;
        @BindView(R.id.item_order_detail_express_desc)
        TextView expressDesc;
        @BindView(R.id.item_order_detail_express_time)
        TextView expressTime;
        @BindView(R.id.item_order_detail_right_arrow)
        ImageView itemOrderDetailRightArrow;
        @BindView(R.id.item_order_detail_express_center_line)
        View centerLine;
        @BindView(R.id.item_order_detail_address_icon)
        ImageView itemOrderDetailAddressIcon;
        @BindView(R.id.item_order_detail_address_name_tv)
        TextView addressName;
        @BindView(R.id.item_order_detail_address_phone_tv)
        TextView addressPhone;
        @BindView(R.id.item_order_detail_address_tv)
        TextView address;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


    /**
     * ButterKnife.bind fills these fields from the footer view through
     * OrderDetaillActivity$BottomViewHolder_ViewBinding.
     */
    static class BottomViewHolder {
        @BindView(R.id.item_order_detail_bottom_order_id)
        TextView bottomOrderId;
        @BindView(R.id.item_order_detail_bottom_order_time)
        TextView bottomOrderTime;
        @BindView(R.id.item_order_detail_bottom_pay_type)
        TextView bottomPayType;
        @BindView(R.id.item_order_detail_bottom_order_message)
        TextView bottomOrderMessage;
        @BindView(R.id.item_order_detail_bottom_invoice_ll)
        View bottomInvoiceLl;
        @BindView(R.id.item_order_detail_bottom_invoice_type_tv)
        TextView bottomInvoiceTypeTv;
        @BindView(R.id.item_order_detail_bottom_invoice_title_tv)
        TextView bottomInvoiceTitleTv;
        @BindView(R.id.item_order_detail_bottom_invoice_content_tv)
        TextView bottomInvoiceContentTv;
        @BindView(R.id.item_order_detail_bottom_copy_btn)
        SuperTextView copyBtn;

        BottomViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume and paired with the call in onPause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    /**
     * Starts with null data. Each row ignores its map item and draws the shop, the totals and the
     * goods from beanData.
     */
    private class OrderAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

        OrderAdapter() {
            super(R.layout.item_order_detail_list, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, Object> item) {


            helper.setImageResource(R.id.item_order_list_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.item_order_list_shop_name, beanData.getShop_name());
            helper.setText(R.id.item_order_state, OrderUtils.getInstance().getStateName(beanData.getOrder_status()));
            //商品总价
            helper.setText(R.id.item_good_goods_sum_price, StringUtils.getPriceOrder(beanData.getOrder_goods_amount()));
            //运费
            helper.setText(R.id.item_good_goods_freight_price, "+ " + StringUtils.getPriceOrder(beanData.getOrder_shipping_fee()));
            //红包
            helper.setText(R.id.item_good_goods_red_price, "- " + StringUtils.getPriceOrder(beanData.getRedpacketPrice()));
            //优惠券
            helper.setText(R.id.item_good_goods_coupon_price, "- " + StringUtils.getPriceOrder(beanData.getVoucherTotalPrice()));
            //买家特惠补贴
            helper.setText(R.id.item_good_goods_buy_goods_allowance_tv, "- " + StringUtils.getPriceOrder(beanData.getPlatform_coupon_rpt_price()));
            //实付
            helper.setText(R.id.item_good_goods_true_price, "实付款：" + StringUtils.getPriceOrder(beanData.getOrder_payment_amount()));
            // Each time the row binds, it gets a new layout manager and a new GoodsAdapter, which
            // replace whatever the nested list had before.
            RecyclerView itemList = helper.getView(R.id.order_list_goods);
            itemList.setLayoutManager(new LinearLayoutManager(OrderDetaillActivity.this));
            GoodsAdapter goodsAdapter = new GoodsAdapter(beanData.getSoldOrderByGoodsDetailsList(), beanData.getOrder_status());
            goodsAdapter.bindToRecyclerView(itemList);
        }

        /**
         * Lists the order's goods. A child click starts after-sales for the whole order, and a row
         * tap opens the goods detail.
         */
        private class GoodsAdapter extends BaseQuickAdapter<OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean, BaseViewHolder> implements OnItemChildClickListener, OnItemClickListener {

            int mOrderState;
            List<OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean> goodsList;

            GoodsAdapter(List<OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean> data, int orderState) {
                super(R.layout.item_order_goods_list, data);
                this.goodsList = data;
                mOrderState = orderState;
                // The adapter registers itself for both its child clicks and its row clicks.
                setOnItemChildClickListener(this);
                setOnItemClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, OrderDetaillBean.DataBean.SoldOrderByGoodsDetailsListBean item) {

                ImageView goodsImg = helper.getView(R.id.item_order_goods_img);

                ImageUtils.ImgLoder(OrderDetaillActivity.this, item.getGoods_image(), goodsImg);

                helper.setText(R.id.item_order_goods_name, item.getGoods_name());
                helper.setText(R.id.item_order_goods_price, StringUtils.getPriceOrder(item.getGoods_price()));
                helper.setText(R.id.item_order_goods_spec, "规格：" + item.getOrder_spec_chineseValue());

                helper.setText(R.id.item_good_goods_number, "x" + item.getOrder_goods_num());

            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The view and position are ignored, so every child click starts the same
                // after-sales flow.
                ApplyService();
            }

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // goodsList is the same list given to the adapter, so position indexes it
                // directly.
                ARouter.getInstance().build("/goods/GoodsDetailActivity")
                        .withString("goodsId", goodsList.get(position).getGoods_id() + "")
                        .withString("commonId", goodsList.get(position).getCommon_id() + "")
                        .navigation();

                // The order screen closes once the goods detail screen is requested.
                finish();
            }
        }
    }
}
