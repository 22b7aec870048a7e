/*
 * Shows the result after a withdrawal update. It reads the Parcelable data passed as
 * "updateMoneyBean", then shows the bank name with the card number in parentheses and the
 * formatted earnings amount. Tapping the detail button opens the detail screen with that same data
 * plus its statement id and state.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessWithdrawBean;

public class ChannelBusinessWithdrawOkActivity extends BaseHeadActivity {


    /**
     * Set from the Intent in initView. The detail button reads it again, so the extra must be
     * present before either of them runs.
     */
    ChannelBusinessWithdrawBean.DataBean updateMoneyBean;

    @BindView(R.id.channel_business_withdraw_bank_num_tv)
    TextView mBankNumTv;
    @BindView(R.id.channel_business_withdraw_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.channel_business_withdraw_ok_look_detail_btn)
    SuperTextView channelBusinessWithdrawOkLookDetailBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_withdraw_ok);
        ButterKnife.bind(this);
        setTitle("结果详情");
        setTitleRight("完成", null);
        // The right title action is labelled "完成" and its colour is set from the hex string
        // #FF5E00 parsed by Color.parseColor.
        setTitleRightColor(Color.parseColor("#FF5E00"));
        initView();
    }

    private void initView() {
        updateMoneyBean = getIntent().getParcelableExtra("updateMoneyBean");
        // For example, a bank name "X" with card number "1234" is shown as "X(1234)".
        mBankNumTv.setText(updateMoneyBean.getBankName() + "(" + updateMoneyBean.getBankCarNumber() + ")");
        mMoneyTv.setText(StringUtils.getPriceOrder02(updateMoneyBean.getEarnings_money()));
    }


    @OnClick(R.id.channel_business_withdraw_ok_look_detail_btn)
    public void onViewClicked() {
        // The detail screen reads "channel_statement" and "state" to build its query. The whole
        // data object is passed along as "updateMoneyBean" as well.
        startActivity(new Intent(ChannelBusinessWithdrawOkActivity.this, ChannelBusinessWithdrawOkDetailActivity.class)
                .putExtra("updateMoneyBean", updateMoneyBean)
                .putExtra("channel_statement", updateMoneyBean.getChannel_statement())
                .putExtra("state", updateMoneyBean.getState())
        );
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
