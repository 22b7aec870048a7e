// Stand-in for the XLHRatingBar library's rating view (the real library is not served): a row of
// stars (app:starCount, default 5) of which the first app:countSelected are lit; tapping a star
// selects up to it (unless app:canEdit="false") and tells the OnRatingChangeListener.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XLHRatingBar extends LinearLayout {
    private static final int COLOR_ON = Color.rgb(0xFF, 0xA0, 0x00);
    private static final int COLOR_OFF = Color.rgb(0xCC, 0xCC, 0xCC);

    private int starCount = 5;
    private int countSelected;
    private boolean canEdit = true;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onChange(int countSelected);
    }

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XLHRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("starCount".equals(name)) starCount = attrs.getAttributeIntValue(i, starCount);
                else if ("countSelected".equals(name)) countSelected = attrs.getAttributeIntValue(i, countSelected);
                else if ("canEdit".equals(name)) canEdit = attrs.getAttributeBooleanValue(i, canEdit);
            }
        }
        for (int i = 0; i < starCount; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(18);
            star.setGravity(Gravity.CENTER);
            star.setPadding(2, 0, 2, 0);
            final int count = i + 1;
            star.setOnClickListener(v -> {
                if (!canEdit) return;
                setCountSelected(count);
                if (listener != null) listener.onChange(countSelected);
            });
            addView(star);
        }
        refresh();
    }

    public void setCountSelected(int countSelected) {
        this.countSelected = Math.max(0, Math.min(countSelected, starCount));
        refresh();
    }

    public int getCountSelected() {
        return countSelected;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < countSelected ? COLOR_ON : COLOR_OFF);
        }
    }
}
