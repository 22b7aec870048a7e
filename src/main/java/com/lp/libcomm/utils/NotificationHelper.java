package com.lp.libcomm.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Progress notification of the app download: updateProgress(percent) while it runs, cancel()
 * when it ends.
 */
public class NotificationHelper {

    private static final String CHANNEL_ID = "download";
    private static final int NOTIFY_ID = 1001;
    private final NotificationManager mManager;
    private final NotificationCompat.Builder mBuilder;

    public NotificationHelper(Activity activity) {
        mManager = (NotificationManager) activity.getSystemService(Activity.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "下载", NotificationManager.IMPORTANCE_LOW));
        }
        mBuilder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载")
                .setOnlyAlertOnce(true)
                .setOngoing(true);
    }

    public void updateProgress(int progress) {
        mBuilder.setProgress(100, progress, false).setContentText(progress + "%");
        mManager.notify(NOTIFY_ID, mBuilder.build());
    }

    public void cancel() {
        mManager.cancel(NOTIFY_ID);
    }
}
