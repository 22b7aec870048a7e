/*
 * Adds a teammate to the channel by phone number after SMS verification. The send-code button
 * checks the phone number and calls getCodeNet, which posts the number. On success getCodeNet
 * starts a countdown on the send-code button. The add button runs isCheck, then getAddUserNet
 * posts the number and code and closes the screen on success. initBar lays the content under the
 * status bar and moves the back icon below it.
 */
package fkg.client.side.ui.channel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;

import java.util.HashMap;

public class ChannelBusinessAddFriendActivity extends BaseActivity {

    @BindView(R.id.channel_business_add_friend_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_add_friend_input_phone_ed)
    EditText mInputPhoneEd;
    @BindView(R.id.channel_business_add_friend_input_code_ed)
    EditText mInputCodeEd;
    @BindView(R.id.channel_business_add_friend_send_code_btn)
    SuperTextView mCodeBtn;
    @BindView(R.id.channel_business_add_friend_add_btn)
    SuperTextView mAddFriendAddBtn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_add_friend);
        ButterKnife.bind(this);
        // initBar must follow bind because it reads mBackIv's layout params; the cast needs a
        // ConstraintLayout parent.
        initBar();
    }

    private void initBar(){
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.channel_business_add_friend_add_btn,R.id.channel_business_add_friend_back_iv,R.id.channel_business_add_friend_send_code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_add_friend_back_iv:
                finish();
                break;
            case R.id.channel_business_add_friend_add_btn:
                if (isCheck()){
                    getAddUserNet();
                }
                break;
            case R.id.channel_business_add_friend_send_code_btn:
                // Sending a code needs only the phone number. Only emptiness and an exact length
                // of 11 characters are checked, and nothing is sent when either check fails.
                if (mInputPhoneEd.getText().toString().isEmpty()){
                    toast("你还没有输入手机号码?");
                    return;
                }else if (mInputPhoneEd.getText().toString().length() != 11){
                    toast("请输入正确的手机号码?");
                    return;
                }
                getCodeNet();
                break;
        }
    }

    /**
     * Repeats the two phone checks and adds a non-empty code; the first failing check shows its
     * toast and returns false. It does not check whether a code was ever requested.
     */
    private boolean isCheck(){
        if (mInputPhoneEd.getText().toString().isEmpty()){
            toast("你还没有输入手机号码?");
            return false;
        }else if (mInputPhoneEd.getText().toString().length() != 11){
            toast("请输入正确的手机号码?");
            return false;
        }else   if (mInputCodeEd.getText().toString().isEmpty()){
            toast("请输入验证码?");
            return false;
        }
        return true;
    }

    public void getCodeNet(){
        // Loading is dismissed in onSuccess, after the response arrives.
        showLoading();
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("userMobile",mInputPhoneEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"/stockRights/sendNoteCheckChannel") , mapParam, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                toast(baseBean.getDesc());
                // The countdown runs 60000 ms in 1000 ms steps, 60 ticks in all, and gets the
                // send-code button and code field. It starts only after the server reports
                // success, so a failed send does not begin a countdown.
                new CountDownTimerUtils(ChannelBusinessAddFriendActivity.this, mCodeBtn, mInputCodeEd,60000,1000).start();
            }
        });
    }

    public void getAddUserNet(){
        showLoading();
        HashMap<String, Object> mapParam = new HashMap<>();
        mapParam.put("userMobile",mInputPhoneEd.getText().toString());
        // The code is sent exactly as typed under the "verification" key, together with the same
        // phone number.
        mapParam.put("verification",mInputCodeEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0,"//stockRights/addApplyChannelTeammate") , mapParam, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                dismissLoading();
                // Shows the server's description text, then closes the screen.
                toast(baseBean.getDesc());
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The BaiDuMtjManager calls in onResume and onPause are paired.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
