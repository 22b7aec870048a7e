/*
 * Asks for an 11-character user string, checks it and posts it to the server as "userMobile" to
 * add a 大宝 user. The constructor runs initView, which wires the back and submit clicks and sizes
 * the window. A submit click passes the checks in onClick, dismisses the dialog and then calls
 * addDaBaoUserNet. On a successful reply, addDaBaoUserNet shows the server's message and
 * broadcasts EventBusBean(1003) over EventBus for other screens to react to.
 */
package fkg.client.side.widget;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;

import io.rong.imkit.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 增加大宝用户
 */

public class AddBigBabyUserDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept as an Activity rather than a plain Context because initView reads its WindowManager and
     * the loading indicator is shown on it.
     */
    private Activity mContext;

    private EditText mInputUserEd;

    public AddBigBabyUserDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        mContext = context;
        // Layout and window sizing happen here in the constructor, so the dialog is complete
        // before the caller calls show().
        initView();
    }

    private void initView() {

        setContentView(fkg.client.side.activity.R.layout.activity_add_add_big_baby_user);

        findViewById(fkg.client.side.activity.R.id.add_big_baby_user_back_iv).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.add_big_baby_user_btn).setOnClickListener(this);

        mInputUserEd = findViewById(fkg.client.side.activity.R.id.add_big_baby_input_user_ed);

        WindowManager windowManager = mContext.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);// 窗口的宽度
        int screenWidth = displayMetrics.widthPixels;


        // The window is as wide as the screen, as tall as its content and centred; setContentView
        // must already have run so the window holds the inflated layout.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.width = screenWidth;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.add_big_baby_user_back_iv:
                dismiss();
                break;
            case fkg.client.side.activity.R.id.add_big_baby_user_btn:
                // Only emptiness and length are checked, not digits: "1380013800" (10 chars) gets
                // the second toast, while any 11 characters pass.
                if (mInputUserEd.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "请输入大宝用户！", Toast.LENGTH_SHORT).show();
                    return;
                } else if (mInputUserEd.getText().toString().length() != 11) {
                    Toast.makeText(getContext(), "请输入正确的大宝用户！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog is dismissed before the request, but the EditText keeps its text, so
                // addDaBaoUserNet can still read it afterwards.
                dismiss();
                addDaBaoUserNet();
                break;
        }
    }

    /**
     * 增加大宝用户
     */
    private void addDaBaoUserNet() {
        // The loading indicator shown here is dismissed only in the onSuccess override below.
        LoadingNetUtils.getInstance().showLoading(mContext);
        Map<String, Object> map = new HashMap<>();
        map.put("userMobile", mInputUserEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/peng/connection/become/dabao"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                LoadingNetUtils.getInstance().dismissLoading();
                Toast.makeText(mContext, model.getDesc(), Toast.LENGTH_SHORT).show();
                // Other subscribers learn of the added user through this event code; nothing is
                // returned to the caller.
                EventBus.getDefault().post(new EventBusBean(1003));
            }
        });
    }

}
