/*
 * Stand-in for Aliyun Sophix's SophixManager (the hot-fix patch server can't be had here): a patch
 * query finds no patch, so nothing is loaded.
 */
package com.taobao.sophix;

import android.util.Log;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public void queryAndLoadNewPatch() {
        Log.d("SophixManager", "no patch available");
    }
}
