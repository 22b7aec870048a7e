/*
 * Shows one after-sales record passed in as orderBean. The screen has a header with state, order
 * number, type and amount, and a footer with time, return code, reason and remarks. Between them
 * is a list whose rows show the shop and a nested goods list. onCreate binds the views, builds the
 * adapters in initView and then fills the header and footer in initData, so orderBean must be set
 * by then. Row and goods clicks route through ARouter to logistics entry, logistics lookup or
 * goods detail. The customer-service button asks the server which chat to open.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GetRongCloudUserIdBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CustomerServiceBean;
import fkg.client.side.utils.OrderUtils;

import io.rong.imkits.utils.RongCloudUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers the screen under this ARouter path; callers pass the record as the parcelable extra
 * "orderBean".
 */
@Route(path = "/order/OrderCustomerDetaillActivity")
public class OrderCustomerDetaillActivity extends BaseActivity {

    @BindView(R.id.order_customer_detail_list)
    RecyclerView mList;
    @BindView(R.id.order_customer_detail_tool_bar)
    Toolbar mToolBar;

    /**
     * Filled from the Intent extra "orderBean". initData, both adapters and the chat request all
     * read it, so it must be set before onCreate fills the screen.
     */
    @Autowired
    CustomerServiceBean.DataBean orderBean;
    @BindView(R.id.customer_service_btn)
    SuperTextView customerServiceBtn;

    //头部布局
    private HeadViewHolder headHolder;
    /**
     * Holder for the inflated footer; initData writes the return details and shop reply through
     * it.
     */
    private BottomViewHolder bottomViewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_customer_detaill);
        // Binding must come before initView, which uses mList.
        ButterKnife.bind(this);
        initView();
        // initData writes into the holders created by initView, so these two calls must stay in
        // this order.
        initData();
    }

    /**
     * 初始化试图
     */
    private void initView() {
        //本控件列表
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Header and footer are inflated with no parent and handed to the adapter, which places
        // them above and below the rows.
        View headView = View.inflate(this, R.layout.item_order_customer_detail_head, null);
        View bottomView = View.inflate(this, R.layout.item_order_customer_detail_bottom, null);
        // The holders bind their TextViews inside these detached views, so initData can fill them
        // before the list is laid out.
        headHolder = new HeadViewHolder(headView);
        bottomViewHolder = new BottomViewHolder(bottomView);
        OrderAdapter adapter = new OrderAdapter();
        adapter.addHeaderView(headView);
        adapter.addFooterView(bottomView);
        // bindToRecyclerView also installs this adapter on mList.
        adapter.bindToRecyclerView(mList);
    }


    @SuppressLint("SetTextI18n")
    private void initData() {
        // OrderUtils turns the state number into display text; the same lookup labels
        // non-logistics rows in OrderAdapter.
        headHolder.detailSuccess.setText(OrderUtils.getInstance().getCustomerServiceStateName(orderBean.getReturn_state()));
        headHolder.detailOrderNumber.setText(orderBean.getOrder_id());
        // Type 1 shows the refund label; every other value, including 2, shows the return-goods
        // label.
        headHolder.detailOrderType.setText(orderBean.getReturn_type() == 1 ? "退款" : "退货");
        // The amount is the currency string resource with return_cash appended as text.
        headHolder.orderSumMoney.setText(getResources().getString(R.string.Y) + orderBean.getReturn_cash());

        bottomViewHolder.itemCustomerTime.setText(orderBean.getReturn_add_time());
        bottomViewHolder.itemCustomerNumber.setText(orderBean.getReturn_code());
        bottomViewHolder.itemCustomerReason.setText(orderBean.getReturn_reason());
        bottomViewHolder.itemCustomerRemarks.setText(orderBean.getReturn_message());

        // The shop reply block is always made visible; an empty shop message is shown as the
        // "none" text instead.
        bottomViewHolder.itemShopremarksll.setVisibility(View.VISIBLE);
        bottomViewHolder.itemShopRemarksTv.setText(orderBean.getReturn_shop_message().isEmpty() ? "无" : orderBean.getReturn_shop_message());
    }

    @OnClick({R.id.order_customer_detail_back, R.id.customer_service_btn})
    public void onViewClicked(View view) {
        // Both ids are wired to this method by the view binding, so every other id falls through
        // without action.
        switch (view.getId()) {
            case R.id.order_customer_detail_back:
                finish();
                break;
            case R.id.customer_service_btn:
                getRongCloudNet();
                break;

        }
    }


    /**
     * 网络请求 获取融云Id
     */
    private void getRongCloudNet() {
        // The request carries only shopId; the reply decides between a direct chat with the shop's
        // user and the platform customer-service chat.
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", orderBean.getShop_id());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/rong/get/shop/user/id"), params, new HttpCallback<GetRongCloudUserIdBean>() {
            @Override
            public void onSuccess(GetRongCloudUserIdBean result) {
                // Shop status 1 opens a private chat with the returned user id, titled by the shop
                // name; any other status falls back to customer service.
                if (result.getData().getShopStatus() == 1) {
                    RongCloudUtils.getInstance().startPrivateChat(OrderCustomerDetaillActivity.this, result.getData().getUserId(), orderBean.getShop_name());
                } else {
                    // Stores conversationType 1 through SPUtils before opening the
                    // customer-service chat keyed by the order id.
                    SPUtils.put(OrderCustomerDetaillActivity.this, "conversationType", 1);
                    RongCloudUtils.getInstance().startCustomerServiceChat(OrderCustomerDetaillActivity.this, "在线客服", orderBean.getOrder_id());
                }
            }
        });
    }

    /**
     * Outer list adapter. Its rows come from StringUtils.getData(1), but convert ignores the Map
     * items and draws every row from orderBean; it also handles the row's logistics button.
     */
    private class OrderAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        OrderAdapter() {
            super(R.layout.item_order_customer_detail_list, StringUtils.getData(1));
            // Registers itself as child-click listener, so only views passed to addOnClickListener
            // in convert report clicks here.
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, Object> item) {

            helper.setImageResource(R.id.item_customer_order_list_shop_img, R.mipmap.shopcart_icon_shop);//店图片
            helper.setText(R.id.item_customer_order_list_shop_name, orderBean.getShop_name());//店名
            // Type 2 with state 2 shows the fill-in-logistics button and makes it clickable; any
            // other pair hides it and shows the state text. For example, type 2 with state 3 takes
            // the else branch.
            if (orderBean.getReturn_type() == 2 && orderBean.getReturn_state() == 2) {//物流
                helper.setVisible(R.id.item_customer_order_back_btn, true);//物流按钮
                helper.setText(R.id.item_customer_order_back_btn, "填写物流");
                helper.addOnClickListener(R.id.item_customer_order_back_btn);
            } else {
                helper.setVisible(R.id.item_customer_order_back_btn, false);//赔偿单
                helper.setText(R.id.item_customer_order_state, OrderUtils.getInstance().getCustomerServiceStateName(orderBean.getReturn_state()));
            }

            // Each bind creates a fresh layout manager and GoodsAdapter for the nested list, so
            // rebinding a row replaces its goods adapter.
            RecyclerView list = helper.getView(R.id.item_customer_list);
            list.setLayoutManager(new LinearLayoutManager(OrderCustomerDetaillActivity.this));
            GoodsAdapter adapter = new GoodsAdapter(orderBean);
            adapter.bindToRecyclerView(list);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            //填写物流
            ARouter.getInstance().build("/order/InputLogisticsMessageActivity")
                    .withString("returnCode", orderBean.getReturn_code())
                    .navigation();
            // The logistics button is the only child view registered, so any click here opens
            // logistics entry with the return code and then finishes this screen, so back
            // navigation from the entry screen skips it.
            finish();
        }

        /**
         * Nested adapter listing orderBean's goods. It keeps the bean and its return state from
         * construction time for click routing.
         */
        private class GoodsAdapter extends BaseQuickAdapter<CustomerServiceBean.DataBean.GoodsDetailsBean, BaseViewHolder>
                implements BaseQuickAdapter.OnItemChildClickListener {

            CustomerServiceBean.DataBean mOrderBean;
            private int return_state;

            GoodsAdapter(CustomerServiceBean.DataBean orderBean) {
                super(R.layout.item_order_customer_goods_list, orderBean.getGoodsDetails());
                // return_state is an int captured once here, so later changes to the bean do not
                // change how clicks route.
                return_state = orderBean.getReturn_state();
                this.mOrderBean = orderBean;
                setOnItemChildClickListener(this);
            }

            @Override
            protected void convert(BaseViewHolder helper, CustomerServiceBean.DataBean.GoodsDetailsBean item) {
                ImageView goodsImg = helper.getView(R.id.item_order_customer_goods_img);
                ImageUtils.ImgLoder(OrderCustomerDetaillActivity.this, item.getGoods_image(), goodsImg);//商品图
                helper.setText(R.id.item_order_customer_goods_name, item.getGoods_name());//商品名
                // Appending empty text turns the price into a String for setText.
                helper.setText(R.id.item_order_customer_goods_price, item.getGoods_price() + "");//商品价格
                helper.setText(R.id.item_order_customer_goods_spec, "规格：" + item.getOrder_spec_chineseValue());//商品规格
                helper.setText(R.id.item_order_customer_goods_number, "件数 x" + item.getOrder_goods_num());//商品数量
                helper.setText(R.id.item_order_customer_return_goods_state_tv, item.getGoods_refund_status() == 1 ? "已经退货" : "未退货");//退货状态
                // Hides the per-goods action button on every bind.
                helper.setVisible(R.id.item_order_customer_goods_btn, false);//隐藏操作按钮


                // Only the goods image is registered for clicks, and that click opens goods
                // detail.
                helper.addOnClickListener(R.id.item_order_customer_goods_img);

                if (orderBean.getReturn_type() == 2 && orderBean.getReturn_state() == 1) {//物流
                    helper.setVisible(R.id.item_order_customer_goods_btn, false);
                }
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // For the action button, states 1 and 2 do nothing, while states 3 to 6 all open
                // logistics lookup with the return shipping code and order id; any other state
                // does nothing.
                if (view.getId() == R.id.item_order_customer_goods_btn) {
                    switch (return_state) {
                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            ARouter.getInstance().build("/order/LookLogisticsActivity")
                                    .withString("logisticsNumber", mOrderBean.getReturn_shipping_code())
                                    .withString("orderId", mOrderBean.getOrder_id())
                                    .navigation();
                            break;
                        case 4:
                            ARouter.getInstance().build("/order/LookLogisticsActivity")
                                    .withString("logisticsNumber", mOrderBean.getReturn_shipping_code())
                                    .withString("orderId", mOrderBean.getOrder_id())
                                    .navigation();
                            break;
                        case 5:
                            ARouter.getInstance().build("/order/LookLogisticsActivity")
                                    .withString("logisticsNumber", mOrderBean.getReturn_shipping_code())
                                    .withString("orderId", mOrderBean.getOrder_id())
                                    .navigation();
                            break;
                        case 6:
                            ARouter.getInstance().build("/order/LookLogisticsActivity")
                                    .withString("logisticsNumber", mOrderBean.getReturn_shipping_code())
                                    .withString("orderId", mOrderBean.getOrder_id())
                                    .navigation();
                            break;
                    }
                } else if (view.getId() == R.id.item_order_customer_goods_img) {
                    // position indexes the bean's goods list, the same list the adapter was built
                    // from; this adapter adds no header, so position and list index line up. The
                    // ids become strings by appending empty text.
                    ARouter.getInstance().build("/goods/GoodsDetailActivity")
                            .withString("goodsId", mOrderBean.getGoodsDetails().get(position).getGoods_id() + "")
                            .withString("commonId", mOrderBean.getGoodsDetails().get(position).getCommon_id() + "")
                            .navigation();
                }
            }
        }
    }

    /**
     * Plain holder, not a RecyclerView holder, for the inflated header; binding in the constructor
     * makes the fields usable as soon as it is built.
     */
    static class HeadViewHolder {
        @BindView(R.id.item_order_customer_detail_success)
        TextView detailSuccess;
        @BindView(R.id.item_order_customer_detail_order_number)
        TextView detailOrderNumber;
        @BindView(R.id.item_order_customer_detail_order_type)
        TextView detailOrderType;
        @BindView(R.id.item_order_customer_detail_order_sum_money)
        TextView orderSumMoney;

        HeadViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Plain holder for the inflated footer, bound in its constructor like HeadViewHolder.
     */
    static class BottomViewHolder {

        @BindView(R.id.item_customer_remarks)
        TextView itemCustomerRemarks;
        @BindView(R.id.item_customer_time)
        TextView itemCustomerTime;
        @BindView(R.id.item_customer_number)
        TextView itemCustomerNumber;
        @BindView(R.id.item_customer_reason)
        TextView itemCustomerReason;

        //商家回复信息布局
        @BindView(R.id.item_shop_remarks_ll)
        View itemShopremarksll;
        @BindView(R.id.item_shop_remarks_tv)
        TextView itemShopRemarksTv;

        BottomViewHolder(View view) {
            ButterKnife.bind(this,view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Pairs with the call in onPause so BaiDuMtjManager sees each resume and pause of this
        // screen.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);

    }


}
