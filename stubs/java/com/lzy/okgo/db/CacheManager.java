// Stand-in for OkGo's CacheManager (the real library is not served, and keeps its cache in a
// database): here the cache is an in-memory map from cacheKey to the last successful answer.
package com.lzy.okgo.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, Object> entries = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public Object get(String key) {
        return key == null ? null : entries.get(key);
    }

    public void put(String key, Object value) {
        if (key != null && value != null) entries.put(key, value);
    }

    public void clear() {
        entries.clear();
    }
}
