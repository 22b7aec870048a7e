package fkg.client.side.manager;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.lp.libcomm.utils.MLog;

/**
 * Push alias of the logged-in user: set to the user id after login or register, deleted on
 * logout, so pushes reach only the user who is signed in on this device.
 */
public class JPushManager {

    private static JPushManager sInstance;

    /** Sequence number of each alias call; JPush hands it back with the call's result. */
    private int sequence;

    public static JPushManager getInstance() {
        if (sInstance == null) {
            sInstance = new JPushManager();
        }
        return sInstance;
    }

    private JPushManager() {
    }

    public void setAlias(Context context, String userId) {
        MLog.d("极光 设置别名 " + userId);
        JPushInterface.setAlias(context.getApplicationContext(), ++sequence, userId);
    }

    public void deleteAlias(Context context) {
        MLog.d("极光 删除别名");
        JPushInterface.deleteAlias(context.getApplicationContext(), ++sequence);
    }
}
