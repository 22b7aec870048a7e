/*
 * Shows a QR code built on the device and shares a snapshot of the screen. After layout, the code
 * for BaseUrl.SHARE_CODE_URL is drawn at the image view's measured size. The share button hides
 * the back icon and changes its own caption to a long-press hint, captures the root layout into
 * fkg_code.jpg on external storage, and restores both on success and on failure. On success it
 * opens the share dialog and deletes the file once sharing succeeds.
 */
package fkg.client.side.ui.tools;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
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

/**
 * 我的二维码
 */
public class MyNewCodeActivity extends BaseActivity {

    @BindView(R.id.my_new_code_root)
    LinearLayout myNewCodeRoot;
    @BindView(R.id.my_new_code_back_iv)
    ImageView myNewCodeBackIv;
    @BindView(R.id.my_new_code_iv)
    ImageView myNewCodeIv;
    @BindView(R.id.my_new_code_share_btn)
    SuperTextView myNewCodeShareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.getInstance().transparencyBar(this);
        setContentView(R.layout.activity_my_new_code);
        ButterKnife.bind(this);
        // This must follow binding, because it changes myNewCodeBackIv's layout parameters.
        setMarginRootSearch();
        initView();
    }

    //设置全屏模式下top
    private void setMarginRootSearch() {
        // The status bar was made transparent above, so content starts beneath it. Pushing the
        // back icon down by the bar's height keeps it tappable.
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        LinearLayout.LayoutParams backLp = (LinearLayout.LayoutParams) myNewCodeBackIv.getLayoutParams();
        backLp.topMargin = statusBarHeight;
        myNewCodeBackIv.setLayoutParams(backLp);
    }

    private void initView() {
        // post defers the work until after layout. Before that, getWidth and getHeight return 0,
        // and the QR bitmap would be created at zero size.
        myNewCodeIv.post(new Runnable() {
            @Override
            public void run() {
                // @params 传递的url地址,宽,高
                Bitmap bitmap = ZXingUtils.createQRImage(BaseUrl.SHARE_CODE_URL, myNewCodeIv.getWidth(), myNewCodeIv.getHeight());
                // The bitmap is sized to the view, so its size follows the layout's dimensions for
                // myNewCodeIv.
                myNewCodeIv.setImageBitmap(bitmap);
            }
        });
    }

    @OnClick({R.id.my_new_code_back_iv, R.id.my_new_code_share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_new_code_back_iv:
                finish();
                break;
            case R.id.my_new_code_share_btn:
                // The indicator is dismissed in both screenshot callbacks.
                showLoading();

                // The back icon is hidden and the caption is swapped to "长按识别二维码" (long press to
                // recognise the QR code) before capture, so the shared image shows that hint
                // instead of the controls.
                myNewCodeBackIv.setVisibility(View.INVISIBLE);
                myNewCodeShareBtn.setText("长按识别二维码");
                new Screenshot.Builder(MyNewCodeActivity.this)
                        .setTarget(myNewCodeRoot)
                        .setScreenshotType(false)
                        .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                        .setScreenshotListener(new ScreenshotListener() {
                            @Override
                            public void onSuccess(Bitmap bitmap, boolean islongScreenShot) {
                                LoadingNetUtils.getInstance().dismissLoading();
                                myNewCodeBackIv.setVisibility(View.VISIBLE);
                                // The screen is restored to the "点击分享二维码" (tap to share the QR
                                // code) caption and a visible back icon. The same two steps run in
                                // onFail, so the screen returns to this state after either
                                // outcome.
                                myNewCodeShareBtn.setText("点击分享二维码");
                                ShareUtils.getInstance().showShareImg(MyNewCodeActivity.this, myNewCodeRoot, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {
                                    @Override
                                    public void onSuccess(String msg) {
                                        // The file is removed only after a successful share. The
                                        // failure branch returns false and leaves it on disk.
                                        File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                                        if (file.exists()) {
                                            file.delete();
                                        }
                                    }

                                    @Override
                                    public boolean onFilure(int errCode, String errMsg) {
                                        return false;
                                    }
                                });
                            }

                            @Override
                            public void onFail(int code, String message) {
                                // A failed capture puts the controls back without opening the
                                // share dialog.
                                LoadingNetUtils.getInstance().dismissLoading();
                                myNewCodeBackIv.setVisibility(View.VISIBLE);
                                myNewCodeShareBtn.setText("点击分享二维码");
                            }

                            // Nothing is needed before capture starts, because the controls were
                            // already changed at the click.
                            @Override
                            public void onPreStart() {

                            }
                        }).build()
                        .start();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
