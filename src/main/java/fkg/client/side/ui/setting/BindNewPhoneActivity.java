/*
 * Lets the user bind a new phone number in two steps: request a verification code for the number,
 * then submit the number together with that code. Both buttons go through onViewClicked, which
 * runs the local checks before each network call. A successful code request starts a countdown on
 * the code button. A successful bind posts an EventBus event built with 1004 and closes the
 * screen. The three view fields are filled by the binding class during ButterKnife.bind, so they
 * stay null until onCreate has bound them.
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
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.CountDownTimerUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindNewPhoneActivity extends BaseHeadActivity {



    /**
     * Holds the number that both requests send as "userMobile".
     */
    @BindView(R.id.bind_new_phone_ed)
    EditText bindNewPhoneEd;

    @BindView(R.id.bind_new_phone_get_code)
    SuperTextView mGetCode;

    @BindView(R.id.bind_new_phone_input_code_ed)
    EditText getCodeEd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_new_phone);
        ButterKnife.bind(this);
        setTitle("绑定新手机");
    }

    @OnClick({R.id.bind_new_phone_get_code, R.id.bind_new_phone_bind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bind_new_phone_get_code:
                if (isCheckPhone())
                    sendPhoneCodeNet();
                break;
            case R.id.bind_new_phone_bind_btn:
                if(isCheck())
                    updataUserPhoneNet();
                break;
        }
    }

    /**
     * Only emptiness and a length of exactly 11 characters are checked. For example, a
     * 10-character entry passes the first check and fails the second, which shows the "correct
     * number" toast.
     */
    private boolean isCheckPhone() {
        String phone = bindNewPhoneEd.getText().toString();
        if (phone.isEmpty()) {
            toast("请输入手机号!");
            return false;
        }

        if (phone.length() != 11) {
            toast("请输入正确的手机号!");
            return false;
        }
        return true;
    }

    /**
     * The code field is checked before the phone, so if both are empty the user is told about the
     * missing code first.
     */
    private boolean isCheck() {
        if (getCodeEd.getText().toString().isEmpty()) {
            toast("请输入验证码!");
            return false;
        }
        return isCheckPhone();
    }

    public void sendPhoneCodeNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("userMobile", bindNewPhoneEd.getText().toString());
        HttpHelp.obtain().HttpPost(
                BaseUrl.getUrl(0, "/information/checknewphone"),
                map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        dismissLoading();
                        toast(response.getDesc());
                        //验证码倒计时
                        CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(BindNewPhoneActivity.this, mGetCode, getCodeEd, 60000, 1000);
                        countDownTimerUtils.start();
                    }
                });
    }

    public void updataUserPhoneNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("userMobile", bindNewPhoneEd.getText().toString());
        map.put("phoneCode", getCodeEd.getText().toString());
        HttpHelp.obtain().HttpPost(
                BaseUrl.getUrl(0, "/information/updateusermobile"),
                map, new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean response) {
                        dismissLoading();
                        toast(response.getDesc());
                        // Subscribers learn about the changed number through this event before the
                        // screen finishes. They must match the 1004 value passed here.
                        EventBus.getDefault().post(new EventBusBean(1004));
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
