// Stand-in for SmartRefreshLayout 1.0.x's SmartRefreshLayout (the real library is not served): a
// layout that holds its content child and refreshes it by pull-down. Pulling the content down while
// it is at its top shows a text header; releasing past the header's height, or autoRefresh(), enters
// Refreshing and calls the refresh listener (and OnMultiPurposeListener.onRefresh); finishRefresh()
// ends it once the header has slid back (300 ms). State changes go to OnMultiPurposeListener.onStateChanged. There is no pull-up footer.
package com.scwang.smartrefresh.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final String TEXT_PULL = "下拉可以刷新";
    private static final String TEXT_RELEASE = "释放立即刷新";
    private static final String TEXT_REFRESHING = "正在刷新...";

    private final Header mHeader;
    private final int mHeaderHeight;
    private final int mTouchSlop;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OnRefreshListener mRefreshListener;
    private OnMultiPurposeListener mMultiPurposeListener;
    private boolean mEnableRefresh = true;
    private RefreshState mState = RefreshState.None;

    private float mDownY;
    private boolean mDragging;
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHeaderHeight = DensityUtil.dp2px(60);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new Header(context);
        addView(mHeader, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeaderHeight, Gravity.TOP));
        setOffset(0);
    }

    /** The header text view, placed above the content and moved down with it. */
    private static class Header extends TextView implements RefreshHeader {
        Header(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setTextColor(Color.parseColor("#666666"));
            setTextSize(14);
            setText(TEXT_PULL);
        }

        @Override
        public View getView() {
            return this;
        }
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mState != RefreshState.None) return false;
        setState(RefreshState.PullDownToRefresh);
        // the refresh starts after the calling code has finished, as the real header animates first
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mState == RefreshState.PullDownToRefresh) startRefresh();
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing || mState == RefreshState.PullDownToRefresh) {
            setState(RefreshState.RefreshFinish);
            if (mMultiPurposeListener != null) mMultiPurposeListener.onHeaderFinish(mHeader, true);
            // the header slides back before the layout is idle again (no new refresh until then)
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mState != RefreshState.RefreshFinish) return;
                    setOffset(0);
                    setState(RefreshState.None);
                }
            }, 300);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- state ----

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        mHeader.setText(state == RefreshState.ReleaseToRefresh ? TEXT_RELEASE
                : state == RefreshState.Refreshing || state == RefreshState.RefreshReleased ? TEXT_REFRESHING
                : TEXT_PULL);
        if (mMultiPurposeListener != null) mMultiPurposeListener.onStateChanged(this, old, state);
    }

    private void startRefresh() {
        setOffset(mHeaderHeight);
        setState(RefreshState.RefreshReleased);
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onHeaderReleased(mHeader, mHeaderHeight, mHeaderHeight);
            mMultiPurposeListener.onHeaderStartAnimator(mHeader, mHeaderHeight, mHeaderHeight);
        }
        setState(RefreshState.Refreshing);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        if (mMultiPurposeListener != null) mMultiPurposeListener.onRefresh(this);
    }

    /** Moves the content (every child but the header) and the header down by offset pixels. */
    private void setOffset(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationY(child == mHeader ? offset - mHeaderHeight : offset);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mHeader) child.setTranslationY(mOffset);
    }

    // ---- pull-down gesture ----

    private boolean canContentScrollUp(View view) {
        if (view == mHeader || view.getVisibility() != VISIBLE) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canContentScrollUp(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Starts a drag when the finger has moved down past the touch slop and the content is at its top. */
    private void maybeStartDrag(MotionEvent ev) {
        if (mEnableRefresh && mState == RefreshState.None && ev.getY() - mDownY > mTouchSlop
                && !canContentScrollUp(this)) {
            mDragging = true;
            mDownY = ev.getY();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                maybeStartDrag(ev);
                break;
            default:
                break;
        }
        return mDragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            // reached when no child took the touch: keep the gesture while a pull may start
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mDownY = ev.getY();
                    return mEnableRefresh && mState == RefreshState.None || super.onTouchEvent(ev);
                case MotionEvent.ACTION_MOVE:
                    maybeStartDrag(ev);
                    if (!mDragging) return true;
                    break;
                default:
                    return super.onTouchEvent(ev);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) Math.max(0, Math.min((ev.getY() - mDownY) / 2, mHeaderHeight * 2));
                setOffset(offset);
                setState(offset >= mHeaderHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                if (mMultiPurposeListener != null) {
                    mMultiPurposeListener.onHeaderPulling(mHeader, offset / (float) mHeaderHeight, offset,
                            mHeaderHeight, mHeaderHeight);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    setOffset(0);
                    setState(RefreshState.PullDownCanceled);
                    setState(RefreshState.None);
                }
                return true;
            default:
                return true;
        }
    }
}
