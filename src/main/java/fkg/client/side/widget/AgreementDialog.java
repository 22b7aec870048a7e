/*
 * Consent dialog whose text comes from R.string.agreement, with two character ranges turned into
 * links that open web pages through ARouter's "/ui/WebActivity" route. Declining dismisses the
 * dialog and finishes the host activity. Accepting posts EventBusBean(10028) and stores true under
 * "isUseAgreement" in SPUtils. The back key and outside touches are disabled, so one of the two
 * buttons must be pressed.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.SPUtils;

import io.rong.imkit.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 第一次启动时弹出这个 表示用户信息政策已使用
 */
public class AgreementDialog extends Dialog {
    /**
     * The host activity is needed so the decline button can finish it and the accept button can
     * write the preference.
     */
    private Activity mActivity;
    public AgreementDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content is built in onCreate, so it is inflated the first time the dialog is shown,
        // not in the constructor.
        super.onCreate(savedInstanceState);
        setContentView(fkg.client.side.activity.R.layout.dialog_agreement);
        TextView text  = findViewById(fkg.client.side.activity.R.id.dialog_agreement_content_tv);

        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(getContext().getString(fkg.client.side.activity.R.string.agreement));
        // The spans use fixed character offsets into the agreement string: 63..69 (end exclusive)
        // marks characters 63 to 68, six characters. If the string text changes, these numbers
        // must move with it; a string shorter than 76 characters makes setSpan throw
        // IndexOutOfBoundsException.
        mSpannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.getUrl(4,"/pages/protocol.html"))
                        .navigation();
            }
        }, 63, 69, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/ui/WebActivity")
                        .withString("webUrl", BaseUrl.USER_PRIVACY_AGREEMENT)
                        .navigation();
            }
        }, 70, 76, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(mSpannableStringBuilder);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpans.
        text.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(fkg.client.side.activity.R.id.dialog_agreement_not_use_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Declining closes the host activity as well as the dialog.
                mActivity.finish();
            }
        });
        findViewById(fkg.client.side.activity.R.id.dialog_agreement_use_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The event goes out before the flag is written, so subscribers run before
                // "isUseAgreement" is stored.
                EventBus.getDefault().post(new EventBusBean(10028));
                SPUtils.put(mActivity,"isUseAgreement",true);
            }
        });
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }
}
