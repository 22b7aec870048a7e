package fkg.client.side.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.JPushManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 三方登录绑定手机号: a QQ/WeChat account that has no phone yet (threelogin answered code 2) is
 * bound to a phone with an SMS code; the answer is the logged-in user. threeResult is the auth
 * map of the third party as JSON (openid, unionid, bindType "2" QQ / "3" WeChat).
 */
@Route(path = "/setting/ThreeBindPhoneActivity")
public class ThreeBindPhoneActivity extends BaseHeadActivity {

    @Autowired
    String threeResult;

    @BindView(R.id.three_bind_phone_input_phone)
    ClearEditText threeBindPhoneInputPhone;

    @BindView(R.id.three_bind_phone_input_code)
    EditText threeBindPhoneInputCode;

    @BindView(R.id.three_bind_phone_get_code)
    SuperTextView threeBindPhoneGetCode;

    private Map<String, String> threeMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_three_bind_phone);
        ButterKnife.bind(this);
        setTitle("绑定手机");
        threeMap = new HashMap<>();
        if (threeResult != null) {
            Map<String, Object> map = JSON.parseObject(threeResult);
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                threeMap.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
            }
        }
    }

    public String getPhoneText() {
        return threeBindPhoneInputPhone.getText().toString();
    }

    public String getPhoneCode() {
        return threeBindPhoneInputCode.getText().toString();
    }

    @OnClick({R.id.three_bind_phone_get_code, R.id.three_bind_phone_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.three_bind_phone_get_code:
                if (isPhoneCheck()) {
                    getCodeNet();
                }
                break;
            case R.id.three_bind_phone_bind:
                if (isPhoneCheck()) {
                    if (getPhoneCode().isEmpty()) {
                        toast("请输入验证码!");
                        return;
                    }
                    bindPhoneNet();
                }
                break;
        }
    }

    private boolean isPhoneCheck() {
        if (getPhoneText().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }
        if (!getPhoneText().matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
            toast("请输入正确手机号码!");
            return false;
        }
        return true;
    }

    /**
     * 发送验证码
     */
    public void getCodeNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", getPhoneText());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.THREE_SEND_MSG), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                new CountDownTimerUtils(ThreeBindPhoneActivity.this, threeBindPhoneGetCode, threeBindPhoneInputCode, 60000, 1000).start();
            }
        });
    }

    /**
     * 绑定手机号并登录
     */
    public void bindPhoneNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", getPhoneText());
        map.put("phoneCode", getPhoneCode());
        map.put("bindOpenid", threeMap.get("openid"));
        map.put("bindUnionid", threeMap.get("unionid"));
        map.put("bindType", threeMap.get("bindType"));
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.THREE_REGISTER), map, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                dismissLoading();
                UserBeanPersistenceUtils.write(bean);
                // From now on the stored third-party login is replayed (LoginService, LoginUtils).
                SPUtils.put(ThreeBindPhoneActivity.this, "loginName", "");
                SPUtils.put(ThreeBindPhoneActivity.this, "loginPass", "");
                SPUtils.put(ThreeBindPhoneActivity.this, "loginType", 1);
                SPUtils.put(ThreeBindPhoneActivity.this, "openid", threeMap.get("openid"));
                SPUtils.put(ThreeBindPhoneActivity.this, "unionid", threeMap.get("unionid"));
                SPUtils.put(ThreeBindPhoneActivity.this, "bindType", threeMap.get("bindType"));
                JPushManager.getInstance().setAlias(ThreeBindPhoneActivity.this, bean.getData().getUserId());
                EventBus.getDefault().post(new EventBusBean(5071));
                // Closes the login screen this step was opened from.
                EventBus.getDefault().post(new EventBusBean(5070));
                toast(bean.getDesc());
                setResult(RESULT_OK, new Intent().putExtra("bindType", threeMap.get("bindType")));
                finish();
            }
        });
    }
}
