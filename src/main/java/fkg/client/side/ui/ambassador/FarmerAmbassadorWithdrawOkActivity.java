/*
 * Shows the outcome of a withdrawal request using intent extras only, with no network call. It
 * displays the bank name with the card number, and the amount formatted by
 * StringUtils.getPriceOrder02. The stored statement number is passed on when the user opens the
 * detail screen.
 */
package fkg.client.side.ui.ambassador;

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
 * 农技员
 * 站长提现(申请提现)完成界面
 */

public class FarmerAmbassadorWithdrawOkActivity extends BaseHeadActivity {
    @BindView(R.id.self_alliance_withdraw_ok_look_detail_btn)
    SuperTextView channelBusinessWithdrawOkLookDetailBtn;
    @BindView(R.id.self_alliance_withdraw_bank_num_tv)
    TextView mBankNumTv;
    @BindView(R.id.self_alliance_withdraw_money_tv)
    TextView mMoneyTv;

    /**
     * Read from the "channelStatement" extra and forwarded as "statementNumber" to the detail
     * screen.
     */
    private String channel_statement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_withdraw_ok);//指定Activity绘制用的xml资源文件
        ButterKnife.bind(this);
        setTitle("结果详情");
        // Adds a right title action labelled 完成 with no listener attached here; its color is set
        // on the next line.
        setTitleRight("完成", null);
        setTitleRightColor(Color.parseColor("#FF5E00"));
        initView();
    }

    private void initView() {
        channel_statement = getIntent().getStringExtra("channelStatement");
        String bankCardNumber = getIntent().getStringExtra("bankCardNumber");
        String bankCardName = getIntent().getStringExtra("bankCardName");
        // Defaults to 0 when the extra is absent, so the money text then shows the formatted zero.
        double statementMoney = getIntent().getDoubleExtra("statementMoney", 0);

        // A missing string extra is concatenated as the text "null"; for example, with both extras
        // absent the view shows "null(null)".
        mBankNumTv.setText(bankCardName + "(" + bankCardNumber + ")");
        mMoneyTv.setText(StringUtils.getPriceOrder02(statementMoney));
    }

    @OnClick(R.id.self_alliance_withdraw_ok_look_detail_btn)
    public void onViewClicked() {
        // No statementType extra is sent, so the detail screen falls back to 0 and keeps its
        // look-more button hidden.
        startActivity(new Intent(this, FarmerAmbassadorWithdrawOkDetailActivity.class)
                .putExtra("statementNumber", channel_statement));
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
