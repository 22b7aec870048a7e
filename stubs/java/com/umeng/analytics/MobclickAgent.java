/*
 * Stand-in for UMeng analytics' MobclickAgent (the analytics service can't be had here): error
 * reports are not sent anywhere; the call does nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    private MobclickAgent() {
    }

    public static void reportError(Context context, String error) {
    }
}
