/*
 * Gift dialog as wide as the activity, using the dialog_exit style. Both clickable views dismiss
 * it; only the top background also opens the "/gift/GetGiftActivity" route through ARouter.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.utils.StatusBarUtils;

import io.rong.imkit.R;

/**
 * 礼物领取dialog
 */
public class GiftPopDialog extends Dialog implements View.OnClickListener {

    public GiftPopDialog(@NonNull Activity context) {
        super(context, R.style.dialog_exit);
        setContentView(fkg.client.side.activity.R.layout.dialog_gift_pop);
        findViewById(fkg.client.side.activity.R.id.dialog_gift_top_bg).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_gift_bottom_close_btn).setOnClickListener(this);

        WindowManager.LayoutParams mParams = getWindow().getAttributes();
        // The width is set after setContentView, so the window is sized to the activity width.
        mParams.width = StatusBarUtils.getInstance().getActivityWidth(context);
        getWindow().setAttributes(mParams);
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens for every registered click before the route check, so the close button
        // needs no branch of its own.
        dismiss();
        if (v.getId() == fkg.client.side.activity.R.id.dialog_gift_top_bg) {
            ARouter.getInstance().build("/gift/GetGiftActivity").navigation();
        }
    }
}
