/*
 * Handles incoming push notifications by posting the app's own notification instead of the SDK's
 * default one, and only when the stored push switch is on. onNotificationMessageArrived reads the
 * switch, makes sure the "subscribe" channel exists on Android O and above, then calls
 * sendSubscribeMsg. sendSubscribeMsg builds the notification, taking the tap target from
 * doBackData and an optional expanded layout from getNotificationStyle. The channel id used in
 * both places must match, or the notification has no channel on newer Android versions.
 */
package io.rong.imkits.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.lp.libcomm.bean.RongPushBean;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.SPUtils;

import io.rong.imkit.R;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver{

    /**
     * Only called on API 26+, where the class exists. Recreating a channel with an existing id
     * does not make a duplicate, so calling this on every arrival is harmless.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context) {
        NotificationChannel channel = new NotificationChannel("subscribe", "订阅消息", NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * 订阅类型消息
     */
    public void sendSubscribeMsg(Context context, PushNotificationMessage message) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The "subscribe" id must equal the channel created above; older Android versions ignore
        // it.
        Notification notification = new NotificationCompat.Builder(context, "subscribe")
                .setContentTitle(message.getPushTitle())
                .setContentText(message.getPushContent())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_round_notification)
                .setColor(Color.parseColor("#48DB7F"))
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_round_notification))
                .setAutoCancel(true)
                .setContentIntent(doBackData(context, message))
                .setStyle(getNotificationStyle(message))
                .build();
        // Every notification uses the fixed id 2 and no tag, so a new push replaces the one
        // already shown rather than stacking beside it.
        notificationManager.notify(2, notification);
    }

    /**
     * Builds the tap action from the JSON in the message extra. Action 2 opens goods detail and
     * action 1 opens logistics. Any other action, a missing one included, opens MainActivity; an
     * empty extra gives an Intent with no target.
     */
    public PendingIntent doBackData(Context context, PushNotificationMessage message) {
        if (TextUtils.isEmpty(message.getExtra())) {
            Intent intent = new Intent();
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        Intent intent = new Intent();
        // Fastjson maps the extra onto the bean only to read the action; the target values below
        // are read again from the raw JSON string.
        RongPushBean rongPushBean = JSON.parseObject(message.getExtra(), RongPushBean.class);
        switch (rongPushBean.getAction()) {
            case 2:
                // 打开商品详情(根据商品ID，commonId)
                intent.setClassName(context, "fkg.client.side.ui.goods.GoodsDetailActivity");
                // Values are passed as whatever JSONUtils returns for each key, so the target
                // activity must accept these extra names exactly.
                intent.putExtra("goodsId", JSONUtils.getJsonValue(message.getExtra(), "goodsId"));
                intent.putExtra("commonId", JSONUtils.getJsonValue(message.getExtra(), "commonId"));
                break;
            case 1:
                // 查看物流信息
                intent.setClassName(context, "fkg.client.side.ui.order.LookLogisticsActivity");
                intent.putExtra("orderId", JSONUtils.getJsonValue(message.getExtra(), "orderId"));
                intent.putExtra("logisticsNumber", JSONUtils.getJsonValue(message.getExtra(), "logisticsNumber"));
                break;
            default:
                intent.setClassName(context, "fkg.client.side.ui.main.MainActivity");
                break;
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras, which matches the single replaced notification.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Returns null for every case except long text messages, and null leaves the builder with its
     * default collapsed single-line layout.
     */
    private NotificationCompat.Style getNotificationStyle(PushNotificationMessage message) {
        NotificationCompat.Style style = null;
        switch (message.getObjectName()) {
            case "RC:TxtMsg":
                // A 25-character text push gets BigTextStyle so it can expand to show the full
                // content. A 20-character one stays collapsed.
                if (!TextUtils.isEmpty(message.getPushContent()) && message.getPushContent().length() > 20) {
                    style = new NotificationCompat.BigTextStyle().setBigContentTitle(message.getPushTitle()).bigText(message.getPushContent());
                }
                break;
        }
        return style;
    }

    /**
     * 收到通知消息
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        MLog.d("收到通知 =>  " + pushNotificationMessage.getPushContent());
        // 消息通知开关
        boolean isOpenPush = (boolean) SPUtils.get(context, "isOpenPush", true);
        // Returning true after the app has posted the notification itself keeps the SDK from
        // showing its own. Returning true when push is switched off suppresses it altogether.
        if (isOpenPush) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(context);
                sendSubscribeMsg(context, pushNotificationMessage);
            } else {
                sendSubscribeMsg(context, pushNotificationMessage);
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * 点击通知消息
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {

        // Returns false and adds no click handling here. The tap target comes from the content
        // intent set in sendSubscribeMsg.
        return false;
    }
}
