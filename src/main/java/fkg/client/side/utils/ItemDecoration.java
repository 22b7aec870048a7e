package fkg.client.side.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets by adapter position in a three-column pattern: the first column gets right
        // padding only, the middle column gets both sides, and the last column gets left only.
        int position = parent.getChildAdapterPosition(view);
        if (position % 3 == 0) {
            outRect.set(DensityUtil.dp2px(0), 0, DensityUtil.dp2px(5), 1);
        } else if (position % 3 == 1) {
            outRect.set(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(5), 1);
        } else {
            outRect.set(DensityUtil.dp2px(5), 0, DensityUtil.dp2px(0), 1);
        }
    }
}
