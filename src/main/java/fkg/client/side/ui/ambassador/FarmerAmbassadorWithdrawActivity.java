/*
 * Shows a withdrawal request screen for one statement. It reads the statement number and amount
 * from the launching intent. It then fetches the period's settlement data and, only after that
 * succeeds, the bound bank card, filling the views in that order. The confirm button posts a
 * withdrawal apply request for the same statement number; on success it opens the result screen
 * and closes this one. The fields statementNumber, mWithdrawMoney and dataBean are shared between
 * the requests and the hand-off intent, and dataBean stays null until the settlement query
 * succeeds.
 */
package fkg.client.side.ui.ambassador;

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
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessChannelBankCardBean;
import fkg.client.side.model.SelfAllianceWithdrawMessageBean;
import fkg.client.side.widget.BaseShowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:站长提现(申请提现)界面
 */
public class FarmerAmbassadorWithdrawActivity extends BaseHeadActivity {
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
     * Statement number from the launching intent's "statementNumber" extra, sent as the only
     * parameter of both the settlement query and the apply request.
     */
    private String statementNumber;
    /**
     * Amount string from the "withdrawMoney" extra. It is shown first in the input field and later
     * parsed into the double passed to the result screen; the server total only replaces the
     * displayed text, not this field.
     */
    private String mWithdrawMoney;
    //当前类的全局变量
    private SelfAllianceWithdrawMessageBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_withdraw);//指定Activity绘制用的xml资源文件
        // Binding must follow setContentView because the bound views are looked up in that layout,
        // and initView writes to them next.
        ButterKnife.bind(this);
        setTitle("提现");
        initView();
        // Runs after initView so that statementNumber has already been read from the intent when
        // the query parameters are built.
        getOderDetailNet();
    }


    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);

        statementNumber = getIntent().getStringExtra("statementNumber");
        mWithdrawMoney = getIntent().getStringExtra("withdrawMoney");
        // This text is a placeholder until the settlement query returns and the server's total
        // overwrites it.
        mInputMoneyEd.setText(mWithdrawMoney);

        mWithdrawDescTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mWithdrawDescTv.getPaint().setAntiAlias(true);//抗锯齿
    }

    /**
     * Both the rules text and the confirm button route here, and the switch picks the action by
     * view id.
     */
    @OnClick({R.id.self_alliance_withdraw_desc_tv, R.id.self_alliance_withdraw_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_withdraw_desc_tv:
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.znds_txgz);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The dialog's only content is the rules image; the listener added after show
                // closes it when the image is tapped, through the captured showDialog reference.
                BaseShowDialog showDialog = new BaseShowDialog(this, imageView, false);
                showDialog.show();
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

    /*
       获取当前时间结算数据
    */
    private void getOderDetailNet() {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("statementNumber", statementNumber);//渠道信息
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/withdraw/message/query"), param, new HttpCallback<SelfAllianceWithdrawMessageBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SelfAllianceWithdrawMessageBean data) {
                dismissLoading();//销毁等待框
                // Kept for the apply step, which reads the card number and bank name from it when
                // building the result intent.
                dataBean = data.getData();
                mTimeTv.setText("结算说明：\n当前为" + data.getData().getStartTime() + "至" + data.getData().getFinishTime() + "奖励");
                mInputMoneyEd.setText("" + data.getData().getTotalEarningsMoney());

                // Chained inside the success callback, so the bank card is requested only after
                // the settlement query succeeds; if the first query fails, the card views stay
                // empty.
                getBankNet();//获取银行卡基本信息
            }
        });

    }

    //获取银行卡基本信息
    private void getBankNet() {
        // Posted with no parameters, so the card lookup does not depend on the statement number;
        // no loading dialog is shown for this request.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
            @Override
            public void onSuccess(ChannelBusinessChannelBankCardBean data) {
                mBankNameTv.setText(data.getData().getBankName());
                mBankNumTv.setText(data.getData().getBankTailNum());
                ImageUtils.ImgLoder(FarmerAmbassadorWithdrawActivity.this, data.getData().getBankUrl(), mBankLogoIv);
            }
        });
    }

    /**
     * 提现
     */
    private void getUpdateMoneyNet() {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        param.put("statementNumber", statementNumber);//渠道信息
        // Only the statement number is sent; the amount typed into mInputMoneyEd is not read here.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/withdraw/apply"), param, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean data) {
                dismissLoading();
                // Shows the message string returned by the server.
                toast(data.getData());
                // The result screen receives the card number and bank name from dataBean, plus the
                // statement number and the intent amount as the double that it reads.
                startActivity(new Intent(FarmerAmbassadorWithdrawActivity.this, FarmerAmbassadorWithdrawOkActivity.class)
                        .putExtra("bankCardNumber", dataBean == null ? null : dataBean.getBankCardNumber())
                        .putExtra("channelStatement", statementNumber)//对账单号
                        .putExtra("bankCardName", dataBean == null ? null : dataBean.getBankName())//银行名称
                        .putExtra("statementMoney", Double.parseDouble(mWithdrawMoney)));

                // Finishing here removes the request screen from the back stack, so pressing back
                // on the result screen does not return to it.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume is reported to BaiDuMtjManager, paired with the matching pause report in
        // onPause.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
