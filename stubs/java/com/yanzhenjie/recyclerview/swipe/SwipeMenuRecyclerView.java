// Stand-in for the SwipeRecyclerView library's SwipeMenuRecyclerView (the served version extends the
// old support RecyclerView): an androidx RecyclerView whose rows open their menu, built by the
// SwipeMenuCreator, on a horizontal swipe (left swipe: right menu, right swipe: left menu) or a
// long press. The menu shows as a row of buttons over the row's edge; a tap on a button calls the
// SwipeMenuItemClickListener with a SwipeMenuBridge and the row's adapter position.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {
    public static final int LEFT_DIRECTION = 1;
    public static final int RIGHT_DIRECTION = -1;

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private PopupWindow openMenu;
    private View downChild;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (downChild == null || Math.abs(vx) <= Math.abs(vy)) return false;
                int position = getChildAdapterPosition(downChild);
                return vx < 0 ? smoothOpenRightMenu(position) : smoothOpenLeftMenu(position);
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downChild = findChildViewUnder(e.getX(), e.getY());
                }
                detector.onTouchEvent(e);
                return false;
            }
        });
        // A long press on a row opens its menu, unless the adapter handles long presses itself.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View child) {
                if (!child.hasOnLongClickListeners()) {
                    child.setOnLongClickListener(v -> {
                        int position = getChildAdapterPosition(v);
                        return smoothOpenRightMenu(position) || smoothOpenLeftMenu(position);
                    });
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View child) {
            }
        });
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    /** Opens the right-side menu of the row at the adapter position; false if it has none. */
    public boolean smoothOpenRightMenu(int position) {
        return openMenu(position, RIGHT_DIRECTION);
    }

    /** Opens the left-side menu of the row at the adapter position; false if it has none. */
    public boolean smoothOpenLeftMenu(int position) {
        return openMenu(position, LEFT_DIRECTION);
    }

    public void smoothCloseMenu() {
        if (openMenu != null) {
            openMenu.dismiss();
            openMenu = null;
        }
    }

    private boolean openMenu(final int adapterPosition, final int direction) {
        Adapter<?> adapter = getAdapter();
        if (menuCreator == null || adapter == null || adapterPosition == NO_POSITION) return false;
        ViewHolder holder = findViewHolderForAdapterPosition(adapterPosition);
        if (holder == null) return false;
        View row = holder.itemView;
        SwipeMenu left = new SwipeMenu(LEFT_DIRECTION);
        SwipeMenu right = new SwipeMenu(RIGHT_DIRECTION);
        menuCreator.onCreateMenu(left, right, adapter.getItemViewType(adapterPosition));
        SwipeMenu menu = direction == LEFT_DIRECTION ? left : right;
        if (!menu.hasMenuItems()) return false;
        smoothCloseMenu();

        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        int totalWidth = 0;
        int maxHeight = 0;
        List<SwipeMenuItem> items = menu.getMenuItems();
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.getText());
            button.setTextColor(item.getTextColor());
            button.setBackgroundColor(item.getBackgroundColor());
            button.setGravity(Gravity.CENTER);
            int w = item.getWidth() > 0 ? item.getWidth() : row.getWidth() / 4;
            int h = item.getHeight() > 0 ? item.getHeight() : row.getHeight();
            bar.addView(button, new LinearLayout.LayoutParams(w, h));
            totalWidth += w;
            maxHeight = Math.max(maxHeight, h);
            final int index = i;
            button.setOnClickListener(v -> {
                if (menuItemClickListener != null) {
                    menuItemClickListener.onItemClick(
                            new SwipeMenuBridge(this, direction, index, adapterPosition), adapterPosition);
                }
            });
        }
        PopupWindow popup = new PopupWindow(bar, totalWidth, maxHeight, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> {
            if (openMenu == popup) openMenu = null;
        });
        openMenu = popup;
        int x = direction == RIGHT_DIRECTION ? Math.max(0, row.getWidth() - totalWidth) : 0;
        popup.showAsDropDown(row, x, -row.getHeight());
        return true;
    }
}
