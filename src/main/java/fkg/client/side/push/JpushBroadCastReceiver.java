/*
 * Turns JPush custom messages into system notifications that open a screen chosen from the
 * message's extras when tapped. On Android 8.0 and above, onMessage registers the "subscribe"
 * channel and posts through NotificationCompat. Below 8.0 it hands off to NotificationUtils. Both
 * paths get their tap intent from doBackData, which falls back to MainActivity when the extras are
 * empty or can't be read.
 */
package fkg.client.side.push;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.NotificationUtils;
import com.umeng.R;

import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.utils.Utils;

public class JpushBroadCastReceiver extends JPushMessageReceiver {
    public JpushBroadCastReceiver() {
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        super.onMessage(context, message);
        MLog.d("收到 极光推送   " + message.toString());
        // The channel is created before sendSubscribeMsg runs because on 8.0 and above a
        // notification posted to a channel that doesn't exist yet is not shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { //8.0以上
            this.createNotificationChannel(context);
            this.sendSubscribeMsg(context, message);
        }else {                                                                   //8.0以下
            NotificationUtils notificationUtils = new NotificationUtils(context);
            notificationUtils.sendNotification(context, context.getString(R.string.app_name), message.message, doBackData(context, message));
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(Context context) {
        // The id "subscribe" must match the channel id given to NotificationCompat.Builder in
        // sendSubscribeMsg.
        NotificationChannel mChannel = new NotificationChannel("subscribe", "订阅消息",
                NotificationManager.IMPORTANCE_DEFAULT);
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(mChannel);
    }

    public void sendSubscribeMsg(Context context, CustomMessage message)
    {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "subscribe");
        final Notification notification =
                builder.setContentTitle(context.getString(R.string.app_name))
                        .setContentText(message.message)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(fkg.client.side.activity.R.mipmap.ic_launcher)
                        .setContentIntent(doBackData(context, message))
                        .setAutoCancel(true)
                        .build();
        // Because the id is fixed at 2, each new message replaces the previous notification from
        // this path instead of stacking.
        manager.notify(2, notification);
    }

    /**
     * Builds the tap PendingIntent. Non-empty extras must hold an "extrasKey" value, and that
     * value is read as JSON again for "actionType" and "actionContent". For example, actionType
     * "3" becomes jumpType 3 and is passed to Utils.jumpActivity in a BaseActionBean along with
     * actionContent.
     */
    public PendingIntent doBackData(Context context, CustomMessage message) {
        Intent intent = new Intent();
        try {
            // A null extra throws a NullPointerException here, and the catch turns it into the
            // MainActivity fallback as well.
            if (message.extra.isEmpty()) {
                intent.setClass(context, MainActivity.class);
            } else {
                String extrasJson = JSONUtils.getJsonValue(message.extra, "extrasKey");
                // A missing or non-numeric actionType throws here; the catch then falls back to
                // MainActivity.
                int jumpType = Integer.parseInt(JSONUtils.getJsonValue(extrasJson, "actionType"));
                String actionContent = JSONUtils.getJsonValue(extrasJson, "actionContent");
                intent = Utils.getInstance().setSelfIntent(true).jumpActivity(context, new BaseActionBean(jumpType, actionContent));
                Utils.getInstance().setSelfIntent(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent(context, MainActivity.class);
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, intents that differ only in their extras
        // share one PendingIntent, and the latest call replaces its extras.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
