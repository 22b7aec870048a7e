/*
 * Receives download events: onSuccess and onProgress must be implemented, while onStart and
 * onError do nothing by default.
 */
package com.lp.libcomm.down;

import java.io.File;

/**
 * 类名 DownCallBack
 */

public abstract class  DownCallBack {
    public abstract void onSuccess(File file ,DownBean downBean);
    public void onError(DownBean downBean){}
    public  void onStart(){}
    public abstract void onProgress(DownBean downBean);
}
