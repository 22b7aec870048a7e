/*
 * Shows one image in a dialog, loading it with Glide when given an Integer and through ImageUtils
 * when given a String.
 */
package fkg.client.side.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lp.libcomm.utils.ImageUtils;

import io.rong.imkit.R;

public class ShowImgDialog extends Dialog {

    private Object mImg;

    public ShowImgDialog(@NonNull Context context, Object img) {
        super(context, R.style.dialogstyle);
        mImg = img;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_show_img);
        ImageView iv = findViewById(fkg.client.side.activity.R.id.dialog_show_iv);
        // Any other type, or null, loads nothing and leaves the image view as the layout sets it.
        if (mImg instanceof Integer) {
            Glide.with(getContext()).load(mImg).into(iv);
        } else if (mImg instanceof String) {
            ImageUtils.ImgLoder(getContext(), mImg.toString(), iv);
        }
    }
}
