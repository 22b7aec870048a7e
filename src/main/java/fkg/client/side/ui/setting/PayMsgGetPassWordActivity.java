/*
 * Lets the user reset the payment password with an SMS code. The get-code button first fetches the
 * current user, then requests a code using that user's name as the mobile number, and starts a
 * 60-second countdown on the button. The confirm button checks the code and both password entries,
 * then posts them. On success the screen returns RESULT_OK to its caller and finishes, and
 * analytics tracking is paired across onResume and onPause.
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
import fkg.client.side.model.UserCenterBean;

import java.util.HashMap;

/**
 * 支付密码找回界面
 */
public class PayMsgGetPassWordActivity extends BaseHeadActivity {


    @BindView(R.id.pay_msg_input_code_et)
    EditText mInputCode;
    @BindView(R.id.pay_msg_get_code_btn)
    SuperTextView mGetCode;
    @BindView(R.id.pay_msg_input_pass_et)
    ClearEditText payMsgInputPassEt;
    @BindView(R.id.pay_msg_again_input_pass_et)
    ClearEditText againInputPassEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_msg_get_password);
        ButterKnife.bind(this);
        setTitle("支付密码找回");
    }


    /**
     * These getters read the live text on each call, so isCheck and setPassNet see what is on
     * screen at that moment.
     */
    public String getPassText() {
        return payMsgInputPassEt.getText().toString();
    }

    public String getAgainPassText() {
        return againInputPassEt.getText().toString();
    }

    public String getPhoneCode() {
        return mInputCode.getText().toString();
    }

    @OnClick({R.id.pay_msg_get_code_btn, R.id.pay_msg_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_msg_get_code_btn:
                getNet();
                break;
            case R.id.pay_msg_ok_btn:
                if (isCheck()) {
                    setPassNet();
                }
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty code, then empty password, then
     * mismatch. A filled password with an empty confirmation fails the equality test, so "123456"
     * against "" shows the mismatch prompt.
     */
    private boolean isCheck() {
        if (getPhoneCode().isEmpty()) {
            toast("请输入验证码!");
            return false;
        }
        if (getPassText().isEmpty()) {
            toast("请输入密码!");
            return false;
        }
        if (!getAgainPassText().equals(getPassText())) {
            toast("两次输入密码不一致!");
            return false;
        }
        return true;
    }


    /**
     * No phone number is typed on this screen. It comes from the user record returned here, whose
     * user name is passed to getCodeNet as the mobile number.
     */
    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean user) {
                getCodeNet(user.getData().getUserName());
            }
        });
    }

    public void getCodeNet(final String phoneStr) {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", phoneStr);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/VerifiCode/verifiPhoneCode"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                // Shows the server's desc text rather than a fixed message.
                toast(baseBean.getDesc());
                // The countdown runs 60000 ms and ticks every 1000 ms, which is 60 ticks, and is
                // given the button and the code field. It starts only after the server accepts the
                // code request.
                CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(PayMsgGetPassWordActivity.this
                        , mGetCode, mInputCode,
                        60000, 1000);
                downTimerUtils.start();
            }
        });
    }



    public void setPassNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // Only the code and the first password are sent; the confirmation is used solely for the
        // local match in isCheck.
        map.put("type", 2);
        map.put("verifyCode", getPhoneCode());
        map.put("passwd", getPassText());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/setPaymentPassword"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast("设置成功!");
                // RESULT_OK tells a caller that started this screen for a result that the reset
                // succeeded.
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
