/*
 * Stand-in for UMeng share's PlatformConfig (the share/sign-in service can't be had here): the app
 * keys of the WeChat and QQ platforms; kept, but no platform app is there to use them.
 */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
