package com.lp.libcomm.update;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.R;

public class UpDataDialog extends Dialog implements View.OnClickListener {

    Activity mActivity;
    private TextView mDialogUpdataInforTv;
    private SuperTextView mDialogUpdataInforNotBtn;
    private SuperTextView mDialogUpdataInforYesBtn;
    DialogCallBack callBack;

    public UpDataDialog(@NonNull Activity context) {
        super(context, R.style.dialog_exit);
        mActivity = context;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_updata_infor);
        mDialogUpdataInforTv = (TextView) findViewById(R.id.dialog_updata_infor_tv);
        mDialogUpdataInforNotBtn = (SuperTextView) findViewById(R.id.dialog_updata_infor_not_btn);
        mDialogUpdataInforYesBtn = (SuperTextView) findViewById(R.id.dialog_updata_infor_yes_btn);

        WindowManager windowManager = mActivity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = width;
        getWindow().setAttributes(layoutParams);

        mDialogUpdataInforNotBtn.setOnClickListener(this);
        mDialogUpdataInforYesBtn.setOnClickListener(this);
    }


    public UpDataDialog setCallBack(DialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public UpDataDialog setNotVisibility(int visibility) {
        mDialogUpdataInforNotBtn.setVisibility(visibility);
        return this;
    }

    public UpDataDialog setUpDataInfor(String info) {
        mDialogUpdataInforTv.setText(info);
        return this;
    }

    public UpDataDialog setCancelableDialog(boolean cancelable) {
        this.setCancelable(cancelable);
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dialog_updata_infor_not_btn) {
            if (callBack == null) {
                this.dismiss();
            } else {
                callBack.notClick(UpDataDialog.this);
            }
        } else if (id == R.id.dialog_updata_infor_yes_btn) {
            if (callBack == null) {
                this.dismiss();
            } else {
                callBack.yesClick(UpDataDialog.this);
            }
        }

    }

}
