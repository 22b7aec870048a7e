/*
 * Shows a dialog of three withdrawal options, and each tap dismisses the dialog first. Two options
 * open the same routed balance screen. The account cash option asks the server whether a payment
 * password exists before opening WithdrawActivity. When the server reports that no password is
 * set, a prompt offers to open the screen that sets one.
 */
package fkg.client.side.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.view.DialogMessage;

import fkg.client.side.ui.wallet.WithdrawActivity;

import io.rong.imkit.R;

public class WithdrawDialog extends Dialog implements View.OnClickListener {
    private Context mContext;

    public WithdrawDialog(@NonNull Context context) {
        super(context, R.style.dialogstyle);
        this.mContext = context;
        initView();
    }

    /**
     * The three option rows are the only views wired to onClick.
     */
    private void initView() {

        setContentView(fkg.client.side.activity.R.layout.dialog_withdraw);

        findViewById(fkg.client.side.activity.R.id.dialog_big_baby_ll).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_touch_touch_withdraw_ll).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_account_cash_ll).setOnClickListener(this);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        dismiss();
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_account_cash_ll:
                withdraw();
                break;
            case fkg.client.side.activity.R.id.dialog_big_baby_ll:
                // This option and the next one navigate to the same route.
                ARouter.getInstance().build("/wallet/SeleteBalanceOrdersActivity").navigation();
                break;
            case fkg.client.side.activity.R.id.dialog_touch_touch_withdraw_ll:
                //选择余额账户
                ARouter.getInstance().build("/wallet/SeleteBalanceOrdersActivity").navigation();
                break;
        }
    }

    private void withdraw() {
        LoadingNetUtils.getInstance().showLoading(mContext);
        // Posts with no parameters to base URL 3; a successful reply means a password exists, so
        // the loading indicator is hidden and the withdraw screen opens.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Payment/VerifyExistencePasswd"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                LoadingNetUtils.getInstance().dismissLoading();
                //检验过密码，跳转到提现
                mContext.startActivity(new Intent(mContext, WithdrawActivity.class));
            }

            @Override
            public boolean onFilure(int errCode, String message) {
                LoadingNetUtils.getInstance().dismissLoading();
                // Error code 2 is treated as no password set, and the user is offered the screen
                // to set one; other codes are left to the default handling (server message,
                // network message or re-login).
                if (errCode == 2) {
                    //设置密码
                    new DialogMessage(mContext).setContext("你还没有设置交易密码?").setYesText("去设置").setNotText("取消").setClickListener(new DialogClickListener() {
                        @Override
                        public void yesClick(Dialog dialog) {
                            // Opens the routed password-setup screen; choosing cancel leaves the
                            // user where they are.
                            ARouter.getInstance().build("/pay/SetPaymentPasswordActivity").navigation();
                        }
                    }).show();
                    return true;
                }
                return false;
            }
        });
    }

}
