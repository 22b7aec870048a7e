/*
 * Adds a teammate to the user's alliance team by phone number, after a verification code check.
 * The send-code button posts the typed number to the code endpoint and, once the server replies,
 * starts a countdown on that button. The add button runs isCheck first and only then posts the
 * number and code to the team update endpoint. A successful add shows a dialog, and tapping it
 * closes both the dialog and the screen. Clicks from all three buttons arrive in onViewClicked and
 * are dispatched by view id.
 */
package fkg.client.side.ui.selfAlliance;

import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.widget.BaseShowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 商家联盟 增加 下级 的 返利
 */
public class SelfAllianceAddPersonalBackAddPeopleActivity extends BaseNewActivity {

    @BindView(R.id.self_alliance_add_personal_back_add_people_back_iv)
    ImageView mBackIv; // 返回按钮

    @BindView(R.id.self_alliance_user_buy_record_input_phone_ed)
    ClearEditText mInputPhoneEd; // 输入手机号

    @BindView(R.id.self_alliance_personal_back_add_people_input_code_ed)
    ClearEditText mInputCodeEd; // 输入验证码

    @BindView(R.id.self_alliance_personal_back_add_people_send_code_btn)
    SuperTextView mSendCodeBtn;

    @BindView(R.id.self_alliance_personal_back_add_people_ok_btn)
    TextView mAddPeopleOkBtn; // 添加按钮

    /**
     * Binding must come first, because the status-bar helper reads mBackIv, which stays null until
     * ButterKnife fills it.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);

        StatusBarUtils.getInstance().setBackMarginTop(this,mBackIv);
    }

    @OnClick({R.id.self_alliance_add_personal_back_add_people_back_iv, // 返回按钮
            R.id.self_alliance_personal_back_add_people_ok_btn, // 添加按钮
            R.id.self_alliance_personal_back_add_people_send_code_btn}) // 获取验证码

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_add_personal_back_add_people_back_iv:
                finish();
                break;
            case R.id.self_alliance_personal_back_add_people_ok_btn: // 添加按钮
                if (isCheck()) {
                    getNet();
                }
                break;

            case R.id.self_alliance_personal_back_add_people_send_code_btn: // 获取验证码
                // Sending a code only needs a non-empty number. The 11-character length rule is
                // enforced only by isCheck, for the add request.
                if (mInputPhoneEd.getText().toString().isEmpty()) {
                    toast("请输入手机号码!");
                } else {
                    getCodeNet();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 添加按钮网络请求
     */
    private void getNet() {
        showLoading();
        Map<String, Object> map = new ArrayMap<>();

        // Both values are sent as typed, without trimming. isCheck has already ensured the phone
        // is 11 characters and the code is not empty.
        map.put("userMobile", mInputPhoneEd.getText().toString());
        map.put("verification", mInputCodeEd.getText().toString());


        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/team/update"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();

                // Inflated with a null parent, so the dialog layout's root is the click target. A
                // tap on it dismisses the dialog and then finishes the activity.
                View view = View.inflate(SelfAllianceAddPersonalBackAddPeopleActivity.this, R.layout.dialog_add_ok, null);

                BaseShowDialog showDialog = new BaseShowDialog(SelfAllianceAddPersonalBackAddPeopleActivity.this, view);
                showDialog.show();

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                        finish();
                    }
                });

            }
        });
    }

    /**
     * 发送验证码
     */
    public void getCodeNet() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userMobile", mInputPhoneEd.getText().toString());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/send/team/add/mes"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                // The timer is created only in onSuccess, so the countdown begins after the server
                // accepts the request, not on tap. A new instance is made for each successful
                // send, receiving the button, the code field, 60000 and 1000.
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(
                        SelfAllianceAddPersonalBackAddPeopleActivity.this, mSendCodeBtn, mInputCodeEd, 60000, 1000);
                countDownTimerUtils.start();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, showing one toast: empty phone, then a
     * length other than 11, then an empty code. For example, a 10-character number passes the
     * first test and fails the second.
     */
    public boolean isCheck() {

        if (mInputPhoneEd.getText().toString().isEmpty()) {
            toast("请输入您的队友的手机号码！");
            return false;
        }

        if (mInputPhoneEd.getText().toString().length() != 11) {
            toast("请输入正确的手机号码！");
            return false;
        }

        if (mInputCodeEd.getText().toString().isEmpty()) {
            toast("请输入验证码！");
            return false;
        }

        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_self_alliance_add_personal_back_add_people;
    }

    /**
     * Each resume is paired with a pause call to the BaiDuMtjManager singleton, passing this
     * activity both times.
     */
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
