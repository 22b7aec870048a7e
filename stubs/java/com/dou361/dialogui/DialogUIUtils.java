// Stand-in for the DialogUI library's DialogUIUtils (the real library is not served): builds real
// AlertDialogs. showSheet lists the entries (with a bottom button) and reports the tapped one;
// showAlert shows a title, message and one or two buttons and reports which was tapped.
package com.dou361.dialogui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;

import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.dou361.dialogui.listener.DialogUIListener;

import java.util.List;

public class DialogUIUtils {

    public static BuildBean showSheet(Context context, List<TieBean> datas, CharSequence bottomTxt, int gravity,
                                      boolean cancelable, boolean outsideTouchable, final DialogUIItemListener listener) {
        final CharSequence[] titles = new CharSequence[datas.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = datas.get(i).getTitle();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(titles, (dialog, which) -> listener.onItemClick(titles[which], which))
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(bottomTxt)) {
            builder.setNegativeButton(bottomTxt, (dialog, which) -> listener.onBottomBtnClick());
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(gravity == 0 ? Gravity.BOTTOM : gravity);
        return new BuildBean(dialog);
    }

    public static BuildBean showAlert(Activity activity, CharSequence title, CharSequence msg, CharSequence hint1,
                                      CharSequence hint2, CharSequence firstTxt, CharSequence secondTxt,
                                      boolean isVertical, boolean cancelable, boolean outsideTouchable,
                                      final DialogUIListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(cancelable);
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        if (!TextUtils.isEmpty(msg)) builder.setMessage(msg);
        if (!TextUtils.isEmpty(firstTxt)) {
            builder.setPositiveButton(firstTxt, (dialog, which) -> listener.onPositive());
        }
        if (!TextUtils.isEmpty(secondTxt)) {
            builder.setNegativeButton(secondTxt, (dialog, which) -> listener.onNegative());
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return new BuildBean(dialog);
    }
}
