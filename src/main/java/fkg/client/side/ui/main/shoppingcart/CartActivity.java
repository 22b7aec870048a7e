/*
 * Shows the user's shopping cart as a fragment: a list of shops, each with a nested list of goods,
 * plus per-item and per-shop check boxes, a select-all box, a running total and a checkout or
 * delete bar. Data comes from getNet's POST into dataBeans, which initData hands to a new
 * ShopAdapter; each shop row builds its own GoodsAdapter over that shop's goods list, so the
 * adapters and this class all edit the same bean objects. Selection and quantity changes write
 * into those beans, and upCartSumGoods then works out the total, the count and the select-all
 * state again from them. BTN_ACTION switches between checkout mode and edit mode, and nearly every
 * selection rule reads it. Checkout turns the selected goods into a CreateOrderBean, while edit
 * mode's delete sends the selected ids and reloads.
 */
package fkg.client.side.ui.main.shoppingcart;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.AmountNumListener;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AmountNumView;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.AmountNumDialog;
import com.lp.libcomm.view.DialogMessage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import fkg.client.side.activity.R;
import fkg.client.side.model.CartGoodsBean;
import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.utils.SecVerifyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartActivity extends BaseFragment implements View.OnClickListener,
        OnRefreshListener {


    /**
     * Header background whose height setMarginRoot sets at runtime; its layout params must be
     * ConstraintLayout.LayoutParams or the cast there fails.
     */
    @BindView(R.id.rlv_shop_cart_top_bg)
    View mTopBg;
    @BindView(R.id.goodsDeleteBtn)
    SuperTextView goodsDeleteBtn;

    @BindView(R.id.rlv_shop_cart_setting)
    TextView cartSetting;//购物车编辑
    @BindView(R.id.rlv_shopcart_refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.rlv_shopcart_list)
    RecyclerView rlvShopCart;

    @BindView(R.id.fragment_new_cart_empt_content_view)
    View emptContentView;
    @BindView(R.id.shopcart_select_all_cb)
    CheckBox shopCartSelectAll;
    @BindView(R.id.tv_shopcart_totalprice)
    TextView tvShopCartTotalPrice;//总价
    @BindView(R.id.go_pay)
    SuperTextView goPay;//结算
    @BindView(R.id.tv_shopcart_totalprice_ll)
    LinearLayout bottom_price_ll;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    /**
     * Cart contents from the last successful load: one entry per shop, each with its goods list.
     * It is replaced on every getNet success and stays null until the first one, so handlers that
     * loop over it need a load to have finished.
     */
    private List<CartGoodsBean.DataBean> dataBeans;
    Unbinder unbinder;
    private ShopAdapter mShopAdapter;
    /**
     * Set in onCreateView once the views are bound, so lazyLoad never touches views before they
     * exist.
     */
    private boolean isPrepared = false;//标志位，标志已经初始化完成
    private final static int BTN_MANAGER = 0;//编辑
    private final static int BTN_COMPLETE = 1;//完成
    /**
     * Current bottom-bar mode: BTN_MANAGER shows price and checkout, while BTN_COMPLETE shows
     * delete and lets every goods entry be selected, even off-shelf or out-of-stock ones.
     */
    private int BTN_ACTION = BTN_MANAGER;//按钮状态

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_cart, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Attached before the first load, so pull-to-refresh and autoRefresh reach onRefresh even
        // before a load succeeds.
        mRefresh.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        isPrepared = true;
        // Called after isPrepared is set, so a fragment that is already visible when its view is
        // created loads straight away.
        lazyLoad();
        return rootView;
    }

    /**
     * 初始化数据，这个方法需要调用
     */
    @Override
    protected void lazyLoad() {
        // Both the prepared flag and the base class's isVisible flag must hold; otherwise nothing
        // happens and a later call has to do the loading.
        if (!isPrepared || !isVisible) {
            return;
        }
        setMarginRoot();
        showBottom(BTN_ACTION);
        LoginBean bean = UserBeanPersistenceUtils.readGoLoad(false);
        // With no stored login or an empty token, the empty view is shown and SecVerifyUtils
        // verification starts instead of a cart request.
        if (bean == null || bean.getData() == null || bean.getData().getToken().isEmpty()) {
            rlvShopCart.setVisibility(View.GONE);
            emptContentView.setVisibility(View.VISIBLE);
            SecVerifyUtils.getInstance().verify(getActivity());
            return;
        }
        getNet();
    }

    private void setMarginRoot() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTopBg.getLayoutParams();
        // The height is the status bar height plus StatusBarUtils.dpToPx(50), so the header covers
        // the status bar and a fixed band below it; a 72 px status bar and a converted value of
        // 150 give 222 px.
        layoutParams.height = StatusBarUtils.getInstance().getStatusBarHeight(getActivity()) + StatusBarUtils.dpToPx(50);
        mTopBg.setLayoutParams(layoutParams);
    }

    /**
     * 加载列表数据
     */
    public void getNet() {
        // Posts with no parameters; only onSuccess is overridden here.
        String url = BaseUrl.getUrl(2, "/GetStore/queryShoppingCart");
        HttpHelp.obtain().HttpPost(url, null, new HttpCallback<CartGoodsBean>() {
            @Override
            public void onSuccess(CartGoodsBean model) {
                if (mRefresh == null) {
                    return;
                }
                llPay.setVisibility(View.VISIBLE);
                mRefresh.finishRefresh();
                dataBeans = model.getData();
                if (dataBeans.isEmpty()) {
                    emptContentView.setVisibility(View.VISIBLE);
                    rlvShopCart.setVisibility(View.GONE);
                } else {
                    emptContentView.setVisibility(View.GONE);
                    rlvShopCart.setVisibility(View.VISIBLE);
                    cartSetting.setVisibility(View.VISIBLE);
                }
                // initData runs for empty and non-empty results alike, so the adapter, the
                // select-all box and the mode are reset on every load.
                initData();
                upCartSumGoods();//计算商品的总金额和已选商品数量
            }
        });
    }


    /**
     * 初始化适配器和列表
     */
    private void initData() {
        rlvShopCart.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on each load instead of updating the old one; the nested goods
        // adapters are rebuilt as rows bind.
        mShopAdapter = new ShopAdapter();
        mShopAdapter.setNewData(dataBeans);
        mShopAdapter.bindToRecyclerView(rlvShopCart);
        shopCartSelectAll.setChecked(false);//设置全选为false
        // Forces checkout mode after every load, so a reload that happens during edit mode also
        // ends edit mode.
        BTN_ACTION = BTN_MANAGER;
        showBottom(BTN_ACTION);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean eventBusBean) {
        // 501 needs the host activity to be MainActivity or the cast throws, 507 shows the empty
        // view and hides the edit button, and 10021 starts a refresh only when its position is 3.
        switch (eventBusBean.getEventState()) {
            case 501:
                ((MainActivity) getActivity()).setCurrentItem(0);
                break;
            case 507:
                rlvShopCart.setVisibility(View.GONE);
                cartSetting.setVisibility(View.GONE);
                emptContentView.setVisibility(View.VISIBLE);
                break;
            case 10021:
                if (eventBusBean.getPositon() == 3) mRefresh.autoRefresh();
                break;
        }
    }


    @OnClick({R.id.rlv_shop_cart_setting, R.id.shopcart_select_all_cb, R.id.go_pay, R.id.goodsDeleteBtn, R.id.empty_cart_go_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlv_shop_cart_setting:
                // Toggles between the two modes. Selections are cleared afterwards because the
                // modes select by different rules: edit mode can select goods that checkout mode
                // treats as unavailable.
                BTN_ACTION = BTN_ACTION == BTN_MANAGER ? BTN_COMPLETE : BTN_MANAGER;
                cartSetting.setText(BTN_ACTION == BTN_MANAGER ? "编辑" : "完成");
                showBottom(BTN_ACTION);
                clenSelectGoods();//清楚选中，防止发生错漏
                break;
            case R.id.empty_cart_go_goods:
                // Posts event 1000 with position 1 for another subscriber to handle; this fragment
                // does nothing else here.
                EventBus.getDefault().post(new EventBusBean(1000).setPositon(1));
                break;
            case R.id.shopcart_select_all_cb://全选
                // The check box has already toggled by the time its click handler runs, so
                // selectAllGoods reads the new checked state.
                selectAllGoods();
                break;
            case R.id.go_pay://结算
                CreateOrderBean createOrderBean = new CreateOrderBean();
                List<CreateOrderBean.StoreInformationListBean> storeInformationList = new ArrayList<>();
                List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList = new ArrayList<>();
                // Groups the selected goods by shop. goodsBaseList collects one shop's selected
                // entries and becomes that shop's list only if at least one was selected.
                for (CartGoodsBean.DataBean shopBean : dataBeans) {
                    boolean isAdd = false;
                    for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsDetailsListBean : shopBean.getGoodsDetailsList()) {
                        if (goodsDetailsListBean.isCbGoodsSelcet()) {
                            CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
                            // goods_id must parse as an int or this throws NumberFormatException.
                            goodsBaseListBean.setGoodsId(Integer.parseInt(goodsDetailsListBean.getGoods_id()));
                            goodsBaseListBean.setGoodsNum(goodsDetailsListBean.getGoods_num());
                            goodsBaseListBean.setGoodsName(goodsDetailsListBean.getGoods_name());
                            goodsBaseListBean.setGoodsImg(goodsDetailsListBean.getGoods_image());
                            goodsBaseListBean.setGoodsPrice(goodsDetailsListBean.getGoods_price());
                            goodsBaseListBean.setCommonSpecName(goodsDetailsListBean.getGoods_spec_chineseValue());
                            // Max sale is the smaller of the goods' own limit and its stock: a
                            // limit of 10 with stock 4 gives 4, and a limit of 3 with stock 8
                            // gives 3.
                            goodsBaseListBean.setGoodsMaxSale(goodsDetailsListBean.getGoodsMaxSale() > goodsDetailsListBean.getGoods_stock() ? goodsDetailsListBean.getGoods_stock() : goodsDetailsListBean.getGoodsMaxSale());
                            goodsBaseList.add(goodsBaseListBean);
                            isAdd = true;
                        }
                    }
                    if (isAdd) {
                        CreateOrderBean.StoreInformationListBean storeListBean = new CreateOrderBean.StoreInformationListBean();
                        storeListBean.setGoodsBaseList(goodsBaseList);
                        storeListBean.setShopId(shopBean.getShop_id());
                        storeListBean.setShopInvoices(shopBean.getShopInvoices());
                        storeListBean.setShopName(shopBean.getShop_name());
                        storeListBean.setShopImgResId(R.mipmap.shopcart_icon_shop);
                        storeInformationList.add(storeListBean);
                        // A new list is started only after a shop is added; when a shop had
                        // nothing selected, the same still-empty list carries on to the next shop.
                        goodsBaseList = new ArrayList<>();//将商品list清空，否则会长度越累加越长
                    }
                }
                if (storeInformationList.isEmpty()) {
                    toast("请选择商品!");
                    return;
                }
                createOrderBean.setStoreInformationList(storeInformationList);

                // The whole order travels as a Parcelable extra under the key orderBean, which the
                // receiving route must read.
                ARouter.getInstance().build("/order/ConfirmOrderActivity")
                        .withParcelable("orderBean", createOrderBean)
                        .navigation();
                break;
            case R.id.goodsDeleteBtn:
                List<String> goodsList = getSelectAllGoodsIds();
                if (goodsList.isEmpty()) {
                    toast("你还没有选中商品!");
                } else {
                    // The ids are captured for the dialog callback, so deletion sends exactly what
                    // was selected when the button was pressed, and only after the user confirms.
                    new DialogMessage(getContext()).setContext("确认要删除该商品吗?").setNotText("我再想想").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog customDialog) {
                            addCartDeleteGoodsNet(goodsList);
                        }
                    }).show();
                }
                break;
        }
    }

    //    清楚选中
    @SuppressLint("SetTextI18n")
    private void clenSelectGoods() {
        shopCartSelectAll.setChecked(false);
        for (CartGoodsBean.DataBean dataBean : dataBeans) {
            //        取消选中
            dataBean.setCheckShopSelect(false);
            for (CartGoodsBean.DataBean.GoodsDetailsListBean listBean : dataBean.getGoodsDetailsList()) {
                listBean.setCbGoodsSelcet(false);
            }
        }
        // A full refresh is needed because every shop row and its nested goods rows show the
        // cleared flags.
        mShopAdapter.notifyDataSetChanged();//刷新列表
        //        计算商品的金额和已选商品数量
        tvShopCartTotalPrice.setText(getResources().getString(R.string.Y) + StringUtils.getDecimalFormat().format(0));
        goPay.setText("结算(0)");
    }


    /**
     * 获取所有选中的商品
     */
    private List<String> getSelectAllGoodsIds() {
        // Collects the ids of every selected entry across all shops, in list order, with no
        // filtering by shelf or stock state.
        List<String> objects = new ArrayList<>();
        for (CartGoodsBean.DataBean dataBean : dataBeans) {
            for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean : dataBean.getGoodsDetailsList()) {
                if (goodsBean.isCbGoodsSelcet()) {
                    objects.add(goodsBean.getGoods_id());
                }
            }
        }
        return objects;
    }

    /**
     * 删除商品
     */
    public void addCartDeleteGoodsNet(List<String> ids) {
        // The loading indicator is dismissed only in onSuccess.
        LoadingNetUtils.getInstance().showLoading(getContext());
        Map<String, Object> maps = new ArrayMap<>();
        // The whole id list is sent under the single key goodsId.
        maps.put("goodsId", ids);

        String url = BaseUrl.getUrl(2, "/GetStore/batchDeleteGoods");
        HttpHelp.obtain().HttpPost(url, maps, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                toast(model.getDesc());
                // After deletion the cart is reloaded from the server instead of rows being
                // removed locally, and through initData this also resets the mode to checkout.
                getNet();   //刷新购物车
            }
        });
    }

    /**
     * 全选商品关联
     */
    private void selectAllShopGoods(Integer position) {
        // The shop's flag already holds the new value, because the check box's checked-change
        // listener runs before its click listener.
        CartGoodsBean.DataBean dataBean = dataBeans.get(position);
        boolean checked = dataBean.isCheckShopSelect();
        for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean : dataBean.getGoodsDetailsList()) {
            // Only entries on shelf (flag 1) with stock above zero follow the shop box; in edit
            // mode the next line sets every entry as well, overriding this filter.
            if (goodsBean.getGoodsIsShelves() == 1 && goodsBean.getGoods_stock() > 0)
                goodsBean.setCbGoodsSelcet(checked);
            if (BTN_ACTION == BTN_COMPLETE) goodsBean.setCbGoodsSelcet(checked);
        }
        // The whole list is refreshed so the shop's nested goods rows rebind with the new flags;
        // upCartSumGoods may then check or uncheck the global box.
        mShopAdapter.notifyDataSetChanged();//刷新列表
        upCartSumGoods();
    }

    private void selectAllGoods() {
        showLoading();
        for (CartGoodsBean.DataBean dataBean : dataBeans) {
            for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean : dataBean.getGoodsDetailsList()) {
                // Same selection rule as selectAllShopGoods applied to every shop; each shop's own
                // box then copies the global state, even when the shop has no selectable goods.
                if (goodsBean.getGoodsIsShelves() == 1 && goodsBean.getGoods_stock() > 0)
                    goodsBean.setCbGoodsSelcet(shopCartSelectAll.isChecked());

                if (BTN_ACTION == BTN_COMPLETE) goodsBean.setCbGoodsSelcet(shopCartSelectAll.isChecked());
            }
            dataBean.setCheckShopSelect(shopCartSelectAll.isChecked());
        }
        mShopAdapter.notifyDataSetChanged();//刷新列表
        upCartSumGoods();
        dismissLoading();
    }

    /**
     * 修改购物车商品数量
     */
    public void changeGoodsNumNet(CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean, int goodsNum, int shopPsoition) {
        LoadingNetUtils.getInstance().showLoading(getContext());
        Map<String, Object> maps = new ArrayMap<>();
        // Unlike the delete call, a single Integer id is sent here; Integer.valueOf throws on a
        // non-numeric id.
        maps.put("goodsId", Integer.valueOf(goodsBean.getGoods_id()));
        maps.put("goodsNum", goodsNum);
        String url = BaseUrl.getUrl(2, "/GetStore/ChangeGoodsNum");
        HttpHelp.obtain().HttpPost(url, maps, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                toast(model.getDesc());
                // The local count changes only after the server accepts it; notifyItemChanged
                // rebinds the whole shop row at shopPsoition, which builds a new GoodsAdapter for
                // it.
                goodsBean.setGoods_num(goodsNum);
                mShopAdapter.notifyItemChanged(shopPsoition);
                upCartSumGoods();//计算商品的金额和已选商品数量
            }
        });
    }

    /**
     * 判断商铺中是否有可用的商品
     */
    private boolean isShopGoodsSelect(List<CartGoodsBean.DataBean.GoodsDetailsListBean> listBeans) {
        for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean : listBeans) {
            // An entry is skipped when it has no stock or is off the shelf; any other entry makes
            // the method return true at once. An empty list returns false.
            if (goodsBean.getGoods_stock() <= 0 || goodsBean.getGoodsIsShelves() != 1) continue;
            return true;//只要有一个商品可用，则为需要显示
        }

        return false;
    }

    /**
     * 计算商品的总金额和已选商品数量
     * 并且判断购物车是否全选
     */
    @SuppressLint("SetTextI18n")
    private void upCartSumGoods() {
        // selectAll starts true and any entry that blocks it sets it false, so an empty cart
        // leaves the box checked.
        boolean selectAll = true;
        double sumPrice = 0;
        int sumShopGoodsNum = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            List<CartGoodsBean.DataBean.GoodsDetailsListBean> listBeans = dataBeans.get(i).getGoodsDetailsList();
            for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsDetailsListBean : listBeans) {
                // Only selected entries that are on shelf with stock count, and the count rises by
                // one per entry, not per unit. A selected entry priced 12.5 with num 2, plus a
                // selected entry with stock 0, gives a total of 25 and a count of 1.
                if (goodsDetailsListBean.isCbGoodsSelcet() && goodsDetailsListBean.getGoodsIsShelves() == 1 && goodsDetailsListBean.getGoods_stock() > 0) {
                    sumShopGoodsNum++;
                    sumPrice += goodsDetailsListBean.getGoods_price() * goodsDetailsListBean.getGoods_num();
                }

                // In checkout mode an unselected entry blocks select-all only if it could have
                // been selected; in edit mode any unselected entry blocks it.
                if (!goodsDetailsListBean.isCbGoodsSelcet() && (goodsDetailsListBean.getGoodsIsShelves() == 1 && goodsDetailsListBean.getGoods_stock() > 0) && BTN_ACTION == BTN_MANAGER)
                    selectAll = false;

                if (!goodsDetailsListBean.isCbGoodsSelcet() && BTN_ACTION == BTN_COMPLETE) selectAll = false;
            }
        }

        tvShopCartTotalPrice.setText(getResources().getString(R.string.Y) + StringUtils.getDecimalFormat().format(sumPrice));
        goPay.setText("结算(" + sumShopGoodsNum + ")");
        // Setting the box in code does not trigger its @OnClick handler, so this cannot start
        // selectAllGoods again.
        shopCartSelectAll.setChecked(selectAll);
    }

    /**
     * 单个商品的数量编辑的处理
     */
    private void addGoodsNumNet(CartGoodsBean.DataBean.GoodsDetailsListBean cartlistBean, int shopPosation) {
        // An empty id returns before any request is made or the loading indicator is shown.
        if (TextUtils.isEmpty(cartlistBean.getGoods_id())) return;
        LoadingNetUtils.getInstance().showLoading(getActivity());

        Map<String, Object> maps = new ArrayMap<>();
        maps.put("goodsId", Integer.parseInt(cartlistBean.getGoods_id()));

        String url = BaseUrl.getUrl(2, "/GetStore/addGoodsNum");
        HttpHelp.obtain().HttpPost(url, maps, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                // Adds one to the local value as it is when the response arrives, so two quick
                // taps give two increments once both calls succeed.
                cartlistBean.setGoods_num(cartlistBean.getGoods_num() + 1);
                toast(model.getDesc());
                mShopAdapter.notifyItemChanged(shopPosation);
                upCartSumGoods();//计算商品的金额和已选商品数量
            }
        });
    }

    /**
     * 单个商品的数量编辑的处理
     */
    private void addDownNumNet(CartGoodsBean.DataBean.GoodsDetailsListBean cartlistBean, int shopPosation) {
        if (TextUtils.isEmpty(cartlistBean.getGoods_id())) return;
        LoadingNetUtils.getInstance().showLoading(getActivity());

        Map<String, Object> maps = new ArrayMap<>();
        maps.put("goodsId", Integer.parseInt(cartlistBean.getGoods_id()));

        String url = BaseUrl.getUrl(2, "/GetStore/reduceGoodsNum");
        HttpHelp.obtain().HttpPost(url, maps, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                // Subtracts one locally only after the server confirms; the lower bound is left to
                // the number control, which reports zero through onZeroAmountNum.
                cartlistBean.setGoods_num(cartlistBean.getGoods_num() - 1);
                toast(model.getDesc());
                mShopAdapter.notifyItemChanged(shopPosation);
                upCartSumGoods();//计算商品的金额和已选商品数量
            }
        });
    }

    /**
     * 展示起编辑的时候底部条的显示样式
     *
     * @param actionType 按钮状态
     */
    private void showBottom(int actionType) {
        // In edit mode the price block becomes INVISIBLE rather than GONE, so it keeps its space
        // in the bar, while the pay button is removed entirely.
        switch (actionType) {
            case BTN_MANAGER:
                goPay.setVisibility(View.VISIBLE);
                bottom_price_ll.setVisibility(View.VISIBLE);
                goodsDeleteBtn.setVisibility(View.GONE);
                cartSetting.setText("编辑");
                break;
            case BTN_COMPLETE:
                goPay.setVisibility(View.GONE);
                bottom_price_ll.setVisibility(View.INVISIBLE);
                goodsDeleteBtn.setVisibility(View.VISIBLE);
                cartSetting.setText("完成");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh always returns to checkout mode before it reloads.
        BTN_ACTION = BTN_MANAGER;
        showBottom(BTN_ACTION);
        getNet();
    }

    /**
     * 商铺的适配器
     */
    private class ShopAdapter extends BaseQuickAdapter<CartGoodsBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
        /**
         * Shares the fragment's dataBeans list; initData passes the same list again through
         * setNewData.
         */
        ShopAdapter() {
            super(R.layout.item_cart_shop, dataBeans);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartGoodsBean.DataBean item) {
            helper.setText(R.id.tv_item_shopcart_shopname, item.getShop_name());

            // CheckShopINVISIBLE caches whether a shop has usable goods: 0 means not yet computed,
            // 1 usable and 3 none. It is computed only in checkout mode and then kept on the bean.
            if (item.getCheckShopINVISIBLE() == 0 && BTN_ACTION == BTN_MANAGER) {
                //判断商铺商品是否可用，不可用，则商铺也不可用
                item.setCheckShopINVISIBLE(isShopGoodsSelect(item.getGoodsDetailsList()) ? 1 : 3);
            }
            //只要商铺商品有可用商品，则需要展示出商铺名字左边的部分
            if (item.getCheckShopINVISIBLE() == 1 && BTN_ACTION == BTN_MANAGER)
                helper.setVisible(R.id.item_shopcart_shop_select_cb, true);
            if (item.getCheckShopINVISIBLE() == 3 && BTN_ACTION == BTN_MANAGER)
                helper.setVisible(R.id.item_shopcart_shop_select_cb, false);
            // Edit mode always shows the shop box, so any shop can be selected for deletion.
            if (BTN_ACTION == BTN_COMPLETE) helper.setVisible(R.id.item_shopcart_shop_select_cb, true);

            helper.addOnClickListener(R.id.item_shopcart_shop_select_ll);
            RecyclerView shopGoods = helper.getView(R.id.item_cart_goods_list);
            shopGoods.setLayoutManager(new LinearLayoutManager(CartActivity.this.getContext()));
            // A new nested adapter is made on every bind and holds this row's adapter position,
            // used later to rebind the row.
            GoodsAdapter goodsAdapter = new GoodsAdapter(helper.getAdapterPosition(), item);
            goodsAdapter.bindToRecyclerView(shopGoods);

            CheckBox checkBox = helper.getView(R.id.item_shopcart_shop_select_cb);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isCheckShopSelect());
            checkBox.setTag(helper.getAdapterPosition());
            checkBox.setOnCheckedChangeListener(shopCbListener);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at click time, so it matches the row even after items
                    // move.
                    selectAllShopGoods(helper.getAdapterPosition());
                }
            });
        }

        private CompoundButton.OnCheckedChangeListener shopCbListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tag is the adapter position set in convert and indexes dataBeans directly.
                Integer position = (Integer) buttonView.getTag();
                dataBeans.get(position).setCheckShopSelect(isChecked);
            }
        };

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.item_shopcart_shop_select_ll) {
                // Tapping a shop's header opens that shop's detail page, with its shop_id passed
                // as a string.
                ARouter.getInstance().build("/goods/ShopDetailActivity").withString("shopId",
                        String.valueOf(dataBeans.get(position).getShop_id())).navigation();
            }
        }
    }

    /**
     * Required by View.OnClickListener; clicks are handled in onViewClicked instead.
     */
    @Override
    public void onClick(View view) {

    }


    /**
     * 商品的适配器
     */
    private class GoodsAdapter extends BaseQuickAdapter<CartGoodsBean.DataBean.GoodsDetailsListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
        /**
         * shopBean and goodsDetailsList point to the same beans held in dataBeans, so changes made
         * here show up in the fragment's totals.
         */
        CartGoodsBean.DataBean shopBean;
        List<CartGoodsBean.DataBean.GoodsDetailsListBean> goodsDetailsList;
        int shopPosition;

        GoodsAdapter(int shopPosition, CartGoodsBean.DataBean update) {
            super(R.layout.item_cart_goods, update.getGoodsDetailsList());
            shopBean = update;
            goodsDetailsList = shopBean.getGoodsDetailsList();
            this.shopPosition = shopPosition;
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartGoodsBean.DataBean.GoodsDetailsListBean item) {

//            展示图片
            ImageView imageView = helper.getView(R.id.item_cart_goods_image);
            ImageUtils.ImgLoder(CartActivity.this.getContext(), item.getGoods_image(), imageView);
            helper.setText(R.id.item_cart_goods_name_tv, item.getGoods_name());
            helper.setText(R.id.item_cart_goods_desc_tv, "规格：" + item.getGoods_spec_chineseValue());
            helper.setText(R.id.item_cart_goods_price, StringUtils.getPriceOrder02(item.getGoods_price()));//商品价格
            helper.addOnClickListener(R.id.item_shop_cart_goods_root);
            //    判断图片的状态
            ImageView imagegoods_state_image = helper.getView(R.id.item_cart_goods_state_image_iv);
            AmountNumView goodsNum = helper.getView(R.id.item_cart_goods_num);
            // The number control's max is the smaller of max sale and stock, the same rule used
            // for the order and the input dialog.
            goodsNum.setMaxAmountNum(item.getGoodsMaxSale() > item.getGoods_stock() ? item.getGoods_stock() : item.getGoodsMaxSale());
            goodsNum.setAmountNum(item.getGoods_num());
            // The layout-position tag indexes goodsDetailsList in the listeners below.
            goodsNum.setTag(helper.getLayoutPosition());
            goodsNum.setIsSelfNum(true);
            goodsNum.setAmountNumListener(amountNumListener);

//            加载选中状态
            CheckBox checkBox = helper.getView(R.id.item_shop_cart_goods_cb);
            checkBox.setChecked(item.isCbGoodsSelcet());
            checkBox.setTag(helper.getLayoutPosition());
            checkBox.setOnCheckedChangeListener(goodsCbListener);
            checkBox.setVisibility(View.VISIBLE);

            // Off-shelf goods (flag not 1) show the shelves image and on-shelf goods with stock
            // exactly 0 show the unavailable image; both hide the check box.
            if (item.getGoodsIsShelves() != 1) {
                imagegoods_state_image.setImageResource(R.mipmap.commodity_shelves);
                checkBox.setVisibility(View.INVISIBLE);
            } else if (item.getGoods_stock() == 0) {
                imagegoods_state_image.setImageResource(R.mipmap.goods_not_available);
                checkBox.setVisibility(View.INVISIBLE);
            }

            // This is decided before the edit-mode override below, so in edit mode unavailable
            // goods get a visible check box but still no number control.
            goodsNum.setVisibility(checkBox.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE);

            if (BTN_ACTION == BTN_COMPLETE) checkBox.setVisibility(View.VISIBLE);
        }

        final private AmountNumListener amountNumListener = new AmountNumListener() {
            @Override
            public void addAmountNum(AmountNumView amountNumView) {
                // Adding is refused locally once the shown number equals the max; otherwise the
                // server call makes the increase.
                if (amountNumView.getAmountNum() == amountNumView.getMaxAmountNum()) {
                    toast("已经到最多购买数量");
                } else {
                    Integer position = (Integer) amountNumView.getTag();
                    addGoodsNumNet(goodsDetailsList.get(position), shopPosition);
                }
            }

            @Override
            public void remoAmountNum(AmountNumView amountNumView) {
                Integer position = (Integer) amountNumView.getTag();
                addDownNumNet(goodsDetailsList.get(position), shopPosition);

            }

            @Override
            public void onZeroAmountNum() {
                toast("已经为你减到最少了!");
            }

            @Override
            public void onInputClick(AmountNumView amountNumView) {
                Integer position = (Integer) amountNumView.getTag();
                CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean = goodsDetailsList.get(position);
                CartGoodsBean.DataBean.GoodsDetailsListBean cartlistBean = goodsDetailsList.get(position);
                int goods_num = cartlistBean.getGoods_num();

                AmountNumDialog amountNumDialog = new AmountNumDialog(getActivity());

                // Uses the same min of max sale and stock as the inline number control.
                amountNumDialog.setMaxNum(goodsBean.getGoodsMaxSale() > goodsBean.getGoods_stock() ? goodsBean.getGoods_stock() : goodsBean.getGoodsMaxSale());
                amountNumDialog.setNum(goods_num)
                        .setAmountNumListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog customDialog) {
                                // A zero or a number above stock is rejected before any request;
                                // any other value is sent as the new absolute count.
                                if (amountNumDialog.getNum() == 0) {
                                    toast("请输入正确的商品数量!");
                                } else if (amountNumDialog.getNum() > cartlistBean.getGoods_stock()) {
                                    toast("商品库存不足!");
                                } else {
                                    changeGoodsNumNet(cartlistBean, amountNumDialog.getNum(), shopPosition);
                                }
                            }
                        }).show();

            }
        };

        private CompoundButton.OnCheckedChangeListener goodsCbListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Integer position = (Integer) buttonView.getTag();
                // Each tick updates the entry, works out the shop's own box again and rebinds that
                // shop row, then recalculates the totals and the global box.
                goodsDetailsList.get(position).setCbGoodsSelcet(isChecked);
                boolean isCheckedShopGoodsSelectAll = isCheckedShopGoodsSelectAll();
                shopBean.setCheckShopSelect(isCheckedShopGoodsSelectAll);//商铺的全选
                mShopAdapter.notifyItemChanged(shopPosition);
                upCartSumGoods();
            }
        };

        private boolean isCheckedShopGoodsSelectAll() {
            // Same rule upCartSumGoods uses for the global box, limited to one shop; an empty list
            // returns true.
            for (CartGoodsBean.DataBean.GoodsDetailsListBean goodsBean : goodsDetailsList) {
                if (!goodsBean.isCbGoodsSelcet() && (goodsBean.getGoodsIsShelves() == 1 && goodsBean.getGoods_stock() > 0) && BTN_ACTION == BTN_MANAGER)
                    return false;

                if (!goodsBean.isCbGoodsSelcet() && BTN_ACTION == BTN_COMPLETE) return false;

            }
            return true;
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.item_shop_cart_goods_root) {
                CartGoodsBean.DataBean.GoodsDetailsListBean bean = goodsDetailsList.get(position);
                // Opens goods detail with the entry's goods id and common id as string extras.
                ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", bean.getGoods_id()).withString("commonId", bean.getCommon_id()).navigation();
            }
        }
    }


}
