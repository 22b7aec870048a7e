/*
 * Stand-in for the WeChat open SDK's modelbase.BaseReq (the WeChat SDK is a payment/sign-in
 * service that can't be had here): the base of the requests passed to IWXAPI.sendReq.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
