/*
 * Stand-in for JPush's service.JPushMessageReceiver (the JPush push service can't be had here): the
 * receiver the app subclasses to get custom messages. Not connected to the push server, so no
 * broadcast from it ever carries a message; onMessage is only reached when called directly.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing arrives from a push server here.
    }

    public void onMessage(Context context, CustomMessage message) {
    }
}
