/*
 * Runs a sign-up screen reached by the route shown. It uses the same layout and input checks as
 * RegisterActivity, but has its own endpoints and an invitation code taken from the launching
 * intent. Get-code checks the phone, posts it and starts a countdown. Register runs isCheck and
 * posts phone, code, password and invitationCode; on success it stores the returned user and
 * closes without a separate login. The agreement text opens a web page through the router.
 */
package fkg.client.side.ui.main.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

import java.util.HashMap;

@Route(path = "/login/RegisterXiaoBaoActivity")
public class RegisterXiaoBaoActivity extends BaseHeadActivity {
    @BindView(R.id.register_input_phone)
    ClearEditText registerInputPhone;
    @BindView(R.id.register_input_code)
    EditText registerInputCode;
    @BindView(R.id.register_get_code)
    SuperTextView registerGetCode;
    @BindView(R.id.register_input_pass)
    PasswordEditText registerInputPass;
    /**
     * Filled by ARouter injection from the "invitationCode" extra; it is null when the extra is
     * absent and is sent as-is in the register request.
     */
    @Autowired
    String invitationCode;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle("注册");
    }

    public String getPhoneText(){
        return registerInputPhone.getText().toString();
    }

    public String getPhoneCode(){
        return registerInputCode.getText().toString();
    }

    public String getPass(){
        return registerInputPass.getText().toString();
    }

    @OnClick({R.id.register_btn, R.id.register_get_code, R.id.register_user_agreement_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_btn:
                if(isCheck()){
                    registerUserNet();
                }
                break;
            case R.id.register_get_code:
                if(getPhoneText().isEmpty()){
                    toast("请输入手机号码!");
                    return;
                }
                // Same pattern as in isCheck: 11 digits that start with 1 and have a second digit
                // from 3 to 9. 13912345678 passes, but the ten-digit 1391234567 fails.
                if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")){
                    toast("请输入正确手机号码!");
                    return;
                }
                getCodeNet();
                break;
            case R.id.register_user_agreement_tv:
                //隐私协议
                ARouter.getInstance().build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.getUrl(4,"/pages/protocol.html")).navigation();
                break;

        }
    }

    /**
     * Stops at the first failed rule with one toast, in this order: phone present, phone format,
     * code present, password present, password at least six characters. A five-character password
     * fails only the last rule.
     */
    private boolean isCheck() {
        if(getPhoneText().isEmpty()){
            toast("请输入手机号码!");
            return false;
        }
        if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")){
            toast("请输入正确手机号码!");
            return false;
        }
        if(getPhoneCode().isEmpty()){
            toast("请输入验证码!");
            return false;
        }
        if(getPass().isEmpty()){
            toast("请输入密码!");
            return false;
        }
        if(getPass().length()<6){
            toast("请输入正确密码!");
            return false;
        }
        return true;
    }

    /**
     * Unlike RegisterActivity's request, this one sends only userMobile with no sign field. The
     * countdown is made and started in the success callback and is not stored in a field.
     */
    public void getCodeNet() {
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        map.put("userMobile",getPhoneText());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,"/peng/create/sendcode"),map,new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        dismissLoading();
                        toast(baseBean.getDesc());
                        //倒计时
                        new CountDownTimerUtils(RegisterXiaoBaoActivity.this,registerGetCode,registerInputCode,60000,1000).start();
                    }
                });
    }

    /**
     * Here the success callback dismisses the loading indicator, shows the server's description
     * and persists the returned user before finishing. No login type, name or password is written.
     */
    public void registerUserNet() {
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        //手机号
        map.put("userMobile",getPhoneText());
        //验证码
        map.put("phoneCode",getPhoneCode());
        //密码
        map.put("password",getPass());
        //邀请码
        map.put("invitationCode",invitationCode);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,"/peng/create/reg"),map,new HttpCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        dismissLoading();
                        toast(loginBean.getDesc());
                        UserBeanPersistenceUtils.write(loginBean);
                        finish();
                    }
                });
    }
}
