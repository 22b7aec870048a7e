/*
 * Shows a bottom-anchored list dialog of goods for one shop and turns a tapped item into a
 * one-item order that is routed to a confirm-order screen. The constructor builds the views first
 * and then posts the shop id to the goods list endpoint. When the reply arrives, its list fills
 * the adapter and is kept in dataBeans. Item taps read that same list by position to build the
 * order.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.model.CreateOrderBean;
import fkg.client.side.model.YouGiftBean;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouGiftDialog extends Dialog implements View.OnClickListener {
    private Activity mActivity;
    private String mShopId;
    private GoodsAdapter mGoodsAdapter;
    /**
     * Holds the list from the latest successful reply. It must be the same list given to the
     * adapter so that a clicked position maps to the right item. It stays null until a reply
     * arrives, when there are no rows to tap.
     */
    private List<YouGiftBean.DataBean> dataBeans;

    public YouGiftDialog(@NonNull Activity activity, String shopId) {
        super(activity, R.style.dialog_exit);
        mActivity = activity;
        mShopId = shopId;
        // initView must run before getNet because the success callback writes into mGoodsAdapter,
        // which initView creates.
        initView();
        getNet();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_you_gift);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = StatusBarUtils.getInstance().getActivityWidth(mActivity);
        // Uses 70% of the activity height, truncated by the int cast; for example, a height of
        // 2000 gives 1400.
        layoutParams.height = (int) (StatusBarUtils.getInstance().getActivityHeight(mActivity) * 0.7);
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        findViewById(fkg.client.side.activity.R.id.dialog_you_gift_close_iv).setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(fkg.client.side.activity.R.id.dialog_you_gift_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mGoodsAdapter = new GoodsAdapter();
        // Binding the adapter also sets it on the RecyclerView, so no separate setAdapter call is
        // needed.
        mGoodsAdapter.bindToRecyclerView(recyclerView);
    }

    private void getNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", mShopId);
        // Only onSuccess is overridden, so a failed request leaves the list empty.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/treasure/buy/limit/goods/query/list"), params, new HttpCallback<YouGiftBean>() {
            @Override
            public void onSuccess(YouGiftBean youGiftBean) {
                // Each reply replaces the whole list rather than appending to it.
                dataBeans = youGiftBean.getData();
                mGoodsAdapter.setNewData(dataBeans);
            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    private class GoodsAdapter extends BaseQuickAdapter<YouGiftBean.DataBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        GoodsAdapter() {
            // Passing null starts the adapter with no items until setNewData is called.
            super(fkg.client.side.activity.R.layout.item_you_gift, null);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, YouGiftBean.DataBean item) {
            ImageView img = (ImageView) helper.getView(fkg.client.side.activity.R.id.item_you_gift_goods_iv);
            ImageUtils.ImgLoder(mActivity, item.getCommonImage(), img);
            helper.setText(fkg.client.side.activity.R.id.item_you_gift_goods_name_tv, item.getCommonName());
            helper.setText(fkg.client.side.activity.R.id.item_you_gift_goods_freight_tv, item.getCommonPromotionTips());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The dialog is dismissed before navigating so it does not remain over the confirm
            // screen.
            dismiss();
            // Integer.parseInt throws NumberFormatException if the shop id is not a plain integer
            // string.
            ARouter.getInstance().build("/order/ConfirmGroupOrderActivity")
                    .withParcelable("orderBean", getCreateOrderBean(dataBeans.get(position)))
                    .withInt("treasureOrderShopId", Integer.parseInt(mShopId))
                    .navigation();
        }
    }

    /**
     * Wraps one goods entry in one store entry inside a new order bean, with quantity and max sale
     * both fixed at 1. The shop id, name and logo come from the item itself, not from mShopId.
     */
    private CreateOrderBean getCreateOrderBean(YouGiftBean.DataBean item) {
        CreateOrderBean createOrderBean = new CreateOrderBean();
        List<CreateOrderBean.StoreInformationListBean> storeInformationListBeans = new ArrayList<>();
        CreateOrderBean.StoreInformationListBean storeInformationListBean = new CreateOrderBean.StoreInformationListBean();
        List<CreateOrderBean.StoreInformationListBean.GoodsBaseListBean> goodsBaseListBeans = new ArrayList<>();
        CreateOrderBean.StoreInformationListBean.GoodsBaseListBean goodsBaseListBean = new CreateOrderBean.StoreInformationListBean.GoodsBaseListBean();
        goodsBaseListBean.setGoodsId(item.getGoodsId());
        goodsBaseListBean.setGoodsNum(1);
        goodsBaseListBean.setGoodsName(item.getCommonName());
        goodsBaseListBean.setGoodsImg(item.getCommonImage());
        goodsBaseListBean.setGoodsPrice(item.getCommonPrice());
        // The goods spec name is filled from the item's spec value name.
        goodsBaseListBean.setCommonSpecName(item.getSpecValueName());
        goodsBaseListBean.setGoodsMaxSale(1);
        goodsBaseListBeans.add(goodsBaseListBean);
        storeInformationListBean.setGoodsBaseList(goodsBaseListBeans);
        storeInformationListBean.setShopId(item.getShopId());
        storeInformationListBean.setShopName(item.getShopName());
        storeInformationListBean.setShopImg(item.getWapShopLogo());
        storeInformationListBeans.add(storeInformationListBean);
        createOrderBean.setStoreInformationList(storeInformationListBeans);
        return createOrderBean;
    }
}
