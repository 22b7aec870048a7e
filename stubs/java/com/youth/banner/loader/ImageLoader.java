// Stand-in for the Banner 1.4 library's loader.ImageLoader (the real library is not served): an image
// loader whose pages are plain ImageViews; the app's subclass loads the image into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
