/*
 * Receive listener that logs the left count and the message content's user info JSON for each
 * incoming message, then returns false.
 */
package io.rong.imkits.listener;

import com.lp.libcomm.utils.MLog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

/**
 * 接收消息监听
 */

public class MyReceiveMessageListener implements RongIMClient.OnReceiveMessageListener {
    @Override
    public boolean onReceived(Message message, int i) {
        MLog.d("客户端接收到消息--->  " + i + "    用户信息--->   " + message.getContent().getJSONUserInfo());
        return false;
    }
}
