package com.lp.libcomm.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.lp.libcomm.R;

/**
 * Password box: the text is masked, and the eye icon at the right end shows or hides it again.
 */
@SuppressLint("AppCompatCustomView")
public class PasswordEditText extends EditText {

    private boolean passwordShown;
    private Drawable hideDrawable;
    private Drawable showDrawable;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        hideDrawable = ContextCompat.getDrawable(context, R.drawable.libcommview_pass_hide);
        showDrawable = ContextCompat.getDrawable(context, R.drawable.libcommview_pass_show);
        hideDrawable.setBounds(0, 0, hideDrawable.getIntrinsicWidth(), hideDrawable.getIntrinsicHeight());
        showDrawable.setBounds(0, 0, showDrawable.getIntrinsicWidth(), showDrawable.getIntrinsicHeight());
        setPasswordShown(false);
    }

    private void setPasswordShown(boolean shown) {
        passwordShown = shown;
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1],
                shown ? showDrawable : hideDrawable, getCompoundDrawables()[3]);
        // Changing the transformation moves the cursor; it is put back where it was.
        if (selection >= 0 && selection <= length()) {
            setSelection(selection);
        }
    }

    /**
     * A tap released on the icon at the right end toggles the masking.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            int x = (int) event.getX();
            if (x > getWidth() - getTotalPaddingRight() && x < getWidth() - getPaddingRight()) {
                setPasswordShown(!passwordShown);
            }
        }
        return super.onTouchEvent(event);
    }
}
