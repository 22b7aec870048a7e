/*
 * Extends the Tencent X5 WebView with setup that runs when it is inflated from XML. Links load
 * inside the same view, and a broad set of web settings is applied. On Android 9 and later, a
 * process other than the main one gives the platform WebView a data directory suffix named after
 * that process. unClient tears the view down, but only when a chrome client is set.
 */
package fkg.client.side.widget;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.lp.libcomm.utils.MLog;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every link the page navigates to is loaded in this same view, and returning true keeps
        // any other handler from taking it.
        this.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // 多进程时为系统 WebView 设置独立的数据目录
        if (Build.VERSION.SDK_INT >= 28) {
            // The main process carries the package name, so only secondary processes get a suffix,
            // and the suffix is the full process name.
            String processName = getProcessName(context);
            // If the process name is not found, no suffix is set; once WebView is initialized in
            // this process the suffix can no longer be changed.
            if (processName != null && !context.getPackageName().equals(processName)) {
                try {
                    android.webkit.WebView.setDataDirectorySuffix(processName);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }

        initWebViewSettings();
        this.getView().setClickable(true);
    }

    /**
     * 获取进程名
     */
    private String getProcessName(Context context) {
        // Finds this process's name by matching its pid among the running app processes; returns
        // null for a null context or when no entry matches.
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }

        }
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSettings() {
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);         // 支持缩放
        webSettings.setBuiltInZoomControls(true); //  启用内置缩放装置
        webSettings.setUseWideViewPort(true); // 启用支持viewport
        webSettings.setSupportMultipleWindows(true);// 多窗口
        webSettings.setAppCacheEnabled(true);// 开启 Application Caches 功能
        webSettings.setDomStorageEnabled(true);// 开启 DOM storage
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);  // 设置缓冲大小
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // HIGH maps to FAR, MEDIUM to MEDIUM and LOW to CLOSE; any other density, such as 320 dpi,
        // keeps the MEDIUM default.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
        }
        webSettings.setDefaultZoom(zoomDensity);
    }




    /**
     * Used when the view is built in code; unlike the XML constructor it sets no WebViewClient, no
     * data directory suffix and no web settings.
     */
    public X5WebView(Context context) {
        super(context);
        setBackgroundColor(85621);
    }

    /**
     * Does nothing unless a WebChromeClient is set. Loading is stopped and child views are removed
     * before the web client is cleared and the view destroyed. The chrome client is cleared last.
     * Any exception is printed and swallowed.
     */
    public void unClient() {
        if (getWebChromeClient() != null) {
            try {
                //释放资源
                this.stopLoading();
                //释放资源
                this.removeAllViewsInLayout();
                // 退出后，确认这个webView已经分离了控件
                this.removeAllViews();
                this.setWebViewClient(null);
                this.destroy();
                this.setWebChromeClient(null);
                MLog.d(getContext().getClass().getName() + "  释放");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
