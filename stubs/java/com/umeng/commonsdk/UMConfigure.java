/*
 * Stand-in for UMeng's commonsdk.UMConfigure (the UMeng services can't be had here): start-up
 * settings of the UMeng SDK; nothing connects, the calls do nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
