// Stand-in for PictureSelector 2.5's ImageCompleteCallback: loading state of a preview image.
package com.luck.picture.lib.listener;

public interface ImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
