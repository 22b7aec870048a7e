/*
 * Replays a saved login in the background by reading the stored login type and credentials from
 * SPUtils and posting them to the matching server endpoint through HttpHelp. loginConnet is the
 * only public entry. It opens the login screen through ARouter when no usable type is stored, and
 * otherwise starts one of three request methods. Each request that succeeds writes the returned
 * LoginBean through UserBeanPersistenceUtils and then calls refreshTokenNet, so the refresh is
 * sent only after the login result is stored.
 */
package com.lp.libcomm.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

public class LoginUtils {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LoginUtils sInstance;

    public static LoginUtils getInstance() {
        if (sInstance == null) {
            synchronized (LoginUtils.class) {
                if (sInstance == null) {
                    sInstance = new LoginUtils();
                }
            }
        }
        return sInstance;
    }

    private LoginUtils() {
    }

    /**
     * The stored type picks the flow. -1 (the default when the key is absent), null, or any value
     * other than 0, 1 and 2 opens the login screen. For example, a stored 1 sends the third-party
     * bind request.
     */
    public synchronized void loginConnet(Context context) {
        Integer loginType = (Integer) SPUtils.get(context, "loginType", -1);
        if (loginType == null || loginType == -1) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
            return;
        } else if (loginType == 0) {
            MLog.d("loginConnet  用户名  密码登录");
            loginNet(context);
        } else if (loginType == 1) {
            threeLoginNet(context);
        }else if (loginType == 2) {
            // Type 2 uses the saved token and mobile; note the argument order, mobile first and
            // token second.
            String mm = (String) SPUtils.get(context, "userToken", "");
            String lx = (String) SPUtils.get(context, "userMobile", "");
            if (mm != null&&lx != null) {
                ApkOauthLoginNet(lx,mm);
            }
        }  else {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        }
    }



    /**
     * 刷新token
     *
     */
    private void refreshTokenNet() {
        // Posts with no parameters, and only onSuccess is overridden here, so this method adds no
        // failure handling of its own.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/refreshtoken"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                MLog.d("刷讯 token成功!");
            }
        });
    }

    /**
     * 登陆
     *
     * @param context
     */
    private void loginNet(Context context) {
        // The values are read from the keys loginName and loginPass but are sent as userMobile and
        // password; each stored value is converted with toString before it is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("userMobile", SPUtils.get(context, "loginName", "").toString());
        params.put("password", SPUtils.get(context, "loginPass", "").toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/loginpost"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                UserBeanPersistenceUtils.write(bean);
                MLog.d("LoginService  登录");
                // The token refresh starts only after the new login bean has been written.
                refreshTokenNet();
            }

            @Override
            public boolean onFilure(int i, String exception) {
                return true;
            }
        });
    }

    /**
     * 三方登陆
     *
     * @param context
     */
    private void threeLoginNet(Context context) {
        // The stored keys openid, bindType and unionid are sent as bindOpenid, bindType and
        // bindUnionid.
        Map<String, Object> params = new HashMap<>();
        params.put("bindOpenid", SPUtils.get(context, "openid", "").toString());
        params.put("bindType", SPUtils.get(context, "bindType", "").toString());
        params.put("bindUnionid", SPUtils.get(context, "unionid", "").toString());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/threelogin"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                UserBeanPersistenceUtils.write(bean);
                refreshTokenNet();
            }

            @Override
            public boolean onFilure(int i, String exception) {
                return true;
            }
        });
    }

    /**
     * 无感知登陆
     */
    private void ApkOauthLoginNet(String mobile,String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("userMobile", mobile);
        // Unlike the other two login flows, this callback overrides only onSuccess.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//ApkOauthLogin"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                UserBeanPersistenceUtils.write(bean);
                refreshTokenNet();
            }
        });
    }


}
