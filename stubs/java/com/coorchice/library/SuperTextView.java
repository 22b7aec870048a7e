// Stand-in for the SuperTextView library's com.coorchice.library.SuperTextView (the real library is
// not served): a TextView that draws a rounded background behind its text, filled with a solid colour
// or, with the shader enabled, a top-to-bottom gradient, and outlined by a stroke. Layouts set it with
// the stv_* attributes of stubs/res/values/supertextview_attrs.xml; code with the setters.
package com.coorchice.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import java.util.Arrays;

public class SuperTextView extends android.widget.TextView {

    private static final String[] ATTRS = {"stv_corner", "stv_solid", "stv_stroke_color", "stv_stroke_width",
            "stv_shaderEnable", "stv_shaderStartColor", "stv_shaderEndColor"};

    private float corner;
    private int solid;
    private int strokeColor;
    private float strokeWidth;
    private boolean shaderEnable;
    private int shaderStartColor;
    private int shaderEndColor;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) readAttrs(context, attrs);
    }

    /** Reads the stv_* attributes (found by name, as this package has no R class of its own). */
    private void readAttrs(Context context, AttributeSet attrs) {
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = context.getResources().getIdentifier(ATTRS[i], "attr", context.getPackageName());
            if (ids[i] == 0) return;
        }
        int[] sorted = ids.clone();
        Arrays.sort(sorted); // obtainStyledAttributes wants the ids in ascending order
        TypedArray a = context.obtainStyledAttributes(attrs, sorted);
        try {
            corner = a.getDimension(Arrays.binarySearch(sorted, ids[0]), 0);
            solid = a.getColor(Arrays.binarySearch(sorted, ids[1]), 0);
            strokeColor = a.getColor(Arrays.binarySearch(sorted, ids[2]), 0);
            strokeWidth = a.getDimension(Arrays.binarySearch(sorted, ids[3]), 0);
            shaderEnable = a.getBoolean(Arrays.binarySearch(sorted, ids[4]), false);
            shaderStartColor = a.getColor(Arrays.binarySearch(sorted, ids[5]), 0);
            shaderEndColor = a.getColor(Arrays.binarySearch(sorted, ids[6]), 0);
        } finally {
            a.recycle();
        }
    }

    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    public SuperTextView setSolid(int color) {
        this.solid = color;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEnable(boolean enable) {
        this.shaderEnable = enable;
        invalidate();
        return this;
    }

    public int getShaderStartColor() {
        return shaderStartColor;
    }

    public int getShaderEndColor() {
        return shaderEndColor;
    }

    public SuperTextView setShaderStartColor(int color) {
        this.shaderStartColor = color;
        invalidate();
        return this;
    }

    public SuperTextView setShaderEndColor(int color) {
        this.shaderEndColor = color;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = Math.min(corner, Math.min(getWidth(), getHeight()) / 2f);
        paint.setStyle(Paint.Style.FILL);
        if (shaderEnable) {
            paint.setShader(new LinearGradient(0, 0, 0, getHeight(), shaderStartColor, shaderEndColor,
                    Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setShader(null);
        } else if (solid != 0) {
            paint.setColor(solid);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (strokeWidth > 0 && strokeColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }
}
