/*
 * Displays a web page in an X5WebView under a transparent status bar, reached through the
 * "/ui/WebNotStateHeadActivity" route. onCreate binds the views, lets the content draw beneath the
 * status bar and pushes the back icon below it, resolves webUrl, attaches the JavaScript bridge
 * and loads the page. The WebView client re-attaches the bridge for every navigated URL and keeps
 * loading in the same view, while the chrome client drives the title text and the progress bar.
 * Back key and back icon both walk page history before closing.
 */
package fkg.client.side.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.StatusBarUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import fkg.client.side.activity.R;
import fkg.client.side.utils.JSInterface;
import fkg.client.side.widget.X5WebView;

@Route(path = "/ui/WebNotStateHeadActivity")
public class WebNotStateHeadActivity extends Activity {
    @BindView(R.id.x5_web)
    X5WebView mMyWebView;
    @BindView(R.id.x5_web_progressbar_pb)
    ProgressBar pb;
    @BindView(R.id.web_x5_title_tv)
    TextView webX5TitleTv;
    @BindView(R.id.web_x5_back_rl)
    RelativeLayout webX5BackRl;
    @BindView(R.id.web_x5_back_iv)
    ImageView mBackIv;

    @Autowired
    String webUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_x5_web);
        // Views must be bound before initBar reads the back icon's layout params.
        ButterKnife.bind(this);

        initBar();

        // Uses the raw "webUrl" extra when the field is still empty; with no extra at all, null is
        // passed on to the bridge and loadUrl.
        if (TextUtils.isEmpty(webUrl)) {
            webUrl = getIntent().getStringExtra("webUrl");
        }

        // Attaching the bridge before loadUrl lets the first page use it.
        JSInterface.bridgeFor(this, mMyWebView, webUrl);
        mMyWebView.getSettings().setUseWideViewPort(true);
        mMyWebView.loadUrl(webUrl);

        MLog.d("-浏览的 url -->" + webUrl);
        boolean showTitle = getIntent().getBooleanExtra("showTitle", true);
        // The title bar stays visible unless "showTitle" is passed as false.
        webX5BackRl.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        mMyWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                JSInterface.bridgeFor(WebNotStateHeadActivity.this, mMyWebView, url);
                view.loadUrl(url);
                // Returning true keeps each navigation inside this view after the bridge is
                // refreshed for the new URL.
                return true;
            }
        });

        mMyWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                webX5TitleTv.setText(title);

            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                MLog.d("进度条  进度  " + newProgress);
                pb.setProgress(newProgress);
                // Progress 100 hides the bar; any lower value shows it again, e.g. when a new page
                // starts loading.
                if (newProgress == 100) {
                    pb.setVisibility(View.GONE);
                } else {
                    pb.setVisibility(View.VISIBLE);

                }

            }
        });


    }

    private void initBar() {
        // fitsSystemWindows(false) lets the layout extend under the status bar, which is why the
        // back icon then needs a top margin.
        ImmersionBar.with(this).fitsSystemWindows(false).init();

        // Margin is the status-bar height plus 10dp in pixels, e.g. a 72px bar at density 3 gives
        // 72 + 30 = 102px; the cast requires a ConstraintLayout parent, and the icon's visibility
        // is left as the layout sets it.
        int hei = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = hei + StatusBarUtils.dpToPx(10f);
        mBackIv.setLayoutParams(layoutParams);
    }


    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before binding; the "fkgapp" interface is
        // detached before destroy.
        if (mMyWebView != null) {
            mMyWebView.removeJavascriptInterface("fkgapp");
            mMyWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes one page back and consumes the event while history exists; otherwise
        // default handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mMyWebView.canGoBack()) {
            if (mMyWebView.canGoBack()) {
                mMyWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @OnClick(R.id.web_x5_back_iv)
    public void onViewClicked() {
        // The back icon walks history one page at a time and finishes the activity at the first
        // page.
        if (mMyWebView.canGoBack()) {
            mMyWebView.goBack();
        } else {
            finish();
        }
    }


}
