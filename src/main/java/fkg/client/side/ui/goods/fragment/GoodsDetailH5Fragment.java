/*
 * Shows a goods detail page in an X5WebView, with a progress bar that tracks loading. The host
 * supplies a GoodsBackBean through setData, which returns the fragment for chaining. Once views
 * are bound and the fragment is visible, lazyLoad builds the page URL from the bean's common id
 * and goods id, loads it and attaches the chrome client. onDestroyView releases the web view
 * before unbinding.
 */
package fkg.client.side.ui.goods.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lp.libcomm.base.BaseFragment;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.MLog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import fkg.client.side.activity.R;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.widget.X5WebView;

public class GoodsDetailH5Fragment extends BaseFragment {

    private Unbinder unbinder;
    private boolean isPrepared;
    @BindView(R.id.goods_detail_h5)
    X5WebView mMyWebView;

    private GoodsBackBean goodsBackBean;

    @BindView(R.id.goods_detail_h5_progressbar)
    ProgressBar pb;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_goods_detail_h5, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        isPrepared = true;
        lazyLoad();
        return contentView;
    }

    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        initView();
        // Clearing the flag makes loading happen once per created view; later lazyLoad calls
        // return early until onCreateView sets it again.
        isPrepared = false;
    }

    private void initView() {
        // With no bean nothing loads. Because lazyLoad still clears isPrepared, a bean set later
        // is not loaded into this view.
        if (goodsBackBean == null) {
            return;
        }


        String url = BaseUrl.getGoodsDetailH5Url(goodsBackBean.getCommonId()+"", goodsBackBean.getGoodsId());
        mMyWebView.loadUrl(url);

        mMyWebView.setWebChromeClient(webView);


    }

    @Override
    public void onDestroyView() {
        // Errors while releasing the web view are caught, so the finally block still runs the base
        // teardown and the unbind.
        try {
            if (mMyWebView != null) {
                mMyWebView.unClient();
                mMyWebView = null;
                MLog.d("GoodsDetailH5Fragment  释放");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            super.onDestroyView();
            unbinder.unbind();
        }
    }

    public GoodsDetailH5Fragment setData(GoodsBackBean goodsBackBean) {

        this.goodsBackBean = goodsBackBean;


        return this;
    }

    WebChromeClient webView = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        //动态改变进度条
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            MLog.d("进度条  进度  " + newProgress);

            // pb is nulled by unbind, so progress reported after the view is destroyed is ignored.
            if (pb == null) {
                return;
            }

            pb.setProgress(newProgress);
            // The bar hides only at 100 and reappears for any lower value, for example when a new
            // page reports 10.
            if (newProgress == 100) {
                pb.setVisibility(View.GONE);
            } else {
                pb.setVisibility(View.VISIBLE);
            }
        }
    };
}
