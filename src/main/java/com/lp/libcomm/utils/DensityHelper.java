package com.lp.libcomm.utils;

import android.content.Context;

/**
 * dp to pixel conversion with the context's display density.
 */
public class DensityHelper {

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
