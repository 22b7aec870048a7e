/*
 * Stand-in for the WeChat open SDK's modelpay.PayReq (the WeChat SDK is a payment service that
 * can't be had here): the app-pay request the app fills from its server's prepay data.
 */
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
