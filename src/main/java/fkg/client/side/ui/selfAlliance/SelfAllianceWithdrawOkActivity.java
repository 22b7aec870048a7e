/*
 * Result page shown after a withdrawal request. It displays the bank card and the amount passed in
 * by SelfAllianceWithdrawActivity, and lets the user open a detail page for the same statement.
 * The statement number read in initView is the only state kept for the click handler.
 */
package fkg.client.side.ui.selfAlliance;

import android.annotation.SuppressLint;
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

/**
 * 提现 - 结果详情
 */
@SuppressLint("NonConstantResourceId")
public class SelfAllianceWithdrawOkActivity extends BaseHeadActivity {
    @BindView(R.id.self_alliance_withdraw_bank_num_tv)
    TextView mBankNumTv;
    @BindView(R.id.self_alliance_withdraw_money_tv)
    TextView mMoneyTv;
    @BindView(R.id.self_alliance_withdraw_ok_look_detail_btn)
    SuperTextView channelBusinessWithdrawOkLookDetailBtn;

    /**
     * Statement number from the "channel_statement" extra, which is forwarded to the detail page.
     */
    private String channel_statement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_withdraw_ok);
        ButterKnife.bind(this);
        setTitle("结果详情");
        setTitleRight("完成", null);
        setTitleRightColor(Color.parseColor("#FF5E00"));
        initView();
    }

    private void initView() {
        channel_statement = getIntent().getStringExtra("channel_statement");
        String bankCardNumber = getIntent().getStringExtra("bankCardNumber");
        String bankCardName = getIntent().getStringExtra("bankCardName");
        // If the "statementMoney" extra is missing, the amount falls back to 0.00 and the text is
        // formatted from zero.
        double statementMoney = getIntent().getDoubleExtra("statementMoney", 0.00);
        // Shows the card name followed by the card number in parentheses; for example, name "X"
        // and number "1234" show as "X(1234)".
        mBankNumTv.setText(bankCardName + "(" + bankCardNumber + ")");
        mMoneyTv.setText(StringUtils.getPriceOrder02(statementMoney));
    }

    @OnClick({R.id.self_alliance_withdraw_ok_look_detail_btn})
    public void onViewClicked() {
        // Passes the statement number to the detail page under the key "statementNumber".
        startActivity(new Intent(SelfAllianceWithdrawOkActivity.this, SelfAllianceWithdrawOkDetailActivity.class)
                .putExtra("statementNumber", channel_statement)
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this); //百度MTJ
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this); //百度MTJ
    }
}
