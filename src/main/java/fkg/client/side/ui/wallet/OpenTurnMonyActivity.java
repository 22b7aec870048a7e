package fkg.client.side.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

/**
 * 开通赚钱权益: the user agrees to the rights agreement and opens the rights, then goes on to the
 * real-name enrolment; also leads to the stored-value card recharge and to the share page.
 */
@Route(path = "/wallet/OpenTurnMonyActivity")
public class OpenTurnMonyActivity extends BaseActivity {

    @BindView(R.id.open_turn_mony_cb)
    CheckBox mOpenTurnMonyCb;
    @BindView(R.id.open_turn_mony_desc_tv)
    TextView mOpenTurnMonyDescTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_turn_mony);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.open_turn_mony_desc_tv, R.id.open_turn_mony_back_btn, R.id.open_turn_mony_open_vip_btn, R.id.open_turn_mony_open_btn, R.id.open_turn_mony_share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_turn_mony_back_btn:
                finish();
                break;
            case R.id.open_turn_mony_desc_tv:
                //权益协议
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getMakeMonyBabyAgreementUrl()).navigation();
                break;
            case R.id.open_turn_mony_open_vip_btn:
                //蜂卡充值
                startActivity(new Intent(this, FengCardThreeRechargeActivity.class));
                break;
            case R.id.open_turn_mony_share_btn:
                startActivity(new Intent(this, MakeMoneyBabyShareActivity.class));
                break;
            case R.id.open_turn_mony_open_btn:
                if (!mOpenTurnMonyCb.isChecked()) {
                    toast("请先阅读并同意权益协议！");
                    return;
                }
                openNet();
                break;
        }
    }

    /**
     * 开通权益: on success the real-name enrolment follows, replacing this screen.
     */
    private void openNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryStockRightsState"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                startActivity(new Intent(OpenTurnMonyActivity.this, RealNameAuthenticationActivity.class));
                finish();
            }

            @Override
            public boolean onFilure(int errCode, String message) {
                dismissLoading();
                return false;
            }
        });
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
