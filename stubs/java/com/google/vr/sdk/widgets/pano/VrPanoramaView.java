/*
 * Stand-in for Google VR's widgets.pano.VrPanoramaView (the VR SDK and its renderer are not
 * served): a plain image view that shows the given panorama flat. An over-under stereo image shows
 * its upper (left-eye) half. There are no info or stereo-mode buttons to switch.
 */
package com.google.vr.sdk.widgets.pano;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VrPanoramaView extends ImageView {

    public VrPanoramaView(Context context) {
        super(context);
    }

    public VrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInfoButtonEnabled(boolean enabled) {
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
    }

    public void loadImageFromBitmap(Bitmap bitmap, Options options) {
        if (bitmap != null && options != null && options.inputType == Options.TYPE_STEREO_OVER_UNDER
                && bitmap.getHeight() >= 2) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() / 2);
        }
        setImageBitmap(bitmap);
    }

    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputType = TYPE_MONO;
    }
}
