/*
 * A red packet dialog whose amount, unit and description are filled in through chainable setters.
 * The close icon always dismisses it. By default the OK button also dismisses it, but once a
 * listener is set, the listener receives the dialog and must close it itself.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;

import io.rong.imkit.R;

public class RedPacketDialog extends Dialog {
    private View mPacketRoot;
    private TextView mDialogRedPacketOkBtn;
    /**
     * When null, the OK button just dismisses; when set, the dialog stays open until the listener
     * dismisses it.
     */
    okClickListener redPacketClickListener ;

    public interface okClickListener{
        void okBtn(Dialog dialog);
    }

    public RedPacketDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        this.mContent = context;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_red_packet);
        mPacketRoot = findViewById(fkg.client.side.activity.R.id.dialog_red_packet_root);
        // All text views are found once here, so the setters work from right after construction
        // and can be called before or after show.
        mDialogRedPacketPriceTv = findViewById(fkg.client.side.activity.R.id.dialog_red_packet_price_tv);
        mDialogRedPacketOkBtn =  findViewById(fkg.client.side.activity.R.id.dialog_red_packet_ok_btn);
        descTv = findViewById(fkg.client.side.activity.R.id.dialog_red_packet_desc_tv) ;
        unitTv = findViewById(fkg.client.side.activity.R.id.dialog_red_packet_price_unit_tv) ;
        findViewById(fkg.client.side.activity.R.id.dialog_red_packet_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogRedPacketOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(redPacketClickListener ==null){
                    dismiss();
               }else {
                   redPacketClickListener.okBtn(RedPacketDialog.this) ;
               }
            }
        });
    }

    private Activity mContent;
    private SuperTextView mDialogRedPacketPriceTv;
    private SuperTextView descTv;
    private SuperTextView unitTv;

    @Override
    public void show() {
        super.show();
    }

    /**
     * Sets the text at once and returns this, e.g.
     * setRedPacketPrice(p).setUnit(u).setDesc(d).show().
     */
    public RedPacketDialog setRedPacketPrice(String price) {
        mDialogRedPacketPriceTv.setText(price);
        return this;
    }

    public RedPacketDialog setDesc(String desc){
        descTv.setText(desc);
        return this ;
    }

    public RedPacketDialog setUnit(String unit){
        unitTv.setText(unit);
        return this ;
    }

    /**
     * Replaces the OK handler set in initView, so afterwards neither redPacketClickListener nor
     * the default dismiss applies to that button.
     */
    public void okBtnClickListener(View.OnClickListener onClickListener){
        mDialogRedPacketOkBtn.setOnClickListener(onClickListener);
    }
    public RedPacketDialog setmDialogRedPacketOkBtn(okClickListener onClickListener) {
        this.redPacketClickListener = onClickListener;
        return this;
    }


}
