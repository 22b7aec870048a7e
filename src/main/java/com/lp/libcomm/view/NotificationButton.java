package com.lp.libcomm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon with a red count badge at its top right; a count of 0 or less shows no badge.
 */
public class NotificationButton extends AppCompatImageView {

    private int notificationNumber;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NotificationButton(Context context) {
        this(context, null);
    }

    public NotificationButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotificationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNotificationNumber(int number) {
        this.notificationNumber = number;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (notificationNumber <= 0) {
            return;
        }
        String text = notificationNumber > 99 ? "99+" : String.valueOf(notificationNumber);
        float radius = 7 * getResources().getDisplayMetrics().density;
        float textWidth = textPaint.measureText(text);
        // The badge widens into a pill for two or more digits.
        float halfWidth = Math.max(radius, textWidth / 2 + radius / 2);
        float cx = getWidth() - halfWidth;
        float cy = radius;
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, badgePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
