/*
 * Stand-in for VideoCache's HttpProxyCacheServer (the library is not served): there is no local
 * caching proxy, so getProxyUrl hands back the original URL and the player streams it directly.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
