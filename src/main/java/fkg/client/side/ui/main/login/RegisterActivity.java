/*
 * Runs a phone-number sign-up screen: the user asks for an SMS code, then enters the code and a
 * password. The screen registers the account and at once logs in with the same number and
 * password. Clicks go through onViewClicked. The get-code path checks the phone, posts it with a
 * sign value and starts a countdown on the button. The register path runs isCheck, then
 * registerUserNet, then loginUserNet. Field values are read fresh through the three getters at
 * each step, and mCountDownTimer is the only state kept between calls.
 */
package fkg.client.side.ui.main.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.MD5Util;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.JPushManager;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.setting.AgreementCenterActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseHeadActivity {
    @BindView(R.id.register_input_phone)
    ClearEditText registerInputPhone;
    @BindView(R.id.register_input_code)
    EditText registerInputCode;
    @BindView(R.id.register_get_code)
    SuperTextView registerGetCode;
    @BindView(R.id.register_input_pass)
    PasswordEditText registerInputPass;
    @BindView(R.id.register_user_agreement_tv)
    TextView mUserAgreementTv;
    private CountDownTimerUtils mCountDownTimer;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setTitle("新用户注册");
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops further ticks from reaching this screen's button and code field
        // once the activity is gone; the null check covers a session where no code was requested.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * The agreement line is built from HTML so that the two agreement names show in blue; a tap on
     * it opens AgreementCenterActivity through onViewClicked.
     */
    private void initView() {
         StatusBarUtils.getInstance()
                .setBarColor(this, com.iknow.android.R.color.colorWhite, true);
         //隐私协议
        mUserAgreementTv.setText(Html.fromHtml("点击（注册并登录）按钮，将表示您愿意注册成为示例商城的 用户，并已阅读并同意<font color='#0078FF' >示例商城用户服务协议</font>与<font color='#0078FF' >示例商城隐私政策</font>"));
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

    @OnClick({R.id.register_btn, R.id.register_get_code,R.id.register_user_agreement_tv})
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
                // Accepts 11 digits that begin with 1 and have a second digit from 3 to 9;
                // 13812345678 passes as 138 plus eight digits, while 12812345678 fails and shows
                // the format toast.
                if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")){
                    toast("请输入正确手机号码!");
                    return;
                }
                getCodeNet();
                break;
            case R.id.register_user_agreement_tv:
                //隐私协议
                startActivity(new Intent(this, AgreementCenterActivity.class));
                break;
        }
    }

    /**
     * Stops at the first failed rule and shows one toast. The rules run in order: empty phone,
     * phone format, empty code, empty password, then a password under six characters. A password
     * of 12345 gets through to the last rule and is rejected there.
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

    public void getCodeNet() {
        showLoading();
        HashMap<String,Object> map=new HashMap<>();
        // The sign value comes from MD5Util applied to the last four characters of the phone; for
        // 13812345678, 11 minus 4 gives index 7 and the substring 5678. The earlier format check
        // makes sure the phone is long enough for this.
        map.put("userMobile",getPhoneText());
        //签名
        map.put("sign", MD5Util.getRequestSign(getPhoneText().substring(getPhoneText().length() - 4)));

        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,"/sso/register/sjverifiphonecode"),map,new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        dismissLoading();
                        toast(baseBean.getDesc());
                        //倒计时
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                        }
                        // Any running countdown is cancelled before the new one is made, so a
                        // repeat request never leaves two timers driving the same button; the new
                        // one gets 60000 and 1000.
                        mCountDownTimer = new CountDownTimerUtils(RegisterActivity.this,registerGetCode,registerInputCode,60000,1000);
                        mCountDownTimer.start();
                    }
                });
    }

    /**
     * Sends phone, code and password. This success path does not dismiss the loading indicator; it
     * goes straight to loginUserNet, whose success handler dismisses it through LoadingNetUtils.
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
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,"/sso/sjregister"),map,new HttpCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        //注册成功直接登录
                        loginUserNet();
                    }
                });
    }

    /**
     * Logs in with the values now in the fields. On success it persists the returned user and
     * records login type 0 with the name and password in SPUtils. It also sets the JPush alias to
     * the returned user id.
     */
    public void loginUserNet() {
        Map<String, Object> map = new ArrayMap<>();
        //手机号
        map.put("userMobile", getPhoneText());
        //密码
        map.put("password", getPass());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0,"/sso/loginpost"),map,new HttpCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        //本地存储数据
                        UserBeanPersistenceUtils.write(loginBean);
                        //本地存储登录方式
                        SPUtils.put(RegisterActivity.this, "loginType", 0);
                        SPUtils.put(RegisterActivity.this, "loginName", getPhoneText());
                        SPUtils.put(RegisterActivity.this, "loginPass", getPass());
                        //注册极光别名
                        JPushManager.getInstance()
                                .setAlias(RegisterActivity.this, loginBean.getData().getUserId());
                        //回调一些页面刷新
                        EventBus.getDefault()
                                .post(new EventBusBean(5071));
                        // These events are posted after the storage calls, so a subscriber that
                        // reads the persisted user or login settings sees this login.
                        EventBus.getDefault()
                                .post(new EventBusBean(5070));
                        // 5072 is posted in addition only when the returned mobile-verify value is
                        // not 1, so 0 or any other number triggers it.
                        if (loginBean.getData().getUserMobileVerify() != 1){
                            //手机号未认证
                            EventBus.getDefault()
                                    .post(new EventBusBean(5072));
                        }
                        Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                        // CLEAR_TOP closes any activities above an existing MainActivity in the
                        // task; finish then removes this screen in either case.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
    }
}
