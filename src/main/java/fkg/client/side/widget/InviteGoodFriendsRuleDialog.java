/*
 * Bottom-anchored dialog, as wide as the activity, that shows one of two rule images chosen by the
 * type passed in. The type sets the title at once and then picks which image URL to use from the
 * response of a share-rule query sent from the constructor. With any other type value, the title
 * is left as laid out and no image is loaded.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.model.ShareRuleImageBean;

import io.rong.imkit.R;

/**
 * 规则对话框
 */
public class InviteGoodFriendsRuleDialog extends Dialog {
    private Activity mContext;

    /**
     * Values for the constructor's type argument: 1 shows the invite-reward tiers, 2 shows the
     * red-packet rules.
     */
    public static final int SHOW_RULE_FRIEND_TYPE_DIALOG = 1;
    public static final int SHOW_RED_PACKAGE_TYPE_DIALOG = 2;
    private final ImageView mRedPackageIv;
    private int type;


    public InviteGoodFriendsRuleDialog(@NonNull Activity context, int i) {
        super(context, R.style.dialog_exit);
        mContext = context;
        type = i;

        setContentView(fkg.client.side.activity.R.layout.dialog_invite_good_friends_rule);
        mRedPackageIv = (ImageView) findViewById(fkg.client.side.activity.R.id.dialog_invite_good_friends_red_package_iv);

        WindowManager.LayoutParams p = getWindow()
                .getAttributes();
        p.gravity = Gravity.BOTTOM;
        // Width comes from the activity rather than the display, and height is kept as the layout
        // sets it.
        p.width = StatusBarUtils.getInstance().getActivityWidth(mContext);

        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        findViewById(fkg.client.side.activity.R.id.dialog_invite_good_friends_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView titleTv = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_invite_good_friends_title_tv);
        // The constructor reads its argument i here, while getNet later reads the same value from
        // the field type.
        switch (i) {
            case SHOW_RULE_FRIEND_TYPE_DIALOG:
                titleTv.setText("邀新奖励阶梯");
                break;
            case SHOW_RED_PACKAGE_TYPE_DIALOG:
                titleTv.setText("红包限时抢规则");
                break;
        }

        // The request goes out as soon as the dialog is built, whether or not it is ever shown.
        getNet();
    }

    public void getNet() {
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/salesprm//invite/shareRuleImage/query")
                , null, new HttpCallback<ShareRuleImageBean>() {
                    @Override
                    public void onSuccess(ShareRuleImageBean data) {
                        String url = null;
                        // Both image URLs come back in one response, and type picks the one to
                        // use.
                        switch (type) {
                            case SHOW_RULE_FRIEND_TYPE_DIALOG:
                                url = data.getData().getRuleImage();
                                break;
                            case SHOW_RED_PACKAGE_TYPE_DIALOG:
                                url = data.getData().getRedPacketRuleImage();
                                break;
                        }

                        // A null URL, from an unknown type or an empty field, leaves the image
                        // view as it is.
                        if (url != null) {
                            ImageUtils.ImgLoder(mContext, url, mRedPackageIv);
                        }
                    }
                });
    }

}
