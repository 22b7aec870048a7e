/*
 * Extends EditText with a clear icon in the right compound drawable slot that shows only while the
 * field has focus and text, and empties the field when a touch ends on it. The view is its own
 * focus listener and text watcher. Each focus or text change updates the icon and is then
 * forwarded to the optional FocusChange and TextChangedListener callbacks.
 */
package com.lp.libcomm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lp.libcomm.R;
import com.lp.libcomm.listener.TextChangedListener;

/**
 * 功能描述：带删除图标功能的编辑框，默认
 */
@SuppressLint("AppCompatCustomView")
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // 控件是否有焦点
    private boolean hasFoucs;
    private Drawable mClearDrawable;

    private void init() {
        // Index 2 is the right drawable; one set from XML or a style is reused, otherwise the
        // clean_1 mipmap is loaded.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.mipmap.clean_1);
        }

        // setCompoundDrawables draws with the drawable's own bounds, so bounds must be set; the
        // extra 20px enlarges the icon and its tap area in both directions.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth() + 20, mClearDrawable.getIntrinsicHeight() + 20);
//默认设置隐藏图标
        setClearIconVisible(false);
// 设置焦点改变的监听
        setOnFocusChangeListener(this);
// 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);
    }

    /**
     * 因为我们不能直接给EditText设置点击事件， 所以我们用记住我们按下的位置来模拟点击事件 当我们按下的位置 在
     * EditText的宽度 - 图标到控件右边的间距 - 图标的宽度 和 EditText的宽度 - 图标到控件右边的间距 之间，
     * 且竖直方向在图标高度范围内， 我们就算点击了图标
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // A null right drawable means the icon is hidden, so touches there do nothing.
            if (getCompoundDrawables()[2] != null) {

                int clickX = (int) event.getX();
                int clickY = (int) event.getY();

                int height = getCompoundDrawables()[2].getBounds().height();
                // The icon is taken as vertically centered. For example, a 100px-tall view with
                // 40px icon bounds gives top 30, so y must fall strictly between 30 and 70.
                int top = (getHeight() - height) / 2;
                // The x range spans the drawable column, from the total right padding edge to the
                // plain right padding edge.
                boolean isInnerWidth = (clickX > getWidth() - getTotalPaddingRight() && clickX < getWidth()
                        - getPaddingRight());
                boolean isInnerHeight = (clickY > top && clickY < (top + height));

                if (isInnerWidth && isInnerHeight) {
                    setText("");
                }

            }
        }

        // The event still reaches EditText after clearing, so cursor placement and focus keep
        // working.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            // On gaining focus the icon follows the current text; losing focus always hides it.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (focusChange != null) {
            focusChange.onFocusChange(v, hasFocus);
        }
    }
    /**
     * Outside code registers its focus callback here because the view already uses itself as its
     * OnFocusChangeListener; this callback runs after the icon update.
     */
    public interface FocusChange {
        void onFocusChange(View v, boolean hasFocus);
    }
    FocusChange focusChange;
    public void setOnFocusChange(FocusChange focusChange){
        this.focusChange=focusChange;
    }
    private TextChangedListener onTextChanged;

    public void setOnTextChanged(TextChangedListener onTextChanged) {
        this.onTextChanged = onTextChanged;
    }
    /**
     * Only the right drawable is swapped, and the left, top and bottom drawables are kept.
     */
    protected void setClearIconVisible(boolean showClean) {
        Drawable right = showClean ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while unfocused, such as by a programmatic setText, does not show the icon.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
        if (onTextChanged != null) {
            onTextChanged.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (onTextChanged != null) {
            onTextChanged.afterTextChanged(s);
        }
    }

}
