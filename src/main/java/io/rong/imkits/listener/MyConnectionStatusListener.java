/*
 * Connection-state listener that only writes a log line for the connected, connecting,
 * network-unavailable and kicked-offline states and ignores every other state; it keeps no state
 * and notifies nothing else.
 */
package io.rong.imkits.listener;

import com.lp.libcomm.utils.MLog;

import io.rong.imlib.RongIMClient;

/**
 * 链接状态监听
 */

public class MyConnectionStatusListener implements RongIMClient.ConnectionStatusListener {

    /**
     * Log tag shared by every line this listener writes.
     */
    private final String TAG = "融云";

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        switch (connectionStatus) {
            case CONNECTED:
                MLog.d(TAG, "融云  连接成功");
                break;
            case CONNECTING:
                //连接中
                MLog.d(TAG, "融云  连接中");
                break;
            case NETWORK_UNAVAILABLE:
                MLog.d(TAG, "融云  网络不可用");
                //网络不可用
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                MLog.d(TAG, "融云  用户账户在其他设备登录，本机会被踢掉线");
                //用户账户在其他设备登录，本机会被踢掉线
                break;
            default:break;
        }

    }
}
