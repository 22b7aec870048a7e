/*
 * A new-user red packet dialog with one optional listener. Tapping the button image hands the
 * dialog to okBtn without closing it, so the listener decides whether to dismiss. The close icon
 * and the back key both close the dialog first and then call onCancel.
 */
package fkg.client.side.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import fkg.client.side.interfaces.SuperClickListener;

import io.rong.imkit.R;

public class NewUserRedPacketDialog extends Dialog {
    private ImageView mNewUserRedPacketHeadIv;
    private ImageView mNewUserRedPacketBtnIv;

    public NewUserRedPacketDialog(@NonNull Context context) {
        super(context, R.style.dialogstyle);
        initView() ;
    }

    /**
     * Returns Dialog rather than this subclass; it may be set at any time, because the click
     * handlers read the field only when a tap happens.
     */
    public Dialog setOkClickListener(SuperClickListener okClickListener) {
        this.okClickListener = okClickListener;
        return this ;
    }

    SuperClickListener okClickListener ;
    @Override
    public void onBackPressed() {
        // The superclass closes the dialog first, and then the listener hears onCancel.
        super.onBackPressed();
        if(okClickListener!=null){
            okClickListener.onCancel();
        }
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_new_user_red_packet);
        mNewUserRedPacketHeadIv = (ImageView) findViewById(fkg.client.side.activity.R.id.new_user_red_packet_head_iv);
        mNewUserRedPacketBtnIv = (ImageView)findViewById(fkg.client.side.activity.R.id.new_user_red_packet_btn_iv);

        mNewUserRedPacketBtnIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here: the dialog stays open unless okBtn closes it.
                if(okClickListener!=null){
                    okClickListener.okBtn(NewUserRedPacketDialog.this);
                }

            }
        });

        findViewById(fkg.client.side.activity.R.id.new_user_red_packet_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
                if(okClickListener!=null){
                    okClickListener.onCancel();
                }
            }
        });
    }
}
