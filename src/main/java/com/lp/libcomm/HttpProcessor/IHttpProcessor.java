/*
 * Contract for a network backend: POST, GET, file upload and file download each deliver results
 * through an ICallback passed with the call.
 */
package com.lp.libcomm.HttpProcessor;

import java.io.File;
import java.util.Map;

public interface IHttpProcessor {

    void HttpPost(String url, Map<String, Object> params, ICallback iCallback);

    void HttpGet(String url, Map<String, Object> params, ICallback iCallback);

    void HttpUpLoadFile(String url, Map<String,File> params,ICallback iCallback);

    void downFile(String url, Map<String, Object> params, ICallback downLoadListener);

    //取消所有的网络请求
    void cancelNet();

}
