/*
 * A bottom-sheet dialog lets the user choose a goods spec and quantity, then add the goods to the
 * cart or start an order. showDialog sets which buttons are visible from the passed bean's dispose
 * state, then getNet fetches goods detail for goodsId. setData fills the price, stock and quantity
 * limits, and the first response also builds the spec tag list. Tapping a tag replaces goodsId and
 * fetches again. The buttons either post an add-to-cart request or build a CreateOrderBean and
 * route to a confirm screen, with the unit price chosen by setGoodsPrice. On dismiss, a changed
 * spec is broadcast over EventBus.
 */
package fkg.client.side.ui.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.GoodsDetailBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.AmountNumView;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.widget.flowlayout.FlowLayout;
import fkg.client.side.widget.flowlayout.TagAdapter;
import fkg.client.side.widget.flowlayout.TagFlowLayout;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsSpecDialog extends Dialog implements View.OnClickListener {
    private RoundImageView mGoodsLogo;
    private ImageView mCornerIv;
    private TextView mGoodsPrice;
    private TextView mOldGoodsPrice;
    private TextView mGoodsName;
    private TextView mGoodsStock;
    private TextView mGoodsMinTv;
    private TextView mGoodsSpecTv;
    private TagFlowLayout mList;
    private AmountNumView mAmountView;
    private SuperTextView mOkBtn;
    private SuperTextView mAddBuyBtn;
    private SuperTextView mAddCartBtn;
    private TextView mGoodsLimitTv;
    /**
     * The hosting activity, used for image loading, inflating tags and reading display metrics.
     */
    private Activity mContext;
    private GoodsBackBean mGoodsBackBean;
    /**
     * Starts as the passed bean's goods id and is replaced by the tapped spec's id. getNet sends
     * it and dismiss reports it.
     */
    private String goodsId;
    /**
     * Set only by a tag tap, together with isChangeItem, so dismiss never reads it before it has a
     * value.
     */
    private long commonId;
    private TagAdapter<String> tagAdapter;
    /**
     * The adapter's getView sets this to the tag whose text equals the spec in the passed bean.
     * Otherwise it stays 0, which is the first tag, and that index is preselected.
     */
    int tagerPositon = 0;
    /**
     * Parallel to the tag strings: a tapped tag's position indexes this list to find the new goods
     * and common ids.
     */
    private List<GoodsDetailBean.DataBean.GdsCommonBean.CommonSpecValueListBean> mSpecValueList;
    private GoodsDetailBean.DataBean beanData;
    /**
     * Taken from the same response as beanData by setData, so both describe the latest fetched
     * spec.
     */
    private GoodsDetailBean.DataBean.GoodsBasesBean mGoodsBases;
    /**
     * Set after the first tag list is built, so responses that follow a tag tap update prices and
     * stock but keep the existing tags and selection.
     */
    private boolean isUpdataSpe;
    /**
     * Set on a tag tap and never cleared; it makes dismiss post the change event.
     */
    private boolean isChangeItem;

    /**
     * Only builds the views. No request is made until showDialog, and goodsBackBean must be
     * non-null because initView reads its goods id.
     */
    public GoodsSpecDialog(@NonNull Activity context, GoodsBackBean goodsBackBean) {
        super(context, R.style.dialog_exit);
        mContext = context;
        mGoodsBackBean = goodsBackBean;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_goods_spec);
        mGoodsLogo = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_logo);
        mCornerIv = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_logo_corner_iv);
        mGoodsPrice = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_price);
        mOldGoodsPrice = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_old_goods_price);
        mGoodsName = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_name);
        mGoodsStock = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_stock);
        mGoodsSpecTv = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_tv);
        mAddBuyBtn = findViewById(fkg.client.side.activity.R.id.dailog_goods_spec_buy_btn);
        mAddCartBtn = findViewById(fkg.client.side.activity.R.id.dailog_goods_spec_add_cart_btn);
        mList = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_list);
        mAmountView = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_amount_view);
        mOkBtn = findViewById(fkg.client.side.activity.R.id.dailog_goods_spec_ok_btn);
        mGoodsLimitTv = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_limit_tv);
        mGoodsMinTv = findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_goods_min_tv);
        // This dialog handles all four clicks in onClick, keyed by view id.
        mOkBtn.setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_goods_spec_close).setOnClickListener(this);
        mAddBuyBtn.setOnClickListener(this);
        mAddCartBtn.setOnClickListener(this);
        // Quantity starts at 1; setData raises it to the goods' minimum sale when that minimum is
        // above zero.
        mAmountView.setAmountNum(1);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        final int widthPixel = outMetrics.widthPixels;
        final int heightPixel = outMetrics.heightPixels;
        lp.width = widthPixel;
        // The window spans the full display width and 70% of its height, truncated to an int. For
        // example, a 1920px tall display gives 1344px. This replaces the WRAP_CONTENT height set
        // above.
        lp.height = (int) (heightPixel * 0.7);
        getWindow().setAttributes(lp);
        // Tapping outside closes the dialog through dismiss, so a changed spec is still reported.
        setCanceledOnTouchOutside(true);

        goodsId = mGoodsBackBean.getGoodsId();

    }

    @Override
    public void dismiss() {
        // The dialog closes first, then event 499 carries the chosen common and goods ids to
        // listeners. Closing through the close button, a cart success, buy or tapping outside all
        // reach this, and nothing is posted if no tag was tapped.
        super.dismiss();
        if (isChangeItem) {
            GoodsBackBean changeGoodsBean = new GoodsBackBean();
            EventBusBean eventBusBean = new EventBusBean(499);
            changeGoodsBean.setCommonId(commonId);
            changeGoodsBean.setGoodsId(goodsId);
            eventBusBean.setEventObj(changeGoodsBean);
            EventBus.getDefault().post(eventBusBean);
        }
    }

    private void getNet() {
        // The loading indicator shown here is dismissed in onSuccess.
        LoadingNetUtils.getInstance().showLoading(getContext());
        Map<String, Object> params = new ArrayMap<>();
        // goodsId is sent as a String; after a tag tap it holds the tapped spec's id.
        params.put("goodsId", goodsId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/wap/detail/goodsid/query"), params, new HttpCallback<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean bean) {
                LoadingNetUtils.getInstance().dismissLoading();
                // This stays null until the first response arrives, and the add-cart, buy and OK
                // handlers return early while it is null.
                beanData =bean.getData();
                // Fields and labels are refreshed before the tag list is considered, so on every
                // response the price and limits match the fetched spec.
                setData(bean.getData());
                // Only the first response builds tags; later ones leave the current selection as
                // the user set it.
                if (!isUpdataSpe) {
                    setAdapter(bean.getData().getGdsCommon().getCommonSpecValueList());
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData(GoodsDetailBean.DataBean data) {
        // Kept for setGoodsPrice and getCreateOrderBean, which read limits and the base price from
        // it.
        mGoodsBases = data.getGoodsBases();
        GoodsDetailBean.DataBean.GdsCommonBean gdsCommon = data.getGdsCommon();
        ImageUtils.ImgLoder(mContext, gdsCommon.getCommonImage(), mGoodsLogo);
        // Starts with the normal price; the activity switch below may overwrite it with an
        // activity or group price.
        mGoodsPrice.setText(StringUtils.getPriceOrder(mGoodsBases.getGoodsPrice()));
        mGoodsName.setText(mGoodsBases.getGoodsName());
        mGoodsStock.setText("库存 " + mGoodsBases.getGoodsStock());
        mGoodsSpecTv.setText(gdsCommon.getCommonSpecName());
        if (!data.getGoodsBases().getCornerUrl().isEmpty()) {
            ImageUtils.ImgLoder(mContext, data.getGoodsBases().getCornerUrl(), mCornerIv, false);
        }
        // The quantity cap is the smaller of the max sale and the stock. For example, a max sale
        // of 10 with stock 3 caps at 3.
        mAmountView.setMaxAmountNum(mGoodsBases.getGoodsMaxSale() > mGoodsBases.getGoodsStock() ? mGoodsBases.getGoodsStock() : mGoodsBases.getGoodsMaxSale());
        // When the minimum sale is above zero, the lower bound is set and the quantity jumps to
        // it. For example, a minimum of 2 makes the quantity 2. A minimum of 0 leaves both as they
        // were.
        if (mGoodsBases.getGoodsMinSale() > 0) {
            mGoodsMinTv.setText("最低购买" + mGoodsBases.getGoodsMinSale());
            mAmountView.setMinAmountNum(mGoodsBases.getGoodsMinSale());
            mAmountView.setAmountNum(mGoodsBases.getGoodsMinSale());
        }
        // The limit label is shown only when the common limit flag is 1 and uses the same min(max
        // sale, stock) cap as above.
        if (gdsCommon.getCommonLimit() == 1)
            mGoodsLimitTv.setText("一次性限购" + (mGoodsBases.getGoodsMaxSale() > mGoodsBases.getGoodsStock() ? mGoodsBases.getGoodsStock() : mGoodsBases.getGoodsMaxSale()));

        // Statuses 2 and 3 show the activity price only when the activity start status is 1.
        // Status 4 hands off to setGroupPrice, and any other status keeps the normal price.
        switch (mGoodsBases.getActivityStatus()) {
            case 2:
                if (mGoodsBases.getActivityGoodsDetail().getActivityStartStatus() == 1) {
                    mGoodsPrice.setText(StringUtils.getPriceOrder(mGoodsBases.getActivityGoodsDetail().getActivityPrice()));
                }
                break;
            case 3:
                if (mGoodsBases.getActivityGoodsDetail().getActivityStartStatus() == 1) {
                    mGoodsPrice.setText(StringUtils.getPriceOrder(mGoodsBases.getActivityGoodsDetail().getActivityPrice()));
                }
                break;
            case 4:
                setGroupPrice(mGoodsBases.getActivityGoodsDetail());
                break;

        }

    }

    @SuppressLint("SetTextI18n")
    private void setGroupPrice(GoodsDetailBean.DataBean.GoodsBasesBean.ActivityGoodsDetailBean activityGoodsDetail) {
        // The dispose state picks which group price to show. State 4 shows the single-buy price.
        // States 5 and 6 show the group price, with the single-buy price as the original. Other
        // states keep whatever setData showed.
        switch (mGoodsBackBean.getDisposeState()) {
            case 4:
                mGoodsPrice.setText(StringUtils.getPriceOrder(activityGoodsDetail.getPriceOne()));
                break;
            case 5:
                mGoodsPrice.setText("拼团价" + StringUtils.getPriceOrder(activityGoodsDetail.getPintuanPrice()));
                mOldGoodsPrice.setText("原价" + StringUtils.getPriceOrder(activityGoodsDetail.getPriceOne()));
                break;
            case 6:
                mGoodsPrice.setText("拼团价" + StringUtils.getPriceOrder(activityGoodsDetail.getPintuanPrice()));
                mOldGoodsPrice.setText("原价" + StringUtils.getPriceOrder(activityGoodsDetail.getPriceOne()));
                break;

        }
    }

    /**
     * Mapping keeps list order, so tag position i shows the spec of mSpecValueList element i.
     */
    private void setAdapter(List<GoodsDetailBean.DataBean.GdsCommonBean.CommonSpecValueListBean> data) {
        mSpecValueList = data;
        List<String> list = new ArrayList<>();
        for (GoodsDetailBean.DataBean.GdsCommonBean.CommonSpecValueListBean bean : data) {
            list.add(bean.getGoodsSpec());
        }
        setAdapterHistory(list);
        // The flag is set even when the list was empty and no adapter was attached, so later
        // responses will not retry building tags.
        isUpdataSpe = true;
    }

    private void setAdapterHistory(List<String> stringList) {
        // With no specs, no adapter or tag click listener is attached.
        if (stringList == null || stringList.isEmpty()) return;
        String goodsSpec = mGoodsBackBean.getGoodsSpec();
        final LayoutInflater from = LayoutInflater.from(mContext);
        tagAdapter = new TagAdapter<String>(stringList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                if (goodsSpec.equals(o)) {
                    tagerPositon = position;
                }
                TextView tv = (TextView) from.inflate(fkg.client.side.activity.R.layout.item_flowlayout_goods_spec,
                        mList, false);
                tv.setText(o);
                return tv;
            }
        };
        mList.setAdapter(tagAdapter);
        // Preselects the matching spec from the passed bean, or the first tag when none matched.
        mList.getAdapter().setSelectedList(new int[]{tagerPositon});
        mList.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A new fetch happens only when a tag is still selected after the tap. With none
                // selected, nothing is fetched and canOrder later refuses with a toast.
                if (mList.getSelectedList().size() != 0) {
                    // Concatenating with "" turns the spec's goods id into the String form that
                    // getNet posts.
                    goodsId = mSpecValueList.get(position).getGoodsId() + "";
                    commonId = mSpecValueList.get(position).getCommonId();
                    isChangeItem = true;
                    // This fetch rewrites beanData and mGoodsBases, so any order built afterwards
                    // uses the tapped spec.
                    getNet();
                }
                return true;
            }
        });
    }


    /**
     * Whether the chosen spec can be ordered: the goods have loaded, a spec is picked and it is in
     * stock. Each refusal but the first toasts its reason.
     */
    private boolean canOrder() {
        if (beanData == null) return false;
        if (mList.getSelectedList().size() == 0) {
            toast("请选择规格!");
            return false;
        }
        if (beanData.getGoodsBases().getGoodsStock() == 0) {
            toast("商品没有库存了！");
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // The close button just dismisses. The other three buttons pass through canOrder first, so
        // the handlers below can read beanData and its goods bases.
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_goods_spec_close:
                dismiss();
                break;
            // The cart and buy buttons are visible only when the dispose state is 3; the other
            // states use the single OK button.
            case fkg.client.side.activity.R.id.dailog_goods_spec_add_cart_btn:
                if (!canOrder()) return;
                addCartNet();
                break;
            case fkg.client.side.activity.R.id.dailog_goods_spec_buy_btn://立即购买
                if (!canOrder()) return;
                // Dismissing before navigating also posts the spec-change event. The order bean is
                // built afterwards from fields that dismiss does not clear.
                dismiss();
                ARouter.getInstance().build("/order/ConfirmOrderActivity").withParcelable("orderBean", getCreateOrderBean()).navigation();
                break;
            case fkg.client.side.activity.R.id.dailog_goods_spec_ok_btn:
                if (!canOrder()) return;
                // The OK button's action follows the dispose state: 1 adds to cart, 2 buys now, 4
                // to 6 go to the group order screen, and 3 does nothing because showDialog hides
                // this button in that state.
                switch (mGoodsBackBean.getDisposeState()) {
                    case 1://加入购物车
                        addCartNet();
                        break;
                    case 2://立即购买
                        dismiss();
                        ARouter.getInstance().build("/order/ConfirmOrderActivity").withParcelable("orderBean", getCreateOrderBean()).navigation();
                        break;
                    case 3:
                        break;
                    // Opening a group sends type "1", while joining in states 5 and 6 sends "0".
                    // Any exception while building or routing is printed and leaves the dialog
                    // open without navigating.
                    case 4: //立即开团
                        try {
                            CreateOrderBean createOrderBean = getCreateOrderBean();
                            setGoodsPrice(createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0));
                            createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0).setType("1");
                            ARouter.getInstance().build("/order/ConfirmGroupOrderActivity").withParcelable("orderBean", createOrderBean).navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 5:
                        try {
                            CreateOrderBean createOrderBean = getCreateOrderBean();

                            setGoodsPrice(createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0));
                            createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0).setType("0");
                            // State 5 also passes groupAction 5 to the confirm screen.
                            ARouter.getInstance().build("/order/ConfirmGroupOrderActivity").withParcelable("orderBean", createOrderBean).withInt("groupAction", 5).navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 6:
                        if (mGoodsBackBean == null) return;
                        try {
                            CreateOrderBean createOrderBean = getCreateOrderBean();
                            // State 6 attaches the mark id from the passed bean to the single
                            // goods line before routing.
                            createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0).setMarkId(mGoodsBackBean.getMarkId());
                            createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0).setType("0");
                            setGoodsPrice(createOrderBean.getStoreInformationList().get(0).getGoodsBaseList().get(0));
                            ARouter.getInstance().build("/order/ConfirmGroupOrderActivity").withParcelable("orderBean", createOrderBean).navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;

                }
                break;
        }
    }

    /**
     * This picks the unit price sent to the order screen. The rules must stay in step with setData
     * and setGroupPrice, so the price the user confirms matches the price shown. When status is 2
     * and the activity has not started, the normal goods price is set on the bean.
     */
    private void setGoodsPrice(CreateOrderBean.StoreInformationListBean.GoodsBaseListBean bean) {
        // Activity status 4 mirrors setGroupPrice: state 4 uses the single-buy price and states 5
        // and 6 use the group price. In other dispose states the price on the bean is left
        // unchanged.
        if (beanData.getGoodsBases().getActivityStatus() == 4) {
            switch (mGoodsBackBean.getDisposeState()) {
                case 4:
                    bean.setGoodsPrice(beanData.getGoodsBases().getActivityGoodsDetail().getPriceOne());
                    break;
                case 5:
                    bean.setGoodsPrice(beanData.getGoodsBases().getActivityGoodsDetail().getPintuanPrice());
                    break;
                case 6:
                    bean.setGoodsPrice(beanData.getGoodsBases().getActivityGoodsDetail().getPintuanPrice());
                    break;

            }
        } else {
            if (beanData.getGoodsBases().getActivityStatus() == 2) {
                if (mGoodsBases.getActivityGoodsDetail().getActivityStartStatus() == 1) {
                    bean.setGoodsPrice(beanData.getGoodsBases().getActivityGoodsDetail().getActivityPrice());
                } else {
                    bean.setGoodsPrice(mGoodsBases.getGoodsPrice());
                }
            } else if (beanData.getGoodsBases().getActivityStatus() == 3) {
                // Status 3 follows the same rule as status 2. For example, with start status 1 the
                // activity price is sent, and otherwise the normal price is sent.
                if (mGoodsBases.getActivityGoodsDetail().getActivityStartStatus() == 1) {
                    bean.setGoodsPrice(beanData.getGoodsBases().getActivityGoodsDetail().getActivityPrice());
                } else {
                    bean.setGoodsPrice(mGoodsBases.getGoodsPrice());
                }
            } else {
                // Any other activity status sends the normal goods price.
                bean.setGoodsPrice(mGoodsBases.getGoodsPrice());
            }
        }
    }

    /**
     * Builds an order with exactly one store holding exactly one goods line, which is why the
     * routing cases can index 0 twice. beanData must be loaded, which canOrder ensures.
     */
    private CreateOrderBean getCreateOrderBean() {
        CreateOrderBean bean = new CreateOrderBean();
        List<CreateOrderBean.StoreInformationListBean> storeInformationList = new ArrayList<>();
        CreateOrderBean.StoreInformationListBean storeInformationListBean = new CreateOrderBean.StoreInformationListBean();
        List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseList = new ArrayList<>();
        CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
        final GoodsDetailBean.DataBean.GoodsBasesBean goodsBases = beanData.getGoodsBases();
        goodsBaseListBean.setGoodsId(goodsBases.getGoodsId());
        // Quantity is read from the amount view at build time, so it reflects the user's final
        // choice within the bounds set by setData.
        goodsBaseListBean.setGoodsNum(mAmountView.getAmountNum());
        goodsBaseListBean.setGoodsName(goodsBases.getGoodsName());
        goodsBaseListBean.setGoodsImg(goodsBases.getGoodsImage());
        goodsBaseListBean.setGoodsMinSale(mGoodsBases.getGoodsMinSale());
        // Repeats the min(max sale, stock) cap from setData so the confirm screen enforces the
        // same upper bound.
        goodsBaseListBean.setGoodsMaxSale(mGoodsBases.getGoodsMaxSale() > mGoodsBases.getGoodsStock() ? mGoodsBases.getGoodsStock() : mGoodsBases.getGoodsMaxSale());
        goodsBaseListBean.setCommonSpecName(beanData.getGdsCommon().getCommonSpecName());
        // The price is set here for every order, so routes that call setGoodsPrice again get the
        // same result.
        setGoodsPrice(goodsBaseListBean);
        goodsBaseList.add(goodsBaseListBean);
        storeInformationListBean.setGoodsBaseList(goodsBaseList);
        final GoodsDetailBean.DataBean.ShopDetailBean shopDetail = beanData.getShopDetail();
        storeInformationListBean.setShopId(shopDetail.getShopId());
        storeInformationListBean.setShopName(shopDetail.getShopName());
        storeInformationListBean.setShopImg(shopDetail.getShopLogo());
        // Coupon id and title come from the passed bean, not from the fetched detail.
        storeInformationListBean.setCouponId(mGoodsBackBean.getCouponId());
        storeInformationListBean.setCouponTitle(mGoodsBackBean.getCouponTitle());
        storeInformationListBean.setShopInvoices(beanData.getShopDetail().getShopInvoices());
        storeInformationList.add(storeInformationListBean);
        bean.setStoreInformationList(storeInformationList);

        return bean;
    }


    /**
     * The dialog is shown before fetching so the loading indicator has a visible window. By
     * default only OK is visible; dispose state 3 swaps in the buy and cart buttons. The fetch
     * runs every time this is called.
     */
    public void showDialog() {
        show();
        if (mGoodsBackBean != null) {
            mOkBtn.setVisibility(View.VISIBLE);
            mAddBuyBtn.setVisibility(View.GONE);
            mAddCartBtn.setVisibility(View.GONE);
            if (mGoodsBackBean.getDisposeState() == 3) {
                mOkBtn.setVisibility(View.GONE);
                mAddBuyBtn.setVisibility(View.VISIBLE);
                mAddCartBtn.setVisibility(View.VISIBLE);
            }
        }
        getNet();
    }

    /**
     * Every user-facing message in this dialog goes through this one toast helper.
     */
    private void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Posts the loaded goods id and the current quantity to the cart endpoint. On success it
     * toasts the server's description and closes the dialog, which also reports a changed spec.
     */
    private void addCartNet() {
        final GoodsDetailBean.DataBean.GoodsBasesBean goodsBases = beanData.getGoodsBases();
        Map<String, Object> params = new ArrayMap<>();
        params.put("goodsId", goodsBases.getGoodsId());
        params.put("goodsNum", mAmountView.getAmountNum());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/GetStore/insertShoppingCart"), params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {

                toast(bean.getDesc());
                dismiss();
            }
        });
    }
}
