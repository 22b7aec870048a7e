// Stand-in for OkGo's CacheMode (the real library is not served): how a request uses the cache
// kept under its cacheKey (see com.lzy.okgo.db.CacheManager).
package com.lzy.okgo.cache;

public enum CacheMode {
    /** Always asks the server, keeps nothing. */
    NO_CACHE,
    /** Asks the server; when that fails, answers from the cache if it holds an entry. */
    REQUEST_FAILED_READ_CACHE,
    /** Answers from the cache when it holds an entry, otherwise asks the server. */
    IF_NONE_CACHE_REQUEST,
    /** Answers from the cache first (if any), then asks the server as well. */
    FIRST_CACHE_THEN_REQUEST
}
