/*
 * Shopping cart screen, built as a fragment, that loads the signed-in user's cart from the server,
 * flattens it into one row per item, and lets the user select rows to check out or delete. Loading
 * starts in lazyLoad once the view is bound and the fragment is visible. getNet's success callback
 * rebuilds mAllOrderList through initData, then creates the adapter and listeners in initView.
 * Selection changes come back through the adapter's refresh callback into sumMoney, which
 * recomputes the total and rebuilds mGoPayList, the list that the pay and delete buttons read.
 * BTN_ACTION switches the bottom bar between checkout mode and delete mode, and EventBus messages
 * can switch the host's page or force the empty state.
 */
package fkg.client.side.ui.main.shoppingcart;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.CartGoodsBean;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.ShopCartBean;
import fkg.client.side.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */


public class NewCartActivity extends BaseFragment implements View.OnClickListener, OnRefreshListener {

    /**
     * Set once the view is inflated and bound; a call to lazyLoad before that returns early
     * instead of touching unbound view fields.
     */
    private boolean isPrepared = false;
    @BindView(R.id.rlv_shopcart_list)
    RecyclerView rlvShopCart;//购物车列表
    @BindView(R.id.fragment_new_cart_empt_content_view)
    View emptContentView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls
     * every bound view field.
     */
    Unbinder unbinder;
    @BindView(R.id.shopcart_select_all_cb)
    CheckBox shopCartSelectAll;
    @BindView(R.id.tv_shopcart_totalprice)
    TextView tvShopCartTotalPrice;

    @BindView(R.id.rlv_shop_cart_setting)
    TextView cartSetting;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_shopcart_totalprice_ll)
    LinearLayout bottom_price_ll;

    @BindView(R.id.go_pay)
    SuperTextView goPay;
    @BindView(R.id.goodsDeleteBtn)
    SuperTextView goodsDeleteBtn;
    @BindView(R.id.rlv_shopcart_refresh)
    SmartRefreshLayout mRefresh;

    @BindView(R.id.rlv_shop_cart_top_bg)
    View cartRoot;

    private ShopCartAdapter mShopCartAdapter;
    /**
     * Flat list of every cart item, one row per item with its shop's fields copied in, and rows of
     * one shop kept next to each other in server order; handed to the adapter in initView and
     * cleared and refilled in place on each load.
     */
    private List<ShopCartBean.CartlistBean> mAllOrderList = new ArrayList<>();//所有的订单数据
    /**
     * Selected rows in list order, rebuilt only by sumMoney; go_pay groups it into shops for the
     * order, and the delete button sends its goods IDs.
     */
    private ArrayList<ShopCartBean.CartlistBean> mGoPayList = new ArrayList<>();//已经选中的

    /**
     * Raw shop-grouped server response, replaced on each successful load and read only by
     * initData.
     */
    private List<CartGoodsBean.DataBean> dataBeans;

    private boolean mSelect;//是否有选择商品

    //底部Button按钮类型 0是去结算 1 是删除
    private static final int BTN_MANAGER = 0;
    /**
     * BTN_MANAGER is checkout mode (pay button and total shown); BTN_COMPLETE is delete mode
     * (delete button shown).
     */
    private static final int BTN_COMPLETE = 1;
    /**
     * Current bottom-bar mode: starts in checkout mode, is toggled by the settings button, and is
     * reset to checkout mode after every load in initData.
     */
    private int BTN_ACTION = BTN_MANAGER;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_cart, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so onMainEventBus only runs while the
        // views exist.
        EventBus.getDefault().register(this);
        isPrepared = true;
        // If the fragment is not visible yet, lazyLoad returns early and nothing is loaded from
        // here.
        lazyLoad();

        return view;
    }

    @Override
    protected void lazyLoad() {
        // Both checks are needed: views are bound only after onCreateView, and loading is skipped
        // while the fragment is hidden.
        if (!isPrepared || !isVisible) return;
        setMarginRootSearch();
        showBottom(BTN_ACTION);
        LoginBean loginBean = UserBeanPersistenceUtils.readGoLoad(true);

        // Without a stored login or with an empty token, the cart is never requested; only the
        // empty view is shown.
        if (loginBean == null || loginBean.getData() == null || loginBean.getData().getToken().isEmpty()) {
            rlvShopCart.setVisibility(View.GONE);
            emptContentView.setVisibility(View.VISIBLE);
        } else {  //获取购物车
            getNet();
        }
    }

    public void getNet() {
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(2, "/GetStore/queryShoppingCart"), null, new HttpCallback<CartGoodsBean>() {
                    @Override
                    public void onSuccess(CartGoodsBean cartGoodsBean) {
                        llPay.setVisibility(View.VISIBLE);
                        // Ends the pull-to-refresh animation started through onRefresh.
                        mRefresh.finishRefresh();
                        // Cleared before initData refills it, or each reload would append a second
                        // copy of every row; select-all is reset because the rows are rebuilt as
                        // new objects.
                        mAllOrderList.clear();
                        shopCartSelectAll.setChecked(false);
                        NewCartActivity.this.dataBeans = new ArrayList<>();
                        dataBeans = cartGoodsBean.getData();

                        // An empty shop list shows the empty view, but initData still runs so it
                        // can hide the manage button and the pay bar.
                        if (dataBeans.isEmpty()) {
                            emptContentView.setVisibility(View.VISIBLE);
                            rlvShopCart.setVisibility(View.GONE);
                        } else {
                            emptContentView.setVisibility(View.GONE);
                            rlvShopCart.setVisibility(View.VISIBLE);
                        }
                        // initData must fill mAllOrderList before initView builds a new adapter
                        // over it; the adapter and all listeners are recreated on every successful
                        // load.
                        initData();
                        initView();
                    }
                });
    }

    /**
     * Attaches the click and refresh listeners and installs a fresh ShopCartAdapter over
     * mAllOrderList; called after each load, so it replaces any earlier adapter.
     */
    private void initView() {
        cartSetting.setOnClickListener(this);
        goodsDeleteBtn.setOnClickListener(this);
        mRefresh.setOnRefreshListener(this);
        goPay.setOnClickListener(this);
        if (getActivity() != null) {
            // This ID is looked up in the host activity's view tree, not in the fragment's bound
            // layout.
            getActivity().findViewById(R.id.empty_cart_go_goods).setOnClickListener(this);
        }

        rlvShopCart.setLayoutManager(new LinearLayoutManager(getContext()));
        mShopCartAdapter = new ShopCartAdapter(getActivity(), mAllOrderList);
        rlvShopCart.setAdapter(mShopCartAdapter);
        //详情页面
        mShopCartAdapter.setOnItemClickListener(new ShopCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ShopCartBean.CartlistBean item, int positon) {
                // Opens the goods detail screen by route path, passing the row's goods ID under
                // both keys.
                ARouter.getInstance().build("/goods/GoodsDetailActivity")
                        .withString("goodsId", item.getGoodsId())//去GoodsDetailActivity 商品ID
                        .withString("commonId", item.getGoodsId())
                        .navigation();// 跳转
            }
        });
        //删除按钮
        mShopCartAdapter.setOnDeleteClickListener(new ShopCartAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int groupPosition, int childPosition) {
                // Only triggers a redraw; this callback sends no delete request.
                mShopCartAdapter.notifyDataSetChanged();
            }
        });
        mShopCartAdapter.setResfreshListener(new ShopCartAdapter.OnResfreshListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResfresh(boolean select) {
                // The adapter calls this with a flag; sumMoney then recomputes the total, the
                // count and select-all from the row flags, so the flag itself only updates
                // mSelect.
                mSelect = select; //true 是选中
                sumMoney();//是否有选中
            }
        });
        shopCartSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelect = shopCartSelectAll.isChecked(); //true 是选中
                // In delete mode every row gets selected. In checkout mode, only rows with stock
                // above 0 and a shelves flag of 1 get setSelect, while setShopSelect is set on
                // every row. For example, a row with stock 0 stays unselected in checkout mode.
                if (mSelect) {
                    //是管理页面    是否商品在架   库存是否大于0
                    for (int j = 0; j < mAllOrderList.size(); j++) {
                        if (BTN_ACTION == BTN_COMPLETE) {
                            mAllOrderList.get(j).setSelect(true);
                            mAllOrderList.get(j).setShopSelect(true);
                        } else if ((mAllOrderList.get(j).getGoodsStorage()) > 0 && (mAllOrderList.get(j).getGoodsIsShelves() == 1)) {
                            mAllOrderList.get(j).setSelect(true);
                            mAllOrderList.get(j).setShopSelect(true);
                        } else {
                            mAllOrderList.get(j).setShopSelect(true);
                        }
                    }
                } else {  //全部不选
                    for (int j = 0; j < mAllOrderList.size(); j++) {
                        mAllOrderList.get(j).setSelect(false);
                        mAllOrderList.get(j).setShopSelect(false);
                    }
                }
                // sumMoney is not called in this handler, so mGoPayList and the total change only
                // when the adapter's refresh callback runs.
                mShopCartAdapter.notifyDataSetChanged();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void sumMoney() {
        // sum is the money total as a double; a counts selected rows.
        double sum = 0;
        int a = 0;

        // Starts true and is cleared by any selectable row (stock above 0 and shelves flag 1) that
        // is not selected, so out-of-stock or unlisted rows never block select-all; an empty list
        // leaves it true.
        boolean numShopCartSelectAll = true;
        if (mGoPayList.size() > 0) {
            mGoPayList.clear();
        }

        for (int j = 0; j < mAllOrderList.size(); j++) {
            ShopCartBean.CartlistBean cartlistBean = mAllOrderList.get(j);
            if (cartlistBean.getIsSelect()) {
                // Line total is price times quantity. For example, selected rows 12.5 × 2 and 3 ×
                // 1 give a sum of 28.0 and a count of 2.
                sum += mAllOrderList.get(j).getGoodsPrice() * mAllOrderList.get(j).getGoodsNum();
                a++;//选中的商品的个数
                mGoPayList.add(mAllOrderList.get(j));
            }
            if (!cartlistBean.getIsSelect() && (cartlistBean.getGoodsStorage()) > 0 && (cartlistBean.getGoodsIsShelves() == 1)) {
                numShopCartSelectAll = false;
            }
        }
        // The currency string resource is prefixed to the sum, which StringUtils' decimal format
        // formats.
        tvShopCartTotalPrice.setText(getResources().getString(R.string.Y) + StringUtils.getDecimalFormat().format(sum));
        // The checkout label shows how many rows are selected, not the total quantity.
        goPay.setText("结算(" + a + ")");
        shopCartSelectAll.setChecked(numShopCartSelectAll);
    }

    private void initData() {
        int size = dataBeans.size();
        // Walks shops, then each shop's goods, copying the shop's ID, name and invoice value onto
        // every item row so the rows can later be regrouped by shop for the order.
        for (int i = 0; i < size; i++) {
            CartGoodsBean.DataBean dataBean = dataBeans.get(i);  //商店
            List<CartGoodsBean.DataBean.GoodsDetailsListBean> detailsBeanList = dataBean.getGoodsDetailsList();
            int size1 = detailsBeanList.size();
            for (int j = 0; j < size1; j++) {
                CartGoodsBean.DataBean.GoodsDetailsListBean goodsDetailsListBean = detailsBeanList.get(j);   //获取货物
                ShopCartBean.CartlistBean listBean = new ShopCartBean.CartlistBean();
                listBean.setShopId(dataBean.getShop_id());//商店id
                listBean.setShopInvoices(dataBean.getShopInvoices());
                listBean.setGoodsPrice(goodsDetailsListBean.getGoods_price());
                listBean.setDefaultPic(goodsDetailsListBean.getGoods_image());
                listBean.setProductName(goodsDetailsListBean.getGoods_name());
                listBean.setShopName(dataBean.getShop_name());
                listBean.setGoodsDesc(goodsDetailsListBean.getGoods_spec_chineseValue());
                listBean.setGoodsNum(goodsDetailsListBean.getGoods_num());
                listBean.setGoodsStorage(goodsDetailsListBean.getGoods_stock());
                listBean.setGoodsName(goodsDetailsListBean.getGoods_name());
                listBean.setGoodsId(goodsDetailsListBean.getGoods_id());
                listBean.setGoodsMaxSale(goodsDetailsListBean.getGoodsMaxSale());
                listBean.setGoodsStorage(goodsDetailsListBean.getGoods_stock());
                listBean.setGoods_spec_chineseValue(goodsDetailsListBean.getGoods_spec_chineseValue());

                mAllOrderList.add(listBean);
            }
        }
        // Marks which rows start a shop group; this relies on one shop's rows being adjacent,
        // which the nested loop above keeps.
        isSelectFirst(mAllOrderList);//是不是商店的第一个

        //默认至初始化完成
        BTN_ACTION = BTN_MANAGER;
        // Every load returns to checkout mode with the manage label, whatever mode was active
        // before.
        cartSetting.setText("管理");
        // size counts shops, not rows; with no shops, the manage button and the pay bar are
        // hidden.
        if (size == 0) {
            BTN_ACTION = BTN_MANAGER;
            cartSetting.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
        } else {
            cartSetting.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
        }
        showBottom(BTN_ACTION);
    }

    public static void isSelectFirst(List<ShopCartBean.CartlistBean> specs) {
        // Sets isFirst to 1 on the first row and on any row whose shop ID differs from the row
        // before, and to 2 otherwise. For example, shop IDs 5, 5, 8 give 1, 2, 1. An empty list is
        // left untouched, and a shop in two separate runs gets 1 at the start of each run.
        if (specs.size() > 0) {
            specs.get(0).setIsFirst(1);
            for (int i = 1; i < specs.size(); i++) {
                if (specs.get(i).getShopId() == specs.get(i - 1).getShopId()) {
                    specs.get(i).setIsFirst(2);
                } else {
                    specs.get(i).setIsFirst(1);
                }
            }
        }
    }

    private void addCartDeleteGoodsNet(List<String> addCartBeans) {
        // Shows a loading dialog, sends all the IDs as one list under goodsId, and on success
        // dismisses it, toasts the server's description text and reloads the cart.
        LoadingNetUtils.getInstance().showLoading(getContext());
        Map<String, Object> map = new ArrayMap<>();
        map.put("goodsId", addCartBeans);
        HttpHelp.obtain(). HttpPost(BaseUrl.getUrl(2, "/GetStore/batchDeleteGoods"), (map), new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                toast(baseBean.getDesc());
                getNet();
            }
        });
    }

    // 销毁 DestroyView
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unregistering stops EventBus from delivering here
        // once those views are gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(NewCartActivity.this);
    }


    /**
     * Delivered on the main thread, so views are touched directly. Event 501 switches the host,
     * cast to MainActivity, to page 0; event 507 hides the list and the manage button and shows
     * the empty view; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean connectBean) {
        switch (connectBean.getEventState()) {
            case 501:
                ((MainActivity) getActivity()).setCurrentItem(0);
                break;
            case 507:
                rlvShopCart.setVisibility(View.GONE);
                cartSetting.setVisibility(View.GONE);
                emptContentView.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void setMarginRootSearch() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlv_shop_cart_setting://管理
                // Each toggle clears every selection and copies the new mode onto each row through
                // selectAllGoods, then redraws the list.
                BTN_ACTION = (BTN_ACTION != BTN_MANAGER) ? BTN_MANAGER : BTN_COMPLETE;
                cartSetting.setText(BTN_ACTION == BTN_MANAGER ? "管理" : "完成");
                showBottom(BTN_ACTION);
                selectAllGoods(false);
                mShopCartAdapter.notifyDataSetChanged();
                break;
            case R.id.empty_cart_go_goods:
                // Posts event 1000 with position 1 for another subscriber; onMainEventBus here
                // ignores that code.
                EventBus.getDefault().post(new EventBusBean(1000).setPositon(1));
                break;
            case R.id.go_pay:
                // Reads mGoPayList, which reflects the selection as of the last sumMoney call.
                if (mGoPayList.isEmpty()) {
                    toast("请选择商品!");
                    return;
                } else {
                    CreateOrderBean orderBean = new CreateOrderBean();
                    List<CreateOrderBean.StoreInformationListBean> storeInformationList1 = new ArrayList<>();
                    List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList = new ArrayList<>();

                    // sip holds the previous row's shop ID, and a new store entry starts whenever
                    // it changes. For example, shop IDs 5, 5, 8 produce two store entries holding
                    // two goods and one.
                    int sip = 0;

                    for (ShopCartBean.CartlistBean bean : mGoPayList) {
                        if (sip != bean.getShopId()) {
                            // A fresh goods list is attached to the new store entry before it is
                            // filled, so later rows of the same shop are added into that entry.
                            goodsBaseList = new ArrayList<>();
                            CreateOrderBean.StoreInformationListBean storeInformationListBean1 = new CreateOrderBean.StoreInformationListBean();
                            storeInformationListBean1.setGoodsBaseList(goodsBaseList);
                            storeInformationListBean1.setShopId(bean.getShopId());
                            storeInformationListBean1.setShopInvoices(bean.getShopInvoices());
                            storeInformationListBean1.setShopName(bean.getShopName());
                            storeInformationListBean1.setShopImgResId(R.mipmap.shopcart_icon_shop);
                            storeInformationList1.add(storeInformationListBean1);
                        }

                        CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
                        // Goods IDs are held as strings on the rows and must parse as a long here;
                        // a non-numeric ID throws NumberFormatException.
                        goodsBaseListBean.setGoodsId(Long.parseLong(bean.getGoodsId()));
                        goodsBaseListBean.setGoodsNum(bean.getGoodsNum());
                        goodsBaseListBean.setGoodsName(bean.getGoodsName());
                        goodsBaseListBean.setGoodsImg(bean.getDefaultPic());
                        goodsBaseListBean.setGoodsPrice(bean.getGoodsPrice());
                        goodsBaseListBean.setCommonSpecName(bean.getGoods_spec_chineseValue());
                        goodsBaseList.add(goodsBaseListBean);
                        sip = bean.getShopId();
                    }
                    orderBean.setStoreInformationList(storeInformationList1);

                    // The order reaches the confirm screen as a Parcelable extra under orderBean.
                    ARouter.getInstance()
                            .build("/order/ConfirmOrderActivity")
                            .withParcelable("orderBean", orderBean)
                            .navigation();
                }
                break;
            case R.id.goodsDeleteBtn://删除的按钮
                // The dialog needs a Context, so the button does nothing once the fragment is
                // detached.
                if (getContext() == null) {
                    return;
                }
                if (mGoPayList.isEmpty()) {
                    toast("你还没有选中商品!");
                    return;
                } else {//确定要删除该商品
                    DialogMessage message = new DialogMessage(getContext());
                    // Only the confirm button is handled; it collects the goods IDs of the
                    // selected rows and sends them in one batch delete.
                    message.setContext("确认要删除该商品吗?").setNotText("我再想想").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {

                            List<String> goodsIds = new ArrayList<>();
                            for (ShopCartBean.CartlistBean goo : mGoPayList) {
                                goodsIds.add(goo.getGoodsId());
                            }
                            addCartDeleteGoodsNet(goodsIds);
                        }
                    }).show();

                }
                break;
        }
    }

    //改变全选标志
    private void selectAllGoods(boolean select) {
        // Sets both selection flags to the given value and copies the current BTN_ACTION onto
        // every row, so callers must change BTN_ACTION first, as the settings click does.
        for (ShopCartBean.CartlistBean cab : mAllOrderList) {
            cab.setShopSelect(select);
            cab.setSelect(select);
            cab.setSettingType(BTN_ACTION);
        }
    }

    //管理和完成按钮的状态控制 0 管理  1 完成
    private void showBottom(int action) {
        // The total row becomes INVISIBLE rather than GONE in delete mode, so it keeps its space
        // in the bar.
        switch (action) {
            case BTN_MANAGER://管理
                goPay.setVisibility(View.VISIBLE);
                bottom_price_ll.setVisibility(View.VISIBLE);
                goodsDeleteBtn.setVisibility(View.GONE);
                break;
            case BTN_COMPLETE://完成
                goPay.setVisibility(View.GONE);
                bottom_price_ll.setVisibility(View.INVISIBLE);
                goodsDeleteBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole cart; getNet's success path ends the refresh
        // animation.
        getNet();
    }
}
