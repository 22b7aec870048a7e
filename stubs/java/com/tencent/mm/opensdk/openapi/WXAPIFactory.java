/*
 * Stand-in for the WeChat open SDK's openapi.WXAPIFactory (the WeChat SDK is a payment/sign-in
 * service that can't be had here). The handle it makes answers as on a device without WeChat:
 * not installed, not supported, and every request is refused (sendReq false), so nothing is paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private static final String TAG = "WXAPIFactory";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Registering needs the WeChat app, which is not installed.
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                Log.w(TAG, "WeChat is not installed; request not sent: " + req);
                return false;
            }
        };
    }
}
