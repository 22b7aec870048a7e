package com.lp.libcomm.update;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.view.DialogMessage;

public class SearchUtils {

    private static SearchUtils sInstance;

    public static SearchUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SearchUtils();
        }
        return sInstance;
    }

    private SearchUtils() {
    }

    public void scanHandle(Activity activity, String data, boolean isfinish) {
        if (TextUtils.isEmpty(data)) return;
        if (data.contains("fkgoulogin")) {//登录确认
            if (HttpHelp.obtain().haveToken().isEmpty()) {
                new DialogMessage(activity).setContext("你当前没有登录？\n去登录").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        activity.startActivity(new Intent().setClassName(activity, "fkg.client.side.ui.main.login.LoginActivity"));
                    }
                }).show();
                if (isfinish) activity.finish();
            } else {
                activity.startActivity(new Intent().setClassName(activity, "fkg.client.side.ui.scan.ScanLoginActivity").putExtra("uuid", data));
                if (isfinish) activity.finish();
            }
        } else if (isRegister(data)) {
            ARouter.getInstance().build("/login/RegisterXiaoBaoActivity").withString("invitationCode", getLinkValue(data, "invitationCode"))
                    .navigation();
        } else if (data.endsWith("getapp.html")) {//下载
            openLink(activity, data);
        } else if (data.startsWith("http") && data.contains("shopmall")) {//网址
            handleFKgou(data);
        } else if (data.startsWith("http")) {//其它的网址
            openLink(activity, data);
        }
    }

    private boolean isRegister(String data) {
        if (TextUtils.isEmpty(data)) return false;
        return data.startsWith("https://www.shopmall.example")
                && data.contains("register");

    }

    private void handleFKgou(String data) {
        if (TextUtils.isEmpty(data)) return;
        if (data.contains("goodsId=")) {
            String goodsId = getLinkValue(data, "goodsId");
            String commonId = getLinkValue(data, "commonId");
            ARouter.getInstance().build("/goods/GoodsDetailActivity")
                    .withString("goodsId", goodsId).withString("commonId", commonId)
                    .navigation();
        } else if (data.contains("shopId=")) {
            String identification = getLinkValue(data, "shopId");
            ARouter.getInstance().build("/goods/ShopDetailActivity")
                    .withString("shopId", identification)
                    .navigation();
        }
    }

    private void openLink(Context context, String data) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(data);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * 获取链接传递的值  v1_g1&&v2_g2&&v3_g3  多个值以&&拼接
     *
     * @param data 链接地址
     * @param str  key
     * @return 要获取的值
     */
    public String getLinkValue(String data, String str) {
        if (TextUtils.isEmpty(data))
            return "";
        if (TextUtils.isEmpty(str))
            return "";
        int start = data.indexOf(str);
        if (start == -1)
            return "";
        int end = data.indexOf("&&", start + 1);

        if (end == -1)
            return data.substring(start + str.length() + 1);
        return data.substring(start + str.length() + 1, end);
    }

}
