// Stand-in for PictureSelector's PictureConfig: request code and result/extra keys.
package com.luck.picture.lib.config;

public final class PictureConfig {
    private PictureConfig() {
    }

    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static final int CHOOSE_REQUEST = 188;

    /** Extra of the result Intent holding the ArrayList of picked LocalMedia. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_CHOOSE_MODE = "extra_choose_mode";
    public static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
}
