/*
 * Runs the login screen, which offers four sign-in paths: account and password, WeChat or QQ
 * authorization, and SecVerify one-tap login by the device's phone number. Each path ends in an
 * HTTP post whose LoginBean result is persisted with UserBeanPersistenceUtils, tagged in SPUtils
 * with a loginType of 0, 1 or 2, and announced with EventBus event 5071. The activity then returns
 * RESULT_OK or opens MainActivity, depending on mBackFromActivity. One-tap login chains two
 * requests: getUserPhoneNet turns the SecVerify tokens into a phone number and random value, and
 * ApkOauthLoginNet then logs in with them.
 */
package fkg.client.side.ui.main.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.FastLoginBean;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lp.libcomm.view.ClearEditText;
import com.lp.libcomm.view.PasswordEditText;
import com.mob.MobSDK;
import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.CustomViewClickListener;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.tools.utils.DeviceHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fkg.client.side.activity.R;
import fkg.client.side.manager.JPushManager;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.utils.ShareUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by the path "/login/LoginActivity", so callers can navigate to it
 * without referencing the class.
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity {

    /**
     * Decides how a successful login leaves the screen: true means setResult(RESULT_OK) and
     * finish, and false means MainActivity is started with CLEAR_TOP; the same rule is repeated in
     * all three success callbacks.
     */
    private boolean mBackFromActivity;
    @BindView(R.id.login_input_user)
    ClearEditText loginInputUser;
    @BindView(R.id.login_input_pass)
    PasswordEditText loginInputPass;
    @BindView(R.id.login_get_pass)
    TextView loginGetPass;
    @BindView(R.id.landing_close)
    ImageView landingCloseIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        ButterKnife.bind(this);

        // Registration here is paired with the unregister in onDestroy; without it onMainEventBus
        // would never receive the close event.
        EventBus.getDefault().register(this);

        initView();
        // Starts SecVerify pre-authorization as soon as the screen opens; its result is ignored.
        preVerify();
    }

    private void initView() {
        //自定义状态栏颜色
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);

        // Defaults to true when the extra is absent, so a caller that passes nothing gets a
        // RESULT_OK finish rather than a jump to MainActivity.
        mBackFromActivity = getIntent().getBooleanExtra("backFromActivity", true);

        // Prefills the account field from the "loginName" saved by a previous password login;
        // third-party login writes "" there, so the field is then left empty.
        loginInputUser.setText(SPUtils.get(this, "loginName", "").toString());
    }

    public String getUserAccount() {
        return loginInputUser.getText().toString();
    }

    public String getUserPassWord() {
        return loginInputPass.getText().toString();
    }

    //预授权
    private void preVerify() {
        SecVerify.preVerify(new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {

            }

            @Override
            public void onFailure(VerifyException e) {

            }
        });
    }


    //收到关闭事件时结束页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventBusBean bus) {
        // Only event 5070 closes the screen; every other EventBusBean posted on the bus is ignored
        // here.
        if (bus.getEventState() == 5070) {
            finish();
        }
    }

    /**
     * Every listed view is routed through this single handler by LoginActivity_ViewBinding, and
     * the switch on the view id picks the action.
     */
    @OnClick({R.id.landing_close, R.id.login_register, R.id.login_wechat_auth, R.id.login_qq_auth, R.id.login_get_pass, R.id.login_btn, R.id.login_fast_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.landing_close:
                finish();
                break;
            case R.id.login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.login_get_pass:
                startActivity(new Intent(this, RetrievePasswordActivity.class));
                break;
            case R.id.login_btn:
                // The network call runs only when all three input checks pass.
                if (isCheck()) {
                    getNet();
                }
                break;
            case R.id.login_wechat_auth:
                ShareUtils.getInstance().UMShareAuth(this, SHARE_MEDIA.WEIXIN, new ShareUtils.ShareAuthListener() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        // The bindType value ("3" for WeChat, "2" for QQ) is added to the
                        // authorization map, so threeLoginNet sends it and saves it alongside
                        // openid and unionid.
                        map.put("bindType", "3");
                        threeLoginNet(map);
                    }
                });
                break;

            case R.id.login_qq_auth:
                ShareUtils.getInstance().UMShareAuth(this, SHARE_MEDIA.QQ, new ShareUtils.ShareAuthListener() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        map.put("bindType", "2");
                        threeLoginNet(map);
                    }
                });
                break;
            case R.id.login_fast_auth:
                verify();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each with its own toast: empty
     * account, then empty password, then a password shorter than 6 characters. For example,
     * "12345" passes the emptiness check but fails the length check.
     */
    private boolean isCheck() {
        if (getUserAccount().isEmpty()) {
            toast("请输入账号");
            return false;
        }

        if (getUserPassWord().isEmpty()) {
            toast("请输入密码");
            return false;
        }
        if (getUserPassWord().length() < 6) {
            toast("请输入正确的密码");
            return false;
        }

        return true;
    }

    /**
     * Shows the loading dialog, then posts the account and password to /sso/loginpost; only the
     * success path is overridden here.
     */
    public void getNet() {
        LoadingNetUtils.getInstance().showLoading(this);
        Map<String, Object> map = new ArrayMap<>();
        map.put("userMobile", getUserAccount());
        map.put("password", getUserPassWord());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/loginpost"), map, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                LoadingNetUtils.getInstance().dismissLoading();
                UserBeanPersistenceUtils.write(bean);
                // loginType 0 marks a password login; the account and password are saved under
                // "loginName" and "loginPass".
                SPUtils.put(LoginActivity.this, "loginType", 0);
                SPUtils.put(LoginActivity.this, "loginName", getUserAccount());
                SPUtils.put(LoginActivity.this, "loginPass", getUserPassWord());

                // The push alias is set to the returned userId, so pushes follow the account that
                // just signed in.
                JPushManager.getInstance().setAlias(LoginActivity.this, bean.getData().getUserId());
                EventBus.getDefault().post(new EventBusBean(5071));
                // Any value other than 1 for getUserMobileVerify additionally posts event 5072
                // after 5071.
                if (bean.getData().getUserMobileVerify()!=1){
                    EventBus.getDefault().post(new EventBusBean(5072));
                }

                if (mBackFromActivity) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // CLEAR_TOP clears any activities above an existing MainActivity in the task
                    // instead of stacking a second copy on top of it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Builds the request from the authorization map's "openid", "unionid" and "bindType" entries
     * and posts it to /login/threelogin. On success it saves loginType 1 and those three values.
     * On failure code 2 it opens the phone-binding screen instead.
     */
    public void threeLoginNet(Map<String, String> map) {
        LoadingNetUtils.getInstance().showLoading(this);
        Map<String, Object> maps = new ArrayMap<>();
        maps.put("bindOpenid", map.get("openid"));
        maps.put("bindUnionid", map.get("unionid"));
        maps.put("bindType", map.get("bindType"));
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/threelogin"), maps, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                LoadingNetUtils.getInstance().dismissLoading();
                UserBeanPersistenceUtils.write(bean);
                // The password-login credentials are cleared so the next launch does not prefill
                // an account from another login method.
                SPUtils.put(LoginActivity.this, "loginName", "");
                SPUtils.put(LoginActivity.this, "loginPass", "");
                SPUtils.put(LoginActivity.this, "loginType", 1);
                SPUtils.put(LoginActivity.this, "openid", map.get("openid"));
                SPUtils.put(LoginActivity.this, "unionid", map.get("unionid"));
                SPUtils.put(LoginActivity.this, "bindType", map.get("bindType"));
                JPushManager.getInstance().setAlias(LoginActivity.this, bean.getData().getUserId());
                EventBus.getDefault().post(new EventBusBean(5071));

                if (mBackFromActivity) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public boolean onFilure(int code, String e) {
                LoadingNetUtils.getInstance().dismissLoading();
                // Only failure code 2 navigates, passing the whole authorization map (bindType
                // included) as JSON in "threeResult"; other codes just dismiss the loading dialog.
                // Either way the callback returns true.
                if (code == 2) {
                    ARouter.getInstance().build("/setting/ThreeBindPhoneActivity").withString("threeResult", JSON.toJSONString(map)).navigation();
                }
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each activity result is forwarded to UMShareAPI before the base class handles it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        // Unregistering releases the bus's reference to this activity, balancing the register in
        // onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //一键登录
    private void verify() {

        // The UI settings and custom views are registered before verify is called, so they are in
        // place when the authorization page opens.
        customizeUi();

        SecVerify.preVerify(new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {

            }

            @Override
            public void onFailure(VerifyException e) {

            }
        });

        SecVerify.verify(new VerifyCallback() {

            @Override
            public void onOtherLogin() {
                toast("其他账号登录");
            }

            @Override
            public void onUserCanceled() {
                toast("用户取消登录");
            }

            @Override
            public void onComplete(VerifyResult data) {
                // A null result does nothing; a non-null one is logged and passed on to
                // getUserPhoneNet to fetch the phone number.
                if (data != null) {
                    MLog.d("----verify---->   " + data.toJSONString());
                    getUserPhoneNet(data);
                }

            }

            @Override
            public void onFailure(VerifyException e) {
                // On failure the loading dialog is dismissed and the user is asked to check that
                // mobile data is on.
                dismissLoading();
                toast("请检查 你的移动网络 是否打开?");
            }
        });
    }

    /**
     * Configures the SecVerify authorization page: logo, number size, the login button background
     * (the tinted drawable) and text, close icon size, and hidden checkbox, slogan, agreement and
     * account switch. It then attaches a custom bottom view with a close link, WeChat login and
     * two agreement links.
     */
    private void customizeUi() {
        //修改按钮
        Drawable drawable = getDrawable(io.rong.imkit.R.drawable.bg_line1).mutate();
        Drawable drawable2 = getDrawable(io.rong.imkit.R.drawable.bg_line14).mutate();

        drawable2.setTint(Color.parseColor("#18BE55"));
        drawable.setTint(Color.parseColor("#18BE55"));

        //修改授权UI界面
        SecVerify.setUiSettings(new UiSettings.Builder()
                //设置状态栏文字颜色的黑白
                .setImmersiveStatusTextColorBlack(true)
                .setLogoHidden(false)
                .setLogoWidth(120)
                .setLogoHeight(120)
                .setLogoImgId(io.rong.imkit.R.mipmap.yjdl_logo)
                .setLogoOffsetY(10)
                .setNumberSizeId(30)
                .setSwitchAccHidden(true)
                .setCheckboxHidden(true)
                .setSloganHidden(true)
                .setLoginBtnImgId(drawable)
                .setLoginBtnTextId("本机号码一键登录")
                .setLoginBtnHeight(50)
                .setLoginBtnHidden(false)
                .setNavCloseImgOffsetRightX(StatusBarUtils.dpToPx(5))
                .setNavCloseImgWidth(45)
                .setNavCloseImgHeight(45)
                .setAgreementHidden(true)
                .build());


        //添加自定义点击事件
        List<View> customViews = new ArrayList<>();
        View bottomView = View.inflate(this, io.rong.imkit.R.layout.item_secverify_bottom, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bottom view starts halfway down the activity; for an activity height of 1920 px,
        // topMargin is (int)(0.5 * 1920) = 960.
        params.topMargin = (int) (0.5 * StatusBarUtils.getInstance().getActivityHeight(this));
        bottomView.setLayoutParams(params);
        customViews.add(bottomView);
        View checkLayout = bottomView.findViewById(io.rong.imkit.R.id.item_secverify_bottom_check);
        checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the authorization page without logging in.
                SecVerify.finishOAuthPage();
            }
        });
        //微信登录按钮点击事件
        View wechatLayout = bottomView.findViewById(io.rong.imkit.R.id.item_secverify_bottom_wechat_tv);
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The authorization page is closed first, then WeChat authorization runs with
                // bindType "3", exactly like the WeChat button on the main screen.
                SecVerify.finishOAuthPage();
                ShareUtils.getInstance().UMShareAuth(LoginActivity.this, SHARE_MEDIA.WEIXIN, new ShareUtils.ShareAuthListener() {
                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        map.put("bindType", "3");
                        threeLoginNet(map);
                    }
                });
            }
        });

        //服务条款一（运营商）
        String simAgreement = getSimAgreement(this, (TextView) bottomView.findViewById(io.rong.imkit.R.id.item_secverify_bottom_wechat_desc_1_tv));
        bottomView.findViewById(io.rong.imkit.R.id.item_secverify_bottom_wechat_desc_1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", simAgreement).navigation();
            }
        });
        //服务条款二（应用自己的隐私服务条约）
        TextView item_secverify_bottom_wechat_desc_2_tv = bottomView.findViewById(io.rong.imkit.R.id.item_secverify_bottom_wechat_desc_2_tv);
        item_secverify_bottom_wechat_desc_2_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The second agreement always opens the app's own protocol page from base URL
                // index 4.
                ARouter.getInstance().build("/ui/WebActivity").withString("webUrl", BaseUrl.getUrl(4, "/pages/protocol.html")).navigation();
            }
        });
        //使用customize方式，控件居下
        CustomUIRegister.addCustomizedUi(customViews, new CustomViewClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }


    //服务条款一（运营商）
    private String getSimAgreement(Context context, TextView tv) {
        // getSimOperator returns the SIM's MCC followed by its MNC, so each comparison below
        // matches one mobile network code.
        String operator = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();

        if (operator != null) {
            // Each branch sets the label text and returns that carrier's agreement address.
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                //中国移动
                tv.setText("中国移动认证服务条款");
                return "http://wap.cmpassport.com/resources/html/contract.html";
            } else if (operator.equals("46001") || operator.equals("46006")) {
                //中国联通
                tv.setText("中国联通认证服务协议");
                return "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
            } else if (operator.equals("46003")) {
                //中国电信
                tv.setText("中国电信天翼账号服务条款");
                return "https://e.189.cn/sdk/agreement/detail.do";
            }
        }
        // With no operator or an unmatched code, the label keeps its layout text and the empty
        // string is returned as the agreement address.
        return "";
    }

    /**
     * Posts the SecVerify opToken, operator, token and the app signature MD5 to getUserMobile. On
     * success it shows the loading dialog and continues with the returned phone and random value.
     * ApkOauthLoginNet's success callback dismisses that dialog.
     */
    private void getUserPhoneNet(VerifyResult data) {

        Map<String, Object> map = new HashMap<>();
        map.put("opToken", data.getOpToken());
        map.put("operator", data.getOperator());
        // The same operator value is sent under both "operator" and "phoneOperator".
        map.put("phoneOperator", data.getOperator());//运营商
        map.put("token", data.getToken());
        map.put("md5", DeviceHelper.getInstance(MobSDK.getContext()).getSignMD5());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//getUserMobile"), map, new HttpCallback<FastLoginBean>() {

            @Override
            public void onSuccess(FastLoginBean data) {
                MLog.d(" -- getUserPhoneNet-->   " + data.toString());
                showLoading();
                ApkOauthLoginNet(data.getData().getPhone(), data.getData().getRandomNum());

            }
        });

    }

    /**
     * Logs in with the phone number and the random value from getUserPhoneNet, sent as
     * "userMobile" and "userToken".
     */
    private void ApkOauthLoginNet(String phone, String randomNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("userToken", randomNum);
        map.put("userMobile", phone);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//ApkOauthLogin"), map, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                dismissLoading();
                UserBeanPersistenceUtils.write(bean);
                // loginType 2 marks a one-tap login; the random value and phone are saved under
                // "userToken" and "userMobile".
                SPUtils.put(LoginActivity.this, "loginType", 2);
                SPUtils.put(LoginActivity.this, "userToken", randomNum);
                SPUtils.put(LoginActivity.this, "userMobile", phone);

                EventBus.getDefault().post(new EventBusBean(5071));

                if (mBackFromActivity) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

}
