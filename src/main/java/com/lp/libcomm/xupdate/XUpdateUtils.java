/*
 * Wires the XUpdate library to this app through a lazily created singleton. init sets the library
 * up with the Application and routes its log messages to MLog. update starts a version check for
 * one Activity, using the app's POST endpoint, CustomUpdateParser and OKHttpUpdateHttpService.
 * Call init before update, because OKHttpUpdateHttpService reads XUpdate.getContext() to find the
 * installed version.
 */
package com.lp.libcomm.xupdate;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;

import com.lp.libcomm.R;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.MLog;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.logs.ILogger;

public class XUpdateUtils {

    private static XUpdateUtils mInstance;

    public static XUpdateUtils getInstance() {
        // The instance is created on the first call, and every later call returns that same
        // object.
        if (null == mInstance) {
            mInstance = new XUpdateUtils();
        }
        return mInstance;
    }

    private XUpdateUtils() {
    }


    public void update(Activity activity) {
        // isGet(false) sends the check through OKHttpUpdateHttpService.asyncPost. The prompt's
        // colours and top image come from this module's resources.
        XUpdate.newBuild(activity)
                .updateUrl(BaseUrl.getUrl(1, "/manage/shop/queryVersionInformationParam"))
                .isGet(false)
                .supportBackgroundUpdate(true)
                .updateParser(new CustomUpdateParser())
                .promptThemeColor(Color.parseColor("#ff5e00"))
                .promptTopResId(R.mipmap.sjtc_bg)
                .promptButtonTextColor(activity.getResources().getColor(R.color.colorWhite))
                .updateHttpService(new OKHttpUpdateHttpService())
                .update();
    }
    public void init(Application application) {
        XUpdate.get()//全局初始化
                .init(application);
        XUpdate.get().setILogger(new ILogger() {
            @Override
            public void log(int priority, String tag, String msg, Throwable tr) {
                // Only the message is logged; the priority, tag and throwable are dropped.
                MLog.d("--Update-> " + msg);
            }
        });
    }
}
