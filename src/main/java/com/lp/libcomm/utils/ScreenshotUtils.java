package com.lp.libcomm.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Drawing a view into a bitmap.
 */
public class ScreenshotUtils {

    /**
     * The view as laid out now, drawn into a new bitmap of its size; null when it has no size yet.
     */
    public static Bitmap getScreenshot(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
