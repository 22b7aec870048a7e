package fkg.client.side.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;

/**
 * 修改交易密码: the current six-digit trade password and a new one typed twice go to
 * /Payment/changePaymentPasswd. A forgotten password is reset by SMS in PayMsgGetPassWordActivity.
 */
public class UpDataPayPassWordActivity extends BaseHeadActivity {

    @BindView(R.id.updata_pay_pass_old_et)
    PasswordEditText oldPassEt;
    @BindView(R.id.updata_pay_pass_new_et)
    PasswordEditText newPassEt;
    @BindView(R.id.updata_pay_pass_again_et)
    PasswordEditText againPassEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_pay_pass_word);
        ButterKnife.bind(this);
        setTitle("修改交易密码");
    }

    public String getOldPass() {
        return oldPassEt.getText().toString();
    }

    public String getNewPass() {
        return newPassEt.getText().toString();
    }

    @OnClick({R.id.updata_pay_pass_btn, R.id.updata_pay_pass_forget_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.updata_pay_pass_btn:
                if (isCheck()) {
                    upDataPassNet();
                }
                break;
            case R.id.updata_pay_pass_forget_tv:
                startActivity(new Intent(this, PayMsgGetPassWordActivity.class));
                finish();
                break;
        }
    }

    /**
     * Trade passwords are six characters, as SetPaymentPasswordActivity requires.
     */
    private boolean isCheck() {
        if (getOldPass().isEmpty()) {
            toast("请输入原交易密码!");
            return false;
        }
        if (getNewPass().isEmpty()) {
            toast("请输入密码!");
            return false;
        }
        if (getNewPass().length() != 6) {
            toast("请输入6位交易密码!");
            return false;
        }
        if (!againPassEt.getText().toString().equals(getNewPass())) {
            toast("两次输入密码不一致!");
            return false;
        }
        return true;
    }

    public void upDataPassNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("oldPasswd", getOldPass());
        map.put("passwd", getNewPass());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/changePaymentPasswd"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast("修改成功!");
                setResult(RESULT_OK);
                finish();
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
