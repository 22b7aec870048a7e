/*
 * Starts file downloads through OkDownload and relays their events to a DownCallBack. downFile
 * builds a GET request and registers a task keyed by the bean's downTag. It then attaches a
 * listener that writes progress and errors back into the same DownBean before passing it to the
 * callback. Tasks are removed by tag after an error or a finish, so the tag can be reused.
 */
package com.lp.libcomm.down;

import android.text.TextUtils;

import com.lp.libcomm.utils.MLog;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * 类名 DownloadUtils
 */

public class DownloadUtils {

    private static DownloadUtils mInstance;

    /**
     * Creates the single instance on the first call and returns that same one afterwards.
     */
    public static DownloadUtils getInstance() {
        if (mInstance == null) {
            mInstance = new DownloadUtils();
        }
        return mInstance;
    }

    private DownloadUtils() {

    }

    /**
     * 下载文件的方法
     *
     * @param downBean 下载文件的实体类
     * @param callBack 下载任务状态
     */
    public void downFile(final DownBean downBean, final DownCallBack callBack) {
        String downUrl = downBean.getDownUrl();
        // A null URL reads as "" through getDownUrl, so both null and empty stop here with only a
        // log line and no callback.
        if (TextUtils.isEmpty(downUrl)) {
            MLog.d("downUrl is not null !");
            return;
        }

        MLog.d("下载 文件名  " + downBean.getFileName());
        MLog.d("下载 文件地址  " + downBean.getDownPath());

        GetRequest<File> request = new GetRequest<>(downUrl);
        // The tag keys both the task and the listener; the folder and file name come straight from
        // the bean.
        OkDownload.request(downBean.getDownTag(), request)
                .folder(downBean.getDownPath())
                .fileName(downBean.getFileName())
                .save()
                .register(new DownloadListener(downBean.getDownTag()) {
                    @Override
                    public void onStart(Progress progress) {
                        callBack.onStart();
                        MLog.d("onStart>>>" + progress.fraction + "    总大小: " + progress.totalSize);

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        // Updates the shared bean in place, so the callback receives the same
                        // object each time with the latest fraction and size.
                        downBean.setFraction(progress.fraction);
                        downBean.setTotalSize(progress.totalSize);
                        callBack.onProgress(downBean);
                        MLog.d("onProgress>>>" + progress.fraction + "    总大小: " + progress.totalSize);
                    }

                    @Override
                    public void onError(Progress progress) {
                        // The exception is stored before the callback runs, so onError can read it
                        // from downBean.getException().
                        downBean.setException(progress.exception);
                        callBack.onError(downBean);
                        MLog.d("下载失败 " + progress.exception.getMessage());
                        // Removing the failed task frees the tag, so calling downFile again with
                        // it starts a fresh request.
                        remoTag(downBean.getDownTag());
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        // On success the task is removed as well, so the same tag can be requested
                        // again.
                        callBack.onSuccess(file, downBean);
                        MLog.d("下载成功>>>" + progress.fraction + "    总大小: " + progress.totalSize);
                        remoTag(downBean.getDownTag());

                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                }).start();
    }

    /**
     * 直接使用当前tag 移除 下载任务
     *
     * @param Tag 下载唯一标识
     */
    public void remoTag(String Tag) {
        OkDownload.getInstance().removeTask(Tag);
    }

}
