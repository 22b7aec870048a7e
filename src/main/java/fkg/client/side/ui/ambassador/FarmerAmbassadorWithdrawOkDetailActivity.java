/*
 * Shows the details of one withdrawal. initView reads the statement number and a statementType
 * extra that decides whether the look-more button is visible. getNet then posts the statement
 * number and fills the status, bank, amount, time and statement views from the response. The
 * response data is kept in dataBean, which the look-more click uses to open the record screen with
 * the statement's period and total.
 */
package fkg.client.side.ui.ambassador;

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
import fkg.client.side.model.SelfAllianceWithdrawOkDetailBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 农技员
 * 站长提现结果详情
 */
public class FarmerAmbassadorWithdrawOkDetailActivity extends BaseHeadActivity {

    @BindView(R.id.self_alliance_withdraw_ok_detail_state_iv)
    ImageView mStateIv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_state_tv)
    TextView mStateTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_iv)
    ImageView mBankIv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_name_tv) //银行名字
            TextView mBankNameTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_money_tv) //支付多少金额
            TextView mBankMoneyTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_user_name_tv)//尾号多少
            TextView mBankUserNameTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_create_time_tv)//提现时间
            TextView mOrderCreateTimeTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_num_tv) //提现单号
            TextView mOrderSettlementNumTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_time_tv) //提现结算时间
            TextView mOrderSettlementTimeTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn) //查看更多
            View mLookMoreBtn;

    /**
     * Statement number from the "statementNumber" extra, used for the detail query and forwarded
     * to the record screen.
     */
    private String mChannelStatement;
    /**
     * Null until getNet succeeds; the look-more click reads its start time, finish time and total.
     */
    private SelfAllianceWithdrawOkDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_withdraw_ok_detail);//指定Activity绘制用的xml资源文件
        ButterKnife.bind(this);
        setTitle("提现详情");
        initView();
        getNet();
    }


    private void initView() {
        mChannelStatement = getIntent().getStringExtra("statementNumber");
        // A missing extra defaults to 0; the result screen opens this one without the extra, so on
        // that path the button stays hidden.
        int statementType = getIntent().getIntExtra("statementType", 0);//结算状态

        // 结算状态为 0 或 1 时不显示"查看更多"
        mLookMoreBtn.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the button's space in the layout; it is made visible only for other
        // types, for example a statementType of 2.
        if (statementType != 0
                && statementType != 1) {
            mLookMoreBtn.setVisibility(View.VISIBLE);
        }

    }

    /*
       获取提现详情数据
    */
    private void getNet() {
        showLoading();
        Map<String, Object> param = new HashMap<>();
        // Only the statement number is sent; the response carries every field shown in the
        // callback.
        param.put("statementNumber", mChannelStatement);//渠道信息
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/distributor/withdraw/detail/query"), param, new HttpCallback<SelfAllianceWithdrawOkDetailBean>() {
            @Override
            public void onSuccess(SelfAllianceWithdrawOkDetailBean data) {
                dismissLoading();//销毁等待框
                dataBean = data.getData();

                int state = data.getData().getState();//提现状态:1=待审核; 其余=已审核
                // The icon and the label below use the same state test, so they always agree.
                mStateIv.setImageResource(state == 1 ? R.mipmap.qds_n : R.mipmap.qds_y);
                mStateTv.setText(state == 1 ? "待审核" : "已审核");//提现状态:1=待审核; 其余=已审核

                mBankNameTv.setText(data.getData().getBankName());
                // Uses StringUtils.getPriceOrder02, the same formatter the result screen applies
                // to its amount.
                mBankMoneyTv.setText(StringUtils.getPriceOrder02(data.getData().getTotalEarningsMoney()));//支付
                // Wraps the card number in fixed text; for example, "1234" is shown as 尾号1234银行卡.
                mBankUserNameTv.setText("尾号" + data.getData().getBankCardNumber() + "银行卡");
                mOrderCreateTimeTv.setText(data.getData().getApplyTime());
                mOrderSettlementNumTv.setText(data.getData().getStatementNumber());
                // Joins the start and finish times with 至, the same joiner the request screen uses
                // for its settlement period.
                mOrderSettlementTimeTv.setText(data.getData().getStartTime() + "至" + data.getData().getFinishTime());

                ImageUtils.ImgLoder(FarmerAmbassadorWithdrawOkDetailActivity.this, data.getData().getBankLogo(), mBankIv);

            }
        });

    }

    /**
     * Both look-more ids route here, and the switch chooses the action by the clicked view's id.
     */
    @OnClick({R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn
            , R.id.self_alliance_withdraw_ok_detail_bank_look_more_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn:
                // The total is converted to a string with +"", so the record screen receives
                // "earningsMoney" as text rather than as a number.
                startActivity(new Intent(this, FarmerAmbassadorRecordActivity.class)
                        .putExtra("statementNumber", mChannelStatement)
                        .putExtra("startTime",dataBean.getStartTime())
                        .putExtra("finishTime", dataBean.getFinishTime())
                        .putExtra("earningsMoney",dataBean.getTotalEarningsMoney()+""));
                break;
            case R.id.self_alliance_withdraw_ok_detail_bank_look_more_btn:
                // A click on the bank look-more button takes no action.
                break;
        }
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
