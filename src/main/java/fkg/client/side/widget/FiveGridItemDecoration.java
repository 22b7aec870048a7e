/*
 * Sets item offsets in a RecyclerView from dp values converted with DensityUtil.dp2px. In a
 * vertical GridLayoutManager with more than one span, the first and last columns get the outer
 * left or right margin, and each inner edge gets space. Top and bottom are the same for every
 * item. A single span, or any layout manager that is not a GridLayoutManager, gives every item
 * left/top/right/bottom. A horizontal GridLayoutManager leaves outRect unchanged.
 */
package fkg.client.side.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class FiveGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * All values are in dp; they are converted to pixels each time offsets are computed.
     */
    private float top, bottom, left, right, space;

    public FiveGridItemDecoration(float left, float top, float right, float bottom, float space) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = getSpanCount(parent.getLayoutManager());
            int orientation = getOrientation(parent.getLayoutManager());
            if (orientation == GridLayoutManager.VERTICAL) {
                if (spanCount > 1) {
                    // The column is the layout position modulo spanCount, which assumes each item
                    // fills one cell. With 5 spans: position 10 → 0 (first column), 9 → 4 (last),
                    // 7 → 2 (inner, space on both sides).
                    if (parent.getChildLayoutPosition(view) % spanCount == 0) {
                        outRect.set(DensityUtil.dp2px(this.left), DensityUtil.dp2px(this.top), DensityUtil.dp2px(this.space), DensityUtil.dp2px(this.bottom));
                    } else if ((parent.getChildLayoutPosition(view) % spanCount) == spanCount - 1) {
                        outRect.set(DensityUtil.dp2px(this.space), DensityUtil.dp2px(this.top), DensityUtil.dp2px(this.right), DensityUtil.dp2px(this.bottom));
                    } else {
                        outRect.set(DensityUtil.dp2px(this.space), DensityUtil.dp2px(this.top), DensityUtil.dp2px(this.space), DensityUtil.dp2px(this.bottom));
                    }
                } else {
                    outRect.set(DensityUtil.dp2px(this.left), DensityUtil.dp2px(this.top), DensityUtil.dp2px(this.right), DensityUtil.dp2px(this.bottom));
                }
            }
        } else {
            // StaggeredGridLayoutManager also lands here, since it is not a GridLayoutManager.
            outRect.set(DensityUtil.dp2px(this.left), DensityUtil.dp2px(this.top), DensityUtil.dp2px(this.right), DensityUtil.dp2px(this.bottom));
        }
    }


    /**
     * Falls back to 1 for managers that are neither grid type.
     */
    private int getSpanCount(RecyclerView.LayoutManager layoutManager) {
        int spanCount = 1;
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private int getOrientation(RecyclerView.LayoutManager layoutManager) {
        int orientation = 1;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch; the default 1
        // equals VERTICAL.
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
        }
        return orientation;
    }

}
