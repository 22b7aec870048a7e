/*
 * Shares images or goods links to QQ, WeChat chat and WeChat moments through the Umeng share SDK,
 * and wraps Umeng's third-party authorization calls. showShareImg and shareGoods both open a
 * RewritePopwindow at the bottom of a given view and start a share when a platform button is
 * clicked. Images go through getUMImage, which accepts a File, a Bitmap or a String. Share results
 * are moved to the UI thread for toasts and, in share, reported to an optional ICallback as
 * success ("") or failure (0, ""). Authorization errors go through installedCheck, which tells the
 * user when the client app is missing.
 */
package fkg.client.side.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.utils.MLog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import fkg.client.side.interfaces.ShareClickCallBack;
import fkg.client.side.manager.UMManager;
import fkg.client.side.model.ShareGoodsBean;
import fkg.client.side.widget.RewritePopwindow;

import java.io.File;
import java.util.Map;

/**
 * @Description: java类作用描述 分享工具类
 */
public class ShareUtils {
    private static ShareUtils ourInstance;

    /**
     * Creates the instance on first use, with a second null check under a lock on ShareUtils.class
     * so that concurrent first calls build only one.
     */
    public static ShareUtils getInstance() {
        if (ourInstance == null) {
            synchronized (ShareUtils.class) {
                if (ourInstance == null) {
                    ourInstance = new ShareUtils();
                }
            }
        }
        return ourInstance;
    }

    private ShareUtils() {
    }

    /**
     * 分享图片
     *
     * @param activity
     * @param view
     * @param img
     * @param callback
     */
    public void showShareImg(final Activity activity, View view, final Object img, final ICallback callback) {
        // With a null image no popup is shown and the callback is never called.
        if (img == null) {
            return;
        }
        RewritePopwindow popwindow = new RewritePopwindow(activity);
        popwindow.setClickCallBack(new ShareClickCallBack() {
            // Belongs to this popup's listener only. Any of the three platform buttons sets it,
            // and it decides whether dismissing the popup counts as a failure.
            private boolean shared;

            @Override
            public void onQqClickCallBack(View v) {
                // getUMImage is called at click time, so each click builds its own image.
                shared = true;
                share(activity, SHARE_MEDIA.QQ, getUMImage(activity, img), callback);
            }

            @Override
            public void onWechatClickCallBack(View v) {
                shared = true;
                share(activity, SHARE_MEDIA.WEIXIN, getUMImage(activity, img), callback);
            }

            @Override
            public void onWechatFriendCallBack(View v) {
                shared = true;
                share(activity, SHARE_MEDIA.WEIXIN_CIRCLE, getUMImage(activity, img), callback);
            }

            @Override
            public void onDismiss() {
                // Dismissing the popup reports failure (0, "") to the callback only when no share
                // has been started; a started share reports its own result. A share button
                // dismisses the popup before its click callback runs, so the check is posted.
                super.onDismiss();
                if (callback != null) {
                    activity.getWindow().getDecorView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!shared) {
                                callback.onFilure(0, "");
                            }
                        }
                    });
                }
            }
        });
        // The popup is anchored at the bottom centre of the given view's window, with no offset.
        popwindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 友盟 分享 图片实体
     *
     * @param context
     * @param img
     * @return
     */
    public UMImage getUMImage(Context context, Object img) {

        // Each supported type builds an image that also serves as its own thumbnail. Any other
        // type, such as an Integer, falls through and the method returns null.
        UMImage imgUM = null;
        if (img instanceof File) {
            imgUM = new UMImage(context, (File) img);
            imgUM.setThumb(imgUM);
        } else if (img instanceof Bitmap) {
            Bitmap bm = (Bitmap) img;

            imgUM = new UMImage(context, bm);
            imgUM.setThumb(imgUM);
        } else if (img instanceof String) {
            imgUM = new UMImage(context, (String) img);
            imgUM.setThumb(imgUM);
        }
        return imgUM;
    }

    /**
     * Shares a web link card with a title, a description and a thumbnail built by getUMImage.
     * Unlike share, it takes no ICallback, so results only reach the log and toasts.
     */
    private void showShareGoods(final Activity context, final SHARE_MEDIA Wechat, String shareTitle, String sharDesc, final Object img, String url) {

        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);//标题
        web.setThumb(getUMImage(context, img));  //缩略图
        web.setDescription(sharDesc);//描述
        new ShareAction(context)
                .withMedia(web)
                .setPlatform(Wechat)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                        MLog.d("onStart   " + share_media.toSnsPlatform());
                    }


                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MLog.d("onResult   " + share_media.toSnsPlatform());
                        // Toasts go through runOnUiThread so they are shown on the UI thread,
                        // whichever thread delivers the share result. Success shows a toast only
                        // for WEIXIN_FAVORITE.
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (share_media.name().equals("WEIXIN_FAVORITE")) {
                                    Toast.makeText(context, " 收藏成功", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }


                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (throwable != null) {

                            MLog.d("分享失败:" + throwable.getMessage());
                        }
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                        MLog.d("onCancel   " + share_media.toSnsPlatform());
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }).share();
    }


    /**
     * 友盟 分享
     *
     * @param context
     * @param Wechat
     * @param img
     */
    public void share(final Activity context, final SHARE_MEDIA Wechat, UMImage img, final ICallback callback) {
        // Success calls onSuccess(""), while both error and cancel call onFilure(0, ""), so the
        // caller cannot tell those two apart. Every outcome runs on the UI thread, and a null
        // callback only drops the report.
        new ShareAction(context).setPlatform(Wechat).withMedia(img).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a favorite on WeChat gets a toast; a success on any other platform
                        // is silent apart from the callback.
                        if (share_media.name().equals("WEIXIN_FAVORITE")) {
                            Toast.makeText(context, " 收藏成功", Toast.LENGTH_SHORT).show();
                        }
                        if (callback != null) {
                            callback.onSuccess("");
                        }
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                if (throwable != null) {
                    Log.d("okgo", "throw:" + throwable.getMessage());
                }
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.onFilure(0, "");
                        }
                    }
                });

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                        if (callback != null) {
                            callback.onFilure(0, "");
                        }
                    }
                });
            }
        }).share();
    }

    /**
     * 检查是否安装微信
     *
     * @param context
     * @return
     */
    private boolean isWXAppInstalledAndSupported(Context context) {
        // Builds an IWXAPI with the app id from UMManager and reports only whether the WeChat
        // client is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(context, UMManager.WX_APP_ID, true);
        return api.isWXAppInstalled();
    }

    /**
     * Receives the platform, action number and user data map exactly as the Umeng auth listener
     * delivers them.
     */
    public interface ShareAuthListener {
        void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
    }

    /**
     * 第三方授权登陆
     */
    public void UMShareAuth(final Activity context, SHARE_MEDIA platform, final ShareAuthListener authListener) {

        // Fetches the user's profile from the platform. Completion is forwarded to authListener,
        // errors go to installedCheck, and cancel is only logged.
        UMShareAPI.get(context).getPlatformInfo(context, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {


            }

            /**
             * @desc 登陆成功
             * @param platform 平台名称
             * @param action 行为序号
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                authListener.onComplete(platform, action, data);
            }

            /**
             * @desc 登陆失败
             * @param platform 平台名称
             * @param action 行为序号
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

                // The error's message text is what installedCheck inspects to decide whether to
                // tell the user the app is missing.
                MLog.d("onError   " + t.getMessage());
                installedCheck(context, platform, t.getMessage());
            }

            /**
             * @desc 登陆取消
             * @param platform 平台名称
             * @param action 行为序号
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                MLog.d("onCancel   " + action);
            }
        });
    }

    /**
     * 检查 是否有分享平台的客户端app
     *
     * @param context
     * @param platform
     */
    private void installedCheck(Context context, SHARE_MEDIA platform, String errorThrow) {
        // Matches on a fixed substring of the SDK's error message, then compares platform names.
        // Only WeChat and QQ get a toast; any other platform or message shows nothing.
        if (errorThrow.contains("没有安装应用")) {
            if (platform.getName().equals(SHARE_MEDIA.WEIXIN.getName())) {
                toast(context, "你还没有安装微信!");
            } else if (platform.getName().equals(SHARE_MEDIA.QQ.getName())) {
                toast(context, "你还没有安装QQ!");
            }
        }


    }

    public void deleteOauth(final Activity activity, SHARE_MEDIA platform, final ShareAuthListener authListener) {
        // Removes the stored authorization for the platform. Completion is forwarded only when a
        // listener was given, errors go through installedCheck, and start and cancel are ignored.
        UMShareAPI.get(activity).deleteOauth(activity, platform, new UMAuthListener() {

            @Override
            public void onStart(SHARE_MEDIA platform) {
                //授权开始的回调
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

                if (authListener != null) {
                    authListener.onComplete(platform, action, data);
                }
            }


            @Override
            public void onError(final SHARE_MEDIA platform, int action, final Throwable t) {

                //授权失败的回调

                installedCheck(activity, platform, t.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                //授权取消的回调
            }
        });
    }

    /**
     * 是否已授权该平台
     *
     * @param activity
     * @param platform
     */
    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {

        // Returns the Umeng SDK's own record of whether this platform is currently authorized.
        return UMShareAPI.get(activity).isAuthorize(activity, platform);
    }

    /**
     * 分享商品
     *
     * @param activity
     * @param ll_rootVIew
     * @param goodsBean
     */
    public void shareGoods(final Activity activity, View ll_rootVIew, final ShareGoodsBean goodsBean) {
        // The goods fields are read from goodsBean when a button is clicked, not when the popup
        // opens. No dismiss handling or callback is attached, so closing the popup reports
        // nothing.
        RewritePopwindow popwindow = new RewritePopwindow(activity);
        popwindow.setClickCallBack(new ShareClickCallBack() {

            @Override
            public void onQqClickCallBack(View v) {
                showShareGoods(activity, SHARE_MEDIA.QQ, goodsBean.getGoodsName(), goodsBean.getGoodsDesc(), goodsBean.getGoodsImg(), goodsBean.getGoodsUrl());
            }

            @Override
            public void onWechatClickCallBack(View v) {
                showShareGoods(activity, SHARE_MEDIA.WEIXIN, goodsBean.getGoodsName(), goodsBean.getGoodsDesc(), goodsBean.getGoodsImg(), goodsBean.getGoodsUrl());
            }

            @Override
            public void onWechatFriendCallBack(View v) {
                showShareGoods(activity, SHARE_MEDIA.WEIXIN_CIRCLE, goodsBean.getGoodsName(), goodsBean.getGoodsDesc(), goodsBean.getGoodsImg(), goodsBean.getGoodsUrl());
            }
        });
        popwindow.showAtLocation(ll_rootVIew, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Toast提示
     */
    private void toast(Context context, String text) {
        // Short-duration toast used by installedCheck for the missing-app messages.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
