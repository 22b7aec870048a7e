/*
 * Provides a dialog shell with a content area and a pair of no/yes buttons, into which a subclass
 * places its own layout. The constructor sets the base layout, inflates the layout id from
 * getChildView into the content area, then calls initData. Both abstract methods run inside the
 * superclass constructor, before the subclass's field initializers, so they must not rely on those
 * fields. The protected setters return this for chaining.
 */
package com.lp.libcomm.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.R;

public abstract class BaseDialog extends Dialog implements View.OnClickListener {

    private LinearLayout mDialogBaseContent;
    private SuperTextView mDialogBaseNotBtn;
    private SuperTextView mDialogBaseYesBtn;
    public Context mContext;
    baseDialogClickListener baseDialogClickListener;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialogstyle);
        this.mContext = context;
        initView();
        initData();
    }

    private void initView() {
        setContentView(R.layout.dialog_base);
        mDialogBaseContent = (LinearLayout) findViewById(R.id.dialog_base_content);
        mDialogBaseNotBtn = (SuperTextView) findViewById(R.id.dialog_base_not_btn);
        mDialogBaseYesBtn = (SuperTextView) findViewById(R.id.dialog_base_yes_btn);
        mDialogBaseNotBtn.setOnClickListener(this);
        mDialogBaseYesBtn.setOnClickListener(this);
        // Passing the content container as root attaches the subclass layout inside it.
        View.inflate(mContext, getChildView(), mDialogBaseContent);
    }
    //初始化子类view需要继承这个类
    public abstract int getChildView();

    protected BaseDialog setYesText(String yesText){
        mDialogBaseYesBtn.setText(yesText);
        return this;
    }
    protected BaseDialog setYesVisibility(int visibility){
        mDialogBaseYesBtn.setVisibility(visibility);
        return this;
    }

    protected BaseDialog setNotText(String notText){
        mDialogBaseNotBtn.setText(notText);
        return this;
    }

    protected BaseDialog setNotVisibility(int visibility){
        mDialogBaseNotBtn.setVisibility(visibility);
        return this;
    }

    public BaseDialog setBaseCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_base_not_btn) {
            // The no button dismisses before notifying, so the callback runs with the dialog
            // already closing.
            dismiss();
            if (baseDialogClickListener!=null){
                baseDialogClickListener.notClick(v);
            }
        } else if (id == R.id.dialog_base_yes_btn) {
            // The yes button does not dismiss; the listener must call dismiss when it is done.
            if (baseDialogClickListener!=null){
                baseDialogClickListener.YesClick(v);
            }
        }
    }

    /**
     * Has the same effect as setBaseCancelable, but it is typed as Dialog, so chaining after it
     * reaches only Dialog methods.
     */
    public Dialog setDialogCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    /**
     * Without a listener, yes does nothing and no only dismisses.
     */
    protected void setBaseDialogClickListener(baseDialogClickListener baseDialogClickListener) {
        this.baseDialogClickListener = baseDialogClickListener;
    }

    public interface baseDialogClickListener{
        void notClick(View view);
        void YesClick(View view);
    }
}
