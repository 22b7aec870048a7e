/*
 * Screen that checks the user still controls the phone number already bound to the account before
 * a new number can be bound. The get-code button posts to the send-code endpoint and, on success,
 * starts a countdown on that button. The next button posts the typed code to the check endpoint,
 * but only if the code box is not empty. Only a successful check opens BindNewPhoneActivity, and
 * this screen then closes itself.
 */
package fkg.client.side.ui.setting;

import android.content.Intent;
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

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证原手机号码
 */
public class VerifySelfBindPhoneActivity extends BaseHeadActivity {


    /**
     * Holds the code the user typed; isCheck reads it and checkOldPhoneCodeNet sends it as
     * phoneCode.
     */
    @BindView(R.id.verify_self_bind_phone_input_code_ed)
    EditText getCodeEd;
    @BindView(R.id.verify_self_bind_phone_get_code)
    SuperTextView mGetCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_self_bind_phone);
        // Binding has to follow setContentView, because the views are looked up in the layout just
        // inflated; until then the annotated fields are null.
        ButterKnife.bind(this);
        setTitle("验证原手机");
    }

    @OnClick({R.id.verify_self_bind_phone_get_code, R.id.verify_self_bind_phone_next_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verify_self_bind_phone_get_code:
                sendPhoneCodeNet();
                break;
            case R.id.verify_self_bind_phone_next_btn:
                if (isCheck())
                    checkOldPhoneCodeNet();
                break;
        }
    }

    /**
     * Rejects only an empty box; any other text, including spaces, goes to the server unchanged.
     */
    private boolean isCheck() {
        if (getCodeEd.getText().toString().isEmpty()) {
            toast("请输入验证码！");
            return false;
        }
        return true;
    }

    /**
     * 获取验证码
     */
    public void sendPhoneCodeNet() {
        showLoading();
        // The request carries no parameters, so the user supplies nothing here beyond the tap.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/sendphonecode"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast("验证码发送成功");
                // A span of 60000 ms ticked every 1000 ms gives sixty one-second steps; the timer
                // is handed both the button and the code box.
                new CountDownTimerUtils(VerifySelfBindPhoneActivity.this,
                        mGetCode,
                        getCodeEd,
                        60000, 1000).start();
            }
        });
    }

    /**
     * 校验验证码一致性
     */
    public void checkOldPhoneCodeNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("phoneCode", getCodeEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/information/checkoldphone"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                // Calling finish after starting the next screen removes this one from the back
                // stack, so Back from the new-phone screen skips this step.
                startActivity(new Intent(VerifySelfBindPhoneActivity.this, BindNewPhoneActivity.class));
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
