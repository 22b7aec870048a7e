/*
 * Implements IHttpProcessor on OkGo, turning each call into a request with app headers and a cache
 * mode taken from the optional httpCacheParams entry. String responses are parsed as a BaseBean:
 * code 1 hands the raw body to the callback's onSuccess, and anything else dismisses the loading
 * dialog and offers the failure to onFilure, whose false result lets this class show a toast or
 * start a login. Network errors follow the same onFilure-then-toast route. Parse failures on GET
 * and POST are reported through MobclickAgent with the url and params, with the token removed for
 * POST.
 */
package com.lp.libcomm.HttpProcessor;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.R;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.lp.libcomm.utils.LoginUtils;
import com.lp.libcomm.utils.MLog;
import com.lp.libcomm.utils.NetConnectUtil;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 底层网络请求 用   okgo   .思想: 面向接口编程
 */
public class OkHttpProceeeor implements IHttpProcessor {
    /**
     * Application context used for the version and MAC headers, the locale, string resources,
     * connectivity checks and login restarts.
     */
    Application mApp;

    public OkHttpProceeeor(Application app) {
        this.mApp = app;
    }

    /**
     * POST请求
     */
    @Override
    public void HttpPost(final String url, Map<String, Object> params, final ICallback callback) {
        // A null map is replaced so the token and platForm entries can be added; a non-null map is
        // the caller's own and is changed in place.
        if (params == null) {
            params = new HashMap<>();
        }
        // A caller-supplied token is kept; only a missing or null one is filled from haveToken,
        // which can be an empty string.
        if (params.get("token") == null) {
            params.put("token", haveToken());//目前给全部Post接口加上Token
        }
        // platForm is always written as 3, overriding any caller value, and so it is part of both
        // the JSON body and the cache key.
        params.put("platForm",3);
        // params was reassigned above, so this final reference is what lets the anonymous callback
        // read the same map for its error report.
        final Map<String,Object> finalParams = params;
        // cacheKey is the url plus the JSON body, so different params get separate cache entries.
        // The httpCacheParams key also travels in the JSON body.
        PostRequest postRequest = OkGo.<String>post(url)
                .upJson(JSON.toJSONString(params))

                .headers("platform", "andriod_phone")
                .cacheKey(url + JSON.toJSONString(finalParams))
                .cacheMode(getCacheMode(getCacheParams(finalParams)))
                .headers("v", "" + AndroidBuildUtils.getInstance().getAppVersionCode(mApp))
                .headers("version", "android" + AndroidBuildUtils.getInstance().getAppVersionName(mApp))
                .headers("lang", mApp.getResources().getConfiguration().locale.getCountry())
                .headers("country", mApp.getResources().getConfiguration().locale.getCountry())
                .headers("mac", AndroidBuildUtils.getInstance().getMacAddress(mApp));
        // The success paths below never call dismissLoading, so closing the dialog after a good
        // response is left to the caller's onSuccess.
        postRequest.execute(new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                    // Code 1 is the only success value; the raw body, not the parsed bean, is
                    // passed on, so callers parse it again.
                    if (baseBean.getCode() == 1) {
                        callback.onSuccess(response.body());
                    } else {
                        // Dismissed before onFilure, so the caller's own failure handling starts
                        // with the dialog already gone.
                        LoadingNetUtils.getInstance().dismissLoading();
                        // onFilure returning false leaves the failure to this class, which picks
                        // one action: code 10009 shows a fixed toast, 10086 or a description
                        // mentioning token starts loginConnet, and any other non-empty description
                        // is shown as a toast.
                        if(!callback.onFilure(baseBean.getCode(),baseBean.getDesc())){//自行拦截异常
                            int Code = baseBean.getCode();
                            if (Code == 10009) {
                                ToastUtils.show("\u5546\u54c1\u5df2\u7ecf\u4e0b\u67b6");
                            } else if (Code == 10086) {
                                LoginUtils.getInstance().loginConnet(mApp);

                            } else if (!TextUtils.isEmpty(baseBean.getDesc()) && baseBean.getDesc().contains("token")) {//token异常 重新登录刷新token
                                LoginUtils.getInstance().loginConnet(mApp);
                            } else if (!TextUtils.isEmpty(baseBean.getDesc())) {
                                ToastUtils.show(baseBean.getDesc());
                            }

                        }else{
                            // Even when the caller handled the failure, a description containing
                            // token still starts loginConnet.
                            if(baseBean.getDesc()!=null&&baseBean.getDesc().contains("token")){
                                MLog.d("token \u5f02\u5e38  \u91cd\u65b0\u767b\u5f55\u5237\u65b0 token");
                                LoginUtils.getInstance().loginConnet(mApp);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Any exception from parsing or from the callback itself lands here, so a
                    // throwing onSuccess is also reported as bad data.
                    e.printStackTrace();
                    //上报友盟
                    String data = "url--->" + url + "\n" +
                            "params--->" + paramsWithoutToken(finalParams) + "\n" +
                            "Exception--->" + e.toString() + "\n" +
                            "response--->" + response.body();
                    MobclickAgent.reportError(mApp, "\u9519\u8bef\u6570\u636e        " + data);
                }
            }

            @Override
            public void onCacheSuccess(Response<String> response) {
                // With FIRST_CACHE_THEN_REQUEST this runs before onSuccess for the same request,
                // so the callback can receive onSuccess twice.
                super.onCacheSuccess(response);
                try {
                    MLog.d("\u672c\u5730\u7f13\u5b58---->" + url);
                    // Cached bodies go through the same code check as network ones, so a cached
                    // failure body can trigger a toast or a login again.
                    BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        callback.onSuccess(response.body());
                    } else {
                        LoadingNetUtils.getInstance().dismissLoading();
                        if(!callback.onFilure(baseBean.getCode(),baseBean.getDesc())){//自行拦截异常
                            int Code = baseBean.getCode();
                            if (Code == 10009) {
                                ToastUtils.show("\u5546\u54c1\u5df2\u7ecf\u4e0b\u67b6");
                            } else if (Code == 10086) {
                                LoginUtils.getInstance().loginConnet(mApp);

                            } else if (!TextUtils.isEmpty(baseBean.getDesc()) && baseBean.getDesc().contains("token")) {//token异常 重新登录刷新token
                                LoginUtils.getInstance().loginConnet(mApp);
                            } else if (baseBean.getDesc() != null && baseBean.getDesc().contains("token")) {
                                LoginUtils.getInstance().loginConnet(mApp);
                            } else if (!TextUtils.isEmpty(baseBean.getDesc())) {
                                ToastUtils.show(baseBean.getDesc());
                            }
                        }else{
                            if(baseBean.getDesc()!=null&&baseBean.getDesc().contains("token")){
                                MLog.d("token \u5f02\u5e38  \u91cd\u65b0\u767b\u5f55\u5237\u65b0 token");
                                LoginUtils.getInstance().loginConnet(mApp);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    //上报友盟
                    String data = "url--->" + url + "\n" +
                            "params--->" + paramsWithoutToken(finalParams) + "\n" +
                            "Exception--->" + e.toString() + "\n" +
                            "response--->" + response.body();
                    MobclickAgent.reportError(mApp, "\u9519\u8bef\u6570\u636e        " + data);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LoadingNetUtils.getInstance().dismissLoading();
                // HTTP and transport errors reach onFilure with an empty message; if unhandled,
                // the toast depends on connectivity, and when online a 404 gets its own string
                // while other codes get the general server one.
                if(!callback.onFilure(response.code(),"")){//自行拦截异常
                    if(!NetConnectUtil.getInstance().isNetworkConnected(mApp)){
                        ToastUtils.show("\u4f60\u7684\u7f51\u7edc\u597d\u50cf\u51fa\u4e86\u95ee\u9898!");
                    }else{
                        ToastUtils.show( response.code()==404?mApp.getString(R.string.addr_no_found): mApp.getString(R.string.server_exception));
                    }
                }

            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
            }

            // Left empty, so finishing a request does not dismiss the loading dialog.
            @Override
            public void onFinish() {
            }
        });

    }

    /**
     * GET请求
     */
    @Override
    public void HttpGet(final String url, final Map<String, Object> params, final ICallback iCallback) {
        // Query keys and values are URL-encoded. Unlike POST, no token or platForm is added here.
        GetRequest getRequest = OkGo.<String>get(url + getUrlParams(params))
                .cacheKey(url + getUrlParams(params))
                .headers("platform", "andriod_phone")
                .headers("appname", "com.example.shopapp")
                .cacheKey(url + getUrlParams(params))
                .cacheMode(getCacheMode(getCacheParams(params)))
                .headers("v", "" + AndroidBuildUtils.getInstance().getAppVersionCode(mApp))
                .headers("version", "android" + AndroidBuildUtils.getInstance().getAppVersionName(mApp))
                .headers("lang", mApp.getResources().getConfiguration().locale.getCountry())
                .headers("country", mApp.getResources().getConfiguration().locale.getCountry())
                .headers("mac", AndroidBuildUtils.getInstance().getMacAddress(mApp));
        // GET also sends an appname header that POST does not, and its cache key is the full url
        // with query, so httpCacheParams itself is part of the key.
        getRequest.execute(new StringCallback() {
                               @Override
                               public void onSuccess(Response<String> response) {
                                   try {
                                       BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                                       if (baseBean.getCode() == 1) {
                                           iCallback.onSuccess(response.body());
                                       } else {
                                           LoadingNetUtils.getInstance().dismissLoading();
                                           // Unlike POST, a failed code here never starts a login;
                                           // an unhandled failure only toasts a non-empty
                                           // description.
                                           if(!iCallback.onFilure(baseBean.getCode(),baseBean.getDesc())){//自行拦截异常
                                               if (!TextUtils.isEmpty(baseBean.getDesc())) {
                                                   ToastUtils.show(baseBean.getDesc());
                                               }
                                           }

                                       }
                                   } catch (Exception e) {
                                       // The report rebuilds the encoded query string from params
                                       // and appends it to the url.
                                       e.printStackTrace();
                                       //上报友盟
                                       String data = "url--->" + url + getUrlParams(params) + "\n" +
                                               "Exception--->" + e.toString() + "\n" +
                                               "response--->" + response.body();
                                       MobclickAgent.reportError(mApp, "\u9519\u8bef\u6570\u636e        " + data);

                                   }
                               }

                               @Override
                               public void onCacheSuccess(Response<String> response) {
                                   // Runs when the chosen cache mode serves a stored body under
                                   // the url-plus-query key, and it is checked like a network
                                   // body.
                                   MLog.d("\u672c\u5730\u7f13\u5b58---->" + url);
                                   try {
                                       BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                                       if (baseBean.getCode() == 1) {
                                           iCallback.onSuccess(response.body());
                                       } else {
                                           LoadingNetUtils.getInstance().dismissLoading();
                                           if(!iCallback.onFilure(baseBean.getCode(),baseBean.getDesc())){//自行拦截异常
                                               if (!TextUtils.isEmpty(baseBean.getDesc())) {
                                                   ToastUtils.show(baseBean.getDesc());
                                               }
                                           }


                                       }
                                   } catch (Exception e) {
                                       e.printStackTrace();
                                       //上报友盟
                                       String data = "url--->" + url + getUrlParams(params) + "\n" +
                                               "Exception--->" + e.toString() + "\n" +
                                               "response--->" + response.body();
                                       MobclickAgent.reportError(mApp, "\u9519\u8bef\u6570\u636e        " + data);

                                   }
                               }

                               @Override
                               public void onError(Response<String> response) {
                                   super.onError(response);
                                   LoadingNetUtils.getInstance().dismissLoading();
                                   // Same error route as POST: an unhandled failure toasts by
                                   // connectivity and by 404.
                                   if(!iCallback.onFilure(response.code(),"")){//自行拦截异常
                                       if(!NetConnectUtil.getInstance().isNetworkConnected(mApp)){
                                           ToastUtils.show("\u4f60\u7684\u7f51\u7edc\u597d\u50cf\u51fa\u4e86\u95ee\u9898!");
                                       }else{
                                           ToastUtils.show( response.code()==404?mApp.getString(R.string.addr_no_found): mApp.getString(R.string.server_exception));
                                       }
                                   }

                               }

                               @Override
                               public void onStart(Request<String, ? extends Request> request) {
                                   super.onStart(request);
                               }

                               @Override
                               public void onFinish() {
                               }
                           }

        );
    }

    /**
     * UpLoadFile请求
     */
    @Override
    public void HttpUpLoadFile(String url, Map<String, File> params, final ICallback iCallback) {
        // A null map only shows a toast and returns; no callback method runs and dismissLoading is
        // not called.
        if (params == null) {
            ToastUtils.show("\u6ca1\u6709\u4f20\u5165\u53c2\u6570  params ==null");

            return;
        }
        // Upload requests carry none of the headers, token or cache mode that POST and GET add.
        PostRequest<String> filePostRequest = OkGo.post(url);
        addParams(filePostRequest, params);
        filePostRequest
                .execute(new StringCallback() {
                             @Override
                             public void onSuccess(Response<String> response) {
                                 try {
                                     BaseBean baseBean = JSON.parseObject(response.body(), BaseBean.class);
                                     if (baseBean.getCode() == 1) {
                                         iCallback.onSuccess(response.body());
                                     } else {
                                         LoadingNetUtils.getInstance().dismissLoading();
                                         if(!iCallback.onFilure(baseBean.getCode(),baseBean.getDesc())){//自行拦截异常

                                             if (!TextUtils.isEmpty(baseBean.getDesc())) {
                                                 ToastUtils.show(baseBean.getDesc());
                                             }
                                         }
                                     }
                                 } catch (Exception e) {
                                     // Parse errors are printed here, not reported, and the
                                     // callback hears about them through onFilure.
                                     e.printStackTrace();
                                     LoadingNetUtils.getInstance().dismissLoading();
                                     iCallback.onFilure(response.code(), "");
                                 }
                             }

                             @Override
                             public void onError(Response<String> response) {
                                 super.onError(response);
                                 LoadingNetUtils.getInstance().dismissLoading();
                                 if(!iCallback.onFilure(response.code(),"")){//自行拦截异常
                                     if(!NetConnectUtil.getInstance().isNetworkConnected(mApp)){
                                         ToastUtils.show("\u4f60\u7684\u7f51\u7edc\u597d\u50cf\u51fa\u4e86\u95ee\u9898!");
                                     }else{
                                         ToastUtils.show( response.code()==404?mApp.getString(R.string.addr_no_found): mApp.getString(R.string.server_exception));
                                     }
                                 }




                             }
                         }

                );
    }

    /**
     * 下载文件
     */
    @Override
    public void downFile(String url, Map<String, Object> list, final ICallback downLoadListener) {
        try {
            // The cache key is the url alone, and the cache mode comes from httpCacheParams in the
            // same map that carries the target location.
            GetRequest<File> getRequest = OkGo.<File>get(url).cacheKey(url).cacheMode( getCacheMode(getCacheParams(list)));
            // The map must hold destFileDir and destFileName; if either is missing, toString
            // throws before the request is sent and the outer catch only prints it, so no callback
            // runs.
            getRequest.execute(new FileCallback(list.get("destFileDir").toString(),list.get("destFileName").toString()) {
                @Override
                public void onSuccess(Response<File> response) {
                    // The saved File arrives through onFileSuccess, not onSuccess, and the loading
                    // dialog is left for the caller to dismiss.
                    downLoadListener.onFileSuccess(response.body());
                }

                @Override
                public void onCacheSuccess(Response<File> response) {
                    super.onCacheSuccess(response);
                    downLoadListener.onFileSuccess(response.body());

                }

                @Override
                public void onError(Response<File> response) {
                    super.onError(response);
                    LoadingNetUtils.getInstance().dismissLoading();
                    // Download errors always reach onFilure with the response message, and no
                    // default toast follows whatever it returns.
                    downLoadListener.onFilure(response.code(),response.message());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消请求
     */
    @Override
    public void cancelNet() {

        MLog.d( "\u53d6\u6d88\u7f51\u7edc\u8bf7\u6c42");

        // Cancels all OkGo requests, not only those started through this class.
        OkGo.getInstance().cancelAll();
    }

    /**
     * 拼接GET请求参数
     */
    private String getUrlParams(Map<String, Object> params) {
        // A null or empty map gives "", so the url is used as is.
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("?");
        // Example: {page=1, q="a b"} gives "?page=1&q=a%20b&", then the last '&' is dropped; key
        // order follows the map's iteration, which for a HashMap is not fixed, and a null value
        // becomes the text null.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            sb.append(Uri.encode(entry.getKey()));
            sb.append("=");
            sb.append(Uri.encode(String.valueOf(entry.getValue())));
            sb.append("&");
            MLog.d("Key: " + entry.getKey() + " Value: " + entry.getValue());
        }
        // Removes only the trailing '&'; the loop adds at least one because the map is non-empty
        // here.
        return sb.deleteCharAt(sb.toString().lastIndexOf("&")).toString();
    }

    /**
     * 上报用的参数，去掉token
     */
    private String paramsWithoutToken(Map<String, Object> params) {
        // Works on a copy so the token stays in the map the request and its callbacks still use.
        Map<String, Object> copy = new HashMap<>(params);
        copy.remove("token");
        return copy.toString();
    }

    /**
     * 添加上传文件参数
     */
    private void addParams(PostRequest<String> postRequest, Map<String, File> params) {
        // Each entry becomes a file parameter under its own key.
        for (Map.Entry<String, File> entry : params.entrySet()) {
            postRequest.params(entry.getKey(), entry.getValue());
            MLog.d("Key: " + entry.getKey() + " Value: " + entry.getValue().getAbsolutePath());
        }

    }
    /**
     *  0:不使用缓存
     *  1:请求失败读缓存
     *  2:没有缓存才请求
     *  3：先缓存再请求
     */
    private int getCacheParams(Map<String,Object> map){
        // A null map or a missing httpCacheParams entry yields 0, which getCacheMode maps to
        // NO_CACHE; a present value is cast to int, so it has to be an Integer.
        if(map==null) return 0;
        Object o = map.get("httpCacheParams");
        return o!=null?(int)o:0;
    }
    /**
     * 判断是否有token，没有时返回空字符串
     */
    public String haveToken() {

        // Always reads the saved login with false and returns getToken() unchanged; "" only covers
        // a missing bean or missing data.
        LoginBean loginBean = UserBeanPersistenceUtils.readGoLoad(false);
        String token = "";
        if (loginBean == null) return token;
        if (loginBean.getData() == null) return token;
        token = loginBean.getData().getToken();
        return token;
    }
    private  CacheMode getCacheMode(int httpCacheParams){
        // Example: 2 gives IF_NONE_CACHE_REQUEST, while any value outside 0 to 3 matches no case
        // and keeps the NO_CACHE default.
        CacheMode cacheMode = CacheMode.NO_CACHE;
        switch (httpCacheParams) {
            case 0:
                cacheMode = CacheMode.NO_CACHE;
                break;
            case 1:
                cacheMode = CacheMode.REQUEST_FAILED_READ_CACHE;
                break;
            case 2:
                cacheMode = CacheMode.IF_NONE_CACHE_REQUEST;
                break;
            case 3:
                cacheMode = CacheMode.FIRST_CACHE_THEN_REQUEST;
                break;
        }
        return  cacheMode;
    }
}
