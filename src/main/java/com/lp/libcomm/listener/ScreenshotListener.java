package com.lp.libcomm.listener;

import android.graphics.Bitmap;

/**
 * ScreenshotListener
 * <p>监听截屏事件</p>
 */
public interface ScreenshotListener {
    void onPreStart();

    void onSuccess(Bitmap screenshot, boolean fullScreen);

    void onFail(int code, String error);
}
