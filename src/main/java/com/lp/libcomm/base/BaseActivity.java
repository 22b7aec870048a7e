package com.lp.libcomm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;

/**
 * Plain base for activities that set their own content and bind their own views. It only offers
 * the shared loading dialog and toast.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Fills the subclass's @Autowired fields from the extras the router put into the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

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
