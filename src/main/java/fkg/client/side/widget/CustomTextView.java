/*
 * Moves the whole text drawing up by the gap between the font's top and its ascent, so the glyphs
 * sit nearer the view's top edge. Both metrics are negative and top ≤ ascent: with top = -30 and
 * ascent = -26, the canvas moves by -4px. The metrics are read from the paint on the first draw
 * and cached, so later changes to text size or typeface do not update the shift.
 */
package fkg.client.side.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    private Paint.FontMetricsInt fontMetricsInt;
    private boolean adjustTopForAscent = true;

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adjustTopForAscent) {
            if (null == fontMetricsInt) {
                fontMetricsInt = new Paint.FontMetricsInt();
                getPaint().getFontMetricsInt(fontMetricsInt);
            }
            int translate = fontMetricsInt.top - fontMetricsInt.ascent;
            canvas.translate(0, translate);
        }
        super.onDraw(canvas);
    }
}
