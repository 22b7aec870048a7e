/*
 * A themed dialog that shows the dialog_net_info layout, stretched to the screen's full pixel
 * width as soon as it is constructed.
 */
package fkg.client.side.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import io.rong.imkit.R;

public class NetInfoDialog extends Dialog {

    public NetInfoDialog(@NonNull Context context) {
        super(context, R.style.dialogstyle);
        initView() ;
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_net_info);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        DisplayMetrics display = new DisplayMetrics() ;
        // Only the width is overridden with the display width in pixels; the height stays as the
        // layout and style set it.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(display);
        int width = display.widthPixels;
        int height = display.heightPixels;
        layoutParams.width = width ;
        getWindow().setAttributes(layoutParams);

    }

}
