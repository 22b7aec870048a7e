/*
 * Shows a centered quantity dialog that wraps an AmountNumView, with cancel and OK buttons.
 * Callers set the value and its bounds through chained setters, register a DialogClickListener,
 * and read the chosen value with getNum. Either button closes the dialog, and only OK notifies the
 * listener. The listener receives this dialog, so it can call getNum on it.
 */
package com.lp.libcomm.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lp.libcomm.R;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.AmountNumView;
import com.lp.libcomm.utils.StatusBarUtils;

public class AmountNumDialog extends Dialog implements View.OnClickListener {
    Activity mContext;
    private final AmountNumView mNumView;
    private DialogClickListener amountNumListener;

    public AmountNumDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        setContentView(R.layout.dialog_amount_num);
        this.mContext = context;

        // Window attributes are changed after setContentView; the width is the activity width
        // minus a 40 margin converted by sp2Px, and the window is centered.
        final WindowManager.LayoutParams layoutParams = getWindow().getAttributes();//获取窗口的参数（是一个WindowManager.LayoutParams对象）
        float width = StatusBarUtils.getInstance().getActivityWidth(context);
        layoutParams.width = (int) (width - StatusBarUtils.getInstance().sp2Px(40));
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);

        // Lets the window resize when the soft keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        findViewById(R.id.dialog_amount_cancel_btn).setOnClickListener(this);
        findViewById(R.id.dialog_amount_ok_btn).setOnClickListener(this);
        mNumView = findViewById(R.id.dialog_amount_num_view);
    }

    /**
     * Each setter forwards to the AmountNumView and returns this so calls can be chained.
     */
    public AmountNumDialog setNum(int num) {
        mNumView.setAmountNum(num);
        return this;
    }
    public AmountNumDialog setMaxNum(int maxNum) {
        mNumView.setMaxAmountNum(maxNum);
        return this;
    }
    public AmountNumDialog setMimNum(int minNum) {
        mNumView.setMinAmountNum(minNum);
        return this;
    }
    public int getNum() {
        return mNumView.getAmountNum();
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before the id check, so the dialog is already closed by the time
        // yesClick runs.
        dismiss();
        if (v.getId() == R.id.dialog_amount_cancel_btn) {
            dismiss();
        } else if (v.getId() == R.id.dialog_amount_ok_btn) {
            if (amountNumListener != null) {
                amountNumListener.yesClick(AmountNumDialog.this);
            }
        }

    }

    public AmountNumDialog setAmountNumListener(DialogClickListener amountNumListener) {
        this.amountNumListener = amountNumListener;
        return this;
    }
}
