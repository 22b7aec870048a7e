/*
 * Dialog with the dialogstyle theme whose layout is set in the constructor; getProgress hands out
 * its WaterWaveProgress view so callers can drive the progress display.
 */
package com.lp.libcomm.view;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lp.libcomm.R;

public class LoadingDialog extends Dialog {

    private WaterWaveProgress mWaterProgress;
    public LoadingDialog(@NonNull Context context) {
        super(context,R.style.dialogstyle);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_down_file);

        mWaterProgress = findViewById(R.id.waterWaveProgress1);

    }

    public WaterWaveProgress getProgress() {
        return mWaterProgress;
    }
}
