/*
 * Supplies the banner's image views and fills them through Glide, showing the same placeholder
 * while loading and on error. With the flag set, banners get rounded image views instead of plain
 * ones.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lp.libcomm.view.RoundImageView;
import com.youth.banner.loader.ImageLoader;

import io.rong.imkit.R;

public class GlideImageLoader extends ImageLoader {

    /**
     * False unless set by the one-argument constructor.
     */
    private boolean isRoundImage;

    public GlideImageLoader() {

    }

    public GlideImageLoader(boolean isRoundImage) {
        this.isRoundImage = isRoundImage;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Skips loading for a destroyed activity, since Glide refuses to start loads for one.
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed())
                return;
        }
        Glide.with(context)
                .load(path).placeholder(R.mipmap.goods_zhanwei).error(R.mipmap.goods_zhanwei)
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        if (isRoundImage) {
            // The rounded view is configured with type 1 and border radius 10.
            RoundImageView photoView = new RoundImageView(context,null);
            photoView.setType(1);
            photoView.setBorderRadius(10);
            return photoView;
        } else {
            return new ImageView(context);
        }

    }
}
