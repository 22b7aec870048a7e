/*
 * Drives the order confirmation screen. It shows the store groups of an order passed in through
 * the router, loads the default delivery address, preselects the largest available red packet,
 * checks which goods ship to that address, and asks the server for prices before the pay button
 * can create the order. Network calls are chained through their success callbacks, so startup
 * always runs address, red packet, delivery area, then price, and each step reads fields the
 * previous one filled. Shared state lives in fields: the receiver address and area ids, the
 * selected red packet and voucher ids, the last price result in dataBean, and
 * storeInformationList, which the adapters change in place as the user edits quantities, messages,
 * coupons and invoices. Results from the address, coupon, red packet and invoice pickers come back
 * through onActivityResult and re-enter the same checks and price requests.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import fkg.client.side.model.AvailableCouponGoodsListBean;
import fkg.client.side.model.AvailableRedPackageBean;
import fkg.client.side.model.CheckRedpaBean;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.OrderGoodsPriceBean;
import fkg.client.side.model.PayBean;
import fkg.client.side.model.ResponseAvailableRedPackageBean;
import fkg.client.side.ui.coupon.QueryAvailableFkgCouponActivity;
import fkg.client.side.ui.coupon.QueryAvailableRedPackageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单
 */
@Route(path = "/order/ConfirmOrderActivity")
public class ConfirmOrderActivity extends BaseHeadActivity implements View.OnClickListener {
    /**
     * Filled from the "orderBean" parcelable extra by the injector class; initView reads its store
     * list straight away, so the extra has to be present when the activity starts.
     */
    @Autowired
    public CreateOrderBean orderBean;


    /**
     * Request codes that onActivityResult switches on to tell which picker answered; the address
     * and store-coupon pickers are opened through router navigation, the others through
     * startActivityForResult.
     */
    private static final int REQUEST_ADDRESS_CODE = 200;
    private static final int REQUEST_COUPON_CODE = 202;
    private static final int REQUEST_QUERY_AVAILABLE_RED_PACKAGE_CODE = 203;
    private static final int REQUEST_INVOICE_CODE = 300;
    private static final int CODE_FKG_COUPON = 301;
    @BindView(R.id.confirm_order_list)
    RecyclerView mList;
    @BindView(R.id.confirm_order_pay_btn)
    TextView orderPayBtn;
    @BindView(R.id.confirm_order_sum_money)
    TextView mSumMoney;
    /**
     * Wrappers around the list's header (address block) and footer (discount and total block)
     * views, bound once in initView.
     */
    private ViewHeadHolder headHolder;
    private ViewBottomHolder bottomHolder;
    private OrderAdapter orderAdapter;
    /**
     * Store groups of the order, taken from orderBean in initView and used as OrderAdapter's data;
     * price results and coupon, invoice, quantity and buyer message edits are written into these
     * beans, and the list is sent as it stands to the price and create-order requests.
     */
    private List<CreateOrderBean.StoreInformationListBean> storeInformationList;

    /**
     * Receiver data filled by setAddressData or by the address picker result and sent with
     * createOrderNet; the three ids are also sent with every price request.
     */
    private String orderReceiverAddress;
    private int orderReceiverProvinceId, orderReceiverCityId, orderReceiverAreaId;
    private String orderReceiverName;
    private String orderReceiverContact;


    private int areaId;
    /**
     * Zero means no red packet chosen: checkRedPackage then skips its server check, and
     * checkRedpaValiable sends an empty string instead.
     */
    private int redPacketTId;
    /**
     * Although injected from the "redPacketId" extra, getMaxVisibilityRedPackageNet overwrites it
     * whenever some packet has a price above zero; zero makes the pay button skip the red packet
     * check.
     */
    @Autowired
    public int redPacketId;
    /**
     * Store row last tapped for a coupon or invoice, so the matching result in onActivityResult is
     * written into that store.
     */
    private int shopTagerPosition;//选中的店铺位置
    /**
     * Platform voucher id; zero means none, in which case checkBuyCouponValiable only resets the
     * label and moves on.
     */
    private int mVoucherId;//代金券id

    /**
     * Injected from an int extra and passed unchanged to the create-order request.
     */
    @Autowired
    int treasureOrderShopId;
    /**
     * Built once by getGoodsIdList and reused, since quantity edits do not change which goods are
     * in the order.
     */
    private List<List<Long>> mShopGoodsIds;//订单中所有商品ID
    /**
     * Empty when no platform voucher is chosen; passed to both coupon pickers and to the voucher
     * check.
     */
    private String voucherTId = "";
    /**
     * Starts false, so the pay button refuses to order until a delivery-area response has marked
     * every goods item deliverable.
     */
    private boolean orderAddressGoodsVisibility = false;//订单中的所有商品是否都在发货区域内
    /**
     * Province, city and area ids in that order, as the delivery-area query sends them.
     */
    private ArrayList<Integer> areaIds;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        setTitle("确认订单");
        initView();
        // This loading indicator is dismissed when the price result arrives at the end of the
        // startup chain begun on the next line.
        LoadingNetUtils.getInstance().showLoading(this, false);
        getAddressNet();
    }


    /**
     * Builds the store list with the address block as header and the totals block as footer; the
     * two footer selectors use this activity as their click listener, and onClick tells them apart
     * by view id.
     */
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        View listHeadView = View.inflate(this, R.layout.item_confirm_order_head, null);
        View listBottomView = View.inflate(this, R.layout.item_confirm_order_bottom, null);
        headHolder = new ViewHeadHolder(listHeadView);
        bottomHolder = new ViewBottomHolder(listBottomView);
        orderAdapter = new OrderAdapter();
        orderAdapter.addHeaderView(listHeadView);
        orderAdapter.addFooterView(listBottomView);
        orderAdapter.bindToRecyclerView(mList);

        bottomHolder.itemConfirmOrderRedCouponSelect.setOnClickListener(this);//选择红包券
        bottomHolder.fkgCouponSelectLl.setOnClickListener(this);//选择优惠券
        storeInformationList = orderBean.getStoreInformationList();
        //选择收货地址
        headHolder.addressRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address list answers under REQUEST_ADDRESS_CODE, handled in
                // onActivityResult.
                ARouter.getInstance().build("/address/AddressListActivity")
                        .withInt("jumpState", 1).navigation(ConfirmOrderActivity.this, REQUEST_ADDRESS_CODE);
            }
        });

        // OrderAdapter's constructor ran before storeInformationList was assigned above, so the
        // rows are handed over here.
        orderAdapter.setNewData(storeInformationList);
        // Gives the delivery-area query a list to send even before an address has been set.
        areaIds = new ArrayList<>();

    }


//====================================接口方法====================================

    /**
     * 获取默认地址信息
     */
    private void getAddressNet() {
        // Only the success callback continues the chain, so the red packet lookup waits for the
        // address; nothing here moves on when the request fails.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/useraction/getdefaddresses"), null, new HttpCallback<AddressDetaultBean>() {
            @Override
            public void onSuccess(AddressDetaultBean bean) {
                // Runs before the next request because the delivery-area check that follows reads
                // the areaIds filled here.
                setAddressData(bean.getData());
                //获取默认地址后调用获取优惠券接口
                getMaxVisibilityRedPackageNet();
            }
        });
    }

    /**
     * 获取红包的最大面值
     */
    private void getMaxVisibilityRedPackageNet() {
        // Offers the current goods per store, preselects the packet with the highest price, then
        // moves on to the delivery-area check.
        Map<String, Object> map = new ArrayMap<>();
        map.put("shopList", getShopList());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/selectavaliablerpbase"), map,
                new HttpCallback<ResponseAvailableRedPackageBean>() {
                    @Override
                    public void onSuccess(ResponseAvailableRedPackageBean bean) {
                        // Only a strictly larger price replaces the pick, so among equal maximums
                        // the first wins: for prices 5, 10, 10 the first packet of 10 is kept. If
                        // every price is zero, the ids keep their earlier values and the label
                        // shows the choose prompt.
                        double maxRedpacketPrice = 0;
                        for (ResponseAvailableRedPackageBean.DataBean dataBean : bean.getData()) {
                            if (dataBean.getRedpacketPrice() > maxRedpacketPrice) {
                                maxRedpacketPrice = dataBean.getRedpacketPrice();
                                redPacketId = dataBean.getRedpacketId();
                                redPacketTId = dataBean.getRedpacketTId();
                            }
                        }

                        bottomHolder.itemConfirmOrderRedCouponSelect.setText(maxRedpacketPrice == 0 ? "选择" :
                                "优惠" + StringUtils.getPriceOrder02(maxRedpacketPrice) + "元");
                        //判断地址下的商品是否在发货区域内
                        getAddressIsGoodsNet();
                    }
                });
    }


    /**
     * 判断商品在送货区域
     */
    private void getAddressIsGoodsNet() {
        Map<String, Object> map = new ArrayMap<>();
        // The body pairs areaIds with a one-element list of all goods ids; the response's first
        // list carries one flag per goods id in the same order, where 1 means the goods ship to
        // that area.
        map.put("areaIds", areaIds);
        map.put("shopGoodsIds", getGoodsIdList());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/transport/area/query"), map, new HttpCallback<AddressIsGoodsBean>() {
            @Override
            public void onSuccess(AddressIsGoodsBean addressIsGoodsBean) {
                // An empty response returns before the flags, the button colour and the price
                // request are touched.
                if (addressIsGoodsBean.getData().isEmpty()) {
                    return;
                }
                // Assumed deliverable, then cleared by any goods whose flag is not 1.
                orderAddressGoodsVisibility = true;
                List<List<Integer>> data = addressIsGoodsBean.getData();
                //获取商品数组大小
                int size = addressIsGoodsBean.getData().get(0).size();
                int goodsCount = 0;
                //按顺序标记每个商品是否在发货区域内
                outFor:
                for (CreateOrderBean.StoreInformationListBean bean : storeInformationList) {
                    for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goods : bean.getGoodsBaseList()) {
                        //遍历到数组长度退出循环
                        if (goodsCount == size) {
                            break outFor;
                        }
                        if (data.get(0).get(goodsCount) == 1) {
                            goods.setAddressGoodsVisibility(true);
                        } else {
                            goods.setAddressGoodsVisibility(false);
                            orderAddressGoodsVisibility = false;
                        }
                        goodsCount++;
                    }
                }
                //更新订单按钮状态
                undataBuyBtnState();
                // Prices are fetched after the marking, and that response is what dismisses the
                // startup loading.
                getGoodsPriceNet();
            }
        });
    }

    /**
     * 更新结算按钮的样式
     */
    private void undataBuyBtnState() {
        // Only the colour changes here; onViewClicked checks the flag again itself.
        if (orderAddressGoodsVisibility) {
            orderPayBtn.setBackgroundColor(getResources().getColor(R.color.color_ffb400));
        } else {
            orderPayBtn.setBackgroundColor(getResources().getColor(R.color.color_66666));
        }
    }

    /**
     * 所有商品的id集合
     */
    private List<List<Long>> getGoodsIdList() {
        // The outer list always holds exactly one inner list with every goods id, store by store.
        if (mShopGoodsIds != null) {
            return mShopGoodsIds;
        }
        List<Long> goodsIdList = new ArrayList();
        for (CreateOrderBean.StoreInformationListBean bean : this.storeInformationList) {
            for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goods : bean.getGoodsBaseList()) {
                goodsIdList.add(goods.getGoodsId());
            }
        }
        mShopGoodsIds = new ArrayList<>();
        mShopGoodsIds.add(goodsIdList);
        return mShopGoodsIds;
    }


    /**
     * 设置地址信息
     *
     * @param bean
     */
    @SuppressLint("SetTextI18n")
    private void setAddressData(AddressDetaultBean.DataBean bean) {
        // areaIds is rebuilt as province, city, area for the delivery-area query, and the receiver
        // fields feed the price and create-order requests; the shown address is the area text
        // followed by the street text.
        areaId = bean.getUserAddressAreaId();
        areaIds = new ArrayList<>();
        areaIds.add(bean.getUserAddressProvinceId());
        areaIds.add(bean.getUserAddressCityId());
        areaIds.add(bean.getUserAddressAreaId());

        orderReceiverAddress = bean.getUserAddressArea() + bean.getUserAddressAddress();
        orderReceiverName = bean.getUserAddressContact();
        orderReceiverContact = bean.getUserAddressPhone();
        orderReceiverProvinceId = bean.getUserAddressProvinceId();
        orderReceiverCityId = bean.getUserAddressCityId();
        orderReceiverAreaId = bean.getUserAddressAreaId();

        headHolder.addressName.setText(bean.getUserAddressContact());
        headHolder.addressDetail.setText(bean.getUserAddressArea() + bean.getUserAddressAddress());
        headHolder.addressPhone.setText(bean.getUserAddressPhone());
    }


    /**
     * 检查红包的可用性
     */
    private void checkRedpaValiable() {
        // Last step before ordering when a red packet is chosen: only a true answer creates the
        // order, otherwise the user gets a message and nothing is submitted; a zero type id goes
        // out as an empty string.
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("redpacketTId", redPacketTId == 0 ? "" : redPacketTId);
        map.put("shopList", getShopList());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/checkredpavaliable"), map, new HttpCallback<CheckRedpaBean>() {
            @Override
            public void onSuccess(CheckRedpaBean checkCouponBean) {
                dismissLoading();
                if (checkCouponBean.isData()) {
                    createOrderNet();
                } else {
                    toast("订单红包不能使用");
                }
            }
        });
    }

    /**
     * 判断购物券是否可用
     */
    private void checkBuyCouponValiable() {
        // Re-checks the platform voucher after a voucher pick or a quantity decrease and always
        // continues to checkRedPackage, which ends in a price request; a rejected voucher is
        // cleared and its label reset, with no message shown.
        if (mVoucherId == 0) {
            voucherTId = "";
            bottomHolder.fkgCouponSelectBtn.setText("选择");
            checkRedPackage();
        } else {
            showLoading();
            Map<String, Object> map = new ArrayMap<>();
            map.put("voucherTId", voucherTId);
            map.put("shopList", getShopList());
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/checkvcpavaliable"), map, new HttpCallback<CheckRedpaBean>() {
                @Override
                public void onSuccess(CheckRedpaBean checkCouponBean) {
                    dismissLoading();
                    if (!checkCouponBean.isData()) {
                        voucherTId = "";
                        mVoucherId = 0;
                        bottomHolder.fkgCouponSelectBtn.setText("选择");
                    }
                    checkRedPackage();
                }
            });
        }
    }

    /**
     * @return 构建的订单信息
     */
    private ArrayList<AvailableRedPackageBean.ShopListBean> getShopList() {
        // Built anew on every call from the current quantities, so it reflects edits made since
        // the last request; ids, counts and prices are sent as strings, and a store voucher id of
        // zero as an empty string.
        ArrayList<AvailableRedPackageBean.ShopListBean> shopListBeans = new ArrayList<>();
        for (CreateOrderBean.StoreInformationListBean bean : storeInformationList) {
            AvailableRedPackageBean.ShopListBean shopListBean = new AvailableRedPackageBean.ShopListBean();
            List<AvailableRedPackageBean.ShopListBean.GoodsListBean> goodsList = new ArrayList<>();
            for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goods : bean.getGoodsBaseList()) {
                AvailableRedPackageBean.ShopListBean.GoodsListBean goodsListBean = new AvailableRedPackageBean.ShopListBean.GoodsListBean();
                goodsListBean.setGoodsId("" + goods.getGoodsId());
                goodsListBean.setGoodsNumber("" + goods.getGoodsNum());
                goodsListBean.setGoodsPrice("" + goods.getGoodsPrice());
                goodsList.add(goodsListBean);
            }
            shopListBean.setGoodsList(goodsList);
            shopListBean.setShopId("" + bean.getShopId());
            shopListBean.setVoucherTId(bean.getVoucherTId() == 0 ? "" : bean.getVoucherTId() + "");
            shopListBeans.add(shopListBean);
        }
        return shopListBeans;
    }


    /**
     * 检查红包可用性
     */
    private void checkRedPackage() {
        // Either branch ends in getGoodsPriceNet; a rejected packet is reset to none and its
        // labels to no discount before the prices are recalculated.
        if (redPacketTId == 0) {
            getGoodsPriceNet();
        } else {
            LoadingNetUtils.getInstance().showLoading(this);
            HashMap<String, Object> map = new HashMap<>();
            map.put("redpacketTId", redPacketTId);
            map.put("shopList", getShopList());
            HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/checkredpavaliable"), map, new HttpCallback<CheckRedpaBean>() {
                @Override
                public void onSuccess(CheckRedpaBean checkRedpaBean) {
                    if (!checkRedpaBean.isData()) {
                        redPacketId = 0;
                        redPacketTId = 0;
                        bottomHolder.itemConfirmOrderRedCouponSelect.setText("选择");
                        bottomHolder.itemConfirmOrderRedPacket.setText("-¥0");
                    }
                    getGoodsPriceNet();
                }
            });
        }
    }

    /**
     * 创建订单接口
     */
    private void createOrderNet() {
        // Submits receiver, chosen red packet and voucher, and the edited store list; on success
        // it posts two EventBus events, opens the pay screen with the returned orders and the
        // total of the last price result, then closes this screen.
        showLoading();

        Map<String, Object> map = new ArrayMap<>();
        map.put("redPacketId", redPacketId);
        map.put("voucherId", mVoucherId);
        map.put("orderReceiverAddress", orderReceiverAddress);
        map.put("orderReceiverName", orderReceiverName);
        map.put("orderReceiverContact", orderReceiverContact);
        map.put("orderReceiverProvinceId", orderReceiverProvinceId);
        map.put("orderReceiverCityId", orderReceiverCityId);
        map.put("orderReceiverAreaId", orderReceiverAreaId);
        map.put("storeInformationList", storeInformationList);
        map.put("treasureOrderShopId", treasureOrderShopId);

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Orderms/AppCreateOrders"), map, new HttpCallback<PayBean>() {
            @Override
            public void onSuccess(PayBean bean) {
                dismissLoading();
                EventBus.getDefault().post(new EventBusBean(500));
                EventBus.getDefault().post(new EventBusBean(501));
                ARouter.getInstance().build("/pay/PayActivity").withParcelable("orderList", bean)
                        .withDouble("totalPrice", dataBean.getTotalPrice()).navigation();
                ConfirmOrderActivity.this.finish();
            }
        });
    }

    /**
     * Last price result; null until the first price request succeeds, which onViewClicked uses to
     * hold back ordering.
     */
    OrderGoodsPriceBean.DataBean dataBean;

    /**
     * 获取订单价格
     */
    private void getGoodsPriceNet() {
        // Sends the current stores and discounts and writes the answer back into the store beans
        // and the footer, so every edit path ends here to refresh the totals.
        Map<String, Object> map = new ArrayMap<>();
        map.put("storeInformationList", storeInformationList);
        map.put("redPacketId", redPacketId);
        map.put("voucherId", mVoucherId);
        map.put("orderReceiverProvinceId", orderReceiverProvinceId);
        map.put("orderReceiverCityId", orderReceiverCityId);
        map.put("orderReceiverAreaId", orderReceiverAreaId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Orderms/CalculatePrice"), map, new HttpCallback<OrderGoodsPriceBean>() {
            @Override
            public void onSuccess(OrderGoodsPriceBean priceBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                List<OrderGoodsPriceBean.DataBean.ShippingListBean> shippingList = priceBean.getData().getShippingList();
                for (int i = 0; i < shippingList.size(); i++) {
                    OrderGoodsPriceBean.DataBean.ShippingListBean shippingListBean = shippingList.get(i);
                    // Entries are matched to stores by shop id; a store without a matching entry
                    // keeps its previous shipping, count, total and receiving time.
                    for (int j = 0; j < storeInformationList.size(); j++) {
                        CreateOrderBean.StoreInformationListBean bean = storeInformationList.get(j);
                        if (bean.getShopId() == shippingListBean.getShopId()) {
                            bean.setShipping(shippingListBean.getShipping());
                            bean.setGoodsNo(shippingListBean.getGoodsNo());
                            bean.setShopTotalPrice(shippingListBean.getShopTotalPrice());
                            bean.setReceivingTime(shippingListBean.getReceivingTime());
                        }
                    }
                }
                setPriceData(priceBean.getData());
                orderAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onFilure(int code, String msg) {
                // The list is still redrawn on failure, so edited quantities show even though the
                // totals were not updated.
                orderAdapter.notifyDataSetChanged();
                return super.onFilure(code, msg);
            }
        });
    }


    /**
     * 设置价格数据
     *
     * @param dataBean
     */
    @SuppressLint("SetTextI18n")
    private void setPriceData(OrderGoodsPriceBean.DataBean dataBean) {
        // Kept for createOrderNet's total and for the pay button's guard.
        this.dataBean = dataBean;
        bottomHolder.itemConfirmOrderOkMoney.setText(getString(R.string.Y) + StringUtils.getPriceOrder02(dataBean.getTotalPrice()));
        bottomHolder.itemTotalShippingMoney.setText("+¥" + StringUtils.getPriceOrder02(dataBean.getTotalShipping()));
        bottomHolder.itemConfirmOrderRedPacket.setText("-¥" + StringUtils.getPriceOrder02(dataBean.getRedPacketPrice()));
        bottomHolder.itemConfirmOrderCoupon.setText("-¥" + StringUtils.getPriceOrder02(dataBean.getCouponTotalPrice()));
        bottomHolder.itemBuyGoodsAllowanceTv.setText("-¥" + StringUtils.getPriceOrder02(dataBean.getPlatformVoucherPrice()));
        mSumMoney.setText("" + StringUtils.getPriceOrder(dataBean.getTotalPrice()));
    }
//======================================订单信息=====================================

    /**
     * 立即支付
     */
    @OnClick(R.id.confirm_order_pay_btn)
    public void onViewClicked() {
        // Checks run in this order: a price result exists, every goods item is deliverable, an
        // address is set, then the red packet is validated before ordering; without a price result
        // the tap only requests one, and a second tap is needed.
        if (dataBean == null) {
            getGoodsPriceNet();
            return;
        }
        if (!orderAddressGoodsVisibility) {
            toast("当前订单有商品不在发货区域！");
            return;
        }
        // An empty receiver name is treated as no address chosen; confirming the dialog opens the
        // address list.
        if (headHolder.addressName.getText().toString().isEmpty()) {
            new DialogMessage(this).setContext("请选择收货地址！")
                    .setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            ARouter.getInstance().build("/address/AddressListActivity")
                                    .withInt("jumpState", 1).navigation(ConfirmOrderActivity.this, REQUEST_ADDRESS_CODE);
                        }
                    }).show();
            return;
        }
        if (redPacketId == 0) {
            createOrderNet();
        } else {
            checkRedpaValiable();
        }
    }

    @Override
    public void onClick(View view) {
        // Footer selector clicks: the red packet picker gets the whole orderBean and the current
        // voucherTId, the platform coupon picker a freshly built shop list.
        int i = view.getId();
        if (i == R.id.item_confirm_order_red_coupon_select) {
            //红包券
            startActivityForResult(new Intent(this, QueryAvailableRedPackageActivity.class).putExtra("orderList", orderBean).putExtra("voucherTId", voucherTId), REQUEST_QUERY_AVAILABLE_RED_PACKAGE_CODE);

        } else if (i == R.id.item_confirm_order_fkg_coupon_select_ll) {
            startActivityForResult(new Intent(this, QueryAvailableFkgCouponActivity.class)
                            .putExtra("voucherTId", voucherTId)
                            .putParcelableArrayListExtra("orderList", getShopList()),
                    CODE_FKG_COUPON);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_ADDRESS_CODE://地址返回信息
                // Missing int extras default to 0. Every receiver field and areaIds are replaced,
                // then the delivery-area check reruns and, on a non-empty answer, recalculates
                // prices.
                String addressDetail = data.getStringExtra("addressDetail");
                String addressCity = data.getStringExtra("addressCity");
                orderReceiverName = data.getStringExtra("addressName");
                String addressPhone = data.getStringExtra("addressPhone");
                int userAddressProvinceId = data.getIntExtra("userAddressProvinceId", 0);
                int userAddressCityId = data.getIntExtra("userAddressCityId", 0);
                int userAddressAreaId = data.getIntExtra("userAddressAreaId", 0);
                orderReceiverAreaId = userAddressAreaId;
                headHolder.addressName.setText(orderReceiverName);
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
                getAddressIsGoodsNet();
                break;
            case REQUEST_QUERY_AVAILABLE_RED_PACKAGE_CODE://选中红包优惠券返回数据
                // The label shows the picked discount, with a price of 0 resetting it to the
                // choose prompt, and prices are recalculated with the new packet ids.
                double totalPrice = data.getDoubleExtra("redpacketTPrice", 0.00);
                redPacketId = data.getIntExtra("redpacketId", 0);
                redPacketTId = data.getIntExtra("redpacketTId", 0);
                bottomHolder.itemConfirmOrderRedCouponSelect.setText(totalPrice == 0 ? "选择"
                        : "优惠" + StringUtils.getPriceOrder02(totalPrice) + "元");
                bottomHolder.itemConfirmOrderRedPacket.setText("-¥" + totalPrice);
                orderAdapter.notifyDataSetChanged();
                getGoodsPriceNet();
                break;
            case REQUEST_COUPON_CODE://店铺优惠券返回数据
                double couponMoney = data.getDoubleExtra("couponMoney", 0.00);
                int couponId = data.getIntExtra("couponId", 0);
                // The result goes to the store whose coupon row was tapped; a couponId of 0 clears
                // the title, and checkRedPackage follows because its request carries each store's
                // voucher id.
                CreateOrderBean.StoreInformationListBean bean = storeInformationList.get(shopTagerPosition);
                bean.setCouponId(couponId);
                bean.setVoucherTId(data.getIntExtra("voucherTId", 0));
                bean.setCouponTitle(couponId == 0 ? "" : "优惠" + StringUtils.getPriceOrder02(couponMoney) + "元");
                checkRedPackage();
                break;
            case REQUEST_INVOICE_CODE://发票返回数据
                // Invoice choices only redraw the list; no price request follows.
                storeInformationList.get(shopTagerPosition).setInvoiceId(data.getIntExtra("invoiceId", 0));
                storeInformationList.get(shopTagerPosition).setShopInvoicesName(data.getStringExtra("invoiceName"));
                orderAdapter.notifyDataSetChanged();
                break;
            case CODE_FKG_COUPON://平台优惠券返回数据
                // Stored first so that checkBuyCouponValiable validates the newly picked voucher.
                voucherTId = data.getStringExtra("voucherTId");
                mVoucherId = data.getIntExtra("voucherId", 0);
                double voucherPrice = data.getDoubleExtra("voucherPrice", 0.00);
                bottomHolder.fkgCouponSelectBtn.setText(voucherPrice == 0 ? "选择" : "优惠"
                        + StringUtils.getPriceOrder02(voucherPrice) + "元");
                //检查可用性
                checkBuyCouponValiable();
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle calls to BaiDuMtjManager, paired with the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


//================================订单适配器===========================================

    private class OrderAdapter extends BaseQuickAdapter<CreateOrderBean.StoreInformationListBean, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener {

        /**
         * One row per store, each with its own goods list; taps on the coupon and invoice rows
         * arrive in onItemChildClick.
         */
        OrderAdapter() {
            super(R.layout.item_confirm_order, storeInformationList);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CreateOrderBean.StoreInformationListBean bean) {

            //店铺logo
            ImageView shopLogo = (ImageView) helper.getView(R.id.confirm_order_shop_logo);
            //有网络图片则加载，否则使用本地图片
            if (!bean.getShopImg().isEmpty()) {
                // A non-empty image URL is loaded from the network; otherwise a local resource id
                // from the bean is used.
                ImageUtils.ImgLoder(ConfirmOrderActivity.this, bean.getShopImg(), shopLogo);
            } else {
                shopLogo.setImageResource(bean.getShopImgResId());
            }
            // The invoice row is shown only for stores whose getShopInvoices() is 1.
            helper.getView(R.id.item_confirm_order_invoice_select_ll)
                    .setVisibility(bean.getShopInvoices() == 1 ? View.VISIBLE : View.GONE);
            //设置发票信息
            helper.setText(R.id.item_confirm_order_invoice_select, bean.getInvoiceId() == 0 ? "不使用发票" : "已开发票");
            //设置优惠券信息
            if (bean.getCouponTitle().isEmpty()) {
                helper.setText(R.id.confirm_order_coupon, "选择");
            } else {
                helper.setText(R.id.confirm_order_coupon, bean.getCouponTitle());
            }

            helper.setText(R.id.confirm_order_shop_name, bean.getShopName());//店铺名称
            // The delivery time line is set only once a price result has filled receivingTime, and
            // cleared otherwise so a recycled row does not keep another shop's text.
            if (!bean.getReceivingTime().isEmpty()) {
                helper.setText(R.id.confirm_order_shop_send_goods_time_tv, "预计发货时长" + bean.getReceivingTime() + "h内");
            } else {
                helper.setText(R.id.confirm_order_shop_send_goods_time_tv, "");
            }
            EditText messageEdt = helper.getView(R.id.confirm_order_shop_message);
            if (messageEdt.getTag() instanceof TextWatcher) {
                messageEdt.removeTextChangedListener((TextWatcher) messageEdt.getTag());
            }
            helper.setText(R.id.confirm_order_shop_message, bean.getBuyerMessage());//买家信息内容
            helper.setText(R.id.confirm_order_goods_shipping, "+¥" + StringUtils.getPriceOrder02(bean.getShipping()));//运费
            helper.setText(R.id.item_confirm_shop_sum_goods_num_tv, "共" + bean.getGoodsNo() + "件商品");//商品数量
            helper.setText(R.id.item_confirm_shop_sum_goods_money_tv,
                    StringUtils.getPriceOrder(bean.getShopTotalPrice()));//总计
            //输入内容的监听
            // Typing writes straight into this store's bean, which the create-order request sends
            // with the store list.
            MessageTextWatcher messageWatcher = new MessageTextWatcher(bean);
            messageEdt.setTag(messageWatcher);
            messageEdt.addTextChangedListener(messageWatcher);

            //商品列表
            RecyclerView orderList = helper.getView(R.id.confirm_order_goods_list);
            orderList.setLayoutManager(new LinearLayoutManager(ConfirmOrderActivity.this));
            // Each bind creates a new goods adapter over the store's own goods list, so quantity
            // edits inside it change these same beans.
            new OrderGoodsAdapter(bean.getGoodsBaseList()).bindToRecyclerView(orderList);

            // Registering the ids routes their taps to onItemChildClick.
            helper.addOnClickListener(R.id.confirm_order_coupon_ll);
            helper.addOnClickListener(R.id.item_confirm_order_invoice_select_ll);

        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            int id = view.getId();
            if (id == R.id.confirm_order_coupon_ll) {
                // Remembers which store asked, so the REQUEST_COUPON_CODE result lands in it; the
                // picker receives that store's goods with ids, prices and counts as strings.
                shopTagerPosition = position;
                CreateOrderBean.StoreInformationListBean bean = storeInformationList.get(position);
                //封装跳转
                AvailableCouponGoodsListBean listBean = new AvailableCouponGoodsListBean();
                listBean.setShopId("" + bean.getShopId());
                List<AvailableCouponGoodsListBean.GoodsInfoBean> goodsInfo = new ArrayList<>();
                for (CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goods : bean.getGoodsBaseList()) {
                    AvailableCouponGoodsListBean.GoodsInfoBean infoBean = new AvailableCouponGoodsListBean.GoodsInfoBean();
                    infoBean.setGoodsId("" + goods.getGoodsId());
                    infoBean.setGoodsPrice("" + goods.getGoodsPrice());
                    infoBean.setGoodsNumber("" + goods.getGoodsNum());
                    goodsInfo.add(infoBean);
                }
                listBean.setGoodsInfo(goodsInfo);
                //跳转到优惠券
                ARouter.getInstance().build("/coupon/QueryAvailableCouponActivity")
                        .withParcelable("goodsInfo", listBean)
                        .navigation(ConfirmOrderActivity.this, REQUEST_COUPON_CODE);
            } else if (id == R.id.item_confirm_order_invoice_select_ll) {
                // The same store tracking for the invoice picker, whose result comes back under
                // REQUEST_INVOICE_CODE.
                shopTagerPosition = position;
                startActivityForResult(new Intent(ConfirmOrderActivity.this,
                        OrderInvoiceActivity.class), REQUEST_INVOICE_CODE);
            }
        }


        /**
         * 订单信息输入监听
         */
        private class MessageTextWatcher implements TextWatcher {

            CreateOrderBean.StoreInformationListBean item;

            MessageTextWatcher(CreateOrderBean.StoreInformationListBean item) {
                this.item = item;
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the full text into the bean this watcher was created for after every
                // change.
                item.setBuyerMessage(editable.toString());
            }
        }

    }

//===============================订单商品数据适配器==========================================

    private class OrderGoodsAdapter extends BaseQuickAdapter<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean, BaseViewHolder> {
        /**
         * Kept so that onInputClick can read the current count by row position.
         */
        List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList;

        OrderGoodsAdapter(List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList) {
            super(R.layout.item_confirm_order_goods, goodsBaseList);
            this.goodsBaseList = goodsBaseList;
        }

        @Override
        protected void convert(BaseViewHolder helper, CreateOrderBean.StoreInformationListBean.GoodsBaseListBean item) {
            ImageView imageView = helper.getView(R.id.confirm_order_goods_logo);
            ImageUtils.ImgLoder(ConfirmOrderActivity.this, item.getGoodsImg(), imageView);
            helper.setText(R.id.confirm_order_goods_name, item.getGoodsName());//商品名字
            helper.setText(R.id.confirm_order_goods_space, item.getCommonSpecName());//商品规格
            helper.setText(R.id.confirm_order_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));//商品价格
            helper.setText(R.id.confirm_order_goods_num, "×" + item.getGoodsNum());//商品数量
            TextView goodsVisibilityTv = helper.getView(R.id.confirm_order_address_goods_visibility_tv);
            // The out-of-area warning shows for goods the delivery-area check did not mark
            // deliverable.
            goodsVisibilityTv.setVisibility(item.isAddressGoodsVisibility() ? View.GONE : View.VISIBLE);
            int goodsNum = item.getGoodsNum();

            AmountNumView numView = helper.getView(R.id.item_confirm_bug_goods_num_amount_view);
            // The stepper starts at the current count and is bounded by the goods' minimum and
            // maximum sale amounts.
            numView.setAmountNum(goodsNum);
            numView.setMinAmountNum(item.getGoodsMinSale());
            numView.setMaxAmountNum(item.getGoodsMaxSale());

            numView.setAmountNumListener(new AmountNumListener() {
                @Override
                public void addAmountNum(AmountNumView amountNumView) {
                    // An increase recalculates prices directly, while a decrease and a typed
                    // amount go through the voucher and red packet checks before their price
                    // request.
                    item.setGoodsNum(amountNumView.getAmountNum());
                    showLoading();
                    getGoodsPriceNet();
                }

                @Override
                public void remoNewAmountNum(AmountNumView amountNumView) {
                    item.setGoodsNum(amountNumView.getAmountNum());
                    //更新好买券
                    showLoading();
                    checkBuyCouponValiable();
                }

                @Override
                public void remoAmountNum(AmountNumView amountNumView) {

                }

                @Override
                public void onInputClick(AmountNumView amountNumView) {
                    // Reads the count from the list at the row's current adapter position, not the
                    // value captured at bind time.
                    int goodsNum = goodsBaseList.get(helper.getAdapterPosition()).getGoodsNum();
                    AmountNumDialog amountNumDialog = new AmountNumDialog(ConfirmOrderActivity.this);
                    amountNumDialog.setMimNum(item.getGoodsMinSale());
                    amountNumDialog.setMaxNum(item.getGoodsMaxSale());
                    amountNumDialog.setNum(goodsNum)
                            .setAmountNumListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            // A zero entry is refused with a message, and the count is left
                            // unchanged.
                            if (amountNumDialog.getNum() == 0) {
                                toast("请输入正确的商品数量!");
                                return;
                            }
                            item.setGoodsNum(amountNumDialog.getNum());
                            //更新好买券
                            showLoading();
                            checkBuyCouponValiable();
                        }
                    }).show();
                }
            });
        }
    }


    //============================header=========================================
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

        /**
         * Binds against the inflated header view passed in, not the activity, so these ids resolve
         * inside the header layout.
         */
        ViewHeadHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
//============================bottom======================================

    static class ViewBottomHolder {
        @BindView(R.id.item_confirm_order_red_coupon_select)
        TextView itemConfirmOrderRedCouponSelect;
        @BindView(R.id.item_confirm_order_ok_money)//合计
        TextView itemConfirmOrderOkMoney;
        @BindView(R.id.item_confirm_order_sum_freight_money)//运费
        TextView itemTotalShippingMoney;
        @BindView(R.id.item_confirm_order_red_packet)//红包
        TextView itemConfirmOrderRedPacket;
        @BindView(R.id.item_confirm_order_coupon)//优惠券
        TextView itemConfirmOrderCoupon;
        @BindView(R.id.item_confirm_order_fkg_coupon_select_btn)//选择平台优惠券
        TextView fkgCouponSelectBtn;
        @BindView(R.id.item_confirm_order_buy_goods_allowance_tv)//购购津贴
        TextView itemBuyGoodsAllowanceTv;
        @BindView(R.id.item_confirm_order_fkg_coupon_select_ll)//选择平台优惠券
        View fkgCouponSelectLl;

        /**
         * Binds against the inflated footer view, so these ids resolve inside the footer layout.
         */
        ViewBottomHolder(View holderView) {
            ButterKnife.bind(this, holderView);
        }
    }


}
