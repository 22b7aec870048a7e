package com.lp.libcomm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lp.libcomm.R;

/**
 * ImageView drawn as a circle (type 0, the default, e.g. user logos) or as a rectangle with
 * rounded corners (type 1, e.g. banners and goods pictures).
 */
public class RoundImageView extends AppCompatImageView {

    public static final int TYPE_CIRCLE = 0;
    public static final int TYPE_ROUND = 1;

    private int type;
    /**
     * Corner radius in pixels, used by TYPE_ROUND.
     */
    private int borderRadius;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int defaultRadius = dp2px(10);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        type = array.getInt(R.styleable.RoundImageView_roundType, TYPE_CIRCLE);
        borderRadius = array.getDimensionPixelSize(R.styleable.RoundImageView_roundBorderRadius, defaultRadius);
        array.recycle();
    }

    private int dp2px(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * @param type TYPE_CIRCLE (0) or TYPE_ROUND (1)
     */
    public void setType(int type) {
        this.type = type;
        invalidate();
    }

    /**
     * @param borderRadius corner radius in dp for TYPE_ROUND
     */
    public void setBorderRadius(int borderRadius) {
        this.borderRadius = dp2px(borderRadius);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        clipPath.reset();
        if (type == TYPE_CIRCLE) {
            clipPath.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, Path.Direction.CW);
        } else {
            rect.set(0, 0, width, height);
            clipPath.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
