// Stand-in for the hjq Toast library's IToastStyle (the real library is not served): the look of
// the text toast that ToastUtils shows.
package com.hjq.toast;

public interface IToastStyle {
    int getGravity();

    int getBackgroundColor();

    int getTextColor();

    /** Text size in sp. */
    float getTextSize();

    /** Corner radius in dp. */
    int getCornerRadius();
}
