/*
 * Lets a customer return goods from one order: it shows the order's shop and items, lets each
 * item's return count be changed, fetches return reasons from the server for the customer to pick,
 * and posts the return request. orderBean comes from the 'orderBean' intent extra through ARouter
 * autowiring. It is both what the screen shows and what gets submitted, since the count steppers
 * write back into its item beans. A reason must be picked through getNet and showActionSheet,
 * which set reason_id, before submit will call ApplyRefundGoodsNet. On success it posts an
 * EventBus event and closes the screen.
 */
package fkg.client.side.ui.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.AmountView03;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ApplyRefundDesc;
import fkg.client.side.model.RequestApplyRefundGoodsBean;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.utils.OrderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/order/ApplyRefundGoodsActivity")
public class ApplyRefundGoodsActivity extends BaseHeadActivity {


    /**
     * Outer list of shop rows from ShopAdapter, with the reason and description form attached
     * below them as the adapter's footer.
     */
    @BindView(R.id.apply_refund_goods_list)
    RecyclerView mList;

    /**
     * Footer form views, kept so the reason label can be updated after a pick and the description
     * read at submit time.
     */
    private ViewHolder viewHolder;
    /**
     * Order being returned, read from the 'orderBean' parcelable extra. Its item list feeds
     * GoodspAdapter and is read again when the request is built.
     */
    @Autowired
    ReturnGoodsPriceBean orderBean;
    /**
     * Reasons from the latest getNet response, in the same order as the picker entries, so a
     * clicked position indexes straight into this list.
     */
    private List<ApplyRefundDesc.DataBean> descData;
    /**
     * Stays null until a reason is picked in the action sheet; onViewClicked refuses to submit
     * while it is empty.
     */
    private String reason_id;
    /**
     * Text of the picked reason; it is sent as returnReason and shown in the footer's reason
     * field.
     */
    private String reason_content;
    /**
     * Ordered count of each item, taken the first time the item is bound, before any stepper
     * change is written back to the item.
     */
    private final Map<ReturnGoodsPriceBean.ReturnGoodsPriceListBean, Integer> orderedNums = new IdentityHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund_goods);
        // Binding must come after setContentView, because mList and the submit button are looked
        // up in the inflated layout. It must also come before initView, which uses mList.
        ButterKnife.bind(this);
        setTitle("申请退货");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        mList.setLayoutManager(new LinearLayoutManager(this));
        // The footer is inflated without a parent and wrapped in ViewHolder, so its views are
        // bound separately from the activity layout.
        View view = View.inflate(this, R.layout.item_apply_refund_goods_bottom, null);
        viewHolder = new ViewHolder(view);
        ShopAdapter adapter = new ShopAdapter();

        adapter.addFooterView(view);
        adapter.bindToRecyclerView(mList);
        // Every tap on the reason field fetches the reason list from the server again and then
        // opens the picker.
        viewHolder.applyRefundGoodsReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNet();

            }
        });
    }

    /**
     * Only the reason is checked before submitting; an untouched description is sent as an empty
     * string.
     */
    @OnClick({R.id.apply_refund_goods_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_refund_goods_submit:
                if (TextUtils.isEmpty(reason_id)) {
                    toast("请选择退货原因!");
                    return;
                }
                ApplyRefundGoodsNet();
                break;
        }
    }

    static class ViewHolder {
        @BindView(R.id.apply_refund_goods_reason)
        TextView applyRefundGoodsReason;
        @BindView(R.id.apply_refund_goods_desc)
        EditText applyRefundGoodsDesc;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each row ignores its map item and draws the same shop header and goods from orderBean, so
     * StringUtils.getData(1) decides only how many rows appear.
     */
    private class ShopAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {
        ShopAdapter() {
            super(R.layout.item_apply_refund_shop, StringUtils.getData(1));
        }

        @Override
        protected void convert(BaseViewHolder helper, Map<String, Object> item) {
            helper.setImageResource(R.id.apply_refund_shop_img, R.mipmap.shopcart_icon_shop);
            helper.setText(R.id.apply_refund_shop_name, orderBean.getShopName());
            helper.setText(R.id.apply_refund_state, OrderUtils.getInstance().getStateName(orderBean.getOrderState()));

            // A nested goods list and a new GoodspAdapter are created on every bind of the shop
            // row.
            RecyclerView goodsList = helper.getView(R.id.apply_refund_goods_list);
            goodsList.setLayoutManager(new LinearLayoutManager(ApplyRefundGoodsActivity.this));
            GoodspAdapter goodsAdapter = new GoodspAdapter(orderBean.getGoodsPriceListBean());
            goodsAdapter.bindToRecyclerView(goodsList);
        }

        /**
         * Shows one row per returnable item, with a stepper for how many units to return.
         */
        private class GoodspAdapter extends BaseQuickAdapter<ReturnGoodsPriceBean.ReturnGoodsPriceListBean, BaseViewHolder> {

            GoodspAdapter(List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> data) {
                super(R.layout.item_return_goods_al, data);
            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, ReturnGoodsPriceBean.ReturnGoodsPriceListBean item) {
                helper.setImageResource(R.id.item_apply_refund_goods_img, R.mipmap.shopcart_icon_shop);
                ImageView img = helper.getView(R.id.item_apply_refund_goods_img);
                ImageUtils.ImgLoder(ApplyRefundGoodsActivity.this, item.getGoodsImgUrl(), img);
                helper.setText(R.id.item_apply_refund_goods_name, item.getGoodsName());
                helper.setText(R.id.item_apply_refund_goods_desc, item.getGoodsSpace());
                helper.setText(R.id.item_apply_refund_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
                if (!orderedNums.containsKey(item)) {
                    orderedNums.put(item, item.getGoodsNum());
                }
                helper.setText(R.id.apply_refund_goods_num, "件数 x " + orderedNums.get(item));

                // The ordered count is the stepper's storage value and the current count is its
                // starting value, so an item ordered x3 starts at 3.
                AmountView03 amountView03 = helper.getView(R.id.apply_refund_goods_number);
                amountView03.setGoods_storage(orderedNums.get(item));
                amountView03.setDefaultNum(item.getGoodsNum());
                amountView03.setOnAmountChangeListener(new AmountView03.OnAmountChangeListener() {
                    @Override
                    public void onAmountAdd(AmountView03 view) {
                        // The listener has to step the view itself; the new count is then stored
                        // on the item with setGoodsNum, which is the value ApplyRefundGoodsNet
                        // reads later.
                        view.addNum();
                        item.setGoodsNum(view.getNum());

                    }

                    @Override
                    public void onAmountDown(AmountView03 view) {
                        view.downNum();
                        item.setGoodsNum(view.getNum());

                        MLog.d("onAmountDown  " + item.getGoodsNum());
                    }

                    @Override
                    public void onAmountZero(AmountView03 view) {
                        // Called when the count cannot go lower; this handler changes no count and
                        // only shows a toast.
                        toast("最少选择一件哦！");
                    }
                });
            }
        }
    }


    /**
     * Asks for reasons of type 2, the same orderReturnReasonType that is sent with the return. It
     * turns their contents into picker labels, where items[i] matches descData.get(i).
     */
    public void getNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderReturnReasonType", 2);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/listreturnreason"), params, new HttpCallback<ApplyRefundDesc>() {
            @Override
            public void onSuccess(ApplyRefundDesc data) {
                descData = data.getData();
                String[] items = new String[descData.size()];
                for (int i = 0; i < descData.size(); i++) {
                    items[i] = descData.get(i).getOrder_return_reason_content();
                }
                showActionSheet(items);
            }
        });
    }

    /**
     * Copies each item's id, name, current count and price into request beans as strings, so a
     * count of 2 becomes "2". It then posts them together with the order id, the chosen reason,
     * the reason type and the typed message.
     */
    public void ApplyRefundGoodsNet() {
        List<RequestApplyRefundGoodsBean.ApplyReturnGoodsBean> beans = new ArrayList<>();
        for (ReturnGoodsPriceBean.ReturnGoodsPriceListBean cartsListBean : orderBean.getGoodsPriceListBean()) {
            RequestApplyRefundGoodsBean.ApplyReturnGoodsBean applyOrderGoodsBean = new RequestApplyRefundGoodsBean.ApplyReturnGoodsBean();
            applyOrderGoodsBean.setOrderGoodsId("" + cartsListBean.getGoodsId());
            applyOrderGoodsBean.setOrderGoodsName(cartsListBean.getGoodsName());
            applyOrderGoodsBean.setOrderGoodsNum("" + cartsListBean.getGoodsNum());
            applyOrderGoodsBean.setOrderGoodsPrice("" + cartsListBean.getGoodsPrice());
            beans.add(applyOrderGoodsBean);
        }

        showLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderBean.getOrderId());
        params.put("applyReturnGoods", beans);
        params.put("returnReasonId", reason_id);
        params.put("returnReason", reason_content);
        params.put("orderReturnReasonType", 2);
        params.put("returnMessage", viewHolder.applyRefundGoodsDesc.getText().toString());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/applyreturn/more"), params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                // Posts an EventBusBean with code 510 to EventBus subscribers, then closes this
                // screen.
                EventBus.getDefault().post(new EventBusBean(510));
                finish();
            }
        });
    }

    /**
     * Picking an entry stores that reason's id and text and shows the text in the footer.
     * Cancelling or touching outside the menu keeps the previous choice.
     */
    public void showActionSheet(String[] items) {
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");
        menuView.addItems(items);
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                ApplyRefundDesc.DataBean bean = descData.get(itemPosition);
                reason_id = bean.getOrder_return_reason_id();
                reason_content = bean.getOrder_return_reason_content();
                viewHolder.applyRefundGoodsReason.setText(reason_content);
            }
        });
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page statistics go to BaiDuMtjManager on resume and on pause, so each visit is reported
        // with a start and an end.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
