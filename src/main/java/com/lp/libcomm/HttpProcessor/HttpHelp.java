/*
 * Process-wide front for network calls: init stores one IHttpProcessor in a static field, and
 * every request method on the singleton from obtain forwards to it unchanged. init therefore has
 * to run before any request, or the forwarding calls reach a null processor. The class also reads
 * the saved login token and clears the OkGo cache.
 */
package com.lp.libcomm.HttpProcessor;

import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;
import com.lzy.okgo.db.CacheManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class HttpHelp implements IHttpProcessor{
    private static HttpHelp instance;
    private static IHttpProcessor iHttpProcessor;

    //定义成员变量
    public static final int PAGECOUNT = 30;
    private Map<String,Object> mParams =new HashMap<>();
    private HttpHelp()
    {
    }

    public static HttpHelp obtain() {

        if (instance == null) {
            synchronized (HttpHelp.class) {
                if (instance == null) {
                    instance = new HttpHelp();
                }
            }
        }
        return instance;
    }

    /**
     * Replaces the processor for every caller at once, because the field is static and shared by
     * all uses of HttpHelp.
     */
    public static void init(IHttpProcessor processor){
        iHttpProcessor = processor;

    }

    @Override
    public void HttpPost(String url, Map<String, Object> params, ICallback iCallback) {
        iHttpProcessor.HttpPost(url,params,iCallback);
    }

    @Override
    public void HttpGet(String url, Map<String, Object> params, ICallback iCallback) {
        iHttpProcessor.HttpGet(url,params,iCallback);

    }

    @Override
    public void HttpUpLoadFile(String url, Map<String, File> params, ICallback iCallback) {
        iHttpProcessor.HttpUpLoadFile(url,params,iCallback);

    }

    @Override
    public void downFile(String url, Map<String, Object> params, ICallback iCallback) {
        iHttpProcessor.downFile(url,params,iCallback);
    }

    @Override
    public void cancelNet() {
        iHttpProcessor.cancelNet();
    }

    /**
     * 判断是否有token，没有时返回空字符串
     */
    public String haveToken() {
        return haveToken(false);
    }

    /**
     * Returns the saved LoginBean's token as stored, or "" when no bean or no data is stored; the
     * flag goes straight to readGoLoad.
     */
    public String haveToken(boolean isReadLoacGoods) {
        LoginBean loginBean =UserBeanPersistenceUtils.readGoLoad(isReadLoacGoods);
        if(null!=loginBean && loginBean.getData()!=null){
            return loginBean.getData().getToken();
        }

        return "";
    }
    /**
     * 清空缓存
     */
    public static void clearCache(){
        // Clears the OkGo cache store, which holds the entries the processor writes under its
        // url-plus-params cache keys.
        CacheManager.getInstance().clear();
    }
}
