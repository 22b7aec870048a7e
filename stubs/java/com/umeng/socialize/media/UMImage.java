/*
 * Stand-in for UMeng share's media.UMImage (the share service can't be had here): an image to
 * share, from a file, a bitmap or a URL. Only the source is noted; a bitmap is not kept (the app
 * recycles it right after).
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    private final String mSource;

    public UMImage(Context context, File file) {
        mSource = file == null ? null : file.getAbsolutePath();
    }

    public UMImage(Context context, Bitmap bitmap) {
        mSource = "bitmap";
    }

    public UMImage(Context context, String url) {
        mSource = url;
    }

    @Override
    public String toString() {
        return "UMImage(" + mSource + ")";
    }
}
