package fkg.client.side.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a logistics timeline in a gutter on the left of each row: a vertical line through all rows,
 * the marker beside the first (latest) row and a grey dot beside the others.
 */
public class TimelineDecoration extends RecyclerView.ItemDecoration {

    private final int timelineWidth;
    private final int markerTop;
    private final Drawable marker;
    private final int markerSize;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param timelineWidth width of the gutter kept on the left of each row, in px
     * @param markerTop     distance of a row's marker from the row's top, in px
     * @param marker        drawn beside the first row
     * @param markerSize    size of the marker and of the dots, in px
     * @param lineWidth     width of the line, in px
     */
    public TimelineDecoration(int timelineWidth, int markerTop, Drawable marker, int markerSize, int lineWidth) {
        this.timelineWidth = timelineWidth;
        this.markerTop = markerTop;
        this.marker = marker;
        this.markerSize = markerSize;
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(lineWidth);
        dotPaint.setColor(Color.parseColor("#CCCCCC"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(timelineWidth, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            float x = child.getLeft() - timelineWidth / 2f;
            float y = child.getTop() + markerTop / 2f;
            c.drawLine(x, position == 0 ? y : child.getTop(), x, child.getBottom(), linePaint);
            if (position == 0 && marker != null) {
                int half = markerSize / 2;
                marker.setBounds((int) x - half, (int) y - half, (int) x + half, (int) y + half);
                marker.draw(c);
            } else {
                c.drawCircle(x, y, markerSize / 5f, dotPaint);
            }
        }
    }
}
