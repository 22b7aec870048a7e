/*
 * Builds a shareable card image from a QR link and a photo the user picks. On creation it posts to
 * the QR code endpoint and keeps the returned URL. From that request's success callback it opens a
 * one-image gallery picker with cropping. When the picker returns, the QR URL and the chosen photo
 * path go to a dialog, and dismissing that dialog closes the screen. The steps run strictly in
 * that chain, so shareUrl is always set before onActivityResult reads it.
 */
package fkg.client.side.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CreateqrUserCodeBean;
import fkg.client.side.utils.FileUitl;
import fkg.client.side.utils.PictureGlideEngine;
import fkg.client.side.widget.CardPhotoDialog;

/*
 *   生成分享图片
 */
public class CardPhotoActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int REQUEST_CODE_CARD = 100;
    private String shareUrl;
    /**
     * Width from StatusBarUtils, used as the crop output width and, times 1.18, as its height.
     */
    private int activityWidth;
    /**
     * Created on the first picker result and reused after that.
     */
    private CardPhotoDialog photoDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The width must be stored before the request starts, because the picker that uses it
        // opens from the request's callback.
        activityWidth = StatusBarUtils.getInstance().getActivityWidth(this);
        getCodeNet();
    }

    /**
     * 获取二维码地址
     */
    public void getCodeNet() {
        showLoading();
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(0, "/qrcode/register/createqr/user"), null,
                        new HttpCallback<CreateqrUserCodeBean>() {
                            @Override
                            public void onSuccess(CreateqrUserCodeBean bean) {
                                dismissLoading();
                                // The picker opens only after the URL has arrived, so the later
                                // dialog always has a QR value to draw.
                                shareUrl = bean.getData().getUrl();
                                selectPhoto();
                            }
                        });
    }

    /**
     * 引导用户上传照片
     */
    private void selectPhoto() {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(CardPhotoActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isUseCustomCamera(true)
                .isReturnEmpty(false)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(100, 118);//按100：118比例截图
        // The output size follows the 100:118 aspect ratio; for example, a width of 1080 gives a
        // height of (int)(1080 * 1.18) = 1274.
        pictureSelectionModel.cropWH(activityWidth, (int) (activityWidth * 1.18))   //截裁剪后的宽，高
                .rotateEnabled(false)//是否可旋转图片
                .scaleEnabled(true)   //裁剪是否可放大缩小图片
                .loadImageEngine(PictureGlideEngine.createGlideEngine())
                .forResult(REQUEST_CODE_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code is ignored, and the screen stays open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CARD) {
            // With maxSelectNum(1) and isReturnEmpty(false), one item is expected, so only index 0
            // is read.
            List<LocalMedia> path = PictureSelector.obtainMultipleResult(data);
            String photoResult = path.get(0).getPath();
            // Above API level 28 the path from getAndroidQToPath replaces the plain path.
            if (Build.VERSION.SDK_INT > 28) {
                //当前是Android10及以上
                photoResult = path.get(0).getAndroidQToPath();
            }
            photoResult = FileUitl.pickedPath(path.get(0), photoResult);
            if (photoDialog == null) photoDialog = new CardPhotoDialog(CardPhotoActivity.this);//生成分享图片
            photoDialog.setPhotoCode(shareUrl);
            photoDialog.setContentIv(photoResult);
            photoDialog.show();

            // Dismissing the dialog finishes the activity, so closing the share card leaves this
            // screen entirely.
            photoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }
    }

    /**
     * 百度统计埋点时用
     */
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(CardPhotoActivity.this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the onResume call on the same manager with the same activity.
        BaiDuMtjManager.getInstance().onPause(CardPhotoActivity.this);
    }
}
