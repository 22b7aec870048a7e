/*
 * Item decoration that pads every item by fixed dp amounts on each side, turned into pixels
 * through DensityUtil.dp2px.
 */
package fkg.client.side.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

public class LineDetailItemDecoration extends RecyclerView.ItemDecoration {

    private float left;
    private float right;
    private float top ;
    private float bottom ;

    public LineDetailItemDecoration(float l, float t,float r,float b) {
        this.bottom = b;
        this.left = l;
        this.right = r;
        this.top = t;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // A top of 0 is replaced by 5 dp, so (0, 0, 0, 0) gives 5 dp on top and nothing elsewhere;
        // other sides take their values as given.
        outRect.set(DensityUtil.dp2px(left), DensityUtil.dp2px(this.top == 0 ? 5 : this.top), DensityUtil.dp2px(right)
                , DensityUtil.dp2px(bottom));
    }
}
