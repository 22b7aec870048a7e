package com.lp.libcomm.base;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lp.libcomm.R;

/**
 * Base for activities whose layout sits under the common title bar: back button, title, an
 * optional right text/icon button and a bottom line. setContentView(int) puts the child layout
 * below the bar; setTitle writes the bar's title.
 */
public abstract class BaseHeadActivity extends BaseActivity {

    private TextView mBackTv;
    private TextView mTitleTv;
    private TextView mRightTv;
    private View mTopLine;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.base_head_activity);
        mBackTv = findViewById(R.id.base_head_back_tv);
        mTitleTv = findViewById(R.id.base_head_title_tv);
        mRightTv = findViewById(R.id.base_head_right_tv);
        mTopLine = findViewById(R.id.base_head_line);
        FrameLayout content = findViewById(R.id.base_head_content_fl);
        LayoutInflater.from(this).inflate(layoutResID, content, true);
        mTitleTv.setText(getTitle());
        mBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        mRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRightClick();
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleTv != null) {
            mTitleTv.setText(title);
        }
    }

    /**
     * Shows the right button with the given text and/or icon (either may be null).
     */
    protected void setTitleRight(String text, Drawable icon) {
        if (mRightTv == null) return;
        mRightTv.setText(text);
        if (icon != null) {
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        mRightTv.setCompoundDrawables(null, null, icon, null);
        mRightTv.setVisibility(TextUtils.isEmpty(text) && icon == null ? View.GONE : View.VISIBLE);
    }

    /**
     * Text colour of the right button (a colour value, not a resource id).
     */
    protected void setTitleRightColor(int color) {
        if (mRightTv != null) {
            mRightTv.setTextColor(color);
        }
    }

    /**
     * Visibility of the line under the title bar (View.VISIBLE, INVISIBLE or GONE).
     */
    protected void setTopLineVisible(int visibility) {
        if (mTopLine != null) {
            mTopLine.setVisibility(visibility);
        }
    }

    /**
     * Called when the right button is tapped; does nothing unless overridden.
     */
    protected void onRightClick() {
    }

    /**
     * Called when the back button is tapped; closes the screen unless overridden.
     */
    public void back() {
        finish();
    }
}
