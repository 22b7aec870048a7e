/*
 * Runs a password-reset screen where the user enters a phone number, asks for an SMS code, and
 * then submits the phone number, code and new password. Clicks on the code button and the submit
 * button both arrive at onViewClicked. That method checks the input and then calls one of two POST
 * requests, each built from a HashMap of form fields. A successful code request starts a 60-second
 * countdown on the code button. A successful reset shows the server's message and closes the
 * activity.
 */
package fkg.client.side.ui.main.login;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;

import java.util.HashMap;

/**
 * @describe: 忘记密码
 */
public class RetrievePasswordActivity extends BaseHeadActivity {

    @BindView(R.id.retrieve_input_phone)
    ClearEditText retrieveInputPhone;

    @BindView(R.id.retrieve_input_code)
    EditText retrieveInputCode;

    @BindView(R.id.retrieve_get_code)
    SuperTextView retrieveGetCode;

    @BindView(R.id.retrieve_input_pass)
    PasswordEditText retrieveInputPass;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_password);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view; every getter below reads these injected fields.
        ButterKnife.bind(this);
        setTitle("找回密码");
        initView();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
    }

    /**
     * Reads the field's current text on every call without trimming, so a number typed with spaces
     * fails the phone pattern.
     */
    public String getPhoneText() {
        return retrieveInputPhone.getText().toString();
    }

    public String getPhoneCode() {
        return retrieveInputCode.getText().toString();
    }

    public String getPass() {
        return retrieveInputPass.getText().toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.retrieve_get_code, R.id.retrieve_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.retrieve_get_code:
                // The empty check comes first so an empty field gets its own message instead of
                // the format message.
                if (getPhoneText().isEmpty()) {
                    toast("请输入手机号码!");
                } else {
                    // The pattern needs a leading 1, a second digit from the listed groups, then
                    // exactly eight more digits, so eleven in all; "13812345678" passes as 1, 3, 8
                    // followed by 12345678.
                    if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
                        toast("请输入正确手机号码!");
                        return;
                    }
                    getCodeNet();
                }
                break;
            case R.id.retrieve_btn:
                // The reset request is sent only when every check in isCheck passes.
                if (isCheck()) {
                    upDataPassNet();
                }
                break;
            default:
                break;
        }

    }


    /**
     * Checks run in order and stop at the first failure, which shows one toast and returns false;
     * "12345" is rejected for being shorter than 6 characters, while "123456" passes.
     */
    private boolean isCheck() {
        if (getPhoneText().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }
        if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
            toast("请输入正确手机号码!");
            return false;
        }
        if (getPhoneCode().isEmpty()) {
            toast("请输入验证码!");
            return false;
        }
        if (getPass().isEmpty()) {
            toast("请输入密码!");
            return false;
        }
        if (getPass().length() < 6) {
            toast("请输入正确密码!");
            return false;
        }
        return true;
    }


    /**
     * 发送验证码
     */
    public void getCodeNet() {
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        // Only the phone number is sent; the code is sent to this number.
        hashMap.put("userMobile", getPhoneText());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,
                        "/sso/register/sjcheckphoneandsend"), hashMap, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissLoading();
                        toast(data.getDesc());
                        // The countdown lasts 60000 ms with a 1000 ms tick, giving 60 ticks, and
                        // receives both the code button and the code field.
                        new CountDownTimerUtils(RetrievePasswordActivity.this, retrieveGetCode, retrieveInputCode, 60000, 1000).start();
                    }
                });
    }


    /**
     * 修改密码
     */
    public void upDataPassNet() {
        showLoading();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userMobile", getPhoneText());
        // The code and password are read again at send time, so they match what isCheck just
        // validated.
        hashMap.put("phoneCode", getPhoneCode());
        hashMap.put("password", getPass());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,
                        "/sso/forgotpassword"), hashMap, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        dismissLoading();
                        toast(data.getDesc());
                        // The screen closes only inside onSuccess, after the server has answered.
                        finish();
                    }
                });
    }


}
