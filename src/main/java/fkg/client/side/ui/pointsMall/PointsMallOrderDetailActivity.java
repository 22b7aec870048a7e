/*
 * Shows one points-mall order, fetches its tracking information, and lets the user act on it
 * according to the order's status. initView reads the order id from the launching Intent and
 * starts two independent POST requests with it. getNet fills the address, goods and order views,
 * stores the response in mDataBean and sets the action button's label. getLogisticsNet reveals the
 * express block when tracking entries exist. onViewClicked reads mDataBean's status to choose
 * between opening the goods detail screen and calling getConfirmReceiptNet, which updates that
 * same status so the next click takes the other branch.
 */
package fkg.client.side.ui.pointsMall;

import android.content.Intent;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.model.LookLogisticsBean;
import fkg.client.side.model.PointsMallOrderDetailBean;

import java.util.HashMap;
import java.util.Map;

public class PointsMallOrderDetailActivity extends BaseNewActivity {


    /**
     * Its top margin is adjusted in initView, and a click on it closes the screen.
     */
    @BindView(R.id.points_mall_order_detail_back_iv)
    ImageView mBackIv;
    @BindView(R.id.points_mall_order_detail_sate_iv)
    TextView mSateIv;
    @BindView(R.id.item_order_detail_express_desc)
    TextView itemOrderDetailExpressDesc;
    @BindView(R.id.item_order_detail_express_time)
    TextView itemOrderDetailExpressTime;

    @BindView(R.id.item_order_detail_right_arrow)
    ImageView itemOrderDetailRightArrow;

    @BindView(R.id.item_order_detail_express_center_line)
    View itemOrderDetailExpressCenterLine;
    /**
     * This is made visible only when the logistics query returns at least one entry, and tapping
     * it opens the tracking screen for the same order.
     */
    @BindView(R.id.item_order_detail_express_cl)
    ConstraintLayout itemOrderDetailExpressCl;

    @BindView(R.id.item_order_detail_address_icon)
    ImageView itemOrderDetailAddressIcon;
    @BindView(R.id.item_order_detail_address_name_tv)
    TextView itemOrderDetailAddressName;
    @BindView(R.id.item_order_detail_address_phone_tv)
    TextView itemOrderDetailAddressPhone;
    @BindView(R.id.item_order_detail_address_tv)
    TextView itemOrderDetailAddress;

    @BindView(R.id.points_mall_order_detail_address_ll)
    LinearLayout pointsMallOrderDetailAddressLl;
    @BindView(R.id.points_mall_order_detail_line)
    View pointsMallOrderDetailLine;
    @BindView(R.id.points_mall_order_detail_goods_iv)
    RoundImageView pointsMallOrderDetailGoodsIv;
    @BindView(R.id.points_mall_order_detail_goods_name_tv)
    TextView pointsMallOrderDetailGoodsNameTv;
    @BindView(R.id.points_mall_order_detail_goods_specs_tv)
    TextView pointsMallOrderDetailGoodsSpecsTv;
    @BindView(R.id.points_mall_order_detail_integral_num_tv)
    TextView pointsMallOrderDetailIntegralNumTv;
    @BindView(R.id.points_mall_order_detail_integral_num)
    TextView pointsMallOrderDetailIntegralNum;
    @BindView(R.id.points_mall_order_detail_line_1)
    View pointsMallOrderDetailLine1;
    @BindView(R.id.points_mall_order_detail_order_num_tv)
    TextView pointsMallOrderDetailOrderNumTv;
    @BindView(R.id.points_mall_order_detail_order_time_tv)
    TextView pointsMallOrderDetailOrderTimeTv;
    @BindView(R.id.points_mall_order_detail_order_pay_integral_tv)
    TextView pointsMallOrderDetailOrderPayIntegralTv;
    @BindView(R.id.points_mall_order_detail_order_desc_tv)
    TextView pointsMallOrderDetailOrderDescTv;
    @BindView(R.id.points_mall_order_detail_goods_cl)
    ConstraintLayout pointsMallOrderDetailGoodsCl;
    /**
     * Its label is set from the order status in getNet and getConfirmReceiptNet. Clicks are
     * handled by the status switch in onViewClicked, so the labels and that switch must be changed
     * together.
     */
    @BindView(R.id.points_mall_confirm_order_pay_btn)
    TextView pointsMallConfirmOrderPayBtn;
    @BindView(R.id.points_mall_order_detail_goods_next_pay_ll)
    LinearLayout pointsMallOrderDetailGoodsNextPayLl;

    /**
     * Read once in initView and sent as "orderId" by all three requests. It is also forwarded to
     * the tracking screen. If the extra is absent, this is null and null is what gets sent.
     */
    private String mOrderId;
    /**
     * Stays null until getNet succeeds, so onViewClicked ignores the action button until then.
     * getConfirmReceiptNet changes its status locally without reloading the order.
     */
    private PointsMallOrderDetailBean.DataBean mDataBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_points_mall_order_detail;
    }

    @Override
    public void initView() {
        // Binding has to happen before any annotated field is read, including mBackIv on the next
        // line.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        // Both requests below read this field, so it must be assigned before they are issued.
        mOrderId = getIntent().getStringExtra("orderId");
        // The two requests are started back to back and run independently. Each callback writes
        // only to its own views, so it does not matter which response arrives first.
        getLogisticsNet();
        getNet();
    }

    /**
     * Loads the order details and fills the page from them. Only onSuccess is overridden here, so
     * a failed request leaves the views as the layout defines them and mDataBean stays null.
     */
    public void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);
        String url = BaseUrl.getUrl(2, "/points/getPointsOrderInfo");
        HttpHelp.obtain().HttpPost(url, map, new HttpCallback<PointsMallOrderDetailBean>() {
            @Override
            public void onSuccess(PointsMallOrderDetailBean pointsMallOrderDetailBean) {
                dismissLoading();

                // Stored in the field so that the click handler and the confirm-receipt callback
                // can read and update the status later.
                mDataBean = pointsMallOrderDetailBean.getData();
                itemOrderDetailAddressName.setText(mDataBean.getOrderReceiverName());
                itemOrderDetailAddressPhone.setText(mDataBean.getOrderReceiverContact());

                // The address gets a fixed "delivery address:" label in front of it, while the
                // name and phone number are shown as received.
                itemOrderDetailAddress.setText("收货地址：" + mDataBean.getOrderReceiverAddress());
                pointsMallOrderDetailOrderNumTv.setText(mDataBean.getOrderId());
                pointsMallOrderDetailOrderTimeTv.setText(mDataBean.getOrderPaymentTime());
                pointsMallOrderDetailOrderDescTv.setText(mDataBean.getOrderShippingMessage());
                // The payment amount is turned into a String by concatenation before it is
                // displayed.
                pointsMallOrderDetailIntegralNumTv.setText(mDataBean.getOrderPaymentAmount() + "");

                ImageUtils.ImgLoder(PointsMallOrderDetailActivity.this, mDataBean.getGoodsImage(), pointsMallOrderDetailGoodsIv);
                pointsMallOrderDetailGoodsNameTv.setText(mDataBean.getGoodsName());
                pointsMallOrderDetailGoodsSpecsTv.setText(mDataBean.getGoodsSpec());

                // The row holding the action button is shown only after the data has been stored,
                // so the button cannot be reached while mDataBean is still null.
                pointsMallOrderDetailGoodsNextPayLl.setVisibility(View.VISIBLE);

                // Status 4 gets the confirm-receipt label, and statuses 3, 5 and 6 get the
                // redeem-again label. Any other value leaves the label from the layout, and
                // onViewClicked then does nothing for it.
                switch (mDataBean.getOrderStatus()) {
                    case 3:
                        pointsMallConfirmOrderPayBtn.setText("再次兑换");
                        break;
                    case 4:
                        pointsMallConfirmOrderPayBtn.setText("确认收货");

                        break;
                    case 5:
                        pointsMallConfirmOrderPayBtn.setText("再次兑换");

                        break;
                    case 6:
                        pointsMallConfirmOrderPayBtn.setText("再次兑换");

                        break;
                }

            }
        });
    }


    /**
     * Fetches tracking entries for the order and shows only the first one in the express block.
     */
    public void getLogisticsNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", mOrderId);
        String url = BaseUrl.getUrl(2, "/Logistics/queryPointsLog");
        HttpHelp.obtain().HttpPost(url, map, new HttpCallback<LookLogisticsBean>() {
            @Override
            public void onSuccess(LookLogisticsBean bean) {
                dismissLoading();
                LookLogisticsBean.DataBean.ResultBean result = bean.getData().getResult();
                // With an empty list the express block keeps whatever visibility the layout gives
                // it, and no text is set.
                if (!result.getList().isEmpty()) {
                    itemOrderDetailExpressCl.setVisibility(View.VISIBLE);
                    // Only index 0 is shown. For example, with three entries returned, the status
                    // and time of the first entry appear, and the rest can be seen on the tracking
                    // screen.
                    LookLogisticsBean.DataBean.ResultBean.ListBean item = result.getList().get(0);
                    itemOrderDetailExpressDesc.setText(item.getStatus());
                    itemOrderDetailExpressTime.setText(item.getTime());
                }
            }
        });
    }

    /**
     * Only reached from status 4. On success it shows the server's message and switches the page
     * to the redeem-again state.
     */
    public void getConfirmReceiptNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", mOrderId);
        String url = BaseUrl.getUrl(2, "/points/confirmReceipt");
        HttpHelp.obtain().HttpPost(url, map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // The status is changed locally instead of being fetched again. This makes the
                // next button press fall into case 6 and open the goods page rather than posting
                // the confirmation a second time.
                mDataBean.setOrderStatus(6);
                pointsMallConfirmOrderPayBtn.setText("再次兑换");
            }
        });
    }


    /**
     * One handler serves three views and branches on the id of the clicked view.
     */
    @OnClick({R.id.item_order_detail_express_cl, R.id.points_mall_confirm_order_pay_btn, R.id.points_mall_order_detail_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_order_detail_express_cl:
                startActivity(new Intent(this, PointsLookLogisticsActivity.class).putExtra("orderId", mOrderId));
                break;
            case R.id.points_mall_confirm_order_pay_btn:
                // Guards against a press before getNet has succeeded, because every branch below
                // reads mDataBean.
                if (mDataBean == null) return;
                switch (mDataBean.getOrderStatus()) {
                    case 3:
                        // The goods id and common id from this order let the detail screen open
                        // the same product again.
                        startActivity(new Intent(this, PointsMallGoodsDetailActivity.class).
                                putExtra("goodsId", mDataBean.getGoodsId()).
                                putExtra("commonId", mDataBean.getCommonId()));

                        break;
                    case 4:
                        // Status 4 is the only case that sends a request instead of opening
                        // another screen.
                        getConfirmReceiptNet();
                        break;
                    case 5:

                        startActivity(new Intent(this, PointsMallGoodsDetailActivity.class).
                                putExtra("goodsId", mDataBean.getGoodsId()).
                                putExtra("commonId", mDataBean.getCommonId()));

                        break;
                    case 6:

                        startActivity(new Intent(this, PointsMallGoodsDetailActivity.class).
                                putExtra("goodsId", mDataBean.getGoodsId()).
                                putExtra("commonId", mDataBean.getCommonId()));
                        break;
                }

                break;
            case R.id.points_mall_order_detail_back_iv:
                finish();
                break;
        }
    }
}
