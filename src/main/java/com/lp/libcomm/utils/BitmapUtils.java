package com.lp.libcomm.utils;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Video cover helpers.
 */
public class BitmapUtils {

    /**
     * A frame of the video as thumbnail (kind: MediaStore.Images.Thumbnails.MINI_KIND or
     * MICRO_KIND), scaled to width x height; null when the video can't be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null) return null;
        return ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
    }

    /**
     * Writes the bitmap as JPEG to path, creating its folder.
     */
    public static void saveBitmapToSDCard(Bitmap bitmap, String path) {
        if (bitmap == null) return;
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
