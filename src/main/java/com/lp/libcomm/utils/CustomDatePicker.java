package com.lp.libcomm.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date-time picker dialog with year, month, day, hour and minute wheels between a start and an end
 * time ("yyyy-MM-dd HH:mm"). The day and hour/minute wheels can be hidden. "确定" hands the chosen
 * time, in the same format and kept within the range, to the ResultHandler.
 */
public class CustomDatePicker {

    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private final Context mContext;
    private final String mTitle;
    private final ResultHandler mHandler;
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    private boolean mShowTime = true;
    private boolean mShowDay = true;
    private boolean mMonthLoop = false;

    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;
    private NumberPicker mHourPicker;
    private NumberPicker mMinutePicker;

    public CustomDatePicker(Context context, String title, ResultHandler handler, String startDate, String endDate) {
        this.mContext = context;
        this.mTitle = title;
        this.mHandler = handler;
        mStart.setTime(parse(startDate, new Date(0)));
        mEnd.setTime(parse(endDate, new Date()));
    }

    /**
     * Whether the hour and minute wheels are shown.
     */
    public void showSpecificTime(boolean show) {
        mShowTime = show;
    }

    /**
     * Whether the month wheel wraps from 12 to 1.
     */
    public void setMonIsLoop(boolean loop) {
        mMonthLoop = loop;
    }

    /**
     * Whether the day wheel is shown.
     */
    public void showDayView(boolean show) {
        mShowDay = show;
    }

    /**
     * Opens the dialog with the wheels set to the given time (the start time if it can't be read).
     */
    public void show(String time) {
        Calendar selected = Calendar.getInstance();
        selected.setTime(parse(time, mStart.getTime()));

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelTv = barText("取消");
        TextView titleTv = barText(mTitle);
        titleTv.setGravity(Gravity.CENTER);
        TextView okTv = barText("确定");
        okTv.setTextColor(Color.parseColor("#FF5E00"));
        bar.addView(cancelTv);
        bar.addView(titleTv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okTv);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setGravity(Gravity.CENTER);
        mYearPicker = wheel(wheels, mStart.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), selected.get(Calendar.YEAR), true);
        mMonthPicker = wheel(wheels, 1, 12, selected.get(Calendar.MONTH) + 1, true);
        mMonthPicker.setWrapSelectorWheel(mMonthLoop);
        mDayPicker = wheel(wheels, 1, selected.getActualMaximum(Calendar.DAY_OF_MONTH), selected.get(Calendar.DAY_OF_MONTH), mShowDay);
        mHourPicker = wheel(wheels, 0, 23, selected.get(Calendar.HOUR_OF_DAY), mShowTime);
        mMinutePicker = wheel(wheels, 0, 59, selected.get(Calendar.MINUTE), mShowTime);
        NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1);
                mDayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        mYearPicker.setOnValueChangedListener(dayRange);
        mMonthPicker.setOnValueChangedListener(dayRange);
        root.addView(wheels);

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mHandler != null) {
                    mHandler.handle(getSelectedTime());
                }
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * The wheels' time as "yyyy-MM-dd HH:mm", moved into [start, end]. Hidden wheels count as the
     * first day / 00:00.
     */
    private String getSelectedTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1,
                mShowDay ? mDayPicker.getValue() : 1,
                mShowTime ? mHourPicker.getValue() : 0,
                mShowTime ? mMinutePicker.getValue() : 0);
        if (c.before(mStart)) c.setTime(mStart.getTime());
        if (c.after(mEnd)) c.setTime(mEnd.getTime());
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(c.getTime());
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value, boolean visible) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(min);
        picker.setMaxValue(Math.max(min, max));
        picker.setValue(Math.min(Math.max(value, min), Math.max(min, max)));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private TextView barText(String text) {
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private static Date parse(String time, Date fallback) {
        if (TextUtils.isEmpty(time)) return fallback;
        try {
            return new SimpleDateFormat(FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return fallback;
        }
    }

    /**
     * Receives the chosen time as "yyyy-MM-dd HH:mm".
     */
    public interface ResultHandler {
        void handle(String time);
    }
}
