package com.lp.libcomm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks.
 */
public class NetConnectUtil {
    private static NetConnectUtil sInstance;

    public static NetConnectUtil getInstance() {
        if (sInstance == null) {
            synchronized (NetConnectUtil.class) {
                if (sInstance == null) {
                    sInstance = new NetConnectUtil();
                }
            }
        }
        return sInstance;
    }

    private NetConnectUtil() {
    }

    /**
     * Whether any network is connected.
     */
    public boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Whether the connected network is the mobile (cellular) one.
     */
    public boolean isMobileConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private NetworkInfo getActiveInfo(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
