/*
 * Shows the details of one channel statement. The statement id and state come from the Intent and
 * are posted to the tally book detail endpoint. The response fills the state icon and label, bank
 * name and logo, amount, card number with user name, creation time, statement number and
 * settlement period. The look-more button opens the settlement record screen with the same
 * statement id.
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
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessWithdrawOkDetailBean;

import java.util.HashMap;
import java.util.Map;

public class ChannelBusinessWithdrawOkDetailActivity extends BaseHeadActivity {


    @BindView(R.id.channel_business_withdraw_ok_detail_state_iv)
    ImageView mStateIv;
    @BindView(R.id.channel_business_withdraw_ok_detail_state_tv)
    TextView mStateTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_bank_money_tv)
    TextView mBankMoneyTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_bank_user_name_tv)
    TextView mBankUserNameTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_order_create_time_tv)
    TextView mOrderCreateTimeTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_order_settlement_num_tv)
    TextView mOrderSettlementNumTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_order_settlement_time_tv)
    TextView mOrderSettlementTimeTv;
    @BindView(R.id.channel_business_withdraw_ok_detail_bank_iv)
    ImageView mBankIv;


    /**
     * Statement id from the "channel_statement" extra. It is sent with the detail query and passed
     * on to the settlement record screen.
     */
    private String mChannelStatement;
    /**
     * 0 when the "state" extra is missing. It is sent to the server as the "state" parameter.
     */
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_withdraw_ok_detail);
        ButterKnife.bind(this);
        setTitle("提现详情");
        // initView must come before getNet, because the request map is built from the two fields
        // it sets.
        initView();
        getNet();
    }

    private void initView() {
        mChannelStatement = getIntent().getStringExtra("channel_statement");
        state = getIntent().getIntExtra("state", 0);
    }

    /**
     * 获取提现详情
     */
    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("channel_statement", mChannelStatement);
        map.put("state", state);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/queryChannelTallyBookDetail"), map, new HttpCallback<ChannelBusinessWithdrawOkDetailBean>() {
            @Override
            public void onSuccess(ChannelBusinessWithdrawOkDetailBean channelBusinessWithdrawOkDetailBean) {
                dismissLoading();
                // A response state of 1 selects the pending icon and the label 待审核 (pending
                // review). Any other value, including 0, shows the reviewed icon and 已审核
                // (reviewed).
                mStateIv.setImageResource(channelBusinessWithdrawOkDetailBean.getData().getState() == 1 ? R.mipmap.qds_n : R.mipmap.qds_y);
                mStateTv.setText(channelBusinessWithdrawOkDetailBean.getData().getState() == 1 ? "待审核" : "已审核");
                mBankNameTv.setText(channelBusinessWithdrawOkDetailBean.getData().getBankName());
                // The earnings amount is formatted with StringUtils.getPriceOrder02, the same
                // formatter used on the withdraw and result screens.
                mBankMoneyTv.setText(StringUtils.getPriceOrder02(channelBusinessWithdrawOkDetailBean.getData().getEarnings_money()));
                // Combines the card number and the user name. For example, card number "1234" and
                // name "A" give "尾号(1234)A".
                mBankUserNameTv.setText("尾号(" + channelBusinessWithdrawOkDetailBean.getData().getBankCarNumber() + ")" + channelBusinessWithdrawOkDetailBean.getData().getUserName());
                mOrderCreateTimeTv.setText(channelBusinessWithdrawOkDetailBean.getData().getAdd_time());
                mOrderSettlementNumTv.setText(channelBusinessWithdrawOkDetailBean.getData().getChannel_statement());
                // The period is the start and finish times joined by 至. For example, "a" and "b"
                // give "a至b".
                mOrderSettlementTimeTv.setText(channelBusinessWithdrawOkDetailBean.getData().getStart_time() + "至" + channelBusinessWithdrawOkDetailBean.getData().getFinish_time());
                ImageUtils.ImgLoder(ChannelBusinessWithdrawOkDetailActivity.this, channelBusinessWithdrawOkDetailBean.getData().getBankUrl(), mBankIv);
            }
        });
    }

    @OnClick({R.id.channel_business_withdraw_ok_detail_order_settlement_look_more_btn, R.id.channel_business_withdraw_ok_detail_order_settlement_copy_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_withdraw_ok_detail_order_settlement_copy_btn:
                break;
            case R.id.channel_business_withdraw_ok_detail_order_settlement_look_more_btn:
                // The settlement record screen receives only the statement id, not the state.
                startActivity(new Intent(this, ChannelBusinessSettlementRecordActivity.class)
                        .putExtra("channel_statement", mChannelStatement));

                break;
        }
    }


    // 页面统计接入代码
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    // 页面统计接入代码
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
