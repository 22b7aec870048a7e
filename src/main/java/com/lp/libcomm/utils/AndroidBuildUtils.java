package com.lp.libcomm.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * App and device facts sent with requests (headers "v", "version", "mac").
 */
public class AndroidBuildUtils {
    private static AndroidBuildUtils sInstance;

    public static AndroidBuildUtils getInstance() {
        if (sInstance == null) {
            synchronized (AndroidBuildUtils.class) {
                if (sInstance == null) {
                    sInstance = new AndroidBuildUtils();
                }
            }
        }
        return sInstance;
    }

    private AndroidBuildUtils() {
    }

    /**
     * versionCode of the installed app, 0 when it can't be read.
     */
    public int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * versionName of the installed app, "" when it can't be read.
     */
    public String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * Hardware address of the wlan0 interface as "aa:bb:cc:dd:ee:ff"; the system's
     * "02:00:00:00:00:00" when there is none or it is hidden.
     */
    public String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) break;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(String.format("%02x:", b));
                }
                return sb.deleteCharAt(sb.length() - 1).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "02:00:00:00:00:00";
    }

    private PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
