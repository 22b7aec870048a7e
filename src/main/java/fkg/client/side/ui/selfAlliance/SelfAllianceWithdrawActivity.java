/*
 * Shows the withdrawal form for one statement. The statement number and a starting amount arrive
 * as intent extras, and a query fills in the bank card and settlement period. The confirm button
 * then submits the withdrawal request for that statement. On success the screen opens
 * SelfAllianceWithdrawOkActivity with card details from the queried data and the amount from the
 * extra, then closes itself. The query result is kept in dataBean, which the submit callback
 * reads.
 */
package fkg.client.side.ui.selfAlliance;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.utils.ImageUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceWithdrawMessageBean;
import fkg.client.side.widget.BaseShowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */
@SuppressLint("NonConstantResourceId")
public class SelfAllianceWithdrawActivity extends BaseHeadActivity {
    @BindView(R.id.self_alliance_withdraw_bank_logo_iv)
    ImageView mBankLogoIv;
    @BindView(R.id.self_alliance_withdraw_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.self_alliance_withdraw_bank_num_tv)
    TextView mBankNumTv;
    @BindView(R.id.self_alliance_withdraw_input_money_ed)
    EditText mInputMoneyEd;
    @BindView(R.id.self_alliance_withdraw_time_tv)
    TextView mTimeTv;
    @BindView(R.id.self_alliance_withdraw_desc_tv)
    TextView mWithdrawDescTv;

    /**
     * Statement number from the launching intent. It is the only parameter sent by both the query
     * and the apply request.
     */
    private String statementNumber;
    /**
     * The raw withdrawMoney extra. It seeds the input box and is also the value parsed for the
     * result page's amount.
     */
    private String mWithdrawMoney;
    /**
     * Data from the last successful query. The apply callback reads the bank card number and name
     * from it.
     */
    private SelfAllianceWithdrawMessageBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_withdraw);
        // Must follow setContentView, because binding looks the views up in the inflated window
        // content.
        ButterKnife.bind(this);
        setTitle("提现");
        initView();
        // initView runs first so that statementNumber is set before the query builds its
        // parameters.
        getOderDetailNet();
    }

    private void initView() {
        statementNumber = getIntent().getStringExtra("statementNumber");
        mWithdrawMoney = getIntent().getStringExtra("withdrawMoney");
        mInputMoneyEd.setText(mWithdrawMoney);

        // setFlags replaces the whole flag set with underline only, which also clears
        // anti-aliasing; the next line turns it back on.
        mWithdrawDescTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mWithdrawDescTv.getPaint().setAntiAlias(true);  //抗锯齿
    }

    @OnClick({R.id.self_alliance_withdraw_desc_tv, R.id.self_alliance_withdraw_ok_btn})
    public void onViewClicked(View view) {
        // Both ids are bound to this method, so the view id picks the branch.
        switch (view.getId()) {
            case R.id.self_alliance_withdraw_desc_tv:
                // Builds an image at its natural size to show in a BaseShowDialog.
                ImageView imageView = new ImageView(SelfAllianceWithdrawActivity.this);
                imageView.setImageResource(R.mipmap.zylm_txgz);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                BaseShowDialog showDialog = new BaseShowDialog(SelfAllianceWithdrawActivity.this, imageView, false);
                showDialog.show();
                // The listener captures showDialog, so tapping the image closes the same dialog
                // that shows it.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }
                });
                break;

            case R.id.self_alliance_withdraw_ok_btn:
                getUpdateMoneyNet();
                break;
        }
    }

    /**
     * 查询提现信息
     */
    private void getOderDetailNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("statementNumber", statementNumber);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/withdraw/message/query"), map, new HttpCallback<SelfAllianceWithdrawMessageBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SelfAllianceWithdrawMessageBean okEntity) {
                dismissLoading();
                // Kept for the apply step, which reads the bank card fields from it.
                dataBean = okEntity.getData();
                mTimeTv.setText("结算说明：\n当前为" + okEntity.getData().getStartTime() + "至" + okEntity.getData().getFinishTime() + "奖励");
                mBankNameTv.setText(okEntity.getData().getBankName()); //银行卡name
                mBankNumTv.setText(okEntity.getData().getBankCardNumber()); //银行卡number
                ImageUtils.ImgLoder(SelfAllianceWithdrawActivity.this, okEntity.getData().getBankLogo(), mBankLogoIv);
                // Overwrites the amount set in initView with the queried total earnings. The
                // string concatenation turns that number into text.
                mInputMoneyEd.setText("" + okEntity.getData().getTotalEarningsMoney()); //余额
            }
        });
    }

    /**
     * 申请提现
     */
    private void getUpdateMoneyNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The request carries only the statement number.
        map.put("statementNumber", statementNumber); //账单编号
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance/withdraw/apply"), map, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean okEntity) {
                dismissLoading();
                toast(okEntity.getData());
                // the result page reads the amount as a double
                double statementMoney = 0.0;
                // A missing or non-numeric withdrawMoney extra, for example null or "abc", leaves
                // statementMoney at 0.0. A value of "12.50" gives 12.5.
                try {
                    statementMoney = Double.parseDouble(mWithdrawMoney);
                } catch (NumberFormatException | NullPointerException ignored) {
                }
                // These extra keys must match the ones read in
                // SelfAllianceWithdrawOkActivity.initView. There, the statement number travels as
                // "channel_statement".
                startActivity(new Intent(SelfAllianceWithdrawActivity.this, SelfAllianceWithdrawOkActivity.class)
                                .putExtra("bankCardNumber", dataBean != null ? dataBean.getBankCardNumber() : null)
                                .putExtra("channel_statement", statementNumber)
                                .putExtra("bankCardName", dataBean != null ? dataBean.getBankName() : null)
                                .putExtra("statementMoney", statementMoney)
                );
                // Because this screen is closed, going back from the result page skips the
                // finished form.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the lifecycle event to BaiDuMtjManager; onPause below makes the matching call.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
