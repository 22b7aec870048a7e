/*
 * Shows the user's share page in a web view and lets the user share a snapshot of it. On create it
 * fetches a page URL from the server, loads it into the web view and exposes a JSInterface to the
 * page under the name fkgapp. When onRightClick runs, it captures the web view into a fixed file
 * on external storage, opens the share dialog with that file, and deletes the file once sharing
 * reports success. Resume and pause are forwarded to the analytics manager.
 */
package fkg.client.side.ui.tools;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.utils.JSInterface;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.widget.X5WebView;

import java.io.File;

/**
 * 我的二维码
 */
public class MyCodeActivity extends BaseActivity {

    @BindView(R.id.my_code_root_cl)
    ConstraintLayout rootCl;

    @BindView(R.id.my_code_web_view)
    X5WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.getInstance().transparencyBar(this);
        setContentView(R.layout.activity_my_code);
        // Binding has to happen before getNet, because the success callback uses mWebView and
        // would fail on an unbound null field.
        ButterKnife.bind(this);
        setTitle("我的二维码");
        getNet();
    }

    private void getNet() {
        // This is a POST with no parameters. Only the success path is handled here, so the web
        // view stays empty until a response arrives. The response's data string is used directly
        // as the page URL.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/dealdata/queryShareCodeUrl"), null, new HttpCallback<StringBean>() {
            @Override
            public void onSuccess(StringBean bean) {
                mWebView.loadUrl(bean.getData());
                // Page scripts can call into JSInterface through a global object named fkgapp.
                mWebView.addJavascriptInterface(new JSInterface(MyCodeActivity.this, mWebView), "fkgapp");
            }
        });
    }

    protected void onRightClick() {
        // The loading indicator shown here is dismissed in both the success and the failure
        // callbacks of the screenshot, so it cannot stay on screen after either outcome.
        LoadingNetUtils.getInstance().showLoading(this);
        // The capture is written to fkg_code.jpg in the external storage root. The same path is
        // rebuilt when sharing and when deleting, so a rename must change all three places.
        new Screenshot.Builder(MyCodeActivity.this)
                .setTarget(mWebView)
                .setScreenshotType(false)
                .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                .setScreenshotListener(new ScreenshotListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap, boolean islongScreenShot) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // The share dialog receives the web view and the just-written file.
                        // Deleting the file is left to the callback.
                        ShareUtils.getInstance().showShareImg(MyCodeActivity.this, mWebView, new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {
                            @Override
                            public void onSuccess(String msg) {
                                File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                                // The file is removed only when sharing succeeds. The failure
                                // branch returns false and leaves the file on disk.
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
                        LoadingNetUtils.getInstance().dismissLoading();
                    }

                    // Nothing needs to happen before capture starts, because the loading indicator
                    // is already shown.
                    @Override
                    public void onPreStart() {

                    }
                }).build()
                .start();
    }

    /**
     * The back icon is the only bound click, so every call closes the activity.
     */
    @OnClick({R.id.my_code_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_code_back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics resume and pause calls are paired in onResume and onPause so that time on
        // this screen is counted.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
