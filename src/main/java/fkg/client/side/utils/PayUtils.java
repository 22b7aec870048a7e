/*
 * Starts Alipay and WeChat payments from prepared server data and turns the Alipay outcome into an
 * EventBus event. alipay creates a result Handler on the calling thread, runs the blocking SDK
 * call on a new thread, and passes the result map back through that Handler. The Handler posts
 * event 5061 for status "9000" and 5062 for any other status. weChat only sends the request, and
 * its response is not observed in this class.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import fkg.client.side.manager.UMManager;
import fkg.client.side.model.PayDataBean;
import fkg.client.side.ui.pay.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayUtils {
    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed object.
     */
    private static volatile PayUtils sInstance = null;
    /**
     * Tags the message that carries the Alipay result, so handleMessage ignores messages with any
     * other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    public static PayUtils getInstance() {
        if (sInstance == null) {
            synchronized (OrderUtils.class) {
                if (sInstance == null) {
                    sInstance = new PayUtils();
                }
            }
        }
        return sInstance;
    }

    private PayUtils() {
    }


    public void alipay(Activity mActivity, String payInfo) {
        // Created before the thread starts so the Handler binds to the caller's Looper, and the
        // result is handled back on that thread. The no-arg Handler constructor throws if the
        // calling thread has no Looper.
        Handler mHandler = alipayHandler(mActivity);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the Alipay flow ends and returns the outcome as a key/value
                // map, which is wrapped into a Message for the Handler.
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    //微信支付
    public void weChat(PayDataBean payDataBean, IWXAPI wxapi) {
        // Every field except appId and packageValue comes straight from the server-prepared
        // payDataBean. appId comes from UMManager, and packageValue is the fixed string the WeChat
        // SDK expects for app payments.
        PayReq req = new PayReq();
        req.appId = UMManager.WX_APP_ID;
        req.partnerId = payDataBean.getPartnerId();
        req.prepayId = payDataBean.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payDataBean.getNonceStr();
        req.timeStamp = payDataBean.getTimeStamp();
        req.sign = payDataBean.getSign();
        wxapi.sendReq(req);
    }


    //支付宝支付后返回处理
    private Handler alipayHandler(Activity mActivity) {
        return new Handler() {
            @Override
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                // 支付宝支付完成
                if (msg.what == SDK_PAY_FLAG) {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签并验签
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        SPUtils.put(mActivity, "PayType", 2);
                        EventBus.getDefault().post(new EventBusBean(5061));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new EventBusBean(5062));
                    }
                }
            }
        };

    }
}
