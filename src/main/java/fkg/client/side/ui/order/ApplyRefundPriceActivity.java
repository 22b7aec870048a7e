/*
 * Lets the user request a cash refund for an order that arrives through the router as a
 * ReturnGoodsPriceBean. The order's goods are listed in a RecyclerView, and a footer view holds
 * the amount, reason and message inputs. Tapping the reason field loads the reasons from the
 * server and shows them in an ActionSheet. Picking one stores reason_id and reason_content. Submit
 * runs isCheck, posts the refund with those fields and the typed amount, broadcasts
 * EventBusBean(509) and finishes. orderBean must already be set when initView runs, because the
 * footer text and the adapter data both read it.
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
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ApplyRefundDesc;
import fkg.client.side.model.ReturnGoodsPriceBean;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款(金额)
 */

@Route(path = "/order/ApplyRefundPriceActivity")
public class ApplyRefundPriceActivity extends BaseHeadActivity implements View.OnClickListener {

    @BindView(R.id.apply_refund_goods_list)
    RecyclerView mList;
    @Autowired
    ReturnGoodsPriceBean orderBean;
    private ViewHolder holder;
    /**
     * Reasons from the last getNet response. showActionSheet indexes into this list by position,
     * so it must keep the same order as the labels shown.
     */
    private List<ApplyRefundDesc.DataBean> descData;
    /**
     * Empty until a reason is picked, and isCheck refuses to submit while it is empty.
     */
    private String reason_id;
    private String reason_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refund_price);
        // Binding must happen before initView, which uses mList.
        ButterKnife.bind(this);
        setTitle("申请退款");
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // The footer is inflated with no parent and bound through ViewHolder, so its inputs are
        // reached through holder and not through the activity's own bindings.
        View view = View.inflate(this, R.layout.item_apply_refund_goods_price, null);
        holder = new ViewHolder(view);
        // Shows the paid amount formatted by getPriceOrder02, with the "实付" prefix and "元" suffix.
        holder.applyRefundPriceTv.setText("实付" + StringUtils.getPriceOrder02(orderBean.getOrderPaymentAmount()) + "元");
        holder.applyRefundPriceReason.setOnClickListener(this);
        mList.setLayoutManager(new LinearLayoutManager(this));
        GoodsAdapter goodsAdapter = new GoodsAdapter();
        // The footer is added before bindToRecyclerView, so it sits below all goods rows.
        goodsAdapter.addFooterView(view);
        goodsAdapter.bindToRecyclerView(mList);
        // Pre-fills the refund amount with the full paid amount. The user may lower it, and
        // isCheck rejects anything above it.
        holder.applyRefundPriceInput.setText(StringUtils.getPriceOrder02(orderBean.getOrderPaymentAmount()));
    }


    @OnClick(R.id.apply_refund_goods_submit)
    public void onViewClicked() {
        // Nothing is sent unless isCheck passes.
        if (isCheck())
            ApplyRefundGoodsNet();
    }


    @Override
    public void onClick(View view) {
        // Only the reason field is registered with this listener, so every click here fetches the
        // reason list again and reopens the sheet.
        getNet();
    }


    private boolean isCheck() {
        // The reason is checked before the amount, so a missing reason is reported first.
        if (TextUtils.isEmpty(reason_id)) {
            toast("请选择退单原因!");
            return false;
        } else if (!StringUtils.isNumber(holder.applyRefundPriceInput.getText().toString())) {
            toast("请输入正确的退款金额!");
            return false;
        } else if (Double.parseDouble(holder.applyRefundPriceInput.getText().toString()) > orderBean.getOrderPaymentAmount()) {
            toast("不能大于商品实付金额!");
            return false;
        }
        return true;
    }


    public void getNet() {
        HashMap<String, Object> map = new HashMap<>();
        // Reason type 1 is the same value the refund request sends as orderReturnReasonType.
        map.put("orderReturnReasonType", 1);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/listreturnreason"), map, new HttpCallback<ApplyRefundDesc>() {
            @Override
            public void onSuccess(ApplyRefundDesc bean) {
                descData = bean.getData();
                // Labels are built in the same order as descData, so the position the sheet
                // returns maps back to the matching DataBean.
                String[] strs = new String[descData.size()];
                for (int i = 0; i < descData.size(); i++) {
                    strs[i] = descData.get(i).getOrder_return_reason_content();
                }
                showActionSheet(strs);
            }
        });
    }

    //申请退款
    public void ApplyRefundGoodsNet() {
        // The loading indicator is closed in onSuccess below.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The amount is sent as the raw text typed, not as the parsed double used in isCheck.
        map.put("returnCash", holder.applyRefundPriceInput.getText().toString());
        map.put("orderId", orderBean.getOrderId());
        map.put("returnReasonId", reason_id);
        map.put("orderReturnReasonType", 1);
        map.put("returnReason", reason_content);
        map.put("returnMessage", holder.applyRefundPriceDesc.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/applyrefund"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                // Broadcasts EventBusBean(509) on the default bus before this screen closes.
                EventBus.getDefault().post(new EventBusBean(509));
                finish();
            }
        });
    }


    /**
     * Holds the footer's views, which ButterKnife fills from the inflated footer and not from the
     * activity layout.
     */
    static class ViewHolder {
        @BindView(R.id.apply_refund_price_reason)
        TextView applyRefundPriceReason;
        @BindView(R.id.apply_refund_price_input)
        EditText applyRefundPriceInput;
        @BindView(R.id.apply_refund_price_tv)
        TextView applyRefundPriceTv;
        @BindView(R.id.apply_refund_price_desc)
        EditText applyRefundPriceDesc;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }


    //原因底部弹出框
    public void showActionSheet(String[] strs) {
        ActionSheet menuView = new ActionSheet(this);
        menuView.setCancelButtonTitle("取消");// 取消按钮
        menuView.addItems(strs);// 添加条目
        menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // itemPosition indexes descData directly, which relies on the labels having been
                // built in the same order.
                ApplyRefundDesc.DataBean dataBean = descData.get(itemPosition);
                //退单原因id
                reason_id = dataBean.getOrder_return_reason_id();
                //退单原因内容
                reason_content = dataBean.getOrder_return_reason_content();
                holder.applyRefundPriceReason.setText(reason_content);
            }
        });
        // Tapping outside closes the sheet and keeps the reason chosen before.
        menuView.setCancelableOnTouchMenuOutside(true);
        menuView.showMenu();
    }


    /**
     * Row adapter whose data is orderBean's goods list, read once when the adapter is built.
     */
    private class GoodsAdapter extends BaseQuickAdapter<ReturnGoodsPriceBean.ReturnGoodsPriceListBean, BaseViewHolder> {

        GoodsAdapter() {
            super(R.layout.item_return_goods_money, orderBean.getGoodsPriceListBean());
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, ReturnGoodsPriceBean.ReturnGoodsPriceListBean item) {
            ImageView itemView = helper.getView(R.id.item_apply_refund_price_goods_img);
            ImageUtils.ImgLoder(ApplyRefundPriceActivity.this, item.getGoodsImgUrl(),itemView);
            helper.setText(R.id.item_apply_refund_price_goods_name, item.getGoodsName());
            helper.setText(R.id.item_apply_refund_price_goods_space, item.getGoodsSpace());
            // Rows format the price with getPriceOrder, while the footer uses getPriceOrder02.
            helper.setText(R.id.item_apply_refund_price_goods_price, StringUtils.getPriceOrder(item.getGoodsPrice()));
            helper.setText(R.id.item_apply_refund_price_goods_number_tv, "件数 x" + item.getGoodsNum());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // BaiDuMtjManager gets the matching onPause call below, so the two hooks stay paired.
        BaiDuMtjManager.getInstance().onResume(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
