/*
 * Starts Tencent X5 web engine setup asynchronously with the application context; the callback
 * only logs once view initialization finishes, whatever boolean it reports.
 */
package fkg.client.side.manager;

import android.content.Context;

import com.lp.libcomm.utils.MLog;
import com.tencent.smtt.sdk.QbSdk;

public class X5Manager {

    public static void init(Context context){
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean arg0) {
                MLog.d("X5浏览器初始化");
            }
        };

        QbSdk.initX5Environment(context.getApplicationContext(), cb);
    }
}
