/*
 * Stand-in for JPush's service.JCommonService (the JPush push service can't be had here): the
 * service the app subclasses for JPush's process; not connected, it binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
