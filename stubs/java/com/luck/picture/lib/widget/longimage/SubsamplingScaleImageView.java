// Stand-in for PictureSelector's longimage.SubsamplingScaleImageView (the real library is not
// served): an ImageView that shows a long image scaled to its width from the top (the scale and
// centre of the ImageViewState are used when the scale is above 0). It does not tile, zoom or pan;
// the zoom/pan settings are kept only.
package com.luck.picture.lib.widget.longimage;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SubsamplingScaleImageView extends ImageView {
    private boolean quickScaleEnabled = true;
    private boolean zoomEnabled = true;
    private boolean panEnabled = true;
    private int doubleTapZoomDuration = 500;
    private int minimumScaleType = 1;
    private int doubleTapZoomDpi = 160;
    private ImageViewState state;

    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setQuickScaleEnabled(boolean enabled) {
        quickScaleEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setDoubleTapZoomDuration(int durationMs) {
        doubleTapZoomDuration = durationMs;
    }

    public void setMinimumScaleType(int scaleType) {
        minimumScaleType = scaleType;
    }

    public void setDoubleTapZoomDpi(int dpi) {
        doubleTapZoomDpi = dpi;
    }

    public void setImage(ImageSource imageSource, ImageViewState state) {
        this.state = state;
        setScaleType(ScaleType.MATRIX);
        setImageBitmap(imageSource.getBitmap());
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        if (getDrawable() == null || getWidth() == 0) return;
        int dw = getDrawable().getIntrinsicWidth();
        if (dw <= 0) return;
        Matrix matrix = new Matrix();
        float scale = state != null && state.getScale() > 0 ? state.getScale() : (float) getWidth() / dw;
        matrix.setScale(scale, scale);
        if (state != null && state.getScale() > 0) {
            matrix.postTranslate(getWidth() / 2f - state.getCenter().x * scale,
                    getHeight() / 2f - state.getCenter().y * scale);
        }
        setImageMatrix(matrix);
    }
}
