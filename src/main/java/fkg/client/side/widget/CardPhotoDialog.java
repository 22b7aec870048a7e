/*
 * Card dialog holding a content image, a QR code and save/share buttons, all captured together
 * through rootView. Tapping the content image opens PictureSelector with a 100:118 crop; its
 * result goes to the host activity's onActivityResult under REQUEST_CODE_CARD, and no code in this
 * class handles it. saveImg and shareGroup both hide closeIv while rootView is captured, so the
 * icon stays out of the image, and then restore it. saveImg writes the bitmap to MediaStore.
 * shareGroup writes a file on external storage, passes it to ShareUtils and deletes it once
 * sharing succeeds.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.ScreenshotUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import fkg.client.side.utils.PictureGlideEngine;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;

import io.rong.imkit.R;

import java.io.File;

public class CardPhotoDialog extends Dialog implements View.OnClickListener {

    /**
     * The views are found once in the constructor after setContentView; the click handlers and
     * capture methods share them.
     */
    private final ImageView contentIv;
    private final ImageView closeIv;
    private final ImageView codeIv;
    private final View rootView;

    private Activity mContent;
    /**
     * The host activity must check for this request code to receive the cropped picture.
     */
    private final static int REQUEST_CODE_CARD = 100;
    private final int activityWidth;

    public CardPhotoDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        mContent = context;
        setContentView(fkg.client.side.activity.R.layout.dialog_card_photo);
        codeIv = findViewById(fkg.client.side.activity.R.id.dialog_card_photo_code_iv);
        contentIv = findViewById(fkg.client.side.activity.R.id.dialog_card_photo_content_iv);
        rootView = findViewById(fkg.client.side.activity.R.id.dialog_card_photo_root_cl);
        closeIv = findViewById(fkg.client.side.activity.R.id.dialog_card_photo_close_iv);
        closeIv.setOnClickListener(this);
        contentIv.setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_card_photo_save_btn).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_card_photo_share_btn).setOnClickListener(this);
        // Cached once so the crop size matches the activity width when the dialog was built.
        activityWidth = StatusBarUtils.getInstance().getActivityWidth(mContent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_card_photo_close_iv:
                dismiss();
                break;
            case fkg.client.side.activity.R.id.dialog_card_photo_save_btn:
                saveImg();
                break;
            case fkg.client.side.activity.R.id.dialog_card_photo_content_iv:
                PictureSelector.create(mContent)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .isUseCustomCamera(true)
                        .isReturnEmpty(false)
                        .enableCrop(true)
                        .compress(true)
                        .withAspectRatio(100, 118)
                        .cropWH(activityWidth, (int) (activityWidth * 1.18))
                        .rotateEnabled(false)
                        .scaleEnabled(true)
                        .loadImageEngine(PictureGlideEngine.createGlideEngine())
                        .forResult(REQUEST_CODE_CARD);
                break;
            case fkg.client.side.activity.R.id.dialog_card_photo_share_btn:
                shareGroup();
                break;
        }
    }

    /**
     * 保存图片
     */
    private void saveImg() {
        closeIv.setVisibility(View.INVISIBLE);
        // The close icon was hidden on the line above, so the screenshot of rootView leaves it
        // out.
        Bitmap bitmap = ScreenshotUtils.getScreenshot(rootView);
        // insertImage returns null when the insert fails, otherwise a content URI string.
        String savedUri = MediaStore.Images.Media.insertImage(mContent.getContentResolver(), bitmap, "shareImg", "分享一下吧");
        if (savedUri == null) {
            ToastUtils.show("保存失败");
            closeIv.setVisibility(View.VISIBLE);
            return;
        }
        ToastUtils.show("保存成功");
        closeIv.setVisibility(View.VISIBLE);
        // The dialog is dismissed only after a successful save; on failure it stays open so the
        // user can try again.
        dismiss();
    }

    public void setContentIv(String url) {
        // The content image is set only through ImageUtils.ImgLoder with a URL, for example after
        // the host activity receives the cropped picture.
        ImageUtils.ImgLoder(mContent, url, contentIv);
    }

    public void setPhotoCode(String img) {
        // The launcher drawable is drawn into an ARGB_8888 bitmap of its intrinsic size to serve
        // as the QR logo. Bitmap.createBitmap throws IllegalArgumentException if that width or
        // height is not positive.
        Drawable drawablelogo = mContent.getDrawable(fkg.client.side.activity.R.mipmap.ic_launcher);
        Bitmap bitmapLogo = Bitmap.createBitmap(drawablelogo.getIntrinsicWidth(), drawablelogo.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasLogo = new Canvas(bitmapLogo);
        drawablelogo.setBounds(0, 0, canvasLogo.getWidth(), canvasLogo.getHeight());
        drawablelogo.draw(canvasLogo);
        codeIv.setImageBitmap(ZXingUtils.createQRCodeWithLogo(img, bitmapLogo));
    }

    /**
     * 分享二维码
     */
    private void shareGroup() {
        // Capture is asynchronous, so the loading indicator and the hidden icon are restored in
        // both onSuccess and onFail below.
        LoadingNetUtils.getInstance().showLoading(mContent, true);
        closeIv.setVisibility(View.INVISIBLE);
        //创建截屏对象，并构建
        Screenshot.Builder mBuilder = new Screenshot.Builder(mContent)
                .setTarget(rootView)
                .setScreenshotType(false)
                .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                .setScreenshotListener(new ScreenshotListener() {
                    @Override
                    public void onPreStart() {

                    }

                    @Override
                    public void onSuccess(Bitmap bitmap, boolean isPermission) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        closeIv.setVisibility(View.VISIBLE);
                        // Once rootView has been captured to the file, ShareUtils shares that
                        // file.
                        ShareUtils.getInstance().showShareImg(mContent, rootView, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {
                            @Override
                            public boolean onFilure(int code, String message) {
                                // A share failure does nothing here, so the file stays on external
                                // storage.
                                return false;
                            }

                            @Override
                            public void onSuccess(String url) {
                                File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                                if (file.exists()) {
                                    // The temporary file is removed only after a successful share.
                                    file.delete();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        closeIv.setVisibility(View.VISIBLE);
                    }
                });
        //开始截屏
        mBuilder.build().start();
    }
}
