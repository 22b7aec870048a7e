/*
 * Shows a group-buy order for confirmation, looks up a shipping address, checks that each item can
 * be shipped there, prices the order and then creates it. onCreate builds one list whose header
 * holds the address and whose footer holds the payment choices, then fetches the default address.
 * That address feeds both the area check and the price request, and picking another address
 * repeats both. The two requests and the order request share storeInformationList, which the price
 * reply fills per shop and the quantity controls edit in place. The pay button creates the order
 * only after the area check has set the shippable flag and an address name is shown.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.AmountNumListener;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AmountNumView;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.AmountNumDialog;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.AddressDetaultBean;
import fkg.client.side.model.AddressIsGoodsBean;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.OrderGoodsPriceBean;
import fkg.client.side.model.PayBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Opened through this router path. The launcher must supply orderBean, because initView reads its
 * store list without a check; groupAction and treasureOrderShopId fall back to zero.
 */
@Route(path = "/order/ConfirmGroupOrderActivity")
public class ConfirmGroupOrderActivity extends BaseHeadActivity implements View.OnClickListener {
    @Autowired
    public CreateOrderBean orderBean;
    /**
     * Sent unchanged as treasureOrderShopId when the order is created.
     */
    @Autowired
    int treasureOrderShopId;
    /**
     * Only compared with 5; the result tells the pay screen whether this is a group order.
     */
    @Autowired
    int groupAction;
    @BindView(R.id.confirm_order_list)
    RecyclerView mList;
    @BindView(R.id.confirm_order_sum_money)
    TextView confirmOrderSumMoney;
    @BindView(R.id.confirm_order_pay_btn)
    TextView orderPayBtn;
    private ViewHeadHolder headHolder;
    private BottomViewHolder bottomHolder;
    /**
     * Both routes to the address list use this code, so onActivityResult handles a choice the same
     * way whichever route opened the list.
     */
    private final int REQUEST_ADDRESS_CODE = 301;
    private int areaId;
    /**
     * Province, city and area ids in that order; the area check sends the whole list, and it is
     * rebuilt whenever the address changes.
     */
    private ArrayList<Integer> areaIds;
    /**
     * Starts false, so the pay button refuses until the area check has answered. It ends up
     * true only when every goods item checked can be shipped.
     */
    private boolean orderAddressGoodsVisibility = false;
    /**
     * The receiver fields mirror the address shown in the header and are sent both to the price
     * request and to order creation.
     */
    private int orderReceiverProvinceId;
    private int orderReceiverCityId;
    private int orderReceiverAreaId;
    private String orderReceiverAddress;
    private String orderReceiverName;
    private String orderReceiverContact;
    /**
     * Last total from the price request; it is passed to the pay screen and redrawn after each
     * area check.
     */
    private double sumOrderPrice = 0.0;
    /**
     * The same list object is shown by the adapter, priced, checked and sent when the order is
     * created, so quantity edits on its items reach every one of those steps.
     */
    private List<CreateOrderBean.StoreInformationListBean> storeInformationList;
    private OrderAdapter orderAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_group_order);
        // Fills mList and the other bound views, which initView and every callback use, so it must
        // run before initView.
        ButterKnife.bind(this);
        setTitle("确认订单");
        initView();
        // Runs after initView because its callback reads storeInformationList and the header views
        // that initView sets up.
        getAddressNet();

    }

    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        View head = View.inflate(this, R.layout.item_confirm_order_head, null);
        View bottom = View.inflate(this, R.layout.item_group_confirm_order_bottom, null);
        headHolder = new ViewHeadHolder(head);
        bottomHolder = new BottomViewHolder(bottom);
        // storeInformationList is still unset here, so the constructor gets no data; the rows
        // arrive through setNewData at the end of this method.
        orderAdapter = new OrderAdapter();
        // Header and footer are attached before binding, so they sit above and below the shop rows
        // and stay in place when setNewData replaces the data.
        orderAdapter.addHeaderView(head);
        orderAdapter.addFooterView(bottom);
        orderAdapter.bindToRecyclerView(mList);
        headHolder.addressRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen address comes back in onActivityResult under REQUEST_ADDRESS_CODE.
                ARouter.getInstance().build("/address/AddressListActivity")
                        .withInt("jumpState", 1)
                        .navigation(ConfirmGroupOrderActivity.this, REQUEST_ADDRESS_CODE);
            }
        });

        storeInformationList = orderBean.getStoreInformationList();

        // Both rows share onClick, which makes the two check boxes behave as a single choice.
        bottomHolder.itemGroupPayAlipayLl.setOnClickListener(this);
        bottomHolder.itemGroupPayWechatLl.setOnClickListener(this);

        orderAdapter.setNewData(storeInformationList);
    }

    private void getAddressNet() {
        // Posts with no parameters. Nothing further happens unless onSuccess runs, so until then
        // areaIds stays unset and the pay button keeps refusing.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getdefaddresses")
                , null, new HttpCallback<AddressDetaultBean>() {
                    @Override
                    public void onSuccess(AddressDetaultBean result) {
                        // setAddressData must come first, since both requests that follow read
                        // areaIds and the receiver ids it sets.
                        setAddressData(result.getData());
                        getAddressIsGoodsNet();
                        getGoodsPriceNet();
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setAddressData(AddressDetaultBean.DataBean dataBean) {
        areaId = dataBean.getUserAddressAreaId();
        // A new list per call, so an earlier address's ids are never mixed into the area check.
        areaIds = new ArrayList<>();
        areaIds.add(dataBean.getUserAddressProvinceId());
        areaIds.add(dataBean.getUserAddressCityId());
        areaIds.add(dataBean.getUserAddressAreaId());
        orderReceiverAddress = dataBean.getUserAddressArea() + dataBean.getUserAddressAddress();

        orderReceiverName = dataBean.getUserAddressContact();
        orderReceiverContact = dataBean.getUserAddressPhone();
        orderReceiverProvinceId = dataBean.getUserAddressProvinceId();
        orderReceiverCityId = dataBean.getUserAddressCityId();
        orderReceiverAreaId = dataBean.getUserAddressAreaId();


        headHolder.addressName.setText(dataBean.getUserAddressContact());
        headHolder.addressDetail.setText(dataBean.getUserAddressArea() + dataBean.getUserAddressAddress());
        headHolder.addressPhone.setText(dataBean.getUserAddressPhone());
    }

    private void getGoodsPriceNet() {
        // Prices the current store list for the receiver's province, city and area, with
        // redPacketId fixed at 0. It runs after an address is set and after each quantity change,
        // so the quantities sent are the ones currently in the items.
        Map<String, Object> param = new ArrayMap<>();
        param.put("storeInformationList", storeInformationList);
        param.put("redPacketId", 0);
        param.put("orderReceiverProvinceId", orderReceiverProvinceId);
        param.put("orderReceiverCityId", orderReceiverCityId);
        param.put("orderReceiverAreaId", orderReceiverAreaId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Orderms/CalculatePrice")
                , param, new HttpCallback<OrderGoodsPriceBean>() {
                    @Override
                    public void onSuccess(OrderGoodsPriceBean result) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        List<OrderGoodsPriceBean.DataBean.ShippingListBean> shippingList = result.getData().getShippingList();
                        // Matches shipping entries to shops by shopId in a nested scan. A shop
                        // with no matching entry keeps its earlier values; if two entries share a
                        // shopId, the later one's values win.
                        for (int i = 0; i < shippingList.size(); i++) {
                            OrderGoodsPriceBean.DataBean.ShippingListBean shippingListBean = shippingList.get(i);
                            for (int i1 = 0; i1 < storeInformationList.size(); i1++) {
                                CreateOrderBean.StoreInformationListBean storeInformationListBean = storeInformationList.get(i1);
                                if (storeInformationListBean.getShopId() == shippingListBean.getShopId()) {
                                    storeInformationListBean.setShipping(shippingListBean.getShipping());
                                    storeInformationListBean.setGoodsNo(shippingListBean.getGoodsNo());
                                    storeInformationListBean.setShopTotalPrice(shippingListBean.getShopTotalPrice());
                                    storeInformationListBean.setReceivingTime(shippingListBean.getReceivingTime());
                                }
                            }
                        }

                        setPriceData(result.getData());
                        // Redraws the shop rows with the shipping fee, goods count and receiving
                        // time just copied into the items.
                        orderAdapter.notifyDataSetChanged();
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setPriceData(OrderGoodsPriceBean.DataBean dataBeans) {
        // Keeps the raw total for the pay screen and shows it formatted by
        // StringUtils.getPriceOrder.
        sumOrderPrice = dataBeans.getTotalPrice();
        confirmOrderSumMoney.setText(StringUtils.getPriceOrder(dataBeans.getTotalPrice()));
    }

    @OnClick(R.id.confirm_order_pay_btn)
    public void onViewClicked() {
        // The shippable flag is checked before the address name, so with no answer yet from the
        // area check the user sees the shipping warning, not the address prompt.
        if (!orderAddressGoodsVisibility) {
            toast("当前订单有商品不在发货区域！");
            return;
        }
        if (headHolder.addressName.getText().toString().isEmpty()) {
            new DialogMessage(this)
                    .setContext("请选择收货地址！")
                    .setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            // Confirming the dialog opens the same address list as the header, so
                            // its result is handled by onActivityResult.
                            ARouter.getInstance().build("/address/AddressListActivity")
                                    .withInt("jumpState", 1)
                                    .navigation(ConfirmGroupOrderActivity.this, REQUEST_ADDRESS_CODE);
                        }
                    }).show();
            return;
        }

        createOrderNet();
    }

    private void createOrderNet() {
        // Posts the receiver fields, the store list with any edited quantities, platform 3,
        // treasureOrderShopId and redPacketId 0. On success it hands the returned PayBean and the
        // last computed total to the pay screen and closes this one.
        showLoading();
        Map<String, Object> param = new ArrayMap<>();
        param.put("redPacketId", 0);
        param.put("orderReceiverAddress", orderReceiverAddress);
        param.put("orderReceiverName", orderReceiverName);
        param.put("orderReceiverContact", orderReceiverContact);
        param.put("orderReceiverProvinceId", orderReceiverProvinceId);
        param.put("orderReceiverCityId", orderReceiverCityId);
        param.put("orderReceiverAreaId", orderReceiverAreaId);
        param.put("storeInformationList", storeInformationList);
        param.put("platform", 3);
        param.put("treasureOrderShopId",treasureOrderShopId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Orderms/AppCreateOrders")
                , param, new HttpCallback<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        dismissLoading();
                        // Subscribers to EventBusBean receive code 500 when the order is created,
                        // before this screen finishes.
                        EventBus.getDefault().post(new EventBusBean(500));
                        ARouter.getInstance().build("/pay/PayActivity")
                                .withParcelable("orderList", bean)
                                .withDouble("totalPrice", sumOrderPrice)
                                .withBoolean("isGroupOrderType",groupAction == 5)
                                .navigation();
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Clears both boxes first, then checks the one whose row was tapped, so at most one
        // payment option is checked; an id matching neither case leaves both cleared.
        cleanAllCheckBox();
        switch (v.getId()) {
            case R.id.item_group_pay_alipay_ll:
                bottomHolder.itemGroupPayAlipayCb.setChecked(true);
                break;
            case R.id.item_group_pay_wechat_ll:
                bottomHolder.itemGroupPayWechatCb.setChecked(true);

                break;
        }

    }

    private void cleanAllCheckBox() {
        bottomHolder.itemGroupPayAlipayCb.setChecked(false);
        bottomHolder.itemGroupPayWechatCb.setChecked(false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so backing out of the address list keeps the
        // current address and prices.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_ADDRESS_CODE:
                String addressDetail = data.getStringExtra("addressDetail");
                String addressCity = data.getStringExtra("addressCity");
                String addressName = data.getStringExtra("addressName");
                String addressPhone = data.getStringExtra("addressPhone");
                // Missing id extras become 0, and that 0 is what the area check and price request
                // then send.
                int userAddressProvinceId = data.getIntExtra("userAddressProvinceId",0);//省id
                int userAddressCityId = data.getIntExtra("userAddressCityId",0);//市id
                int userAddressAreaId = data.getIntExtra("userAddressAreaId",0);//区id
                int userAddressId = data.getIntExtra("userAddressId",0);
                orderReceiverName = addressName;
                // The area id field receives the area id, as in setAddressData. The area check
                // below uses userAddressAreaId as well.
                orderReceiverAreaId = userAddressAreaId;
                headHolder.addressName.setText(addressName);
                // The shown text and the stored orderReceiverAddress both put the city text before
                // the detail text.
                headHolder.addressDetail.setText(addressCity + addressDetail);
                headHolder.addressPhone.setText(addressPhone);
                orderReceiverAddress = addressCity + addressDetail;
                orderReceiverContact = addressPhone;
                orderReceiverProvinceId = userAddressProvinceId;
                orderReceiverCityId = userAddressCityId;

                areaId = userAddressAreaId;
                areaIds = new ArrayList<>();
                areaIds.add(userAddressProvinceId);
                areaIds.add(userAddressCityId);
                areaIds.add(userAddressAreaId);
                // Reruns the area check and the price request for the new address, in the same
                // order as the default-address callback.
                getAddressIsGoodsNet();
                getGoodsPriceNet();
                break;
        }

    }


    private void getAddressIsGoodsNet() {
        // Sends areaIds and one list of every goods id, and reads back one flag per id from the
        // first inner list of the reply. It sets each item's warning flag and the order-wide
        // orderAddressGoodsVisibility, then recolours the pay button.
        Map<String, Object> param = new ArrayMap<>();
        param.put("areaIds", areaIds);
        param.put("shopGoodsIds", getGoodsIdList());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/transport/area/query")
                , param, new HttpCallback<AddressIsGoodsBean>() {
                    @Override
                    public void onSuccess(AddressIsGoodsBean bean) {
                        // An empty reply returns before the flag is touched, so the flag and the
                        // button colour keep their previous state.
                        if (bean.getData().isEmpty()) return;
                        List<List<Integer>> data = bean.getData();
                        // goodsPosition walks the flags in the same shop-then-goods order that
                        // getGoodsIdList used to build the ids, so flag n belongs to id n.
                        int goodsPosition = 0;
                        // Starts true and can only be cleared below; for example, flags [1, 0, 1]
                        // hide the first and third warnings, show the second and leave the flag
                        // false.
                        orderAddressGoodsVisibility = true;
                        storeLoop:
                        for (CreateOrderBean.StoreInformationListBean storeInformationListBean : storeInformationList) {
                            List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList = storeInformationListBean.getGoodsBaseList();

                            for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean : goodsBaseList) {
                                // The bound is the count of flags in the inner list, which the
                                // flags are read from (data.get(0)).
                                if (goodsPosition < data.get(0).size()) {
                                    List<Integer> integers = data.get(0);
                                    // A value of 1 means the item can be shipped, so its warning
                                    // label is hidden. Any unshippable item clears the order-wide
                                    // flag.
                                    if (integers.get(goodsPosition) == 1) {
                                        goodsBaseListBean.setAddressGoodsVisibility(false);
                                    } else {
                                        goodsBaseListBean.setAddressGoodsVisibility(true);
                                        orderAddressGoodsVisibility = false;
                                    }
                                    goodsPosition++;
                                } else {
                                    // When the reply has fewer flags than items, the remaining
                                    // items keep their earlier warning state and do not affect the
                                    // order-wide flag.
                                    break storeLoop;
                                }
                            }
                        }
                        undataBuyBtnState();
                        // Redraws the total from the last stored price; nothing is recomputed
                        // here.
                        confirmOrderSumMoney.setText(StringUtils.getPriceOrder(sumOrderPrice));
                    }
                });
    }

    private void undataBuyBtnState() {
        // Only the background colour changes; the button stays clickable, and onViewClicked
        // enforces the flag with a toast.
        if (orderAddressGoodsVisibility) {
            orderPayBtn.setBackgroundColor(getResources().getColor(R.color.color_ffb400));
        } else {
            orderPayBtn.setBackgroundColor(getResources().getColor(R.color.color_66666));
        }
    }

    /**
     * One row per shop, showing its logo, name, expected shipping time, shipping fee and a nested
     * list of the shop's goods.
     */
    private class OrderAdapter extends BaseQuickAdapter<CreateOrderBean.StoreInformationListBean, BaseViewHolder> {

        OrderAdapter() {
            super(R.layout.item_group_confirm_order, storeInformationList);
        }

        @Override
        protected void convert(BaseViewHolder helper, CreateOrderBean.StoreInformationListBean item) {
            ImageView shopLogo = helper.getView(R.id.confirm_order_shop_logo);
            // A non-empty image URL is loaded; otherwise the item's local resource id is shown.
            if (!item.getShopImg().isEmpty()) {
                ImageUtils.ImgLoder(ConfirmGroupOrderActivity.this, item.getShopImg(), shopLogo);
            } else {
                shopLogo.setImageResource(item.getShopImgResId());
            }
            helper.setText(R.id.confirm_order_shop_name, item.getShopName());
            // An empty receiving time clears the view, so a recycled row does not keep another
            // shop's text.
            if (!item.getReceivingTime().isEmpty()) {
                helper.setText(R.id.confirm_order_shop_send_goods_time_tv, "预计发货时长" + item.getReceivingTime() + "h内");
            } else {
                helper.setText(R.id.confirm_order_shop_send_goods_time_tv, "");
            }
            helper.setText(R.id.confirm_order_goods_shipping, "+¥" + StringUtils.getPriceOrder02(item.getShipping()));
            // A new layout manager and goods adapter are made each time a row binds, so
            // notifyDataSetChanged rebuilds every nested list from the item's current goods.
            RecyclerView goodsList = helper.getView(R.id.confirm_order_goods_list);
            goodsList.setLayoutManager(new LinearLayoutManager(ConfirmGroupOrderActivity.this));
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(item.getGoodsBaseList());
            orderGoodsAdapter.bindToRecyclerView(goodsList);
        }

        /**
         * Binds each goods line, its warning label and a quantity control limited by the item's
         * minimum and maximum sale counts. Every quantity change writes the new count into the
         * shared item and reprices the whole order.
         */
        private class OrderGoodsAdapter extends BaseQuickAdapter<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean, BaseViewHolder> {
            List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList;

            OrderGoodsAdapter(List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList) {
                super(R.layout.item_confirm_order_goods,goodsBaseList);
                this.goodsBaseList = goodsBaseList;
            }

            @Override
            protected void convert(BaseViewHolder helper, CreateOrderBean.StoreInformationListBean.GoodsBaseListBean item) {
                ImageView goodsLogo = helper.getView(R.id.confirm_order_goods_logo);
                ImageUtils.ImgLoder(ConfirmGroupOrderActivity.this, item.getGoodsImg(), goodsLogo);
                helper.setText(R.id.confirm_order_goods_name, item.getGoodsName());
                helper.setText(R.id.confirm_order_goods_space, item.getCommonSpecName());
                helper.setText(R.id.confirm_order_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
                helper.setText(R.id.confirm_order_goods_num, "×" + item.getGoodsNum());
                TextView addressGoodsVisibility = helper.getView(R.id.confirm_order_address_goods_visibility_tv);
                // The label shows when the last area check marked the item as not shippable to the
                // chosen address.
                addressGoodsVisibility.setVisibility(item.isAddressGoodsVisibility() ? View.VISIBLE : View.GONE);
                int goodsNum = item.getGoodsNum();
                AmountNumView amountNumView = helper.getView(R.id.item_confirm_bug_goods_num_amount_view);
                amountNumView.setMinAmountNum(item.getGoodsMinSale());
                amountNumView.setMaxAmountNum(item.getGoodsMaxSale());
                amountNumView.setAmountNum(goodsNum);
                // The listener captures this binding's item, so each change updates the same goods
                // object that the price and order requests send.
                amountNumView.setAmountNumListener(new AmountNumListener() {
                    @Override
                    public void addAmountNum(AmountNumView amountNumView) {
                        item.setGoodsNum(amountNumView.getAmountNum());
                        showLoading();
                        getGoodsPriceNet();
                    }
                    @Override
                    public void remoAmountNum(AmountNumView amountNumView) {
                        item.setGoodsNum(amountNumView.getAmountNum());
                        showLoading();
                        getGoodsPriceNet();
                    }
                    @Override
                    public void onInputClick(AmountNumView amountNumView) {
                        // The dialog starts from the count stored at this row's position in
                        // goodsBaseList; the nested adapter has no header, so the position indexes
                        // the list directly.
                        int goodsNum = goodsBaseList.get(helper.getAdapterPosition()).getGoodsNum();
                        AmountNumDialog amountNumDialog = new AmountNumDialog(ConfirmGroupOrderActivity.this);
                        amountNumDialog.setMaxNum(item.getGoodsMaxSale());
                        amountNumDialog.setMimNum(item.getGoodsMinSale());
                        amountNumDialog
                                .setNum(goodsNum)
                                .setAmountNumListener(new DialogClickListener() {
                                    @Override
                                    public void yesClick(Dialog dialog) {
                                        // A zero entry is refused with a toast and leaves the
                                        // count unchanged; any other value is stored and the order
                                        // is repriced.
                                        if(amountNumDialog.getNum() == 0 ){
                                            toast("请输入正确的商品数量!");
                                        }else{
                                            item.setGoodsNum(amountNumDialog.getNum());
                                            showLoading();
                                            getGoodsPriceNet();
                                        }
                                    }
                                }).show();

                    }
                });
            }
        }
    }

    /**
     * Flattens the goods ids of all shops into one list, shops first and then goods, and wraps it
     * as the only element of an outer list. For example, shops holding ids [7, 8] and [9] give
     * [[7, 8, 9]].
     */
    private List<List<Long>> getGoodsIdList() {
        List<Long> goodsIds = new ArrayList<>();
        for (CreateOrderBean.StoreInformationListBean storeInformationBean : storeInformationList) {
            for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean : storeInformationBean.getGoodsBaseList()) {
                goodsIds.add(goodsBaseListBean.getGoodsId());
            }
        }
        List<List<Long>> allGoodsIds = new ArrayList<>();
        allGoodsIds.add(goodsIds);
        return allGoodsIds;
    }

    /**
     * Holds the header's address views; the constructor binds them from the inflated header, so it
     * fails if the layout lacks any of the ids.
     */
    static class ViewHeadHolder {

        @BindView(R.id.confirm_order_receiver_tv)
        TextView confirmOrderReceiverTv;
        @BindView(R.id.confirm_order_receiver)
        TextView addressName;
        @BindView(R.id.confirm_order_receiver_phone)
        TextView addressPhone;
        @BindView(R.id.confirm_order_address_icon)
        ImageView confirmOrderAddressIcon;
        @BindView(R.id.confirm_order_address_detail)
        TextView addressDetail;
        @BindView(R.id.confirm_order_address_root)
        ConstraintLayout addressRoot;

        ViewHeadHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the footer's two payment rows and their check boxes, bound from the inflated footer in
     * the same way.
     */
    static class BottomViewHolder {

        @BindView(R.id.item_group_pay_wechat_cb)
        CheckBox itemGroupPayWechatCb;
        @BindView(R.id.item_group_pay_wechat_ll)
        LinearLayout itemGroupPayWechatLl;
        @BindView(R.id.item_group_pay_alipay_cb)
        CheckBox itemGroupPayAlipayCb;
        @BindView(R.id.item_group_pay_alipay_ll)
        LinearLayout itemGroupPayAlipayLl;

        BottomViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause are both reported to BaiDuMtjManager with this activity, so each resume
        // report is paired with a pause report.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
