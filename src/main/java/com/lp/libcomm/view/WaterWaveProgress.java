package com.lp.libcomm.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round progress view filled with water up to the progress (0 to 100), with a moving wave on
 * its surface once animateWave is called, and the percentage in the middle when shown.
 */
public class WaterWaveProgress extends View {

    private int progress;
    private boolean showProgress;
    /**
     * Horizontal shift of the wave, 0 to 1 of a wave length.
     */
    private float wavePhase;
    private ValueAnimator waveAnimator;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path circlePath = new Path();

    public WaterWaveProgress(Context context) {
        this(context, null);
    }

    public WaterWaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.parseColor("#3FA9F5"));
        waterPaint.setColor(Color.parseColor("#803FA9F5"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param progress percent, kept within 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public WaterWaveProgress setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
        return this;
    }

    /**
     * Starts moving the wave; it keeps moving until the view leaves its window.
     */
    public void animateWave() {
        if (waveAnimator != null && waveAnimator.isRunning()) {
            return;
        }
        waveAnimator = ValueAnimator.ofFloat(0f, 1f);
        waveAnimator.setDuration(1500);
        waveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        waveAnimator.setInterpolator(new LinearInterpolator());
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                wavePhase = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        waveAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - ringPaint.getStrokeWidth();

        // Water: a sine wave whose mean level rises with the progress, clipped to the circle.
        float left = cx - radius;
        float waterTop = cy + radius - 2 * radius * progress / 100f;
        float amplitude = progress > 0 && progress < 100 ? radius / 12f : 0f;
        float waveLength = 2 * radius;
        wavePath.reset();
        wavePath.moveTo(left, cy + radius);
        for (float x = 0; x <= 2 * radius; x += 2) {
            double angle = 2 * Math.PI * (x / waveLength + wavePhase);
            wavePath.lineTo(left + x, (float) (waterTop + amplitude * Math.sin(angle)));
        }
        wavePath.lineTo(cx + radius, cy + radius);
        wavePath.close();

        circlePath.reset();
        circlePath.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(circlePath);
        canvas.drawPath(wavePath, waterPaint);
        canvas.restoreToCount(save);

        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (showProgress) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(progress + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }
}
