/*
 * Configures Umeng at startup: it enables SDK logging and initializes the SDK with the app key on
 * the "umeng" channel for phone devices. It then registers WeChat and QQ credentials so that
 * sharing to those platforms can work.
 */
package fkg.client.side.manager;

import android.content.Context;

import com.lp.libcomm.utils.MLog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

public class UMManager {
    /**
     * Public and non-final, so other code can read this WeChat app id.
     */
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
    private static String WX_APP_KEY = "YOUR_WX_APP_KEY";
    private static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    private static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

    // 初始化友盟分享
    public static void init(Context context) {
        UMConfigure.setLogEnabled(true);
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");

        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_KEY);
        PlatformConfig.setQQZone(QQ_APP_ID, QQ_APP_KEY);

        MLog.d("初始化友盟");

    }

}
