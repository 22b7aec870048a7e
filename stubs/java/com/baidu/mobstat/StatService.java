/*
 * Stand-in for Baidu Mobstat's StatService (the analytics service can't be had here): page
 * statistics are not sent anywhere; the calls do nothing.
 */
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    private StatService() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
