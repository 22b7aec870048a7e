/*
 * Shows the detail of one withdrawal settlement statement. onCreate sets the layout, binds the
 * views, reads the statement number from the launching Intent and posts it to the detail query.
 * The reply is kept in dataBean and copied into the views. The look-more button later reads
 * dataBean and the statement number to open the settlement record screen. onResume and onPause
 * report the screen to BaiDuMtjManager.
 */
package fkg.client.side.ui.selfAlliance;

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

public class SelfAllianceWithdrawOkDetailActivity extends BaseHeadActivity {
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_money_tv)
    TextView mBankMoneyTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_user_name_tv)
    TextView mBankUserNameTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_create_time_tv)
    TextView mOrderCreateTimeTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_num_tv)
    TextView mOrderSettlementNumTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_time_tv)
    TextView mOrderSettlementTimeTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_state_iv)
    ImageView mStateIv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_state_tv)
    TextView mStateTv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_bank_iv)
    ImageView mBankIv;
    @BindView(R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn)
    View mLookMoreBtn;

    /**
     * Statement number from the "statementNumber" extra, or null if the extra is absent. It is
     * both the query key and the extra passed on to the settlement record screen.
     */
    private String mChannelStatement;
    /**
     * Data part of the last detail reply; it stays null until onSuccess runs.
     */
    private SelfAllianceWithdrawOkDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks the annotated views up in
        // the content view. getNet must come after initView so the statement number is already set
        // when the request is built.
        setContentView(R.layout.activity_self_alliance_withdraw_ok_detail);
        ButterKnife.bind(this);
        setTitle("提现详情");
        initView();
        getNet();
    }


    private void initView() {
        mChannelStatement = getIntent().getStringExtra("statementNumber");
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("statementNumber", mChannelStatement);
        // Only onSuccess is overridden here, so failures get HttpCallback's own handling.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/self/alliance//withdraw/detail/query"), map, new HttpCallback<SelfAllianceWithdrawOkDetailBean>() {
            @Override
            public void onSuccess(SelfAllianceWithdrawOkDetailBean bean) {
                dismissLoading();
                dataBean = bean.getData();
                // The look-more button is made visible only after dataBean is set, because its
                // click handler reads dataBean's fields.
                mLookMoreBtn.setVisibility(View.VISIBLE);
                // State 1 picks the awaiting-review icon and label. Every other value picks the
                // reviewed pair, so state 3, for example, takes the second branch on both lines.
                mStateIv.setImageResource(dataBean.getState() == 1 ? R.mipmap.qds_n : R.mipmap.qds_y);
                mStateTv.setText(dataBean.getState() == 1 ? "待审核" : "已审核");
                mBankNameTv.setText(dataBean.getBankName());
                mBankMoneyTv.setText(StringUtils.getPriceOrder02(dataBean.getTotalEarningsMoney()));
                // The card label is built by placing the card number returned by the server
                // between a fixed prefix and a fixed suffix.
                mBankUserNameTv.setText("尾号" + dataBean.getBankCardNumber() + "银行卡");
                mOrderCreateTimeTv.setText(dataBean.getApplyTime());
                mOrderSettlementNumTv.setText(dataBean.getStatementNumber());
                // The settlement period is shown as the start and finish times joined by the 至
                // separator.
                mOrderSettlementTimeTv.setText(dataBean.getStartTime() + "至" + dataBean.getFinishTime());
                ImageUtils.ImgLoder(SelfAllianceWithdrawOkDetailActivity.this, dataBean.getBankLogo(), mBankIv);
            }

        });
    }

    @OnClick({R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn, R.id.self_alliance_withdraw_ok_detail_order_doubt_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_withdraw_ok_detail_order_settlement_look_more_btn:
                // Sends the statement number, the period and the total earnings to the settlement
                // record screen, with the earnings turned into a string by appending an empty
                // string. These are the same extra keys the list screen sends for state-0 rows.
                startActivity(new Intent(this, SelfAllianceSettlementRecordActivity.class)
                        .putExtra("statementNumber", mChannelStatement)
                        .putExtra("startTime", dataBean.getStartTime())
                        .putExtra("finishTime", dataBean.getFinishTime())
                        .putExtra("earningsMoney", dataBean.getTotalEarningsMoney() + ""));
                break;
            case R.id.self_alliance_withdraw_ok_detail_order_doubt_btn:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is reported to BaiDuMtjManager here and pause in onPause, following the activity
        // lifecycle.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
