/*
 * Stand-in for the Alipay SDK's app.PayTask (Alipay is a payment service that can't be had here):
 * payV2 answers unpaid, with the result the SDK gives when the user cancels the payment
 * (resultStatus "6001"), in its usual map of resultStatus, result and memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
