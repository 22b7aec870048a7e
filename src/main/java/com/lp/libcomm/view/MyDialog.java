/*
 * Confirm dialog with a message and optional yes and no buttons, sized to the full screen. Setters
 * only store text, listeners and flags, because the views exist only after onCreate. onCreate runs
 * on first show, and there initView, initData and initEvent apply the stored values in that order.
 * The static dialogShow helpers build, configure and show a dialog in one call, adapting a
 * caller's interface to the per-button listeners.
 */
package com.lp.libcomm.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.lp.libcomm.R;

public class MyDialog extends Dialog {
    private Button yes;
    private Button no;
    private TextView messageTv;
    private String yesStr, noStr;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private Context context;
    private String messageStr;
    /**
     * Both buttons are visible unless setButtonVisible is called; initView reads these flags, so
     * they can be set before the dialog is shown.
     */
    private boolean showYes = true;
    private boolean showNo = true;

    public MyDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * A null text keeps the previous or layout text, while the listener is replaced even when it
     * is null.
     */
    public MyDialog setNoOnclickListener(String str, onNoOnclickListener onNoOnclickListener) {
        if (str != null) {
            noStr = str;
        }
        this.noOnclickListener = onNoOnclickListener;
        return this;
    }

    public MyDialog setYesOnclickListener(String str, onYesOnclickListener onYesOnclickListener) {
        if (str != null) {
            yesStr = str;
        }
        this.yesOnclickListener = onYesOnclickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first because initView looks the buttons up in this layout, and
        // initView must precede initData and initEvent, which use the found views.
        setContentView(R.layout.custom_dialog_layout);
        //点击空白处取消
        setCanceledOnTouchOutside(true);

//初始化界面控件
        initView();
//初始化界面数据
        initData();
//初始化界面控件的事件
        initEvent();
//dialog 的宽高设为屏幕的宽高
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        // The window takes the display's full width and height, so the layout itself positions the
        // dialog content.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = d.getWidth();        //设置dialog的宽度为当前手机屏幕的宽度
        lp.height = d.getHeight();
        getWindow().setAttributes(lp);

    }

    /**
     * 设置按钮可见
     *
     * @param showYes 是否显示确认按钮
     * @param showNo  是否显示关闭按钮
     */
    public void setButtonVisible(boolean showYes, boolean showNo) {
        this.showYes = showYes;
        this.showNo = showNo;
        // The null checks let this run before onCreate, in which case initView applies the stored
        // flags; after onCreate the buttons change at once.
        if (yes != null)
            yes.setVisibility(this.showYes ? View.VISIBLE
                    : View.GONE);
        if (no != null)
            no.setVisibility(this.showNo ? View.VISIBLE
                    : View.GONE);
    }


    //初始化界面的确定和取消监听器
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the dialog before calling their listener, and a missing
                // listener leaves the click as just a close.
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }

            }
        });
//设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();

                }
            }
        });
    }

    /**
     * 初始化界面的确定和取消
     */
    private void initData() {
        // Values stored before showing are applied once here; changes to messageStr after onCreate
        // do not reach the view.
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }

//如果用户自定了按钮文字
        if (yesStr != null) {
            yes.setText(yesStr);
        }

        if (noStr != null) {
            no.setText(noStr);
        }


    }

    private void initView() {
        yes = (Button) findViewById(R.id.btn_true);
        no = (Button) findViewById(R.id.btn_cancle);
        yes.setVisibility(showYes ? View.VISIBLE
                : View.GONE);
        no.setVisibility(showNo ? View.VISIBLE
                : View.GONE);
        messageTv = (TextView) findViewById(R.id.dialogui_tv_title);

    }

    public MyDialog setMessage(String message) {
        messageStr = message;
        return this;
    }

    public interface DialogBtnListener {

        void yesClick();

        void noClick();
    }

    /**
     * 中介函数，用于系统化调用提示和确认框
     *
     * @param context
     * @param message         提示内容
     * @param dialogBtnListner 回调
     */
    public static void dialogShow(Context context, String message, String noText, String yesText, final DialogBtnListener dialogBtnListner) {
        MyDialog dialog = new MyDialog(context);
        // Appending an empty string turns a null message into the text "null" rather than leaving
        // the layout default.
        dialog.setMessage(message + "");
        dialog.setYesOnclickListener(yesText, new onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialogBtnListner.yesClick();

            }
        });

        dialog.setNoOnclickListener(noText, new onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialogBtnListner.noClick();

            }
        });
        dialog.show();
    }
    public interface YesDialogBtnListener {

        void yesClick();
    }

    /**
     * Same as the overload above but with a single-callback interface: only the yes button calls
     * back, and the no button just dismisses.
     */
    public static void dialogShow(Context context, String message, String noText, String yesText,final YesDialogBtnListener dialogBtnListner) {
        MyDialog dialog = new MyDialog(context);
        dialog.setMessage(message + "");
        dialog.setYesOnclickListener(yesText, new onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialogBtnListner.yesClick();

            }
        });
        dialog.show();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Closes the dialog when it stops while still showing, so it is not left open afterwards.
        if (isShowing()){
            dismiss();
        }
    }
}
