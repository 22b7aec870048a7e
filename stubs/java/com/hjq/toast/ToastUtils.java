// Stand-in for the hjq Toast library's ToastUtils (the real library is not served): shows the text
// in a real android.widget.Toast on the main thread (callers may be on worker threads). The toast's
// view is the styled text box of initStyle (black style by default), or the layout given to
// setView, whose TextView (itself, or its android:id/message child) gets the text.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.ToastBlackStyle;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style = new ToastBlackStyle();
    private static int layoutId;
    private static Toast current;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** Later toasts use this style's text box (and no longer a layout given to setView). */
    public static void initStyle(IToastStyle toastStyle) {
        style = toastStyle;
        layoutId = 0;
    }

    /** Later toasts show this layout. */
    public static void setView(int id) {
        layoutId = id;
    }

    public static void show(final CharSequence text) {
        if (application == null) {
            Log.w("ToastUtils", "ToastUtils.init(Application) was not called; not shown: " + text);
            return;
        }
        if (text == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            HANDLER.post(() -> showNow(text));
        }
    }

    private static void showNow(CharSequence text) {
        if (current != null) current.cancel();
        Toast toast = new Toast(application);
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        View view;
        if (layoutId != 0) {
            view = LayoutInflater.from(application).inflate(layoutId, null);
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) message.setText(text);
        } else {
            view = styledText(text);
        }
        toast.setGravity(style.getGravity(), 0, 0);
        toast.setView(view);
        current = toast;
        toast.show();
    }

    private static TextView styledText(CharSequence text) {
        float density = application.getResources().getDisplayMetrics().density;
        TextView tv = new TextView(application);
        tv.setText(text);
        tv.setTextColor(style.getTextColor());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getTextSize());
        int h = (int) (16 * density), v = (int) (10 * density);
        tv.setPadding(h, v, h, v);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(style.getBackgroundColor());
        bg.setCornerRadius(style.getCornerRadius() * density);
        tv.setBackground(bg);
        return tv;
    }
}
