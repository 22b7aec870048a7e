package com.lp.libcomm.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Posts push messages as notifications that open the given PendingIntent when tapped.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "subscribe";
    private static final String CHANNEL_NAME = "订阅消息";
    private final NotificationManager mManager;

    public NotificationUtils(Context context) {
        mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Each call posts a new notification (its id is the post time), cleared when tapped.
     */
    public void sendNotification(Context context, String title, String content, PendingIntent intent) {
        int icon = context.getApplicationInfo().icon;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis());
        mManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
