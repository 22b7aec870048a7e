/*
 * Modal dialog shown when adding fails, with retry and close buttons. Retry only dismisses it and
 * leaves the host activity on screen. Close dismisses it and also finishes the activity given to
 * the constructor, which is kept in mContent for that purpose.
 */
package fkg.client.side.ui.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import fkg.client.side.activity.R;

/**
 * 添加失败弹框
 */

public class ShowAddFilureDialog extends Dialog implements View.OnClickListener{

    private Activity mContent;
    public ShowAddFilureDialog(@NonNull Activity context) {
        super(context, io.rong.imkit.R.style.dialogstyle);
        mContent=context;
        intiView();

    }

    private void intiView() {
        setContentView(R.layout.show_add_filure);
        findViewById(R.id.add_filure_again_btn).setOnClickListener(this);
        findViewById(R.id.add_filure_close_btn).setOnClickListener(this);
        // Touching outside closes the dialog without finishing the activity, the same outcome as
        // retry.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_filure_again_btn:
                dismiss();
                break;
            case R.id.add_filure_close_btn:
            // Close dismisses the dialog and then finishes the activity.
            dismiss();
            mContent.finish();

        }
    }
}
