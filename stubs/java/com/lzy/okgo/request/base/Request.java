// Stand-in for OkGo's request.base.Request (the real library is not served): the shared part of
// a request (url, headers, cache key and mode) and execute(), which sends it through the served
// okhttp client of OkGo and calls the callback back on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    public Request(String url) {
        this.url = url;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R cacheKey(String key) {
        cacheKey = key;
        return (R) this;
    }

    public R cacheMode(CacheMode mode) {
        cacheMode = mode;
        return (R) this;
    }

    /** Sets the method and body of the okhttp request. */
    protected abstract void method(okhttp3.Request.Builder builder);

    /** The okhttp request this one stands for (also used by OkDownload). */
    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> h : headers.entrySet()) builder.header(h.getKey(), h.getValue());
        method(builder);
        return builder.build();
    }

    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStart(this));
        final T cached = cacheMode == CacheMode.NO_CACHE ? null : (T) CacheManager.getInstance().get(cacheKey);
        if (cached != null && (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST || cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST)) {
            main.post(() -> callback.onCacheSuccess(new Response<>(cached, -1, null, null)));
            if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
                main.post(callback::onFinish);
                return;
            }
        }
        okhttp3.Request request;
        try {
            request = generateRequest();
        } catch (RuntimeException e) { // a malformed url or header
            failed(main, callback, cached, -1, e.getMessage(), e);
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) failed(main, callback, cached, -1, e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        failed(main, callback, cached, r.code(), r.message(), new IOException("HTTP " + r.code() + " " + r.message()));
                        return;
                    }
                    T body = callback.convertResponse(r);
                    if (cacheMode != CacheMode.NO_CACHE) CacheManager.getInstance().put(cacheKey, body);
                    main.post(() -> {
                        callback.onSuccess(new Response<>(body, r.code(), r.message(), null));
                        callback.onFinish();
                    });
                } catch (Throwable t) {
                    if (!call.isCanceled()) failed(main, callback, cached, response.code(), response.message(), t);
                }
            }
        });
    }

    private void failed(Handler main, AbsCallback<T> callback, T cached, int code, String message, Throwable e) {
        main.post(() -> {
            if (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE && cached != null) {
                callback.onCacheSuccess(new Response<>(cached, -1, null, null));
            } else {
                callback.onError(new Response<>(null, code, message, e));
            }
            callback.onFinish();
        });
    }
}
