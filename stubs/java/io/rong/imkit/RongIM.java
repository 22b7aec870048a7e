// Stand-in for RongCloud IMKit's RongIM (the real SDK is not served, and its chat server can't be reached
// from here). It answers as the SDK does when the server is unreachable: connect reports CONNECTING, then
// NETWORK_UNAVAILABLE to the status listener and fails the callback; sending fails; no messages arrive;
// the unread count is 0. Opening a conversation starts the app's own conversation screen through its
// rong://<package>/conversation/<type> Uri, as the SDK does.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    private static final RongIM INSTANCE = new RongIM();

    private static String sAppKey;
    private static RongIMClient.ConnectionStatusListener sStatusListener;
    private static RongIMClient.OnReceiveMessageListener sReceiveListener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    private boolean messageAttachedUserInfo;

    public static void init(Context context, String appKey) {
        sAppKey = appKey;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** The server can't be reached: the status goes CONNECTING, then NETWORK_UNAVAILABLE, and the callback fails. */
    public static void connect(String token, final RongIMClient.ConnectCallback callback) {
        INSTANCE.setStatus(ConnectionStatus.CONNECTING);
        INSTANCE.mainHandler.post(() -> {
            INSTANCE.setStatus(ConnectionStatus.NETWORK_UNAVAILABLE);
            if (callback != null) {
                callback.onError(RongIMClient.ConnectionErrorCode.NET_UNAVAILABLE);
            }
        });
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        sStatusListener = listener;
    }

    /** Kept for messages that would arrive from the server; none can arrive here. */
    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        sReceiveListener = listener;
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        if (sStatusListener != null) {
            sStatusListener.onChanged(newStatus);
        }
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The id of the connected user; no connect succeeds here, so there is none. */
    public String getCurrentUserId() {
        return null;
    }

    public void logout() {
        status = ConnectionStatus.DISCONNECTED;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    /** Reports the current unread total, which is 0 without a server. */
    public void addUnReadMessageCountChangedObserver(final IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
        mainHandler.post(() -> observer.onCountChanged(0));
    }

    /** Not connected: the send fails with NET_UNAVAILABLE. */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> callback.onError(message, RongIMClient.ErrorCode.NET_UNAVAILABLE));
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title, null);
    }

    public void startCustomerServiceChat(Context context, String customServiceId, String title,
                                         CSCustomServiceInfo customServiceInfo) {
        startConversation(context, Conversation.ConversationType.CUSTOMER_SERVICE, customServiceId, title,
                customServiceInfo);
    }

    private void startConversation(Context context, Conversation.ConversationType type, String targetId,
                                   String title, CSCustomServiceInfo customServiceInfo) {
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (customServiceInfo != null) {
            intent.putExtra("customServiceInfo", customServiceInfo);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
