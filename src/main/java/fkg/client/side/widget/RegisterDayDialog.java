/*
 * A dialog that shows a count and a remark, the remark prefixed with "tips：". Tapping the region
 * text closes it and routes to the small-baby central screen. Tapping outside or on any part of
 * the dialog that does not handle the touch also closes it.
 */
package fkg.client.side.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import io.rong.imkit.R;

public class RegisterDayDialog extends Dialog {
    private String mNum;
    private String mRemarks;

    public RegisterDayDialog(@NonNull Context context, String num, String remarks) {
        super(context, R.style.dialogstyle);
        this.mNum = num;
        this.mRemarks = remarks;
        initView() ;
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_register_day);
        TextView xiaoBaoNum = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_register_day_xiao_bao_num_tv);
        TextView xiaoBaoNumDesc = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_register_day_xiao_bao_num_desc_tv);
        findViewById(fkg.client.side.activity.R.id.dialog_register_day_xiao_bao_region_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ARouter.getInstance().build("/smallbaby/SmallBabyCentralActivity").navigation();
            }
        });
        // A touch outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
        xiaoBaoNum.setText(mNum);
        // String concatenation turns a null remark into the text "tips：null".
        xiaoBaoNumDesc.setText("tips："+mRemarks);

    }

    /**
     * A dialog gets only the touches its views do not use, so the first touch event on bare dialog
     * space, even a down event, closes it before the superclass handles that event.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        dismiss();
        return super.onTouchEvent(event);
    }

}
