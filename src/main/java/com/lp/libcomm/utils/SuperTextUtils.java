/*
 * Styles a SuperTextView as a rounded pill from a lazily created singleton, in one of two fixed
 * looks: red outline and red text on a light fill, or gray outline and dark text on white. Both
 * looks use a 30dp corner, a 1dp stroke and 12sp text.
 */
package com.lp.libcomm.utils;

import android.content.Context;

import androidx.annotation.Dimension;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.R;

public class SuperTextUtils {
    private SuperTextUtils(){}
    private static SuperTextUtils mInstance;
    /**
     * Returns the one shared instance, creating it on the first call; the class holds no fields,
     * so each call styles only the view passed in.
     */
    public static SuperTextUtils getInstance(){
        if (mInstance == null) {
            mInstance = new SuperTextUtils();
        }
        return mInstance;
    }
    public void setSuperTextRed1(Context mContext, SuperTextView superTextView) {
        superTextView.setCorner(12);
        // Corner radius and stroke width take pixels, so the 30 and 1 dp values go through
        // DensityHelper.dp2px, and the stroke result is truncated to int.
        superTextView.setCorner(DensityHelper.dp2px(mContext, 30));
        superTextView.setSolid(mContext.getResources().getColor(R.color.color_fff2f5));
        superTextView.setStrokeColor(mContext.getResources().getColor(R.color.color_f0250f));
        superTextView.setStrokeWidth((int) DensityHelper.dp2px(mContext, 1));
        superTextView.setTextColor(mContext.getResources().getColor(R.color.color_f0250f));
        superTextView.setTextSize(Dimension.SP,12f);
    }

    public void setSuperTextGray1(Context mContext, SuperTextView superTextView) {
        superTextView.setCorner(DensityHelper.dp2px(mContext, 30));
        superTextView.setSolid(mContext.getResources().getColor(R.color.colorWhite));
        superTextView.setStrokeColor(mContext.getResources().getColor(R.color.color_999999));
        superTextView.setStrokeWidth((int) DensityHelper.dp2px(mContext, 1));
        superTextView.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        superTextView.setTextSize(Dimension.SP,12f);
    }

}
