/*
 * Screen for asking a money-only refund on one order, whose data comes from the @Autowired
 * orderBean field. onCreate binds the views, then builds a list whose rows show the shop and a
 * nested goods list, and whose footer holds the reason, amount and remark fields. Tapping the
 * reason field posts a request for return reasons and shows them in an action sheet. Picking a
 * reason stores its id and text in fields that the submit step reads. Submit checks the reason and
 * the typed amount, posts the refund, and on success broadcasts EventBus code 508 and closes.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ActionSheet;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ApplyRefundDesc;
import fkg.client.side.model.ReturnGoodsPriceBean;
import fkg.client.side.utils.OrderUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
@Route(path = "/order/ApplyRefundOrderActivity")
public class ApplyRefundOrderActivity extends BaseHeadActivity implements View.OnClickListener {
    /**
     * Outer list: ShopAdapter rows, followed by the inflated footer.
     */
    @BindView(R.id.apply_refund_list)
    RecyclerView mList;
    /**
     * Read by initView, both adapters and submit validation, so it must be non-null before
     * initView runs.
     */
    @Autowired
    ReturnGoodsPriceBean orderBean;
    /**
     * Reasons from the latest listreturnreason reply; position i in the action sheet maps to
     * element i here.
     */
    private List<ApplyRefundDesc.DataBean> descData;
    /**
     * Empty until a reason is picked in the action sheet; submit refuses to proceed while it is
     * empty.
     */
    private String reason_id;
    private String reason_content;
    /**
     * Footer views, created in initView; the validation and the refund request both read from it.
     */
    private ViewHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund);
        ButterKnife.bind(this);
        setTitle("申请退款");
        initView();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        mList.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with no parent and handed to the adapter as a footer, so it scrolls below the
        // shop rows.
        View bottom = View.inflate(this, R.layout.item_apply_refund_bottom, null);
        holder = new ViewHolder(bottom);
        ShopAdapter mAdapter = new ShopAdapter();
        mAdapter.addFooterView(bottom);
        mAdapter.bindToRecyclerView(mList);
        holder.applyRefundReason.setOnClickListener(this);
        // Shows the refundable price, the same value that caps the typed amount on submit.
        holder.applyRefundMoney.setText(StringUtils.getPriceOrder(orderBean.getRefundRealPrice()));
        holder.reasonTv.setText("退款原因");
        holder.moneyTv.setText("退款金额");
        holder.remarksTv.setText("退款说明");
        holder.applyRefundRemarks.setHint("请填写退款说明");
    }

    @OnClick(R.id.apply_refund_submit)
    public void onViewClicked(View view) {
        // Checks run in order: reason, empty amount, unparseable amount, zero, above the
        // refundable price. Later checks parse the text as a double only once it is known to
        // parse.
        if (view.getId() == R.id.apply_refund_submit) {
            if (TextUtils.isEmpty(reason_id)) {
                toast("请选择退款原因!");
            } else if (holder.applyRefundMoneyEd.getText().toString().isEmpty()) {
                toast("请输入金额！");
            } else if (!StringUtils.isNumber(holder.applyRefundMoneyEd.getText().toString())) {
                toast("金额输入错误！");
            } else if (Double.parseDouble(holder.applyRefundMoneyEd.getText().toString()) == 0) {
                toast("金额不能为零！");
            } else if (Double.parseDouble(holder.applyRefundMoneyEd.getText().toString()) > orderBean.getRefundRealPrice()) {
                toast("金额输入错误！");
            } else {
                ApplyRefundNet();
            }
        }
    }

    /**
     * Fetched again on every tap of the reason field; orderReturnReasonType 2 matches the value
     * sent on submit.
     */
    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderReturnReasonType", 2);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/listreturnreason"), map, new HttpCallback<ApplyRefundDesc>() {
            @Override
            public void onSuccess(ApplyRefundDesc bean) {
                descData = bean.getData();
                // Labels keep the order of descData, e.g. three reasons give three labels, and
                // item[1] is the text of descData[1].
                String[] item = new String[descData.size()];
                for (int i = 0; i < descData.size(); i++) {
                    item[i] = descData.get(i).getOrder_return_reason_content();
                }
                showActionSheet(item);
            }
        });
    }

    /**
     * Sends the typed amount text as returnCash, not the parsed double, together with the picked
     * reason id and text.
     */
    public void ApplyRefundNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderBean.getOrderId());
        map.put("returnReasonId", reason_id);
        map.put("orderReturnReasonType", 2);
        map.put("returnReason", reason_content);
        map.put("returnCash", holder.applyRefundMoneyEd.getText().toString());
        map.put("returnMessage", holder.applyRefundRemarks.getText().toString());

        // On success: hide the loader, show the server's desc, post event 508 to subscribers, then
        // close the screen.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "//customer/onlyreturnmoney"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                EventBus.getDefault().post(new EventBusBean(508));
                ApplyRefundOrderActivity.this.finish();

            }
        });

    }

    /**
     * Shows the reason labels; picking one updates the shared reason fields that submit checks.
     */
    public void showActionSheet(final String[] item) {
        final ActionSheet actionSheet = new ActionSheet(this);
        actionSheet.setCancelButtonTitle("取消");
        actionSheet.addItems(item);
        actionSheet.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // itemPosition indexes descData directly because getNet built the labels in the
                // same order.
                ApplyRefundDesc.DataBean data = descData.get(itemPosition);
                reason_id = data.getOrder_return_reason_id();
                reason_content = data.getOrder_return_reason_content();
                holder.applyRefundReason.setText(reason_content);

            }
        });
        // Tapping outside closes the sheet without a pick, so any earlier reason stays in place.
        actionSheet.setCancelableOnTouchMenuOutside(true);
        actionSheet.showMenu();

    }

    /**
     * Row count comes from StringUtils.getData(1); convert ignores the row item, so every row
     * renders the same orderBean.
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
            // The nested goods list gets a new layout manager and adapter on each bind of the row.
            RecyclerView goodsListView = helper.getView(R.id.apply_refund_goods_list);
            goodsListView.setLayoutManager(new LinearLayoutManager(ApplyRefundOrderActivity.this));
            GoodspAdapter goodsAdapter = new GoodspAdapter(orderBean.getGoodsPriceListBean());
            goodsAdapter.bindToRecyclerView(goodsListView);

        }

        /**
         * One row per entry of orderBean's goods price list.
         */
        private class GoodspAdapter extends BaseQuickAdapter<ReturnGoodsPriceBean.ReturnGoodsPriceListBean, BaseViewHolder> {

            GoodspAdapter(List<ReturnGoodsPriceBean.ReturnGoodsPriceListBean> data) {
                super(R.layout.item_apply_refund_goods, data);
            }

            @Override
            protected void convert(BaseViewHolder helper, ReturnGoodsPriceBean.ReturnGoodsPriceListBean item) {
                // A shop icon is set first, then ImgLoder is given the goods image URL for the
                // same ImageView.
                helper.setImageResource(R.id.item_apply_refund_goods_img, R.mipmap.shopcart_icon_shop);
                ImageView goodsImg = helper.getView(R.id.item_apply_refund_goods_img);
                ImageUtils.ImgLoder(ApplyRefundOrderActivity.this,item.getGoodsImgUrl(),goodsImg);
                helper.setText(R.id.item_apply_refund_goods_name, item.getGoodsName());
                helper.setText(R.id.item_apply_refund_goods_desc, item.getGoodsSpace());
                helper.setText(R.id.item_apply_refund_goods_price, StringUtils.getPriceOrder02(item.getGoodsPrice()));
                // Example: a goodsNum of 2 shows "件数 x 2".
                helper.setText(R.id.apply_refund_goods_num, "件数 x "+item.getGoodsNum());

            }
        }
    }

    /**
     * Fields are filled by ApplyRefundOrderActivity$ViewHolder_ViewBinding through the
     * ButterKnife.bind call in the constructor.
     */
    static class ViewHolder {
        @BindView(R.id.apply_refund_reason)
        TextView applyRefundReason;
        @BindView(R.id.apply_refund_reason_tv)
        TextView reasonTv;
        @BindView(R.id.apply_refund_money_tv)
        TextView moneyTv;
        @BindView(R.id.apply_refund_remarks_tv)
        TextView remarksTv;
        @BindView(R.id.apply_refund_reason_ll)
        LinearLayout applyRefundReasonLl;
        @BindView(R.id.apply_refund_money)
        TextView applyRefundMoney;
        @BindView(R.id.apply_refund_money_ll)
        LinearLayout applyRefundMoneyLl;
        @BindView(R.id.apply_refund_remarks)
        EditText applyRefundRemarks;
        @BindView(R.id.apply_refund_money_ed)
        EditText applyRefundMoneyEd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the reason view is registered with this listener in initView, so this branch is the
        // one path that reaches getNet.
        if (v.getId() == R.id.apply_refund_reason) {
            getNet();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        BaiDuMtjManager.getInstance().onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        BaiDuMtjManager.getInstance().onPause(this);

    }
}
