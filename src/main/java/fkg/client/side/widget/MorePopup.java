/*
 * A drop-down menu with four entries: home, messages, customer service and user center. Building
 * it already dims the host activity's window to half alpha, and onDismiss sets it back to full.
 * Each tap dismisses the popup first and then acts. Home and user center post an event carrying a
 * tab index and bring MainActivity back to the front. Messages routes to the message screen.
 * Customer service asks a logged-out user to log in, and otherwise saves the goods id from
 * setmGoodsId before opening the chat.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.activity.R;
import fkg.client.side.ui.main.MainActivity;

import io.rong.imkits.utils.RongCloudUtils;

import org.greenrobot.eventbus.EventBus;

public class MorePopup extends  PopupWindow implements PopupWindow.OnDismissListener , View.OnClickListener {
    /**
     * Inflated root of pop_more; setOnClickListener and setViewVisibility below look up children
     * by id inside it.
     */
    private final View mView;
    private Activity mContext;
    /**
     * Optional; when it is null or empty, an empty string is stored for the customer-service chat.
     */
    private String mGoodsId;

    public MorePopup(Activity context) {
        super(context);
        if (isShowing()) {
            this.dismiss();
        }
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are ignored and the size
        // comes from setWidth/setHeight below.
        mView = inflater.inflate(R.layout.pop_more, null);
        this.setContentView(mView);

        // Focusable plus a non-null transparent background lets the popup take the back key and
        // outside touches, which dismiss it and so run onDismiss.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The dim starts here in the constructor, not in a show call, so the window stays dimmed
        // until this popup is dismissed.
        backgroundAlpha(context, 0.5f);
        this.setOnDismissListener(this);

        mView.findViewById(R.id.pop_more_home_ll).setOnClickListener(this);
        mView.findViewById(R.id.pop_more_msg_ll).setOnClickListener(this);
        mView.findViewById(R.id.pop_more_service_ll).setOnClickListener(this);
        mView.findViewById(R.id.pop_more_user_core_ll).setOnClickListener(this);

    }

    /**
     * Replaces this class's own handler for that view, so the built-in dismiss and navigation no
     * longer run for it; the id must exist in pop_more.
     */
    public void setOnClickListener(int id,View.OnClickListener onClickListener){
        mView.findViewById(id).setOnClickListener(onClickListener);
    }

    public void setViewVisibility(int id,int visibility){
        mView.findViewById(id).setVisibility(visibility);
    }

    /**
     * A bgAlpha of 0.5 dims the whole activity window and 1 restores it; FLAG_DIM_BEHIND is added
     * on each call and never cleared here.
     */
    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(mContext, 1f);
    }

    /**
     * Returns this so it can be chained straight after the constructor.
     */
    public MorePopup setmGoodsId(String goodsId) {
        mGoodsId = goodsId;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first runs onDismiss, so full alpha is back before any screen switch or
        // dialog.
        dismiss();
        switch (v.getId()) {
            case R.id.pop_more_home_ll:
                // 切换到主页第 0 个标签
                EventBus.getDefault().post(new EventBusBean(1000).setPositon(0));
                // CLEAR_TOP brings an existing MainActivity forward and drops the activities above
                // it; the current activity is then finished too.
                mContext.startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mContext.finish();
                break;
            case R.id.pop_more_user_core_ll:
                // 切换到主页第 4 个标签
                EventBus.getDefault().post(new EventBusBean(1000).setPositon(4));
                mContext.startActivity(new Intent(mContext, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                mContext.finish();
                break;
            case R.id.pop_more_msg_ll:
                ARouter.getInstance().build("/message/MessageContentActivity").navigation();
                // The calling screen is closed unless it is MainActivity itself, so the main
                // screen stays in the stack.
                if(!(mContext instanceof MainActivity )){
                    mContext.finish();
                }
                break;
            case R.id.pop_more_service_ll:
                // An empty token is treated as logged out; the prompt's yes button only routes to
                // login, and the chat is not opened.
                if (HttpHelp.obtain().haveToken().isEmpty()) {
                    new DialogMessage(mContext)
                            .setContext("你还没有登录？")
                            .setYesText("登录")
                            .setClickListener(new DialogClickListener() {
                                @Override
                                public void yesClick(Dialog dialog) {
                                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                                }
                            }).show();
                } else {
                    // Both values are saved to SharedPreferences before the chat starts, so the
                    // chat screen can read them when it opens.
                    SPUtils.put(mContext,"rongCloudConversationgoodsId",TextUtils.isEmpty(mGoodsId)?"":mGoodsId) ;
                    SPUtils.put(mContext,"conversationType",1) ;
                    RongCloudUtils.getInstance().startCustomerServiceChat(mContext,"在线客服") ;
                }
                break;
            default:
                break;
        }
    }

    public interface CallBack {
         void click(Dialog dialog);
    }

}
