/*
 * Screen that renders a QR code for the fixed BaseUrl.SHARE_CODE_URL, combined with the launcher
 * icon through ZXingUtils, and lets the user capture and share the panel that holds it. onCreate
 * inflates the layout and binds the views before building the code, because the image view is null
 * until binding has run. Tapping the save button shows loading and captures appCodeRoot to
 * fkg_code.jpg in external storage. It then hands that same file to ShareUtils and deletes it once
 * sharing reports success. Analytics calls are tied to onResume and onPause.
 */
package fkg.client.side.ui.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;

import java.io.File;

public class ShareFkgAppDownLoadActivity extends BaseActivity {


    /**
     * Receives the QR bitmap; it is filled by the binding, so it is null until ButterKnife.bind
     * has run.
     */
    @BindView(R.id.share_fkg_app_code_iv)
    ImageView shareFkgAppCodeIv;

    /**
     * Container that is captured as the shared image and also passed to ShareUtils together with
     * the file.
     */
    @BindView(R.id.share_fkg_app_code_root)
    LinearLayout appCodeRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_fkg_app_download);
        // Binding must come after setContentView because it looks the views up in the inflated
        // layout; in the other order the required lookups find nothing and throw.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBarUtils.getInstance().setBarColor(this, io.rong.imkit.R.color.color_ff6d00, false);
        Drawable drawable = getDrawable(R.mipmap.ic_launcher);
        // Rasterises the launcher icon at its intrinsic size; for example, a 144×144 icon gives a
        // 144×144 ARGB_8888 bitmap of 82,944 bytes. The icon must report a positive size, since
        // createBitmap rejects zero or negative dimensions.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable's bounds start empty, so without setting them to the full canvas nothing
        // would be painted into the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // The QR content is the fixed BaseUrl.SHARE_CODE_URL, so every user sees the same code
        // here, unlike the per-user code fetched in ShareFkgFriendActivity.
        Bitmap bitmap1 = ZXingUtils.createQRCodeWithLogo(BaseUrl.SHARE_CODE_URL, bitmap);
        shareFkgAppCodeIv.setImageBitmap(bitmap1);
    }


    @OnClick({R.id.share_fkg_app_back_iv, R.id.share_fkg_app_save_img_btn})
    public void onViewClicked(View view) {
        // Both ids reach here through the @OnClick binding; any other id falls through the switch
        // and does nothing.
        switch (view.getId()) {
            case R.id.share_fkg_app_back_iv:
                finish();
                break;
            case R.id.share_fkg_app_save_img_btn:
                shareImg();
                break;
        }
    }


    /**
     * Shows loading, captures appCodeRoot to fkg_code.jpg and, on success, opens sharing with that
     * file; the loading indicator is dismissed on both success and failure.
     */
    private void shareImg() {
        showLoading();

        // The path built here must match the two File objects rebuilt in the callbacks, because
        // the share call and the delete both find the capture by this same name.
        new Screenshot.Builder(this).setTarget(appCodeRoot).setScreenshotType(false).setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath()).setScreenshotListener(new ScreenshotListener() {
            @Override
            public void onSuccess(Bitmap mBitmap, boolean visble) {
                LoadingNetUtils.getInstance().dismissLoading();
                ShareUtils.getInstance().showShareImg(ShareFkgAppDownLoadActivity.this, appCodeRoot, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {


                    @Override
                    public void onSuccess(String result) {
                        // The capture is deleted only after sharing reports success; on a share
                        // failure the file stays in place, and the next capture uses the same
                        // path.
                        File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                        //判断文件是否存在
                        if (file.exists()) {
                            //删除文件
                            file.delete();
                        }
                    }

                    @Override
                    public boolean onFilure(int errorCode, String message) {
                        return false;
                    }
                });

            }

            @Override
            public void onPreStart() {


            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LoadingNetUtils.getInstance().dismissLoading();
            }
        }).build().start();

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The analytics resume and pause calls are paired with the lifecycle, so each visible
        // period is reported between them.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }


}
