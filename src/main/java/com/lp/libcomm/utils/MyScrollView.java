/*
 * A ScrollView that reports its vertical offset to one OnScrollListener while it is touched, and
 * keeps reporting after the finger lifts while the view is still moving. Each touch event reports
 * getScrollY directly. ACTION_UP starts a handler loop that polls every 5 ms until the offset
 * stops changing.
 */
package com.lp.libcomm.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 滚动视图 , 可以监听到滑动距离
 */
public class MyScrollView extends ScrollView {
    private OnScrollListener onScrollListener;
    private int lastScrollY;

    /**
     * Polling step. While scrollY differs from lastScrollY it saves the new value and reschedules
     * itself, and every step reports. Example: lifted at 300, reads of 340 and then 340 give two
     * reports and stop. The no-argument Handler uses the looper of the thread that builds the
     * view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int scrollY = MyScrollView.this.getScrollY();

            if (lastScrollY != scrollY) {
                lastScrollY = scrollY;
                handler.sendMessageDelayed(handler.obtainMessage(), 5);
            }
            if (onScrollListener != null) {
                onScrollListener.onScroll(scrollY);
            }
        }

    };

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        OnScrollListener ls = this.onScrollListener;
        if (ls != null) {
            // lastScrollY is updated here only when a listener is set; the polling loop compares
            // against this value.
            lastScrollY = this.getScrollY();
            ls.onScroll(lastScrollY);
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Starting the loop on lift catches scrolling that continues after the touch ends.
            handler.sendMessageDelayed(handler.obtainMessage(), 5);
        }
        return super.onTouchEvent(ev);
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }
}
