/*
 * Stand-in for the WeChat open SDK's openapi.IWXAPI (the WeChat SDK is a payment/sign-in service
 * that can't be had here): the handle the app uses to check for WeChat and send requests to it.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
