/*
 * Shows one ad image from an AdsBean.DataBean in a centred, screen-wide dialog that ignores
 * outside touches. Tapping the image dismisses the dialog and hands the same DataBean to
 * Utils.jumpActivity to open its target. Tapping the close icon dismisses the dialog and plays an
 * ExplosionField animation on the root view. Callers use showDialog, which shows the dialog and
 * then reveals the close icon.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import fkg.client.side.model.AdsBean;
import fkg.client.side.utils.Utils;

import io.rong.imkit.R;

import tyrantgit.explosionfield.ExplosionField;

/**
 * 广告展示的弹窗
 */

public class AdsDialog extends Dialog implements View.OnClickListener {
    /**
     * 当前界面的上下文
     */
    private Activity mContext;
    /**
     * 当前根布局
     */
    private View mRoot;
    /**
     * 当期窗口的高宽
     */
    private int mScreenWidth, mScreenHeight;

    /**
     * 广告信息
     */
    private AdsBean.DataBean mDataBean;

    /**
     * The data is stored before initView, because initView hands the bean's image URL to Glide.
     */
    public AdsDialog(@NonNull Activity context, AdsBean.DataBean dataBean) {
        super(context, R.style.dialogstyle);
        mContext = context;
        mDataBean = dataBean;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_ads);
        mRoot = findViewById(fkg.client.side.activity.R.id.dialog_group_ads_root);
        ImageView adsIv = findViewById(fkg.client.side.activity.R.id.dialog_group_ads_iv);
        findViewById(fkg.client.side.activity.R.id.dialog_group_close_iv).setOnClickListener(this);
        adsIv.setOnClickListener(this);

        WindowManager windowManager = mContext.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);// 窗口的宽度
        mScreenWidth = displayMetrics.widthPixels;// 指定窗口的宽度
        mScreenHeight = displayMetrics.heightPixels;// 指定窗口的高度

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.width = mScreenWidth;
        getWindow().setAttributes(params);
        // Outside touches do not close the dialog, so only the image or the close icon ends it.
        setCanceledOnTouchOutside(false);

        // Glide loads the image asynchronously into the ImageView, so the dialog may appear before
        // the picture does.
        Glide.with(mContext).load(mDataBean.getImage()).into(adsIv);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_group_ads_iv:
                dismiss();
                Utils.getInstance().jumpActivity(mContext, mDataBean);
                break;
            case fkg.client.side.activity.R.id.dialog_group_close_iv:
                dismiss();
                // The explosion is attached to the activity's window, not the dialog's, so it runs
                // on the root view's image even though the dialog has just been dismissed.
                ExplosionField.attach2Window(mContext).explode(mRoot);
                break;
        }
    }

    /**
     * The close icon is made visible only after show(); calling show() directly leaves the icon as
     * the layout sets it.
     */
    public void showDialog() {
        show();
        findViewById(fkg.client.side.activity.R.id.dialog_group_close_iv).setVisibility(View.VISIBLE);
    }
}
