package com.lp.libcomm.down;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lp.libcomm.utils.AndroidBuildUtils;

import java.io.File;

/**
 * Version of the installed app, and installing a downloaded apk.
 */
public class AppUtils {
    private static AppUtils sInstance;

    public static AppUtils getInstance() {
        if (sInstance == null) {
            synchronized (AppUtils.class) {
                if (sInstance == null) {
                    sInstance = new AppUtils();
                }
            }
        }
        return sInstance;
    }

    private AppUtils() {
    }

    public int getVersionCode(Context context) {
        return AndroidBuildUtils.getInstance().getAppVersionCode(context);
    }

    public String getVersionName(Context context) {
        return AndroidBuildUtils.getInstance().getAppVersionName(context);
    }

    /**
     * Opens the package installer on the apk. From Android N the file is shared through the
     * FileProvider with authority "<package>.fileprovider".
     */
    public void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
