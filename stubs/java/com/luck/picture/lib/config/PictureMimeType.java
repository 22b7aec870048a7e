// Stand-in for PictureSelector's PictureMimeType (the served version's API does not fit the app):
// the kinds of media the gallery offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return PictureConfig.TYPE_ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    /** The MIME filter the system picker is asked for. */
    public static String toMimeFilter(int chooseMode) {
        switch (chooseMode) {
            case PictureConfig.TYPE_IMAGE:
                return "image/*";
            case PictureConfig.TYPE_VIDEO:
                return "video/*";
            default:
                return "*/*";
        }
    }
}
