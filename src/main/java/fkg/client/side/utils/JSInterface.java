/*
 * Bridges JavaScript in the app's X5WebView to native screens and actions. bridgeFor attaches an
 * instance under the name "fkgapp" before a page loads. Page script then calls webViewAction with
 * a JSON string whose actionType picks a switch branch. Each branch reads fields from the
 * payload's data and starts an activity, routes through ARouter, screenshots or shares the web
 * view, or shows a dialog that posts a claim to the server. getToken and getVersionCode let the
 * page read the stored login token and the app's version code.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.bean.LoginBean;
import com.lp.libcomm.bean.StringBean;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.AndroidBuildUtils;
import com.lp.libcomm.utils.JSONUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import fkg.client.side.model.JSBean;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.ui.activity.CardPhotoActivity;
import fkg.client.side.ui.channel.ChannelBusinessApplyActivity;
import fkg.client.side.ui.coupon.CouponCoreActivity;
import fkg.client.side.ui.feng.FengKingPlanActivity;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.ui.selfAlliance.SelfAllianceJoinActivity;
import fkg.client.side.ui.share.ShareGoodFriendActivity;
import fkg.client.side.ui.wallet.MakeMoneyBabyShareActivity;
import fkg.client.side.widget.RedPacketDialog;
import fkg.client.side.widget.X5WebView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class JSInterface {
    /**
     * Host activity: the context for intents, dialogs, loading indicators and runOnUiThread posts
     * made on behalf of page calls.
     */
    private Activity mActivity;
    /**
     * Web view this bridge belongs to; it is the screenshot target in action 3 and is passed to
     * the share helper in actions 3 and 7.
     */
    private X5WebView mWebView;
    public JSInterface(Activity mActivity, X5WebView mWebView){
        this.mActivity = mActivity;
        this.mWebView = mWebView;
    }

    /**
     * Gives the page about to load at this url the "fkgapp" bridge when it is on the app's own web
     * root, and takes the bridge away for any other page.
     */
    public static void bridgeFor(Activity activity, X5WebView webView, String url){
        // Calling this before each load keeps the bridge in step with the url, so a page outside
        // the web root gets no fkgapp object even if an earlier page in the same web view had one.
        if (BaseUrl.isWebHostPage(url)) {
            webView.addJavascriptInterface(new JSInterface(activity, webView), "fkgapp");
        } else {
            webView.removeJavascriptInterface("fkgapp");
        }
    }
    /**
     * Bridge calls do not arrive on the UI thread, which is why the branches that build dialogs or
     * share UI post their work with runOnUiThread.
     */
    @JavascriptInterface
    public void webViewAction(final String data){
        // An actionType with no case falls through the switch and does nothing; there are no cases
        // for 15 to 26 or for 41.
        final JSBean jsBean = JSON.parseObject(data,JSBean.class);
        switch (jsBean.getActionType()){
            // 跳转商品详情
            case 1:
                // The page sends only goodsId, but the goods detail jump also carries a commonId,
                // so that id is fetched first and navigation happens inside the success callback.
                Map<String,Object> params = new HashMap<>();
                params.put("goodsId",JSONUtils.getJsonValue(jsBean.getData(),"goodsId"));
                HttpHelp.obtain().HttpGet(BaseUrl.getUrl(1,"/app/home/get/commonId"),
                        params, new HttpCallback<StringBean>() {
                            @Override
                            public void onSuccess(StringBean bean) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("goodsId",JSONUtils.getJsonValue(jsBean.getData(),"goodsId"));
                                jsonObject.put("commonId",bean.getData());
                                // Both ids travel as one JSON string under action type 1; if the
                                // lookup fails, onSuccess never runs and no screen opens.
                                Utils.getInstance().jumpActivity(mActivity,new BaseActionBean(1, jsonObject.toJSONString()));
                            }
                        });

                break;
            // 跳转店铺详情
            case 2:
                // Shop details need no lookup, so shopId is repackaged at once and passed on as
                // action type 2.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("shopId",JSONUtils.getJsonValue(jsBean.getData(),"shopId"));
                Utils.getInstance().jumpActivity(mActivity,new BaseActionBean(2,jsonObject.toJSONString()));

                break;
            // 分享界面
            case 3:
                // Captures the web view into a fixed file in external storage, then hands that
                // image to the share helper.
                new Screenshot.Builder(mActivity)
                        .setTarget(mWebView)
                        .setScreenshotType(false)
                        .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                        .setScreenshotListener(new ScreenshotListener() {
                            @Override
                            public void onPreStart() {

                            }

                            @Override
                            public void onSuccess(Bitmap bitmap, boolean isLongScreenshot) {
                                // Both capture callbacks dismiss the loading indicator, so it is
                                // cleared whether the screenshot succeeds or fails.
                                LoadingNetUtils.getInstance().dismissLoading();
                                ShareUtils.getInstance().showShareImg(mActivity, mWebView,
                                        new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg"), new ICallback() {
                                            @Override
                                            public void onSuccess(String path) {
                                                // The capture is deleted only after a successful
                                                // share; onFilure returns false and leaves the file
                                                // on disk.
                                                File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                                                if (file.exists()) {
                                                    file.delete();
                                                }
                                            }

                                            @Override
                                            public boolean onFilure(int code, String path) {
                                                return false;
                                            }
                                        });
                            }

                            @Override
                            public void onFail(int errCode, String message) {
                                LoadingNetUtils.getInstance().dismissLoading();
                            }
                        }).build().start();
                break;
            // 登录
            case 4:
                ARouter.getInstance().build("/login/LoginActivity")
                        .navigation();
                break;
            // 首页
            case 5:
                // selectPosition becomes the main screen's tab index: an empty value gives 0 and
                // "2" gives tab 2, but a non-numeric value reaches Integer.parseInt and throws
                // instead of falling back to 0.
                mActivity.startActivity(new Intent(mActivity,MainActivity.class)
                        .putExtra("currentPosition",!JSONUtils.getJsonValue(jsBean.getData(),"selectPosition").isEmpty()?Integer.parseInt(JSONUtils.getJsonValue(jsBean.getData(),"selectPosition")):0));
                break;
            // 跳转现金红包
            case 6:
                ARouter.getInstance().build("/redpackager/RedCoreActivity")
                        .navigation();
                break;
            // 调起APP分享
            case 7:
                // The share bean is built and shareGoods called on the UI thread; the payload's
                // shareDesc, shareImg, shareName and shareUrl map to the goods description, image,
                // name and url.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShareGoodsBean shareGoodsBean = new ShareGoodsBean();
                        shareGoodsBean.setGoodsDesc(JSONUtils.getJsonValue(jsBean.getData(),"shareDesc"));
                        shareGoodsBean.setGoodsImg(JSONUtils.getJsonValue(jsBean.getData(),"shareImg"));
                        shareGoodsBean.setGoodsName(JSONUtils.getJsonValue(jsBean.getData(),"shareName"));
                        shareGoodsBean.setGoodsUrl(JSONUtils.getJsonValue(jsBean.getData(),"shareUrl"));
                        ShareUtils.getInstance().shareGoods(mActivity,mWebView,shareGoodsBean);
                    }
                });

                break;
            // 标签搜索跳转
            case 8:
                // Tag search sends the page's goodsName as the search text, where cases 30 and 31
                // read commonName.
                ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                    .withString("commonName", JSONUtils.getJsonValue(jsBean.getData(),"goodsName"))
                    .navigation();
                break;
            case 9:
                ARouter.getInstance().build("/activity/NewUserBuyActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .navigation();
                break;
            // Cases 10 to 14 and 27 open the same list screen with the page's title and differ
            // only in the fixed opType: 10→6, 11→7, 12→9, 13→8, 14→14, 27→12.
            case 10:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","6")
                        .navigation();
                break;
            case 11:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","7")
                        .navigation();
                break;
            case 12:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","9")
                        .navigation();
                break;
            case 13:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","8")
                        .navigation();
                break;
            case 14:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","14")
                        .navigation();
                break;
            case 27:
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","12")
                        .navigation();
                break;
            //红包礼盒界面
            case 28:
                ARouter.getInstance().build("/gift/GiftRegionActivity")
                        .navigation();
                break;
            //优惠券中心
            case 29:
                mActivity.startActivity(new Intent(mActivity, CouponCoreActivity.class));
                break;
            // 跳转商品搜索
            case 30:

                // Searches by name inside one shop; case 31 narrows by catId instead of shopId.
                ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                        .withString("commonName", JSONUtils.getJsonValue(jsBean.getData(),"commonName"))
                        .withString("shopId",JSONUtils.getJsonValue(jsBean.getData(),"shopId"))
                        .navigation();

                break;
            case 31:
                ARouter.getInstance().build("/goods/SearchGoodsListActivity")
                        .withString("commonName", JSONUtils.getJsonValue(jsBean.getData(),"commonName"))
                        .withString("catId",JSONUtils.getJsonValue(jsBean.getData(),"catId"))
                        .navigation();
                break;
            case 32:
                // 跳入现金红包
                ARouter.getInstance().build("/redpackager/RedPackageBuyActivity")
                        .navigation();
                break;
            case 33:
                mActivity.startActivity(new Intent(mActivity, ShareGoodFriendActivity.class));
                break;
            // 跳转特价商品列表
            case 34:
                // Unlike cases 10 to 14 and 27, opType is taken from the page payload, so the page
                // chooses which list opens.
                ARouter.getInstance().build("/goods/FKCheapGoodsActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType",JSONUtils.getJsonValue(jsBean.getData(),"opType"))
                        .navigation();
                break;
            // 跳转订单列表
            case 35:
                // position picks the order list's starting tab; a missing, empty or non-numeric
                // value gives 0 through parseIntOrZero.
                mActivity.startActivity(new Intent(mActivity, OrderListActivity.class).
                        putExtra("currentPosition",parseIntOrZero(JSONUtils.getJsonValue(jsBean.getData(),"position"))));
                break;
            // 我的现金红包
            case 36:
                ARouter.getInstance().build("/redpackager/MyRedPackagerActivity")
                        .withInt("selectPosition",parseIntOrZero(JSONUtils.getJsonValue(jsBean.getData(),"selectPosition")))
                        .navigation();
                break;
            // 我要赚钱-宝贝推广
            case 37:
                mActivity.startActivity(new Intent(mActivity, MakeMoneyBabyShareActivity.class));
                break;
            // 跳转渠道商认证
            case 38:
                mActivity.startActivity(new Intent(mActivity, ChannelBusinessApplyActivity.class));
                break;
            case 39:
                mActivity.startActivity(new Intent(mActivity, FengKingPlanActivity.class));
                break;
            // 跳转砍价商品列表
            case 40:
                ARouter.getInstance().build("/goods/FKBargainActivity")
                        .withString("title",JSONUtils.getJsonValue(jsBean.getData(),"title"))
                        .withString("opType","4")
                        .navigation();
                break;
            case 42:
                mActivity.startActivity(new Intent(mActivity, CardPhotoActivity.class));
                break;
            // 打开现金红包
            case 43:
                // Shows the amount from redPackagePrice in a dialog; tapping OK dismisses it,
                // shows a loading indicator, and posts the packet id with the device MAC address
                // to claim it.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final RedPacketDialog mRedPacketDialog = new RedPacketDialog(mActivity);
                        mRedPacketDialog.setRedPacketPrice(JSONUtils.getJsonValue(jsBean.getData(),"redPackagePrice"))
                                .setDesc("平台红包").setUnit("元")
                                .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
                                    @Override
                                    public void okBtn(final Dialog view) {
                                        view.dismiss();
                                        LoadingNetUtils.getInstance().showLoading(mActivity,true);
                                        Map<String, Object> map = new ArrayMap<>();
                                        map.put("redpacketTId", JSONUtils.getJsonValue(jsBean.getData(),"redPackageId"));
                                        map.put("macAddress", AndroidBuildUtils.getInstance().getMacAddress(mActivity));
                                        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertrpbase"),
                                                map, new HttpCallback<BaseBean>() {
                                                    @Override
                                                    public void onSuccess(BaseBean bean) {
                                                        // Only onSuccess is overridden here: it hides the
                                                        // indicator and confirms the claim with a toast.
                                                        LoadingNetUtils.getInstance().dismissLoading();
                                                        ToastUtils.show("领取成功！");

                                                    }
                                                });
                                    }
                                }).show();
                    }
                });
                break;
            case 44:
                // Same dialog flow as case 43 for a voucher: the amount comes from voucherPrice,
                // and the claim posts voucherId to its own endpoint without a MAC address.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final RedPacketDialog mRedPacketDialog = new RedPacketDialog(mActivity);
                        mRedPacketDialog.setRedPacketPrice(JSONUtils.getJsonValue(jsBean.getData(),"voucherPrice"))
                                .setDesc("优惠券").setUnit("元")
                                .setmDialogRedPacketOkBtn(new RedPacketDialog.okClickListener() {
                                    @Override
                                    public void okBtn(final Dialog view) {
                                        view.dismiss();
                                        String voucherId = JSONUtils.getJsonValue(jsBean.getData(),"voucherId");
                                        LoadingNetUtils.getInstance().showLoading(mActivity,true);
                                        Map<String, Object> map = new ArrayMap<>();
                                        map.put("voucherTId", voucherId);
                                        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm/insertvcbase"),
                                                map, new HttpCallback<BaseBean>() {
                                                    @Override
                                                    public void onSuccess(BaseBean bean) {
                                                        LoadingNetUtils.getInstance().dismissLoading();
                                                        ToastUtils.show("领取成功！");

                                                    }
                                                });
                                    }
                                }).show();
                    }
                });


                break;
            case 45:
                mActivity.startActivity(new Intent(mActivity, SelfAllianceJoinActivity.class));
                break;
        }
    }

    @JavascriptInterface
    public String getToken(){
        // Returns an empty string when no login is stored or the stored bean has no data, so a
        // logged-out page gets "" rather than an exception.
        LoginBean loginBean = UserBeanPersistenceUtils.readGoLoad(true);
        if(loginBean == null)
            return "";
        if(loginBean.getData() == null)
            return "";
        return loginBean.getData().getToken();
    }


    @JavascriptInterface
    public int getVersionCode(){
        // Version code of the installed app, looked up with the host activity as context.
        return AndroidBuildUtils.getInstance().getAppVersionCode(mActivity);
    }

    /**
     * Reads an index sent by the page: "3" gives 3, while "", "abc" or null give 0, since
     * Integer.parseInt throws NumberFormatException for each of them.
     */
    private static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
