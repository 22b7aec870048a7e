/*
 * Message dialog built on BaseDialog. It supplies its own layout, looks up the title and content
 * views in initData, and routes the base yes/no button callbacks to an optional
 * DialogClickListener. Each setter returns the dialog itself so calls can be chained, and most of
 * them forward to the matching BaseDialog setter.
 */
package com.lp.libcomm.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lp.libcomm.R;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.BaseDialog;

/**
 * 系统的消息提示框
 * */
public class DialogMessage extends BaseDialog {

    private TextView messageContent;
    private  TextView messageTitleTv;
    private DialogClickListener clickListener;
    public DialogMessage(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getChildView() {
        return R.layout.dialog_message;
    }

    /**
     * 初始化数据
     * */
    @Override
    protected void initData() {
        // The views are looked up only here, so setContext and setMessageTitle must run after
        // initData or they hit null fields.
        messageContent = findViewById(R.id.dialog_message_content);
        messageTitleTv = findViewById(R.id.dialog_message_title_tv);
        setBaseDialogClickListener(new baseDialogClickListener() {
            @Override
            public void YesClick(View view) {
                // Each button dismisses first and then notifies the listener, passing this dialog;
                // with no listener set, a click only closes it.
                dismiss();
                if (clickListener!=null)
                    clickListener.yesClick(DialogMessage.this);
            }

            @Override
            public void notClick(View view) {
                dismiss();
                if (clickListener!=null)
                    clickListener.notClick(DialogMessage.this);

            }
        });
    }

    /**
     * 设置内容
     * @param context
     * */
    public DialogMessage setContext(String context){
        messageContent.setText(context);
        return  this;
    }

    /**
     * 设置标题
     * */
    public DialogMessage setMessageTitle(String title){
        // Visibility is forced on before the text is set, so a title set here shows whatever its
        // initial visibility in the layout.
        messageTitleTv.setVisibility(View.VISIBLE);
        messageTitleTv.setText(title);
        return  this;
    }
    /**
     * 显示按钮
     * @param yesVisibility TextView的属性 visibility
     * */
    public DialogMessage setYesVisibility(int yesVisibility){
        super.setYesVisibility(yesVisibility);
        return  this;
    }

    /**
     * 显示按钮
     * @param notVisibility TextView的属性 visibility
     * */
    protected DialogMessage setNotVisibility(int notVisibility){
        super.setNotVisibility(notVisibility);
        return  this;
    }

    public DialogMessage setYesText(String yesText) {
        super.setYesText(yesText);
        return  this;
    }

    public DialogMessage setNotText(String notText) {
        super.setNotText(notText);
        return  this;
    }
    public DialogMessage setBaseCancelable(boolean baseCancelable) {
        super.setBaseCancelable(baseCancelable);
        return  this;
    }

    /**
     * Passing null clears the listener, and clicks then only dismiss the dialog.
     */
    public DialogMessage setClickListener(DialogClickListener dialogClickListener ) {
        this.clickListener = dialogClickListener;
        return  this;
    }
}
