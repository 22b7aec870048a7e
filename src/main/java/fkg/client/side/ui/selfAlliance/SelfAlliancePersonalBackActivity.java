/*
 * Personal-rebate screen of the self-run alliance, opened from the user page when the alliance
 * state's codeType is 4 (the member still has to fill in personal information). It shows the
 * amount waiting for settlement and lets the member add teammates (the add-people screen binds a
 * teammate by phone and verification code) or open the team list.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceAmountWithdrawBean;

/**
 * 个人返利 (个人信息填写)
 */
public class SelfAlliancePersonalBackActivity extends BaseNewActivity {

    @BindView(R.id.self_alliance_personal_back_back_iv)
    ImageView mBackIv; // 返回
    @BindView(R.id.self_alliance_personal_back_money_tv)
    TextView mMoneyTv; // 待结算金额

    @Override
    public void initView() {
        ButterKnife.bind(this);
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
        getNet();
    }

    public void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/wait/withdraw/amount"), null, new HttpCallback<SelfAllianceAmountWithdrawBean>() {
            @Override
            public void onSuccess(SelfAllianceAmountWithdrawBean bean) {
                dismissLoading();
                mMoneyTv.setText(StringUtils.getPriceOrder02(bean.getData().getWaitWithdrawAmount()));
            }
        });
    }

    @OnClick({R.id.self_alliance_personal_back_back_iv, R.id.self_alliance_personal_back_add_people_btn,
            R.id.self_alliance_personal_back_my_team_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_personal_back_back_iv: //返回
                finish();
                break;
            case R.id.self_alliance_personal_back_add_people_btn: //添加队友
                startActivity(new Intent(this, SelfAllianceAddPersonalBackAddPeopleActivity.class));
                break;
            case R.id.self_alliance_personal_back_my_team_tv: //我的团队
                startActivity(new Intent(this, SelfAllianceMyTeamActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_personal_back;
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
