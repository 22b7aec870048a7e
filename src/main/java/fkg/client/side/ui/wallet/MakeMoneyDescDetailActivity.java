package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.MakeMoneyDescDetailBean;
import fkg.client.side.utils.OrderUtils;

/**
 * 赚钱明细详情: one earning record, loaded by the orderId, recordPayorder and tradeTypeId extras
 * (the same keys as the other bill detail screens).
 */
public class MakeMoneyDescDetailActivity extends BaseHeadActivity {

    @BindView(R.id.make_money_desc_detail_state_tv)
    TextView mStateTv;
    @BindView(R.id.activity_make_money_desc_detail_buy_tv)
    TextView mBuyTv;
    @BindView(R.id.activity_make_money_desc_detail_phone_tv)
    TextView mPhoneTv;
    @BindView(R.id.activity_make_money_desc_detail_create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R.id.activity_make_money_desc_detail_goods_name_tv)
    TextView mGoodsNameTv;
    @BindView(R.id.activity_make_money_desc_detail_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.make_money_desc_detail_icon_name_tv)
    TextView mIconNameTv;
    @BindView(R.id.make_money_desc_detail_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.make_money_desc_detail_icon_iv)
    ImageView mDetailIconIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_money_desc_detail);
        ButterKnife.bind(this);
        setTitle("收益详情");
        getNet();
    }

    public void getNet() {
        Map<String, Object> map = new ArrayMap<>();
        map.put("orderId", getIntent().getStringExtra("orderId"));
        map.put("recordPayOrder", getIntent().getStringExtra("recordPayorder"));
        map.put("tradeTypeId", getIntent().getIntExtra("tradeTypeId", 0));
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/recentTransactionOrderDetail"), map, new HttpCallback<MakeMoneyDescDetailBean>() {
            @Override
            public void onSuccess(MakeMoneyDescDetailBean bean) {
                setData(bean.getData());
            }
        });
    }

    private void setData(MakeMoneyDescDetailBean.DataBean data) {
        mDetailIconIv.setImageResource(R.mipmap.icon_shop);
        mIconNameTv.setText(data.getShop_name());
        mPhoneTv.setText(data.getUserMobile());
        List<MakeMoneyDescDetailBean.DataBean.RecordDetailsParaBean> records = data.getRecordDetailsPara();
        if (records == null || records.isEmpty()) {
            return;
        }
        MakeMoneyDescDetailBean.DataBean.RecordDetailsParaBean record = records.get(0);
        mMoneyTv.setText((record.getPlus_or_minus() > 0 ? "+" : "-") + StringUtils.getPriceOrder02(record.getRecord_money()));
        mStateTv.setText(OrderUtils.getInstance().getWithdrawRecordStateName(record.getRecord_status()));
        mBuyTv.setText(record.getRecord_title());
        mCreateTimeTv.setText(record.getRecord_time());
        mGoodsNameTv.setText(record.getRecord_desc());
        mOrderNumTv.setText(record.getOrder_id());
    }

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
}
