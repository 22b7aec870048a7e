package com.lp.libcomm.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * Shrinks a picture for upload.
 */
public class ImageCompressFormat {

    /** Target size of the compressed file. */
    private static final int MAX_KB = 200;

    /**
     * Writes the bitmap as JPEG into a temporary file, lowering the quality step by step until it
     * is at most 200 KB (or quality 10). Returns null when the file can't be written.
     */
    public static File compressImage(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.toByteArray().length / 1024 > MAX_KB && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        try {
            File file = File.createTempFile("compress_", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(baos.toByteArray());
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
