// Stand-in for the OkGo HTTP library's OkGo entry point (com.lzy.net:okgo is not served): a small
// client that hands every request on to the served okhttp 3.14.9 and calls back on the main thread.
package com.lzy.okgo;

import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static OkGo instance;
    // The logging interceptor sits at index 0, where MLog looks for it.
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new HttpLoggingInterceptor("OkGo")).build();

    public static synchronized OkGo getInstance() {
        if (instance == null) instance = new OkGo();
        return instance;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Cancels every request in flight; their callbacks are not called. */
    public void cancelAll() {
        client.dispatcher().cancelAll();
    }
}
