/*
 * Runs operator one-tap login. verify checks for a mobile data connection, builds the
 * authorization page, pre-fetches the number and starts verification. A successful verification
 * hands its tokens to getUserPhoneNet, which posts them to the server to get a phone number and a
 * random number. ApkOauthLoginNet then posts those two values to log in, saves the user and the
 * login fields, and posts two EventBus events. Without a mobile connection the flow opens the
 * regular login screen instead, and the class holds no state beyond its singleton.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.FastLoginBean;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.LoginUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.NetConnectUtil;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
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

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: java类作用描述 本机运营商一键登录的 验证工具类
 */
public class SecVerifyUtils {
    /**
     * Declared volatile so a thread that reads it outside the lock in getInstance sees a fully
     * built instance.
     */
    private static volatile SecVerifyUtils sInstance;

    public static SecVerifyUtils getInstance() {
        // The lock is taken on LoginUtils.class and the null check is repeated inside it, so only
        // one instance is built.
        if (sInstance == null) {
            //同步锁
            synchronized (LoginUtils.class) {
                if (sInstance == null) {
                    sInstance = new SecVerifyUtils();
                }
            }
        }
        return sInstance;
    }


    /**
     * Private so the only instance is the one getInstance creates.
     */
    private SecVerifyUtils() {
    }


    /**
     * Entry point of the flow. Without a mobile data connection it goes straight to the login
     * route and returns, so neither the UI setup nor any SDK call runs.
     */
    public void verify(Activity activity) {
        if (!NetConnectUtil.getInstance().isMobileConnected(activity)) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
            return;
        }
        // The UI settings and custom views are registered before verification starts, so the
        // authorization page is built with them.
        customizeUi(activity);
        // Both pre-fetch callbacks are empty, and verify below is started right after without
        // waiting for them, so the pre-fetch result never changes the flow.
        SecVerify.preVerify(new OperationCallback() {
            @Override
            public void onComplete(Object data) {
                //预取号成功会回调此接口
            }

            @Override
            public void onFailure(VerifyException e) {
                //预取号失败会回调此接口
            }
        });
        // Only onComplete continues the login. Other-login and cancel just show a toast, and
        // failure also dismisses any loading dialog still showing.
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                //点击其他方式按钮之后，会回调此接口
                ToastUtils.show("其他账号登录");
            }

            @Override
            public void onUserCanceled() {
                //用户点击左上角返回按钮之后，会回调此接口
                ToastUtils.show("用户取消登录?");
            }

            @Override
            public void onComplete(VerifyResult data) {
                //验证成功之后，会回调此接口
                //验证结果会返回一个VerifyResult类型的数据，可以通过getToken()获取到token
                if (data != null) {
                    // Logs the whole verification result as JSON before it is sent on.
                    MLog.d("----verify---->   " + data.toJSONString());

                    // A null result ends the flow with no message to the user.
                    getUserPhoneNet(activity, data);
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                //验证失败之后，会回调此接口
                LoadingNetUtils.getInstance().dismissLoading();
                // The same network hint is shown for every verification failure, whatever its
                // cause.
                ToastUtils.show("请检查 你的移动网络 是否打开?");
            }
        });
    }

    /**
     * 本机运营商一键登录 获取手机号
     *
     * @param activity
     * @param data
     */
    private void getUserPhoneNet(Activity activity, com.mob.secverify.datatype.VerifyResult data) {
        // The SDK result becomes request parameters. The operator value is sent twice, under both
        // "operator" and "phoneOperator".
        Map<String, Object> params = new HashMap<>();
        //从运营商到获取到token
        params.put("opToken", data.getOpToken());
        //运营商厂商
        params.put("operator", data.getOperator());
        //手机运营商名字
        params.put("phoneOperator", data.getOperator());
        //SDK的token
        params.put("token", data.getToken());
        // Adds the value DeviceHelper's getSignMD5 reports for the app's context.
        params.put("md5", DeviceHelper.getInstance(MobSDK.getContext()).getSignMD5());
        // Only success is handled here. It shows a loading dialog, which the success callback in
        // ApkOauthLoginNet later dismisses, and passes the returned phone and random number into
        // the login request.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//getUserMobile"),
                params, new HttpCallback<FastLoginBean>() {
                    @Override
                    public void onSuccess(FastLoginBean Bean) {
                        MLog.d(" -- getUserPhoneNet-->   " + Bean.toString());
                        LoadingNetUtils.getInstance().showLoading(activity);
                        //phone  到请求三方后台 登录
                        ApkOauthLoginNet(activity, Bean.getData().getPhone(), Bean.getData().getRandomNum());

                    }
                });
    }

    /**
     * 一键登录帅选的网络请求
     *
     * @param activity
     * @param userMobile
     * @param randomNum
     */
    private void ApkOauthLoginNet(Activity activity, String userMobile, String randomNum) {
        // The random number from the phone lookup is sent as "userToken", together with the phone
        // number.
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", randomNum);
        params.put("userMobile", userMobile);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//ApkOauthLogin"),
                params, new HttpCallback<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean Bean) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // On success the user bean is written through UserBeanPersistenceUtils,
                        // and loginType 2 plus the same token and mobile values are stored in
                        // SPUtils. Then two EventBus events are posted, the second with position
                        // 0.
                        UserBeanPersistenceUtils.write(Bean);
                        SPUtils.put(activity, "loginType", 2);
                        SPUtils.put(activity, "userToken", randomNum);
                        SPUtils.put(activity, "userMobile", userMobile);
                        EventBus.getDefault().post(new EventBusBean(5071));
                        EventBus.getDefault().post(new EventBusBean(1000).setPositon(0));

                    }
                });

    }

    /**
     * 本机运营商一键登录
     * 自定义的界面
     *
     * @param activity
     */
    private void customizeUi(final Activity activity) {
        // The drawables are mutated before tinting, so setTint here does not change how the
        // same resource looks elsewhere.
        Drawable background = activity.getDrawable(R.drawable.bg_line1).mutate();
        Drawable background2 = activity.getDrawable(R.drawable.bg_line14).mutate();

        background2.setTint(Color.parseColor("#18BE55"));
        background.setTint(Color.parseColor("#18BE55"));

        // Only the first tinted drawable is passed as the login button image. The checkbox,
        // slogan, account switch and agreement text are hidden, and the custom bottom view
        // supplies the agreement links instead. The close-button right offset is converted from 5
        // dp to pixels, while the other sizes are passed as raw numbers.
        SecVerify.setUiSettings(new UiSettings.Builder()
                .setImmersiveStatusTextColorBlack(true)//设置状态栏字体颜色 是否为黑色
                .setLogoHidden(false)//设置是否隐藏授权页logo
                .setLogoWidth(120)//设置授权页logo宽度
                .setLogoHeight(120)//设置授权页logo高度
                .setLogoImgId(R.mipmap.yjdl_logo)//设置授权页logo资源
                .setLogoOffsetY(10)//设置授权页logo相对标题栏底部的偏移
                .setNumberSizeId(30)
                .setSwitchAccHidden(true)
                .setCheckboxHidden(true)
                .setSloganHidden(true)
                .setLoginBtnImgId(background)
                .setLoginBtnTextId("本机号码一键登录")
                .setLoginBtnHeight(50)
                .setLoginBtnHidden(false)
                .setNavCloseImgOffsetRightX(StatusBarUtils.dpToPx(5.0F))
                .setNavCloseImgWidth(45)
                .setNavCloseImgHeight(45)
                .setAgreementHidden(true)//隐藏协议条文
                .build());

        //添加自定义授权界面控件
        List<View> customViews = new ArrayList<View>();
        // The view is inflated with no parent, so its layout params must be set explicitly below.
        View customView = View.inflate(activity, R.layout.item_secverify_bottom,
                null);

        // The values -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The top margin is half the
        // activity height; for example, a height of 2000 px gives a margin of 1000 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        //设置登录方式距离状态栏0.5屏
        layoutParams.topMargin = (int) (0.5 * StatusBarUtils.getInstance()
                .getActivityHeight(activity));

        customView.setLayoutParams(layoutParams);//params为控件布局参数
        customViews.add(customView);


        // The other-login link closes the authorization page first and only then opens the regular
        // login screen.
        customView.findViewById(R.id.item_secverify_bottom_check).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SecVerify.finishOAuthPage();//需要调用finishOAuthPage来关闭授权页面
                        ARouter.getInstance().build("/login/LoginActivity")
                                .navigation();
                    }
                });


        //运营商名字
        String simAgreement = getSimAgreement(activity,
                (TextView) customView.findViewById(R.id.item_secverify_bottom_wechat_desc_1_tv));

        // getSimAgreement has already set this label's text to the operator's terms title. The
        // address it returned is captured here and opened in WebActivity on click.
        customView.findViewById(R.id.item_secverify_bottom_wechat_desc_1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //跳转到用户协议界面
                ARouter.getInstance().build("/ui/WebActivity")
                        .withString("webUrl", simAgreement)
                        .navigation();
            }

        });
        // The second link always opens the app's own protocol page, whatever the operator.
        customView.findViewById(R.id.item_secverify_bottom_wechat_desc_2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到用户协议界面
                ARouter.getInstance().build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.getUrl(4, "/pages/protocol.html"))
                        .navigation();
            }

        });

        //注册控件点击事件
        CustomUIRegister.addCustomizedUi(customViews,
                new CustomViewClickListener() {
                    // The views handle their clicks through the listeners set above, so this
                    // listener passed to the SDK does nothing.
                    @Override
                    public void onClick(View view) {
                    }
                });

    }

    /**
     * Reads the SIM operator code from TelephonyManager and matches it against three fixed groups
     * of codes. On a match it writes that operator's terms title into the given TextView and
     * returns the address of its terms page. With no match or a null code, the label is left
     * unchanged and an empty string is returned.
     */
    private String getSimAgreement(Context context, TextView text) {

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager.getSimOperator();
        if (operator != null) {
            if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
                text.setText("中国移动认证服务条款");
                return "http://wap.cmpassport.com/resources/html/contract.html";
            } else if (operator.equals("46001") || operator.equals("46006")) {
                text.setText("中国联通认证服务协议");
                return "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
            } else if (operator.equals("46003")) {
                text.setText("中国电信天翼账号服务条款");
                return "https://e.189.cn/sdk/agreement/detail.do";
            }
        }
        return "";
    }
}
