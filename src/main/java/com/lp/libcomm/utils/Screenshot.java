package com.lp.libcomm.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.lp.libcomm.listener.ScreenshotListener;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Captures a view (or, with setScreenshotType(true), the whole window) into a bitmap, writes it
 * as JPEG to the file path when one is set, and reports through the ScreenshotListener:
 * onPreStart, then onSuccess(bitmap, fullScreen) or onFail(code, message).
 */
public class Screenshot {

    /** The view has no size (not laid out yet). */
    public static final int ERROR_NO_VIEW = 1;
    /** The bitmap could not be written to the file. */
    public static final int ERROR_SAVE = 2;

    private final Builder mBuilder;

    private Screenshot(Builder builder) {
        this.mBuilder = builder;
    }

    public void start() {
        ScreenshotListener listener = mBuilder.listener;
        if (listener != null) listener.onPreStart();
        View view = mBuilder.fullScreen ? mBuilder.activity.getWindow().getDecorView() : mBuilder.target;
        Bitmap bitmap = ScreenshotUtils.getScreenshot(view);
        if (bitmap == null) {
            if (listener != null) listener.onFail(ERROR_NO_VIEW, "view is not laid out");
            return;
        }
        if (!TextUtils.isEmpty(mBuilder.filePath)) {
            File file = new File(mBuilder.filePath);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (Exception e) {
                if (listener != null) listener.onFail(ERROR_SAVE, e.toString());
                return;
            }
        }
        if (listener != null) listener.onSuccess(bitmap, mBuilder.fullScreen);
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private boolean fullScreen;
        private String filePath;
        private ScreenshotListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * The view to capture (used when the type is not full screen).
         */
        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        /**
         * true: the whole window; false: the target view.
         */
        public Builder setScreenshotType(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder setScreenshotListener(ScreenshotListener listener) {
            this.listener = listener;
            return this;
        }

        public Screenshot build() {
            return new Screenshot(this);
        }
    }
}
