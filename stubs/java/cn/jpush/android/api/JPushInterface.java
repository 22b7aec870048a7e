/*
 * Stand-in for JPush's api.JPushInterface (the JPush push service can't be had here): the client
 * is not connected to the push server, so alias calls do nothing and no result or
 * message ever arrives.
 */
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
