/*
 * Logs the user back in with saved credentials each time the service is started, then refreshes
 * the session token and connects to RongCloud. onStartCommand chooses the route from the saved
 * "loginType" and uses oldLogin when none is saved. Each successful login calls refreshTokenNet,
 * and a successful refresh calls connetRongCloud. targetTime and timeHandler form a retry loop:
 * every queued message calls refreshTokenNet again after targetTime ms. That delay grows by 10 s
 * per failure and resets to two hours once a RongCloud token arrives.
 */
package fkg.client.side.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.ArrayMap;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.bean.RongCloudToken;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import io.rong.imkits.listener.RongCloudCallBack;
import io.rong.imkits.utils.RongCloudUtils;

import java.util.HashMap;
import java.util.Map;

public class LoginService extends Service {

    public LoginService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    private void connetRongCloud() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/app/rong/token/get"), null, new HttpCallback<RongCloudToken>() {
            @Override
            public void onSuccess(RongCloudToken bean) {


                // A token fetch resets the backoff and queues the next refresh two hours out
                // (2*60*60*1000 = 7,200,000 ms).
                targetTime = defaultTime;
                MLog.d("延长心跳成功 ！" + targetTime);
                timeHandler.sendEmptyMessageDelayed(0, targetTime);

                RongCloudToken.DataBean data = bean.getData();
                // The display name falls back to the user name when the nickname is empty.
                RongCloudUtils.getInstance().refreshUserInfoCache(data.getUserId(), data.getUserNickname().isEmpty() ? data.getUserName() : data.getUserNickname(), data.getUserAvatar());

                // Connect results are only logged, but the two-hour refresh queued above still
                // runs.
                RongCloudUtils.getInstance().connect(data.getToken(), new RongCloudCallBack() {
                    @Override
                    public void onSuccess(String userId) {
                        super.onSuccess(userId);
                        MLog.d("融云  onSuccess  userid " + userId);
                    }

                    @Override
                    public void onError(String userId) {
                        super.onError(userId);
                        MLog.d("融云  onError  userid " + userId);

                    }
                });
            }

            @Override
            public boolean onFilure(int code, String msg) {

                // Each failure adds errorTime to the delay. Starting from 10,000 ms, the first
                // failure waits 20,000 ms, the second 30,000 ms, and so on, until a success resets
                // it.
                targetTime += errorTime;
                MLog.d("延长失败  " + code + "时间延长  " + targetTime);
                timeHandler.sendEmptyMessageDelayed(1, targetTime);


                return true;
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new LoginBinder, and its getService returns the binder itself, not
        // the service.
        return new LoginBinder();
    }

    class LoginBinder extends Binder {
        public LoginBinder getService() {
            return LoginBinder.this;
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // -1 is the default passed in, so -1 means no login type was saved, which sends the call
        // to oldLogin.
        Integer loginType = (Integer) SPUtils.get(this, "loginType", -1);

        if (null != loginType && loginType != -1) {
            if (loginType == 0) {
                MLog.d("loginConnet  用户名  密码登录");
                loginNet();
            } else if (loginType == 1) {
                threeLoginNet(this);
            } else if (loginType == 2) {
                //apk一键登录
                String userToken = (String) SPUtils.get(this, "userToken", "");
                String userMobile = (String) SPUtils.get(this, "userMobile", "");
                if (null != userToken && null != userMobile) {
                    ApkOauthLoginNet(userMobile, userToken);
                }
            } else {
                // A loginType outside 0–2 has no login route, so only the retry timer is queued,
                // and its refreshTokenNet call relies on whatever token is already held.
                targetTime += errorTime;
                timeHandler.sendEmptyMessageDelayed(1, targetTime);
                MLog.d("延长 失败  没有 token");
            }
        } else {
            oldLogin();
        }


        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Runs when no loginType is stored. A saved login name takes priority and goes through
     * loginNet. Failing that, an existing HTTP token is refreshed directly. With neither, the
     * method returns without queuing a retry.
     */
    private void oldLogin() {
        if (SPUtils.get(this, "loginName", "").toString().isEmpty() && HttpHelp.obtain().haveToken().isEmpty()) {
            //既没有登录名也没有token时返回
            MLog.d("find not loginName  and find not token");
            return;
        }

        if (!SPUtils.get(this, "loginName", "").toString().isEmpty()) {
            MLog.d("LoginService  loginName ");
            loginNet();
            return;
        }

        if (!HttpHelp.obtain().haveToken().isEmpty()) {
            refreshTokenNet();
            return;
        }
        targetTime += errorTime;
        timeHandler.sendEmptyMessageDelayed(1, targetTime);
        MLog.d("延长 失败  没有 token");
    }

    /**
     * All values are in milliseconds. defaultTime is the steady refresh interval, errorTime is the
     * step added per failure, and targetTime is the delay for the next queued message, starting at
     * one step.
     */
    long defaultTime = 2 * 60 * 60 * 1000;
    long errorTime = 10000;
    long targetTime = errorTime;

    private void loginNet() {
        Map<String, Object> params = new ArrayMap<>();

        params.put("userMobile", SPUtils.get(this, "loginName", "").toString());
        params.put("password", SPUtils.get(this, "loginPass", "").toString());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/loginpost"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                UserBeanPersistenceUtils.write(loginBean);
                MLog.d("LoginService  登录");

                refreshTokenNet();
            }

            // A failed password login queues no retry message.
            @Override
            public boolean onFilure(int code, String msg) {

                return true;
            }
        });
    }

    private void refreshTokenNet() {

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/refreshtoken"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                MLog.d("刷诉 token成功!");
                connetRongCloud();

            }

            @Override
            public boolean onFilure(int code, String msg) {
                // 404 and 500 keep the stored user, and any other code deletes it before the retry
                // is queued. For example, a 401 removes the saved user while a 500 keeps it.
                if (code == 404 || code == 500) {

                } else {
                    UserBeanPersistenceUtils.del();
                }
                targetTime += errorTime;
                timeHandler.sendEmptyMessageDelayed(1, targetTime);

                return true;
            }
        });
    }


    public void threeLoginNet(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bindOpenid", SPUtils.get(context, "openid", "").toString());
        params.put("bindUnionid", SPUtils.get(context, "unionid", "").toString());
        params.put("bindType", SPUtils.get(context, "bindType", "").toString());

        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/login/threelogin"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                UserBeanPersistenceUtils.write(bean);
                refreshTokenNet();
            }

            @Override
            public boolean onFilure(int code, String msg) {
                return true;

            }
        });

    }

    //apk授权登录
    private void ApkOauthLoginNet(String userMobile, String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("userToken", token);
        params.put("userMobile", userMobile);
        // No onFilure override is given here, so a failure queues no retry from this method.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "///ThreeApk//ApkOauthLogin"), params, new HttpCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean bean) {
                UserBeanPersistenceUtils.write(bean);
                refreshTokenNet();
            }
        });
    }


    /**
     * msg.what is ignored, so message 0 from a success and message 1 from a failure both log the
     * delay and call refreshTokenNet, which schedules the next message again.
     */
    Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            MLog.d("message 重新登录   " + targetTime);
            refreshTokenNet();

        }
    };


    @Override
    public void onDestroy() {
        // Removing the pending messages ends the refresh loop, since the main-looper handler would
        // otherwise keep firing after the service is destroyed.
        timeHandler.removeCallbacksAndMessages(null);
        stopSelf();
        // stopForeground(int) exists only from API 24 onward, and flag 0 leaves any posted
        // notification in place.
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(0);
        }
        super.onDestroy();


    }
}
