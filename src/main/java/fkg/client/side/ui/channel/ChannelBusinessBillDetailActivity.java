/*
 * Shows the detail of one channel-business bill. It reads the bill number and a state code from
 * the launching Intent, posts both to the wallet detail endpoint, and fills the amount, time and
 * bill-number views from the response. The bill number is then passed on to the settlement-record
 * screen or, together with an earnings amount taken from the launching Intent, to the withdraw
 * screen. Resume and pause are reported to BaiDuMtjManager.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessWithdrawOkDetailBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 通道商账单详情
 */
public class ChannelBusinessBillDetailActivity extends BaseHeadActivity {

    @BindView(R.id.channel_business_bill_detail_logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.channel_business_bill_detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.channel_business_bill_detail_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.channel_business_bill_detail_out_time_tv)
    TextView mOutTimeTv;
    @BindView(R.id.channel_business_bill_detail_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.channel_business_bill_detail_start_time_tv)
    TextView mStartTimeTv;
    /**
     * State code from the launching Intent, 0 when the extra is absent; it is sent unchanged as
     * the "state" request parameter.
     */
    private int state;
    /**
     * Read once in initView and reused as the request key and as the extra handed to both
     * follow-up screens; null if the launching Intent lacks the extra.
     */
    private String channel_statement;//：（账单编号）

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_bill_detail);
        ButterKnife.bind(this);
        setTitle("账单详情");
        // initView must run before getNet, because the request map is built from the two fields it
        // fills.
        initView();
        getNet();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        state = getIntent().getIntExtra("state", 0);
        channel_statement = getIntent().getStringExtra("channel_statement");
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("channel_statement", channel_statement);
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/queryChannelTallyBookDetail"),
                map,
                new HttpCallback<ChannelBusinessWithdrawOkDetailBean>() {
                    @Override
                    public void onSuccess(ChannelBusinessWithdrawOkDetailBean model) {
                        dismissLoading();
                        // Whatever StringUtils.getPriceOrder02 returns for the earnings amount is
                        // shown with a leading "+".
                        mMoneyTv.setText("+" + StringUtils.getPriceOrder02(model.getData().getEarnings_money()));
                        mOutTimeTv.setText(model.getData().getAdd_time());
                        mOrderNumTv.setText(model.getData().getChannel_statement());
                        // Start and finish times are joined into one range string, shown as "start
                        // 至 finish".
                        mStartTimeTv.setText(model.getData().getStart_time() + " 至 " + model.getData().getFinish_time());
                    }
                });

    }

    /**
     * 查看结算记录，提现
     */
    @OnClick({R.id.channel_business_bill_settlement_record_detail_tv, R.id.channel_business_bill_detail_withdraw_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_bill_settlement_record_detail_tv://结算记录
                startActivity(new Intent(this, ChannelBusinessSettlementRecordActivity.class).putExtra("channel_statement", channel_statement));
                break;
            case R.id.channel_business_bill_detail_withdraw_btn://提现
                startActivity(new Intent(this, ChannelBusinessWithdrawActivity.class)
                        .putExtra("channel_statement", channel_statement)
                        .putExtra("withdrawMoney", getIntent().getDoubleExtra("earnings_money", 0)));
                // Closing this screen after starting the withdraw screen means going back from
                // there skips the bill detail.
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is reported to BaiDuMtjManager and matched by the onPause call below.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
