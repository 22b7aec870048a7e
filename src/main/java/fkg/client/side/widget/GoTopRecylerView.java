/*
 * Shows or hides a registered "back to top" button as the list scrolls, and scrolls to the first
 * item when that button is tapped. On every scroll change, the last visible adapter position is
 * compared with a threshold, and the button is visible only when that position has reached it.
 * Linear and grid managers are read directly, while staggered grids take the largest position
 * across spans. With any other layout manager, or before a button is set, the button is left
 * untouched.
 */
package fkg.client.side.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 可设置点击Top按钮的回调
 * 如果
 * 需要自己控制下面按钮的显示或者隐藏
 * 那么就设置不限位置：setLastItemPosition(int)
 */
public class GoTopRecylerView extends RecyclerView {

    /**
     * Threshold for showing the button: with the default of 15, a last visible position of 14
     * hides it and 15 shows it.
     */
    private int lastPosition = 15;

    private ImageView goTopBtn;

    public GoTopRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoTopRecylerView setLastItemPosition(int lastPosition) {
        this.lastPosition = lastPosition;
        return this;
    }

    /**
     * 设置top页面按钮
     *
     * @param btn           按钮
     * @param clickListener 按钮点击事件回调
     */
    public void setGoTopBtn(ImageView btn, final OnClickListener clickListener) {
        // A null button is ignored, so any button set earlier stays registered.
        if (btn == null) {
            return;
        }
        goTopBtn = btn;
        goTopBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to the top without animation before the caller's listener runs.
                scrollToPosition(0);
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // No button registered means there is nothing to update.
        if (goTopBtn == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too; an empty
        // list reports -1 and hides the button.
        if (layoutManager instanceof LinearLayoutManager) {
            int position = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            if (position >= lastPosition) {
                goTopBtn.setVisibility(VISIBLE);
            } else {
                goTopBtn.setVisibility(GONE);
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered grids report one last visible position per span; the largest is used.
            int position = -1;
            for (int p : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                position = Math.max(position, p);
            }
            if (position >= lastPosition) {
                goTopBtn.setVisibility(VISIBLE);
            } else {
                goTopBtn.setVisibility(GONE);
            }
        }
    }
}
