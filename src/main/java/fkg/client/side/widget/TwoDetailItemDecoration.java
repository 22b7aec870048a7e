/*
 * Gives RecyclerView items offsets that alternate by position parity; all sizes are in dp and are
 * converted to pixels.
 */
package fkg.client.side.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 两列间间距设置
 */

public class TwoDetailItemDecoration extends RecyclerView.ItemDecoration {

    private float space;
    private float left;
    private float right;
    private float top;

    public TwoDetailItemDecoration(float space) {
        this.space = space;
    }

    public TwoDetailItemDecoration(float left, float top, float right, float space) {
        this.space = space;
        this.left = left;
        this.right = right;
        this.top = top;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // Even positions get space on the left and right on the right, and odd positions get left
        // on the left and space on the right. A top of 0 falls back to 10dp, and the bottom is
        // always 0. For example, position 3 with the one-argument constructor gets 0 left, 10dp
        // top and space on the right.
        int index = position % 2;
        if (index == 0) {

            //偶数
            outRect.set(DensityUtil.dp2px(space), DensityUtil.dp2px(top != 0 ? top : 10), DensityUtil.dp2px(right), 0);
        } else {
            //奇数
            outRect.set(DensityUtil.dp2px(left), DensityUtil.dp2px(top != 0 ? top : 10), DensityUtil.dp2px(space), 0);
        }
    }
}
