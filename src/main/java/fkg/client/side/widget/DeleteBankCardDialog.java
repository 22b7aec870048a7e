/*
 * Confirmation dialog for deleting one bank card. "Not" only dismisses the dialog. "Yes" dismisses
 * it and posts the bank id to the delete endpoint. On success, the loading indicator is hidden and
 * the caller's listener is called.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;

import io.rong.imkit.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除银行卡
 */
public class DeleteBankCardDialog extends Dialog {

    private Activity mContext;

    /**
     * Called with a null View after a successful delete, so the listener must not use its
     * argument. It is not called when the user declines.
     */
    private View.OnClickListener mClickListener;

    private String mBankId;

    public DeleteBankCardDialog(@NonNull Activity context, String bankId, View.OnClickListener onClickListener) {
        super(context, R.style.dialogstyle);
        mContext = context;
        mBankId = bankId;
        mClickListener = onClickListener;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_delete_bank_card);
        setCanceledOnTouchOutside(true);

        findViewById(fkg.client.side.activity.R.id.dialog_delete_bank_card_not_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(fkg.client.side.activity.R.id.dialog_delete_bank_card_yes_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismissing first keeps the dialog from covering the loading indicator that
                // getNet shows.
                getNet();
            }
        });

    }

    /**
     * Public, so callers can send the delete directly with the mBankId given to the constructor.
     */
    public void getNet() {
        LoadingNetUtils.getInstance().showLoading(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("bankId", mBankId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/peng/bankcard/delete"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                // The null argument follows the contract noted at mClickListener.
                mClickListener.onClick(null);
            }
        });
    }
}
