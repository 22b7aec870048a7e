/*
 * Serves as the network layer for the XUpdate library. asyncPost fetches version data through the
 * app's HttpHelp, maps it into an UpdateEntity and passes it on as JSON text, which
 * CustomUpdateParser then reads back. download and cancelDownload run OkDownload tasks, and the
 * download url serves as the task tag in both. asyncGet is empty; XUpdateUtils sets isGet(false),
 * so asyncPost is the request path used.
 */
package com.lp.libcomm.xupdate;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.bean.UpDataAppInforBean;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.util.Map;

public class OKHttpUpdateHttpService implements IUpdateHttpService {

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callBack) {

    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull Callback callback) {
            // The request goes to url with null as the second argument, so the library's params
            // map is not sent.
            HttpHelp.obtain().HttpPost(url, null, new HttpCallback<UpDataAppInforBean>() {
                @Override
                public void onSuccess(UpDataAppInforBean data) {
                    UpdateEntity updateEntity = new UpdateEntity();
                    UpDataAppInforBean.DataBean dataBean = data.getData();
                    // isForce == 1 maps to not ignorable, so only an optional update is one the user
                    // may skip.
                    updateEntity.setIsIgnorable(dataBean.getIsForce() != 1);
                    updateEntity.setVersionCode(dataBean.getVersionCode());
                    updateEntity.setVersionName(dataBean.getVersionName());
                    updateEntity.setDownloadUrl(dataBean.getApkPath());
                    updateEntity.setIsAutoInstall(true);
                    updateEntity.getDownLoadEntity().setShowNotification(true);//配置apk下载方式
                    updateEntity.setMd5(dataBean.getMd5());
                    // The installed version code comes from the context set by XUpdateUtils.init.
                    // For example, installed 5 and server 6 gives hasUpdate true, while installed
                    // 6 and server 6 gives false.
                    updateEntity.setHasUpdate(AndroidBuildUtils.getInstance().getAppVersionCode(XUpdate.getContext()) < dataBean.getVersionCode() ? true : false);//配置是否显示更新弹窗
                    updateEntity.setUpdateContent(dataBean.getUpdateInfo());
                    // The entity travels as a JSON string, and CustomUpdateParser.parseJson turns
                    // it back into an UpdateEntity.
                    callback.onSuccess(JSON.toJSONString(updateEntity));
                }
                @Override
                public boolean onFilure(int code, String errorMsg) {
                    // Neither the failure code nor errorMsg is carried into the Throwable passed
                    // on.
                    Throwable error=new Throwable();
                    callback.onError(error);
                    return true;
                }
            });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull DownloadCallback callback) {
        // The url is both the source and the OkDownload task tag, which cancelDownload later uses
        // to find this task. The file is written to path/fileName, and the task is saved and has
        // its listener registered before start runs it.
        OkDownload.request(url, new GetRequest<File>(url)).folder(path).fileName(fileName).save().register(new DownloadListener(url){
            @Override
            public void onStart(Progress progress) {
                callback.onStart();
            }
            @Override
            public void onProgress(Progress progress) {
                // progress.fraction is the completed share from 0 to 1, and totalSize is the full
                // length in bytes.
                callback.onProgress(progress.fraction, progress.totalSize);
            }
            @Override
            public void onError(Progress progress) {
                callback.onError(progress.exception);
            }
            @Override
            public void onFinish(File downloadFile, Progress progress) {
                callback.onSuccess(downloadFile);
            }
            // A task removed through cancelDownload sends nothing to the library callback.
            @Override
            public void onRemove(Progress progress) {

            }
        }).start();

    }

    @Override
    public void cancelDownload(@NonNull String url) {
       // Looks up the task by the same url tag that download registered, then removes it.
       OkDownload.getInstance().getTask(url).remove();
    }
}
