package fkg.client.side.ui.setting;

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
 * 修改登录密码: the old password and a new one typed twice go to /information/updatepassword.
 */
public class UpDataPassWordActivity extends BaseHeadActivity {

    @BindView(R.id.updata_pass_old_et)
    PasswordEditText oldPassEt;
    @BindView(R.id.updata_pass_new_et)
    PasswordEditText newPassEt;
    @BindView(R.id.updata_pass_again_et)
    PasswordEditText againPassEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_pass_word);
        ButterKnife.bind(this);
        setTitle("修改登录密码");
    }

    public String getOldPass() {
        return oldPassEt.getText().toString();
    }

    public String getNewPass() {
        return newPassEt.getText().toString();
    }

    @OnClick(R.id.updata_pass_btn)
    public void onViewClicked(View view) {
        if (isCheck()) {
            upDataPassNet();
        }
    }

    /**
     * Same rules as the other password screens: nothing empty, at least 6 characters, both new
     * entries equal.
     */
    private boolean isCheck() {
        if (getOldPass().isEmpty()) {
            toast("请输入原密码!");
            return false;
        }
        if (getNewPass().isEmpty()) {
            toast("请输入新密码!");
            return false;
        }
        if (getNewPass().length() < 6) {
            toast("请输入正确密码!");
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
        map.put("oldPassword", getOldPass());
        map.put("password", getNewPass());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/updatepassword"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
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
