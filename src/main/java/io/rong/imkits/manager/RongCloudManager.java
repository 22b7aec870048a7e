/*
 * Sets up the RongIM client and its listeners. init calls RongIM.init with the app key first,
 * since every following call uses the RongIM client it sets up. It then enables attached user info
 * and registers the logging receive listener and the unread-count listener from RongCloudUtils.
 * Last, it installs a connection listener that turns four connection states into EventBus events,
 * each carrying its own numeric code for subscribers elsewhere.
 */
package io.rong.imkits.manager;

import android.content.Context;
import android.util.Log;

import com.lp.libcomm.eventBean.EventBusBean;

import io.rong.imkit.RongIM;
import io.rong.imkits.listener.MyReceiveMessageListener;
import io.rong.imkits.utils.RongCloudUtils;
import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

public class RongCloudManager {

    private static final String RONG_CLOUD_KEY = "YOUR_RONG_CLOUD_APP_KEY";//客服key
    /**
     * Customer-service target id; CustomerServiceFragment passes the same literal when it sends
     * evaluations.
     */
    public static final String KEFU_ID = "KEFU155062650796570";
    public static void init(Context context) {
        RongIM.init(context, RONG_CLOUD_KEY);

        RongIM.getInstance().setMessageAttachedUserInfo(true);

        Log.d("融云", "RongCloudManager  初始化成功!");
        //融云接收消息监听
        RongIM.setOnReceiveMessageListener(new MyReceiveMessageListener());
        // Registers the unread-count listener kept inside RongCloudUtils, right after the receive
        // listener.
        RongCloudUtils.getInstance().onUnReadMessageCountListener();

        RongIM.setConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(RongIMClient.ConnectionStatusListener.ConnectionStatus connectionStatus) {
                Log.d("融云", "--融云--onChanged -" + connectionStatus);

                switch (connectionStatus) {
                    case CONNECTED:
                        // Each handled state posts its own code on the default EventBus; any other
                        // state falls through to default and posts nothing.
                        EventBus.getDefault().post(new EventBusBean(10012));

                        break;
                    case CONNECTING:
                        //连接中
                        EventBus.getDefault().post(new EventBusBean(10014));

                        break;
                    case NETWORK_UNAVAILABLE:
                        //网络不可用
                        EventBus.getDefault().post(new EventBusBean(10015));

                        break;
                    case KICKED_OFFLINE_BY_OTHER_CLIENT:
                        //用户账户在其他设备登录，本机会被踢掉线
                        EventBus.getDefault().post(new EventBusBean(10016));
                        break;
                    default:
                        break;

                }

            }
        });
    }
}
