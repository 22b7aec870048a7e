/*
 * Binds a phone number to the user's account: the user first asks for a verification code, then
 * submits the number with the code. Both taps go through onViewClicked. The code request checks
 * the number inline, while the bind request uses isCheck, which repeats the same two number checks
 * and adds a check on the code. getPhoneText and getPhoneCode read the current field text on every
 * call. On success, the code request starts a countdown on the code button, and the bind request
 * shows the server message and closes the screen.
 */
package fkg.client.side.ui.setting;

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
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;

public class BindUserPhoneActivity extends BaseHeadActivity {

    @BindView(R.id.bind_phone_input_phone)
    ClearEditText bindPhoneInputPhone;

    @BindView(R.id.bind_phone_input_code)
    EditText bindPhoneInputCode;

    @BindView(R.id.bind_phone_get_code)
    SuperTextView bindPhoneGetCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_user_phone);
        ButterKnife.bind(this);
        setTitle("绑定手机");
    }

    /**
     * Reads the field again on each call; one tap on the code button can call this up to three
     * times.
     */
    public String getPhoneText(){
        return bindPhoneInputPhone.getText().toString();
    }

    public String getPhoneCode(){
        return bindPhoneInputCode.getText().toString();
    }

    @OnClick({R.id.bind_phone_get_code, R.id.bind_phone_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind_phone_get_code:
                if (getPhoneText().isEmpty()) {
                    toast("请输入手机号码!");
                    return;
                }

                // The pattern needs the whole text to be 11 digits starting with 1 and a listed
                // second digit. For example, "13800138000" matches: 1 and 3 and 8, then eight more
                // digits. "12800138000" fails because no alternative allows 2 in the second place.
                if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
                    toast("请输入正确手机号码!");
                    return;
                }
                getCodeNet();
                break;
            case R.id.bind_phone_bind:
                if(isCheck())
                    bindPhoneNet();
                break;
        }
    }

    /**
     * The checks run in this order: number empty, number format, code empty. Only the first one
     * that fails is reported.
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

        if(getPhoneCode().isEmpty()){
            toast("请输入验证码!");
            return false;
        }
        return true;
    }


    public void getCodeNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", getPhoneText());
        // This posts to the same path that the new-phone screen uses for its code request.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/checknewphone"), map, new HttpCallback<BaseBean>() {

            @Override
            public void onSuccess(BaseBean response) {
                dismissLoading();
                toast(response.getDesc());
                //验证码倒计时
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(BindUserPhoneActivity.this, bindPhoneGetCode, bindPhoneInputCode, 60000, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    public void bindPhoneNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", getPhoneText());
        map.put("phoneCode", getPhoneCode());
        // Unlike the new-phone screen, success here posts no EventBus event. It only shows the
        // server message and finishes.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/bindUserMobile"), map,
                new HttpCallback<BaseBean>() {

                    @Override
                    public void onSuccess(BaseBean response) {
                        dismissLoading();
                        toast(response.getDesc());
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
