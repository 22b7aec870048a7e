/*
 * Shows a bottom payment sheet where the user picks WeChat or Alipay and then pays the order whose
 * id it was given. The constructor stores the order data and calls initView, which sets the
 * default choice (WeChat), the default pay code and, for merged orders, the merge type. Clicking a
 * payment row updates the checkbox, SELECT_TYPE and payCode. The pay button then posts to one of
 * four server endpoints. The endpoint depends on the chosen channel and on whether this is a
 * merged main order. On success, the dialog stores a pay code under "PayType" via SPUtils, hands
 * the returned data to PayUtils and dismisses itself.
 */
package fkg.client.side.ui.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.StringUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import fkg.client.side.activity.R;
import fkg.client.side.model.AlipayBean;
import fkg.client.side.model.PayDataBean;
import fkg.client.side.model.WxPayBean;
import fkg.client.side.utils.PayUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * desc    : 支付界面Dialog
 */
public class GroupPayDialog extends Dialog implements View.OnClickListener {


    /**
     * Context for the loading indicator, for SPUtils storage and for launching Alipay.
     */
    private Activity mActivity;
    private static final int SELECT_WECHAT = 1;//微信支付

    private static final int SELECT_ALIPAY = 2;//支付宝支付

    /**
     * Channel read when the pay button is pressed; it starts as WeChat to match the checkbox that
     * initView checks.
     */
    private int SELECT_TYPE = SELECT_WECHAT;//默认支付方式
    private String mOrderId;         // 订单id
    /**
     * Drives both payCode and, for merged orders, mergerPayMergerType.
     */
    private int mPayType;         // 支付类型： 1.日常支付 ，2周期支付，3组合支付
    private double mTotalPrice;      // 总金额
    /**
     * Only used to build the pay button label, so the button shows this amount rather than the
     * total.
     */
    private double mOldPayMoney;      // 实际支付金额(本次支付金额)
    private IWXAPI mIwxapi;
    private CheckBox wechatCb, alipayCb;
    /**
     * Sent with the non-merged requests and saved as "PayType". For type 2 it is 8 (WeChat) or 7
     * (Alipay); for type 3 it is 11 (WeChat) or 10 (Alipay).
     */
    private int payCode; // 支付编码
    private boolean isOrderMergePay; // 是否是主单合并支付
    /**
     * Sent as "type" with the merged requests; it is copied from mPayType only when the order is
     * merged and the type is 2 or 3.
     */
    private int mergerPayMergerType; // 主单合并支付 类型 ；2：日常，3：组合

    /**
     * @param activity     上下文
     * @param orderId      订单id
     * @param price        总金额
     * @param realPrice    实际支付金额(本次需要支付金额)
     * @param w            微信api
     * @param mPayType     支付类型：1：单日，2：周期，3：组合
     * @param isOrderMerge 是否是主单合并支付
     */
    public GroupPayDialog(@NonNull Activity activity, String orderId, double price, double realPrice, IWXAPI w,
                          int mPayType, boolean isOrderMerge) {
        // initView reads the fields below, so they must all be assigned before it is called.
        super(activity, io.rong.imkit.R.style.dialogstyle);
        this.mActivity = activity;
        this.mOrderId = orderId;
        this.mTotalPrice = price;
        this.mOldPayMoney = realPrice;
        this.mIwxapi = w;
        this.mPayType = mPayType;
        this.isOrderMergePay = isOrderMerge;
        initView();

    }


    @SuppressLint("SetTextI18n")
    private void initView() {
        setContentView(R.layout.dialog_group_pay);
        // Full width, content height and gravity BOTTOM make the dialog sit as a sheet along the
        // bottom edge.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        TextView textView = findViewById(R.id.dialog_groud_pay_btn);
        findViewById(R.id.dialog_groud_pay_wechat_cl).setOnClickListener(this);
        findViewById(R.id.dialog_groud_pay_alipay_cl).setOnClickListener(this);
        wechatCb = findViewById(R.id.dialog_groud_pay_wechat_cb);
        alipayCb = findViewById(R.id.dialog_groud_pay_alipay_cb);
        findViewById(R.id.dialog_groud_pay_back_iv).setOnClickListener(this);
        findViewById(R.id.dialog_groud_pay_btn).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        // The label uses the amount due now (realPrice), not the order total.
        textView.setText("继续支付" + StringUtils.getPriceOrder02(mOldPayMoney) + "元");
        wechatCb.setChecked(true);
        // For other pay types the merge type keeps its default of 0.
        if (isOrderMergePay) {
            switch (mPayType) {
                case 2:
                    mergerPayMergerType = 2;
                    break;
                case 3:
                    mergerPayMergerType = 3;
                    break;
            }
        }
        // 默认微信支付的支付编码
        payCode = 8;
        // Example: mPayType 3 gives code 11, while types 1 and 2 keep 8; this matches the WeChat
        // row checked above.
        if (mPayType == 3) {
            payCode = 11;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_groud_pay_wechat_cl:
                // Clearing both boxes before checking one keeps exactly one channel shown as
                // selected.
                cleanSelectState();
                wechatCb.setChecked(true);
                SELECT_TYPE = SELECT_WECHAT;
                // Recomputed on every switch so payCode always belongs to the newly selected
                // channel.
                setWeChatPayCode();
                break;
            case R.id.dialog_groud_pay_alipay_cl:
                cleanSelectState();
                alipayCb.setChecked(true);
                SELECT_TYPE = SELECT_ALIPAY;
                setAlipayPayCode();
                break;
            case R.id.dialog_groud_pay_back_iv:
                dismiss();
                break;
            case R.id.dialog_groud_pay_btn:
                // Merged main orders go to the mergerPayment endpoints, which use the merge type;
                // other orders go to the CombinationPay endpoints, which use payCode.
                switch (SELECT_TYPE) {
                    case 1://微信
                        if (isOrderMergePay) {
                            mergerGroupWechatPay();//主单合并支付
                            return;
                        }
                        weChatNet();//微信常规支付
                        break;
                    case 2://支付宝
                        if (isOrderMergePay) {
                            mergerGroupAlipay();
                            return;
                        }
                        alipayNet();
                        break;
                }
                break;
        }
    }

    /**
     * 微信支付 code
     */
    private void setWeChatPayCode() {
        // Only types 2 and 3 change the code; any other type leaves payCode at its previous value.
        switch (mPayType) {
            case 2:
                payCode = 8;
                break;
            case 3:
                payCode = 11;
                break;
        }
    }

    /**
     * 支付宝 支付 code
     */
    private void setAlipayPayCode() {
        // Example: type 3 gives 10 and type 2 gives 7; other types leave payCode unchanged.
        switch (mPayType) {
            case 2:
                payCode = 7;
                break;
            case 3:
                payCode = 10;
                break;
        }
    }

    /**
     * 支付宝支付逻辑，请求接口获取数据
     */
    private void alipayNet() {
        // The loading indicator is hidden only inside onSuccess, once the order string has
        // arrived.
        LoadingNetUtils.getInstance().showLoading(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("payCode", payCode);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/CombinationPay/aliPayCombinationByApp"), map, new HttpCallback<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean t) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // 存储支付方式信息 ， 在支付回调中解析使用
                        SPUtils.put(mActivity, "PayType", payCode);
                        // The response body is passed to PayUtils as-is to start the Alipay
                        // payment.
                        PayUtils.getInstance().alipay(mActivity, t.getData().getBody());
                        GroupPayDialog.this.dismiss();
                    }
                });
    }


    /**
     * 微信支付接口
     */
    private void weChatNet() {
        // Mirrors alipayNet, but the response carries the fields needed to build a WeChat payment
        // request.
        LoadingNetUtils.getInstance().showLoading(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("payCode", payCode);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/CombinationPay/weChatCombinationByApp"), map, new HttpCallback<WxPayBean>() {
                    @Override
                    public void onSuccess(WxPayBean t) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        WxPayBean.DataBean data = t.getData();
                        // 存储支付方式信息 ， 在支付回调中解析使用
                        SPUtils.put(mActivity, "PayType", payCode);
                        // The PayDataBean arguments follow the order timestamp, sign, partnerId,
                        // prepayId, nonceStr; they are sent through the given IWXAPI.
                        PayUtils.getInstance().weChat(new PayDataBean(data.getTimeStamp(), data.getSign(), data.getPartnerId(),
                                data.getPrepayId(), data.getNonceStr()), mIwxapi);
                        GroupPayDialog.this.dismiss();
                    }
                });
    }

    /**
     * 主单合并 支付 ali pay
     */
    private void mergerGroupAlipay() {
        // The request sends the merge type instead of payCode, and the fixed code 7 is stored
        // whatever mPayType is.
        LoadingNetUtils.getInstance().showLoading(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);
        map.put("type", mergerPayMergerType);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/mergerPayment/mergerPaymentForAliPayApp"), map, new HttpCallback<AlipayBean>() {
            @Override
            public void onSuccess(AlipayBean t) {
                LoadingNetUtils.getInstance().dismissLoading();
                SPUtils.put(mActivity, "PayType", 7);//存储支付方式信息 ， 在支付回调中解析使用
                PayUtils.getInstance().alipay(mActivity, t.getData().getBody());
                GroupPayDialog.this.dismiss();
            }
        });

    }

    /**
     * 主单合并 支付 wechat pay
     */
    private void mergerGroupWechatPay() {
        LoadingNetUtils.getInstance().showLoading(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", mOrderId);  //合并主单id
        map.put("type", mergerPayMergerType); //类型 2：日常，3：组合
        // Unlike weChatNet, this stores the fixed code 8 rather than payCode after a successful
        // response.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/mergerPayment/mergerPaymentForWeChatApp"), map, new HttpCallback<WxPayBean>() {
            @Override
            public void onSuccess(WxPayBean t) {
                LoadingNetUtils.getInstance().dismissLoading();
                WxPayBean.DataBean data = t.getData();
                //存储支付方式信息 ， 在支付回调中解析使用
                SPUtils.put(mActivity, "PayType", 8);
                PayUtils.getInstance().weChat(new PayDataBean(data.getTimeStamp(), data.getSign(), data.getPartnerId(), data.getPrepayId(),
                        data.getNonceStr()), mIwxapi);
                GroupPayDialog.this.dismiss();
            }
        });

    }

    /**
     * Called before every new selection, so the two checkboxes are never both checked.
     */
    private void cleanSelectState() {
        wechatCb.setChecked(false);
        alipayCb.setChecked(false);
    }
}
