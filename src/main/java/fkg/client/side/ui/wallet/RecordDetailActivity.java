/*
 * Shows the detail of one wallet transaction fetched from the server. orderId, recordPayorder and
 * tradeTypeId arrive as @Autowired fields. onCreate binds the views and getNet posts those three
 * values. The success callback hands the response data to setData, which fills the views, so they
 * stay unfilled unless the request succeeds. onResume and onPause report the screen to
 * BaiDuMtjManager.
 */
package fkg.client.side.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.RecordDetailBean;
import fkg.client.side.utils.OrderUtils;

import java.util.Map;

/**
 * 钱包账单详情
 */
@Route(path = "/wallet/RecordDetailsActivity")
public class RecordDetailActivity extends BaseHeadActivity {

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @BindView(R.id.record_detail_shop_icon_iv)
    ImageView mShopIconIv;
    @BindView(R.id.record_detail_shop_name_iv)
    TextView recordDetailShopNameIv;
    @BindView(R.id.record_detail_money_tv)
    TextView recordDetailMoneyTv;
    @BindView(R.id.record_detail_buy_type_tv)
    TextView recordDetailBuyTypeTv;
    @BindView(R.id.record_detail_pay_type_tv)
    TextView mPayTypeTv;
    @BindView(R.id.record_detail_pay_phone_tv)
    TextView mPayPhoneTv;
    @BindView(R.id.record_detail_pay_address_tv)
    TextView mPayAddressTv;
    @BindView(R.id.record_detail_pay_goods_desc_tv)
    TextView mGoodsDescTv;
    @BindView(R.id.record_detail_order_create_time_tv)
    TextView recordDetailOrderBuyTv;
    @BindView(R.id.record_detail_order_number_tv)
    TextView mOrderNumberTv;
    @BindView(R.id.record_detail_state_tv)
    TextView recordDetailStateTv;
    /**
     * Row holding the pay-type text. setData makes it visible only for a positive pay code;
     * otherwise it keeps the visibility the layout gives it.
     */
    @BindView(R.id.record_detail_pay_type_ll)
    View payTypeLl;

    @Autowired
    String orderId;

    @Autowired
    int tradeTypeId;

    @Autowired
    String recordPayorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_details);
        ButterKnife.bind(this);
        setTitle("账单详情");
        getNet();
    }

    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        // Values are stored as Object: tradeTypeId goes in as a boxed Integer, and absent string
        // extras go in as null.
        map.put("orderId", orderId);
        // The request key is recordPayOrder with a capital 'O', while the field and its extra key
        // are spelled recordPayorder.
        map.put("recordPayOrder", recordPayorder);
        map.put("tradeTypeId", tradeTypeId);
        // Posts to server 3's /Wallet/recentTransactionOrderDetail. Only onSuccess is overridden,
        // so setData runs only on success.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/recentTransactionOrderDetail"), map, new HttpCallback<RecordDetailBean>() {
            @Override
            public void onSuccess(RecordDetailBean recordDetailBean) {
                setData(recordDetailBean.getData());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setData(RecordDetailBean.DataBean data) {
        // The shop icon is always the local icon_shop image, not an image from the response.
        mShopIconIv.setImageResource(R.mipmap.icon_shop);
        recordDetailStateTv.setText(OrderUtils.getInstance().getWithdrawRecordStateName(data.getOrder_status()));
        recordDetailShopNameIv.setText(data.getShop_name());
        // A plus_or_minus of 0 or less prefixes a minus, and any positive value shows no sign. For
        // example, -1 with record_money 12.5 gives "-" followed by getPriceOrder02's text for
        // 12.5.
        recordDetailMoneyTv.setText(((data.getPlus_or_minus() <= 0) ? "-" : "") +
                StringUtils.getPriceOrder02(data.getRecord_money()));
        recordDetailBuyTypeTv.setText(data.getRecord_title());
        // For pay_code 0 or below, the row is not made visible and mPayTypeTv keeps its layout
        // text.
        if (data.getPay_code() > 0) {
            payTypeLl.setVisibility(View.VISIBLE);
            mPayTypeTv.setText(OrderUtils.getInstance().getPayTypeName(data.getPay_code()));
        }
        recordDetailOrderBuyTv.setText(data.getRecord_time());
        // The order number shown is the payment order from the response, not the orderId extra.
        mOrderNumberTv.setText(data.getRecord_payorder());
        mPayAddressTv.setText(data.getOrder_receiver_address());
        mPayPhoneTv.setText(data.getOrder_receiver_contact());
        mGoodsDescTv.setText(data.getRecord_desc());
    }
}
