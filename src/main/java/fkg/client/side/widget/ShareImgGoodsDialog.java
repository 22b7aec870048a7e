/*
 * Shows a bottom dialog with a share card for a goods item (its image, title, price and a QR code
 * of the share link) and buttons to share that card to WeChat, WeChat Moments or QQ. The
 * constructor stores the share data and calls initView, which fills the card and wires the
 * buttons; setGoodsPrice fills the price afterwards. Each share button dismisses the dialog, tells
 * an optional ShareClickCallBack, and then calls shareImg. shareImg captures the card view to a
 * JPEG file in external storage and hands that file to ShareUtils. The file is deleted once the
 * share reports success.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lp.libcomm.HttpProcessor.ICallback;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.bean.ShareResult;
import com.lp.libcomm.listener.ScreenshotListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.Screenshot;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fkg.client.side.interfaces.ShareClickCallBack;
import fkg.client.side.utils.ShareUtils;
import fkg.client.side.utils.ZXingUtils;

import io.rong.imkit.R;

import java.io.File;

public class ShareImgGoodsDialog extends Dialog {

    private Activity mContext;
    private TextView mGoodsLeftPriceTv;
    private TextView mGoodsRightPriceTv;


    /**
     * dataBean must be assigned before initView runs, because initView reads the goods image,
     * title and share link from it.
     */
    public ShareImgGoodsDialog(@NonNull Activity context, ShareResult.DataBean dataBean) {
        super(context, R.style.dialogstyle);
        mContext = context;
        this.dataBean = dataBean;
        initView();
    }

    /**
     * Call only after construction, since the two price views are looked up in initView. The left
     * part is a truncating int cast, so 12.99 shows "12". The right part comes from
     * StringUtils.getPricRight.
     */
    public void setGoodsPrice(double goodsPrice) {
        this.mGoodsLeftPriceTv.setText(String.valueOf((int) goodsPrice));
        this.mGoodsRightPriceTv.setText(StringUtils.getPricRight(goodsPrice));
    }

    ShareResult.DataBean dataBean;

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_share_img_goods);

        final ImageView imageView = (ImageView) this.findViewById(fkg.client.side.activity.R.id.item_share_img_goods_iv);
        final TextView goodsTitleView = (TextView) this.findViewById(fkg.client.side.activity.R.id.item_share_img_goods_title_tv);
        mGoodsLeftPriceTv = (TextView) this.findViewById(fkg.client.side.activity.R.id.item_share_img_goods_left_price_tv);
        mGoodsRightPriceTv = (TextView) this.findViewById(fkg.client.side.activity.R.id.item_share_img_goods_right_price_tv);
        final ImageView codeIv = (ImageView) this.findViewById(fkg.client.side.activity.R.id.item_share_img_code_iv);
        ImageUtils.ImgLoder(mContext, dataBean.getGoodsImage(), imageView);

        goodsTitleView.setText(dataBean.getShareTitle());
        // Posting defers QR generation until after layout, when codeIv has a measured width and
        // height; the bitmap is created at exactly that size.
        codeIv.post(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = ZXingUtils.createQRImage(dataBean.getShareLink(), codeIv.getWidth(), codeIv.getHeight());
                codeIv.setImageBitmap(bitmap);
            }
        });


        // The dialog window fills the screen height, sits at the bottom and is as wide as the
        // activity.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        params.width = StatusBarUtils.getInstance().getActivityWidth(mContext);
        getWindow().setAttributes(params);

        View weixinVi = findViewById(fkg.client.side.activity.R.id.pop_wechat_iv);
        View weixinFriendVi = findViewById(fkg.client.side.activity.R.id.pop_friend_iv);
        TextView shareCancle = (TextView) findViewById(fkg.client.side.activity.R.id.share_cancle);
        // Cancel only dismisses and resets the activity window alpha to 1; nothing is shared.
        shareCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                backgroundAlpha(mContext, 1f);
            }
        });
        weixinVi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback is optional and is told of the tap before the share starts; the
                // Moments and QQ buttons follow the same order.
                if (clickCallBack != null) {
                    clickCallBack.onWechatClickCallBack(v);
                }
                shareImg(SHARE_MEDIA.WEIXIN);
            }
        });
        weixinFriendVi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickCallBack != null) {
                    clickCallBack.onWechatFriendCallBack(v);
                }
                shareImg(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        findViewById(fkg.client.side.activity.R.id.pop_qq_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (clickCallBack != null) {
                    clickCallBack.onQqClickCallBack(v);
                }
                shareImg(SHARE_MEDIA.QQ);
            }
        });
    }


    /**
     * Shows a loading indicator, then captures the root of the share card into fkg_code.jpg in
     * external storage. On a successful capture the indicator is hidden, and the same file is
     * wrapped as a share image and sent to the given platform. On failure the indicator is hidden
     * and nothing is shared.
     */
    private void shareImg(SHARE_MEDIA shareMedia) {

        LoadingNetUtils.getInstance().showLoading(mContext);
        View shareRoot = findViewById(fkg.client.side.activity.R.id.item_share_img_goods_root);


        Screenshot.Builder builder = new Screenshot.Builder(mContext)
                .setTarget(shareRoot)
                .setScreenshotType(false)
                .setFilePath(new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg").getAbsolutePath())
                .setScreenshotListener(new ScreenshotListener() {
                    @Override
                    public void onSuccess(Bitmap bitmap, boolean isPreview) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        // Built from the same directory and name as the capture path, so this
                        // refers to the file the screenshot just wrote.
                        File file = new File(Environment.getExternalStorageDirectory(), "fkg_code.jpg");
                        ShareUtils.getInstance().share(mContext, shareMedia, ShareUtils.getInstance().getUMImage(mContext, file), new ICallback() {
                            @Override
                            public void onSuccess(String s) {
                                // The capture file is removed only when the share reports success.
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode, String message) {
                        LoadingNetUtils.getInstance().dismissLoading();
                    }

                    @Override
                    public void onPreStart() {


                    }
                });
        builder.build().start();

    }

    /**
     * Sets the activity window's alpha and adds the dim-behind flag; the only caller passes 1f,
     * restoring full opacity.
     */
    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    //图片分享
    ShareClickCallBack clickCallBack;

    /**
     * Stores the optional listener told of each share tap, and returns this dialog so the call can
     * be chained before show().
     */
    public ShareImgGoodsDialog setClickCallBack(ShareClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }


}
