/*
 * A GridView that measures its full content height, so it can sit inside a scrolling parent, and
 * that reports two columns.
 */
package com.lp.libcomm.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in a MeasureSpec's size bits, and with AT_MOST the grid
        // measures all rows at full height instead of a scrollable window.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));

    }
    @Override
    public int getNumColumns() {
        // Anyone reading the column count always gets 2, whatever was set in XML or code.
        return 2;
    }
}
