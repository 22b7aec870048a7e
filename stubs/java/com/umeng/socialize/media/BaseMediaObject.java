/*
 * Stand-in for UMeng share's media.BaseMediaObject (the share service can't be had here): what a
 * ShareAction carries, with its thumbnail.
 */
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    private UMImage mThumb;

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }
}
