/*
 * Lets the user set a six-digit trade password. A verification code is requested for the typed
 * phone number, then the code and password are sent to the server. Both buttons go through
 * onViewClicked. The code button checks only the phone number, while submit runs the full isCheck
 * chain before setPassNet. A successful set returns RESULT_OK and closes the page.
 */
package fkg.client.side.ui.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;

@Route(path = "/pay/SetPaymentPasswordActivity")
public class SetPaymentPasswordActivity extends BaseHeadActivity {

    @BindView(R.id.set_pay_input_phone)
    ClearEditText setPayInputPhone;
    @BindView(R.id.set_pay_input_code)
    EditText setPayInputCode;
    @BindView(R.id.set_pay_get_code)
    SuperTextView setPayGetCode;
    @BindView(R.id.set_pay_input_pass)
    PasswordEditText setPayInputPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_payment_password);
        ButterKnife.bind(this);
        setTitle("设置交易密码");
    }


    public String getPhoneText() {
        return setPayInputPhone.getText().toString();
    }

    public String getPhoneCode() {
        return setPayInputCode.getText().toString();
    }

    public String getPass() {
        return setPayInputPass.getText().toString();
    }

    @OnClick({R.id.set_pay_get_code, R.id.set_pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_pay_get_code:
                if (getPhoneText().isEmpty()) {
                    toast("请输入手机号码!");
                    return;
                }

                // Requires exactly 11 characters: a three-character prefix from the listed groups,
                // then eight digits, so "13812345678" passes and a 10-digit number fails.
                if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
                    this.toast("请输入正确手机号码!");
                    return;
                }

                // The countdown only starts in the request's success callback, so a rejected
                // number leaves the button usable.
                getCodeNet();
                break;
            case R.id.set_pay_btn:
                if (isCheck()) {
                    setPassNet();
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast: phone empty, phone
     * format, code empty, password empty, password length not 6.
     */
    private boolean isCheck() {
        if (getPhoneText().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }

        if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
            this.toast("请输入正确手机号码!");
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

        if (getPass().length() != 6) {
            toast("请输入6位交易密码!");
            return false;
        }


        return true;
    }

    public void getCodeNet() {
        // The loading indicator is dismissed only in onSuccess.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", getPhoneText());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/VerifiCode/verifiPhoneCode"), map, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                dismissLoading();
                toast(data.getDesc());
                // Runs for 60 000 ms in 1 000 ms ticks, so the countdown covers 60 seconds, on the
                // code button and code field.
                CountDownTimerUtils loginTimeUtils = new CountDownTimerUtils(SetPaymentPasswordActivity.this, setPayGetCode, setPayInputCode, 60000, 1000);
                loginTimeUtils.start();
            }

        });
    }

    public void setPassNet() {
        HashMap<String, Object> map = new HashMap<>();
        // The body carries type, the code and the password; the phone number is not included.
        map.put("type", 1);
        map.put("verifyCode", getPhoneCode());
        map.put("passwd", getPass());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/setPaymentPassword"), map, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean data) {
                toast("设置成功!");
                // A caller that started this page for a result gets RESULT_OK; without this line
                // it would see a cancel.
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
