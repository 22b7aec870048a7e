/*
 * Shows and hides one shared KProgressHUD loading dialog for the whole app. The dialog is built on
 * the first show with that call's context and reused by later shows until dismissLoading drops it,
 * so a show from another screen reuses the old dialog until a dismiss happens. The request
 * callbacks in this package call dismissLoading on their failure paths.
 */
package com.lp.libcomm.HttpProcessor;

import android.app.Activity;
import android.content.Context;

import com.kaopiz.kprogresshud.KProgressHUD;

public class LoadingNetUtils {

    public static LoadingNetUtils getInstance() {
        if (mInstance == null) {
            synchronized (LoadingNetUtils.class) {
                if (mInstance == null) {
                    mInstance = new LoadingNetUtils();
                }
            }
        }
        return mInstance;
    }

    private static LoadingNetUtils mInstance;
    private LoadingNetUtils() {

    }

    public void showLoading(Context context) {
        try {
            // Only Activity contexts are checked: a destroyed or finishing Activity skips the
            // show, and other contexts go straight on.
            if (context instanceof Activity) {
                Activity aty = (Activity) context;
                if (aty.isDestroyed() || aty.isFinishing()) {
                    return;
                }
            }
            if (netDialog == null) {
                netDialog = new KProgressHUD(context);
            }
            netDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading(Activity aty,boolean isCancelable) {
        try {
            if (aty.isDestroyed() || aty.isFinishing()) {
                return;
            }
            if(netDialog==null){
                netDialog = new KProgressHUD(aty);
            }
            // Cancellable is set on every call, so it also changes a dialog that was already
            // built.
            netDialog.setCancellable(isCancelable);
            netDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulling the dialog after dismiss, even one that threw, makes the next show build a fresh one
     * on the new context.
     */
    public void dismissLoading() {
        try {
            if (netDialog != null) {
                try {
                    netDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                netDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private KProgressHUD netDialog;

}
