/*
 * Stand-in for the XUpdate library's UpdateManager and its Builder (the XUpdate library is not
 * served). update() asks the given IUpdateHttpService to fetch the check URL (GET or POST), hands
 * the body to the given IUpdateParser, and when the parsed UpdateEntity has an update shows a plain
 * AlertDialog with the version and its notes: "Update" downloads the package through the same
 * service, "Cancel" closes the dialog.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateManager {

    private UpdateManager() {
    }

    public static class Builder {
        private final Context mContext;
        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        private String mUpdateUrl;
        private boolean mIsGet = true;
        private final Map<String, Object> mParams = new HashMap<>();
        private boolean mSupportBackgroundUpdate;
        private IUpdateParser mUpdateParser;
        private IUpdateHttpService mUpdateHttpService;
        private int mThemeColor;
        private int mTopResId;
        private int mButtonTextColor;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        public Builder isGet(boolean isGet) {
            mIsGet = isGet;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            mSupportBackgroundUpdate = supportBackgroundUpdate;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            mUpdateParser = updateParser;
            return this;
        }

        public Builder promptThemeColor(int themeColor) {
            mThemeColor = themeColor;
            return this;
        }

        public Builder promptTopResId(int topResId) {
            mTopResId = topResId;
            return this;
        }

        public Builder promptButtonTextColor(int buttonTextColor) {
            mButtonTextColor = buttonTextColor;
            return this;
        }

        public Builder updateHttpService(IUpdateHttpService updateHttpService) {
            mUpdateHttpService = updateHttpService;
            return this;
        }

        /** Runs the version check; the prompt appears only when the parser reports an update. */
        public void update() {
            if (TextUtils.isEmpty(mUpdateUrl) || mUpdateHttpService == null || mUpdateParser == null) {
                XUpdate.log("update check skipped: url, http service or parser missing", null);
                return;
            }
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    mMainHandler.post(() -> parse(result));
                }

                @Override
                public void onError(Throwable throwable) {
                    XUpdate.log("update check failed", throwable);
                }
            };
            if (mIsGet) {
                mUpdateHttpService.asyncGet(mUpdateUrl, mParams, callback);
            } else {
                mUpdateHttpService.asyncPost(mUpdateUrl, mParams, callback);
            }
        }

        private void parse(String result) {
            try {
                if (mUpdateParser.isAsyncParser()) {
                    mUpdateParser.parseJson(result, new IUpdateParseCallback() {
                        @Override
                        public void onParseResult(UpdateEntity updateEntity) {
                            mMainHandler.post(() -> prompt(updateEntity));
                        }
                    });
                } else {
                    prompt(mUpdateParser.parseJson(result));
                }
            } catch (Exception e) {
                XUpdate.log("update result could not be parsed", e);
            }
        }

        private void prompt(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                XUpdate.log("no new version", null);
                return;
            }
            if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
                return;
            }
            StringBuilder message = new StringBuilder();
            if (!TextUtils.isEmpty(entity.getUpdateContent())) {
                message.append(entity.getUpdateContent());
            }
            if (entity.getSize() > 0) {
                message.append(message.length() > 0 ? "\n" : "").append("Size: ").append(entity.getSize()).append(" KB");
            }
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle("New version " + (entity.getVersionName() == null ? "" : entity.getVersionName()))
                    .setMessage(message.toString())
                    .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            download(entity);
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .create();
            dialog.show();
            if (mThemeColor != 0) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mThemeColor);
            }
        }

        private void download(UpdateEntity entity) {
            String url = entity.getDownloadUrl();
            if (TextUtils.isEmpty(url)) {
                XUpdate.log("no download url", null);
                return;
            }
            File dir = mContext.getExternalFilesDir("xupdate");
            if (dir == null) {
                dir = new File(mContext.getCacheDir(), "xupdate");
            }
            String fileName = Uri.parse(url).getLastPathSegment();
            if (TextUtils.isEmpty(fileName)) {
                fileName = "update.apk";
            }
            mUpdateHttpService.download(url, dir.getAbsolutePath(), fileName, new IUpdateHttpService.DownloadCallback() {
                @Override
                public void onStart() {
                    XUpdate.log("download started: " + url, null);
                }

                @Override
                public void onProgress(float progress, long total) {
                    XUpdate.log("download progress " + Math.round(progress * 100) + "% of " + total, null);
                }

                @Override
                public void onSuccess(File file) {
                    XUpdate.log("downloaded to " + file, null);
                }

                @Override
                public void onError(Throwable throwable) {
                    XUpdate.log("download failed", throwable);
                }
            });
        }
    }
}
