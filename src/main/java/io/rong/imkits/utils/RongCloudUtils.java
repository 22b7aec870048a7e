package io.rong.imkits.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.lp.libcomm.bean.RongMessageBean;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.MLog;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkits.listener.RongCloudCallBack;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * 融云IM用户信息管理
 */
public class RongCloudUtils {
    private static final String TAG = "融云";
    private static RongCloudUtils mInstance;

    /**
     * Double-checked lazy singleton. mInstance is not volatile.
     */
    public static RongCloudUtils getInstance() {
        if (mInstance == null) {
            synchronized (RongCloudUtils.class) {
                if (mInstance == null) {
                    mInstance = new RongCloudUtils();
                }
            }
        }
        return mInstance;
    }

    private RongCloudUtils() {
    }

    /**
     * 连接融云服务器
     */
    public void connect(String rongCloudToken, final RongCloudCallBack callBack) {
        MLog.d("---->   connect");
        // The callback is used without a null check, so callBack must not be null.
        RongIM.connect(rongCloudToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                MLog.d("登录成功  onSuccess  " + s);
                callBack.onSuccess(s, 0);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
                MLog.d("登录失败 onError  " + connectionErrorCode);
                // Failures pass the error-code enum's text and a fixed code of 0 to the callback.
                callBack.onError(connectionErrorCode + "", 0);
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                MLog.d("--->  onDatabaseOpened");
            }
        });
    }

    /**
     * 未读消息监听器
     */
    public void onUnReadMessageCountListener() {
        // Only private and customer-service conversations count towards the total. Each change is
        // posted as an EventBus event with code 1002. Every call adds another observer, so calling
        // this twice posts each change twice.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(new IUnReadMessageObserver() {
            @Override
            public void onCountChanged(int count) {
                MLog.d("未读消息数量   " + count);
                EventBus.getDefault().post(new EventBusBean(1002).setEventObj(new RongMessageBean().setUnreadCount(count)));
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CUSTOMER_SERVICE);
    }

    /**
     * 主动刷新融云用户资料缓存
     *
     * @param userId   用户ID
     * @param nickName 用户昵称
     * @param headUrl  头像地址
     * @return true：刷新成功
     */
    public boolean refreshUserInfoCache(String userId, String nickName, String headUrl) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        // Makes outgoing messages carry the sender's user info, so peers see the refreshed name
        // and avatar.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // Uri.parse throws on a null headUrl, so callers must pass a non-null string.
        UserInfo userInfo = new UserInfo(userId, nickName, Uri.parse(headUrl));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        return true;
    }

    /**
     * 判断融云是否登录
     */
    public boolean isRongCloudLogin() {
        // Counts as "logged in" only when the user-info cache holds an entry for the current user
        // id. This is a different check from the connection status used by
        // isRongCloudLoginSuccess.
        return (RongUserInfoManager.getInstance().getUserInfo(RongIM.getInstance().getCurrentUserId()) != null);
    }

    /**
     * 判断融云是否链接成功
     */
    public boolean isRongCloudLoginSuccess() {
        return RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
    }

    /**
     * 融云登录登出
     */
    public void rongCloudLogout() {
        RongIM.getInstance().logout();
    }

    /**
     * 打开单聊界面
     *
     * @param context
     * @param targetUserId 要与之聊天的用户 Id
     * @param title        聊天的标题，如果传入空值，则显示"聊天中"
     */
    public void startPrivateChat(Context context, String targetUserId, String title) {
        if (context == null || TextUtils.isEmpty(targetUserId)) {
            return;
        }
        RongIM.getInstance().startPrivateChat(context, targetUserId, TextUtils.isEmpty(title) ? "聊天中" : title);
    }

    /**
     * 打开客服界面
     */
    public void startCustomerServiceChat(Context context, String serviceLetter) {
        startCustomerServiceChat(context, serviceLetter, null);
    }

    /**
     * 打开客服界面，未登录时启动登录服务
     */
    public void startCustomerServiceChat(Context context, String serviceLetter, String orderNo) {
        // Without cached user info, the login service is started by class name and no chat opens.
        // The caller has to retry after login.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(RongIM.getInstance().getCurrentUserId());
        if (userInfo == null) {
            try {
                MLog.d("未登录去登录");
                context.startService(new Intent(context,Class.forName("fkg.client.side.service.LoginService")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        MLog.d("---------------------------客服用户-----------------------");
        MLog.d("name   " + userInfo.getName());
        MLog.d("userId   " + userInfo.getUserId());
        MLog.d("portraitUri   " + userInfo.getPortraitUri());
        MLog.d("---------------------------客服用户-----------------------");
        // The order number goes into the QQ field, apparently so that the agent sees it. It is
        // left empty when orderNo is empty.
        CSCustomServiceInfo csInfo = new CSCustomServiceInfo.Builder().nickName(userInfo.getName()).name(userInfo.getName()).userId(userInfo.getUserId()).QQ(TextUtils.isEmpty(orderNo) ? "" : "当前订单号：" + orderNo).build();
        // Must use the same customer-service id as switchToHumanMode.
        RongIM.getInstance().startCustomerServiceChat(context, "YOUR_CUSTOMER_SERVICE_ID", serviceLetter, csInfo);
    }

    /**
     * 客服强制转人工
     */
    public void switchToHumanMode() {
        RongIMClient.getInstance().switchToHumanMode("YOUR_CUSTOMER_SERVICE_ID");
    }

    /***
     * 构建会话列表界面
     * @param context
     * @return Fragment
     */
    public Fragment getConversationListFragment(Context context) {
        ConversationListFragment listFragment = new ConversationListFragment();
        // Each type is set to "false", which shows that type in the list without aggregating it.
        // Types left out of the URI do not appear.
        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversationlist")
                .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话
                .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false") //设置群组会话
                .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false") //设置公共服务号
                .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false") //设置应用内公众服务号会话
                .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false") //设置系统会话
                .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false") //设置讨论组会话
                .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false") //设置客服会话
                .build();
        listFragment.setUri(uri);
        return listFragment;
    }

    /**
     * 图文消息
     *
     * @param targetUserId 接收方ID
     * @param conversationType -> 0：私信，其他：客服
     * @param title 消息标题
     * @param content 消息描述内容
     * @param imageUrl 图片链接
     * @param url 消息跳转url
     * @param callBack 发送结果回调
     */
    public void sendTextImg(String targetUserId, int conversationType, String title, String content, String imageUrl, String url, final RongCloudCallBack callBack) {
        RichContentMessage richContentMessage = RichContentMessage.obtain(title, content, imageUrl, url);
        // Any conversationType other than 0 is sent as customer service.
        Message message = Message.obtain(targetUserId, conversationType == 0 ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.CUSTOMER_SERVICE, richContentMessage);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                Log.e(TAG, "sendMessage  onAttached ");
            }

            @Override
            public void onSuccess(Message message) {
                Log.e(TAG, "sendMessage  onSuccess " + message.getContent());
                // callBack is dereferenced without a null check here, unlike in sendText.
                callBack.onSuccess(message.getContent().toString(), message.getConversationType().getValue());
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                callBack.onError(errorCode.getMessage(), 0);
                Log.e(TAG, "sendMessage  onError " + errorCode.getMessage());
            }
        });
    }
    /**
     * 文本消息
     *
     * @param targetUserId 接收方ID
     * @param conversationType -> 0：私信，其他：客服
     * @param text 消息内容
     * @param callBack 发送结果回调
     */
    public void sendText(String targetUserId, int conversationType, String text, final RongCloudCallBack callBack) {
        TextMessage textMessage = TextMessage.obtain(text);
        Message message = Message.obtain(targetUserId, conversationType == 0 ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.CUSTOMER_SERVICE, textMessage);
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                Log.e(TAG, "sendMessage  onSuccess " + message.getContent());
                if (callBack != null) {
                    callBack.onSuccess(message.getContent().toString(), message.getConversationType().getValue());
                    // Both callback overloads fire on success. On error nothing reaches the
                    // caller; the failure is only logged.
                    callBack.onSuccess(message.getContent().toString());
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Log.e(TAG, "sendMessage  onError " + errorCode.getMessage());
            }
        });
    }

    public String getRongCloudUserId() {
        return RongIM.getInstance().getCurrentUserId();
    }
}
