package com.lp.libcomm.base;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;

/**
 * Plain base for activities that set their own content and bind their own views. It only offers
 * the shared loading dialog and toast.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Shows the app-wide loading dialog on this activity.
     */
    public void showLoading() {
        LoadingNetUtils.getInstance().showLoading(this);
    }

    /**
     * As showLoading(), with back-press cancelling set as given.
     */
    public void showLoading(boolean isCancelable) {
        LoadingNetUtils.getInstance().showLoading(this, isCancelable);
    }

    public void dismissLoading() {
        LoadingNetUtils.getInstance().dismissLoading();
    }

    public void toast(String msg) {
        ToastUtils.show(msg);
    }
}
