package com.lp.libcomm.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.hjq.toast.ToastUtils;
import com.lp.libcomm.base.Constants;
import com.lp.libcomm.down.AppUtils;
import com.lp.libcomm.down.DownBean;
import com.lp.libcomm.down.DownCallBack;
import com.lp.libcomm.down.DownloadUtils;
import com.lp.libcomm.utils.NotificationHelper;
import com.lp.libcomm.view.LoadingDialog;

import java.io.File;

@Deprecated
public class UpdataApp {
    private int localVersionCode;
    private String localVersionName;
    private Activity mContext;

    private UpdataApp(Activity context) {
        mContext = context;
        getAPPLocalVersion(mContext);
    }

    public static UpdataApp from(Activity context) {
        return new UpdataApp(context);
    }

    private void getAPPLocalVersion(Context ctx) {
        PackageManager manager = ctx.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            localVersionName = info.versionName;
            localVersionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void checkUpdate(int newVersionCode, String newVersionName, String apkUrl, String infor, boolean isForce) {

        if (newVersionCode > localVersionCode) {//网络下载
            new UpDataDialog(mContext).setUpDataInfor(infor)
                    .setCancelableDialog(!isForce)
                    .setNotVisibility(isForce ? View.GONE : View.VISIBLE)
                    .setCallBack(new DialogCallBack() {

                        @Override
                        public void yesClick(Dialog dialog) {
                            try {
                                dialog.dismiss();
                                DownBean downBean = new DownBean();
                                downBean.setFileName(Constants.DownloadPath.getAppName(newVersionCode + ""));
                                downBean.setDownPath(Constants.DownloadPath.getAppPath());
                                downBean.setDownUrl(apkUrl);

                                File file = new File(downBean.getDownPath(), downBean.getFileName());
                                if (file.exists()) {
                                    file.delete();
                                }
                                downApp(downBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void notClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).show();

        }
    }


    private void downApp(DownBean downBean) {
        LoadingDialog loadingDialog = new LoadingDialog(mContext);
        loadingDialog.getProgress().setShowProgress(true).animateWave();
        NotificationHelper helper = new NotificationHelper(mContext);
        DownloadUtils.getInstance().downFile(downBean, new DownCallBack() {
            @Override
            public void onStart() {
                super.onStart();
                loadingDialog.show();
            }

            @Override
            public void onSuccess(File file, DownBean downBean) {
                loadingDialog.dismiss();
                AppUtils.getInstance().installApk(mContext, file);
                helper.cancel();
            }

            @Override
            public void onProgress(DownBean bean) {
                int progress = (int) (bean.getFraction() * 100);
                loadingDialog.getProgress().setProgress(progress);
                helper.updateProgress(progress);
            }

            @Override
            public void onError(DownBean bean) {
                loadingDialog.dismiss();
                helper.cancel();
                ToastUtils.show("下载失败");
            }
        });
    }


    private NotificationCompat.Builder getBuilder() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "subscribe");
        return builder;
    }


}
