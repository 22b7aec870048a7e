/*
 * Wraps any caller-supplied view in a centred dialog that closes on an outside touch. The
 * isCleanWidth flag, true by default, picks the width: the activity width less 30dp (15dp per
 * side), or the full activity width.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lp.libcomm.utils.StatusBarUtils;

import io.rong.imkit.R;

public class BaseShowDialog extends Dialog {

    private Activity mContext;
    /**
     * Defaults to true, so the two-argument constructor gets the inset width.
     */
    private boolean isCleanWidth = true;

    public BaseShowDialog(@NonNull Activity context, View view) {
        super(context, R.style.dialogstyle);
        mContext = context;
        initView(view);
    }

    public BaseShowDialog(@NonNull Activity context, View view, boolean isCleanWidth) {
        super(context, R.style.dialogstyle);
        mContext = context;
        // Set before initView, because initView reads it to choose the width.
        this.isCleanWidth = isCleanWidth;
        initView(view);
    }

    private void initView(View view) {
        setContentView(view);
        if (isCleanWidth) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            //对话框宽度为屏幕宽度减去两侧各15dp
            params.width = StatusBarUtils.getInstance().getActivityWidth(mContext) - StatusBarUtils.dpToPx(30f);
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
        } else {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = StatusBarUtils.getInstance().getActivityWidth(mContext);
            params.gravity = Gravity.CENTER;
            getWindow().setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * 点击灰色区域，会走到，里面有个cancel
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
