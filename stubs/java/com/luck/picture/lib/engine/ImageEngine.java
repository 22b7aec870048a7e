// Stand-in for PictureSelector 2.5's ImageEngine (the served version has 4 methods): the image
// loader the app hands to the selector (the app implements it with Glide).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;


import com.luck.picture.lib.listener.ImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadImage(Context context, String url, ImageView imageView,
                   SubsamplingScaleImageView longImageView, ImageCompleteCallback callback);

    void loadImage(Context context, String url, ImageView imageView,
                   SubsamplingScaleImageView longImageView);

    void loadFolderImage(Context context, String url, ImageView imageView);

    void loadAsGifImage(Context context, String url, ImageView imageView);

    void loadGridImage(Context context, String url, ImageView imageView);
}
