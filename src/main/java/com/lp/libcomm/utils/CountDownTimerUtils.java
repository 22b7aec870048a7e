package com.lp.libcomm.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.EditText;

import com.coorchice.library.SuperTextView;

/**
 * Countdown of the "get SMS code" button: while running the button is disabled and shows the
 * seconds left; at the end it is enabled again with "重新获取". The code input gets the focus.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final Activity mActivity;
    private final SuperTextView mCodeBtn;

    public CountDownTimerUtils(Activity activity, SuperTextView codeBtn, EditText codeEt, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.mCodeBtn = codeBtn;
        mCodeBtn.setEnabled(false);
        if (codeEt != null) {
            codeEt.requestFocus();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (mActivity.isFinishing()) {
            cancel();
            return;
        }
        mCodeBtn.setEnabled(false);
        mCodeBtn.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mCodeBtn.setEnabled(true);
        mCodeBtn.setText("重新获取");
    }
}
