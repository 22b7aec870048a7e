/*
 * Downloads one panorama image to the image folder, then shows it in a VR panorama view. initView
 * binds the view, hides its info and stereo buttons, and starts the download with the loading
 * indicator showing. When the file arrives, the indicator is dismissed and the image is decoded to
 * a bitmap and loaded as an over-under stereo pair. The view is then made visible. A failure in
 * decoding or loading is only printed, and the view's visibility is left unchanged.
 */
package fkg.client.side.ui.goods;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseNewActivity;
import com.lp.libcomm.base.Constants;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;

public class GoodVrActivity extends BaseNewActivity {
    @BindView(R.id.vrPanoramaView)
    VrPanoramaView vrPanoramaView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_vr;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        StatusBarUtils.getInstance().transparencyBar(this);

        vrPanoramaView.setInfoButtonEnabled(false);
        vrPanoramaView.setStereoModeButtonEnabled(false);

        getNet();
    }

    private static final String fileUri = "https://xact02.baidupcs.com/file/FILE_ID_PLACEHOLDER?sign=SIGN_PLACEHOLDER&fin=fkgVR.jpg&fn=fkgVR.jpg";
    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("destFileDir", Constants.DownloadPath.IMG_PATH);
        map.put("destFileName", "testVr.jpg");
        map.put("httpCacheParams", 2);
        // The result arrives through onFileSuccess, so onSuccess is left empty.
        HttpHelp.obtain().downFile(fileUri, map, new HttpCallback<File>() {
            @Override
            public void onSuccess(File bean) {
            }

            @Override
            public void onFileSuccess(File fileBean) {
                super.onFileSuccess(fileBean);
                dismissLoading();
                try {
                    VrPanoramaView.Options options = new VrPanoramaView.Options();
                    // The options describe the image as a stacked over-under stereo pair, not a
                    // single mono image.
                    options.inputType = VrPanoramaView.Options.TYPE_STEREO_OVER_UNDER;

                    FileInputStream inputStream = new FileInputStream(fileBean);
                    try {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        vrPanoramaView.loadImageFromBitmap(bitmap, options);
                    } finally {
                        inputStream.close();
                    }
                    // The view is made visible only after the bitmap has been handed to it.
                    vrPanoramaView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
