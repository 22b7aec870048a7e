package fkg.client.side.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets by adapter position: multiples of 3 get right padding only, other even positions
        // get both sides, and odd ones get left only. Position 6 matches the first branch, so the
        // branches overlap and do not form a strict three-column pattern.
        int position = parent.getChildAdapterPosition(view);
        if (position % 3 == 0) {
            outRect.set(DensityUtil.dp2px(0), 0, DensityUtil.dp2px(5), 1);
        } else if (position % 2 == 0) {
            outRect.set(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 1);
        } else {
            outRect.set(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(0), 1);
        }
    }
}
