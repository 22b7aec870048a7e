/*
 * Shows the alliance home screen, which fetches the amount waiting for withdrawal and displays it,
 * while each tappable item opens a related screen. initView binds the views, hands the back button
 * to the status-bar helper and starts the request. A single onViewClicked handles every click by
 * view id. The profit-rule item shows an image in a dialog instead of opening a screen, and the
 * user agreement opens a web screen by its router path. Resume and pause forward the screen to the
 * statistics manager.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceAmountWithdrawBean;
import fkg.client.side.widget.BaseShowDialog;

/**
 * 我的联盟
 */
public class SelfAllianceActivity extends BaseNewActivity {
    /**
     * These fields are filled by ButterKnife.bind in initView and are null until then.
     */
    @BindView(R.id.self_alliance_back_iv)
    ImageView mBackIv;
    @BindView(R.id.self_alliance_profit_rule_iv)
    ImageView mProfitRuleIv;
    @BindView(R.id.self_alliance_sum_money_tv)
    TextView mSumMoneyTv;
    @BindView(R.id.self_alliance_out_money_btn)
    SuperTextView mOutMoneyBtn;
    @BindView(R.id.self_alliance_money_ll)
    LinearLayout selfAllianceMoneyLl;
    @BindView(R.id.self_alliance_my_team_tv)
    TextView mMyTeamTv;
    @BindView(R.id.self_alliance_user_buy_records_tv)
    TextView mUserBuyRecordsTv;
    @BindView(R.id.self_alliance_profit_tv)
    TextView mProfitTv;
    @BindView(R.id.self_alliance_withdrawal_tv)
    TextView mWithdrawalTv;
    @BindView(R.id.self_alliance_invitation_records_tv)
    TextView mInvitationRecordsTv;
    @BindView(R.id.self_alliance_user_agreement_tv)
    TextView mUserAgreementTv;
    @BindView(R.id.self_alliance_service_consultation_tv)
    TextView mServiceConsultationTv;

    @Override
    public void initView() {
        // Binding comes first because the status-bar helper gets mBackIv and the request callback
        // writes to mSumMoneyTv.
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        // The amount is requested only from initView; onResume only reports statistics, so
        // returning from a child screen does not refresh it.
        getNet();
    }

    public void getNet() {
        showLoading();
        // The request is posted with a null parameter map, and this callback overrides only
        // onSuccess.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/wait/withdraw/amount"), null, new HttpCallback<SelfAllianceAmountWithdrawBean>() {
            @Override
            public void onSuccess(SelfAllianceAmountWithdrawBean bean) {
                dismissLoading();
                // The amount is read through bean.getData(), so the response must carry a data
                // object; the value is formatted by StringUtils.getPriceOrder02 before it is
                // shown.
                mSumMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getWaitWithdrawAmount()));
            }
        });
    }

    @OnClick({R.id.self_alliance_back_iv, R.id.self_alliance_profit_rule_iv, R.id.self_alliance_out_money_btn,
            R.id.self_alliance_my_team_tv, R.id.self_alliance_user_buy_records_tv, R.id.self_alliance_profit_tv,
            R.id.self_alliance_withdrawal_tv, R.id.self_alliance_invitation_records_tv, R.id.self_alliance_user_agreement_tv,
            R.id.self_alliance_service_consultation_tv, R.id.self_alliance_invitation_friends_iv})
    public void onViewClicked(View view) {
        // Every id in the @OnClick list needs a case here; an id without a case does nothing when
        // clicked.
        switch (view.getId()) {
            case R.id.self_alliance_back_iv: //返回
                finish();
                break;
            case R.id.self_alliance_invitation_friends_iv: //邀请好友
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceInvitationCodeActivity.class));
                break;
            case R.id.self_alliance_profit_rule_iv: //收益规则
                // The rule image is built in code at wrap_content size and passed to
                // BaseShowDialog as its content, instead of coming from a layout.
                ImageView rule = new ImageView(SelfAllianceActivity.this);
                rule.setImageResource(R.mipmap.zylm_sygz);
                rule.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                BaseShowDialog showDialog = new BaseShowDialog(SelfAllianceActivity.this, rule, false);
                showDialog.show();
                // The listener is attached after show() and captures showDialog, so tapping the
                // image itself dismisses the dialog.
                rule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog.dismiss();
                    }
                });
                break;
            // This button and the withdrawal item below both open the same withdrawal list screen.
            case R.id.self_alliance_out_money_btn: //提现记录
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceWithdrawalListActivity.class));
                break;
            case R.id.self_alliance_my_team_tv: //我的团队
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceMyTeamActivity.class));
                break;
            case R.id.self_alliance_user_buy_records_tv: //用户消费记录
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceUserBuyRecordActivity.class));
                break;
            case R.id.self_alliance_profit_tv: //我的收益
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceProfitActivity.class));
                break;
            case R.id.self_alliance_withdrawal_tv: //提现记录
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceWithdrawalListActivity.class));
                break;
            case R.id.self_alliance_invitation_records_tv: //邀请记录
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceInvitationRecordActivity.class));
                break;
            case R.id.self_alliance_user_agreement_tv: //用户协议
                // Navigation goes through ARouter by path rather than by class, passing the
                // agreement address under the webUrl key.
                ARouter.getInstance().build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.SELF_ALLIANCE_APPLY_AGREEMENT_URL)
                        .navigation();
                break;
            case R.id.self_alliance_service_consultation_tv:
                startActivity(new Intent(SelfAllianceActivity.this, SelfAllianceServiceConsultingActivity.class));
                break;
        }
    }

    /**
     * 统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    /**
     * 统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        BaiDuMtjManager.getInstance().onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance;
    }
}
