/*
 * A bottom share sheet with three share targets and a cancel entry. Building it dims the host
 * window to half alpha, and its dismiss listener sets it back to full. Each share tap dismisses
 * first and then calls the matching callback method. Every call to dismiss also tells the optional
 * callback through onDismiss.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import fkg.client.side.activity.R;
import fkg.client.side.interfaces.ShareClickCallBack;

public class RewritePopwindow extends PopupWindow {

    public RewritePopwindow(Activity context) {
        super(context);
        initView(context);
    }

    /**
     * Optional and read at click time, so setClickCallBack may be called after construction.
     */
    ShareClickCallBack clickCallBack ;
    private void initView(final Activity context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.popupwindow_share, null);
        View wechatBtn = view.findViewById(R.id.pop_wechat_iv) ;
        View wechatFriendBtn = view.findViewById(R.id.pop_friend_iv) ;
        View qqBtn = view.findViewById(R.id.pop_qq_iv) ;
        TextView cancel = (TextView) view.findViewById(R.id.share_cancle);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //销毁弹出框
                RewritePopwindow.this.dismiss();
                backgroundAlpha(context, 1f);
            }
        });

        wechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order on a tap: super.dismiss runs the dismiss listener that restores alpha,
                // then clickCallBack.onDismiss, then onWechatClickCallBack with the tapped view.
                dismiss();
                if(clickCallBack!=null){
                    clickCallBack.onWechatClickCallBack(v) ;
                }
            }
        });

        wechatFriendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(clickCallBack!=null){
                    clickCallBack.onWechatFriendCallBack(v) ;
                }
            }
        });

        qqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(clickCallBack!=null){
                    clickCallBack.onQqClickCallBack(v) ;
                }
            }
        });

        //设置弹出框的View
        this.setContentView(view);
        // Full screen width with a height that wraps the content, suited to a sheet shown at the
        // bottom.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Dimming starts at construction, not at show.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });

    }

    /**
     * The callback's onDismiss runs after every call here, even when the popup was not showing,
     * since nothing checks that first.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if(clickCallBack!=null){
            clickCallBack.onDismiss();
        }
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);

    }

    /**
     * Returns this for chaining after the constructor.
     */
    public RewritePopwindow setClickCallBack(ShareClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this ;
    }
}
