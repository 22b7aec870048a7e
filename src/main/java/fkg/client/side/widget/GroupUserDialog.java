/*
 * Full-width centred dialog that asks the user to join one group purchase. It shows the group
 * owner's avatar and name, the number of places left and a live countdown to the group's end. The
 * countdown starts in the constructor through a TimeTaskUtils and is cancelled in dismiss.
 * Confirming posts an EventBus event with code 10010 that carries the group's markId.
 */
package fkg.client.side.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;

import fkg.client.side.interfaces.OnTimerChangeListener;
import fkg.client.side.model.GoodsBackBean;
import fkg.client.side.model.GroupUserBean;
import fkg.client.side.utils.TimeTaskUtils;

import io.rong.imkit.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 拼团用户弹出框
 */
public class GroupUserDialog extends Dialog implements View.OnClickListener {

    private Activity mContext;
    private GroupUserBean.DataBean.PintuanListBean pintuanListBean;
    private TextView mOverTimeTv;
    private TimeTaskUtils mTaskUtils;

    public GroupUserDialog(@NonNull Activity context, GroupUserBean.DataBean.PintuanListBean bean) {
        super(context, R.style.dialogstyle);
        mContext = context;
        pintuanListBean = bean;

        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_group_user);
        TextView dialogGroupUserNameTv = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_group_user_name_tv);
        TextView dialogGroupOverTv = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_group_over_num_tv);
        mOverTimeTv = (TextView) findViewById(fkg.client.side.activity.R.id.dialog_group_over_time_tv);
        ImageView dialogGroupUserLogoIv = (ImageView) findViewById(fkg.client.side.activity.R.id.dialog_group_user_logo_iv);
        findViewById(fkg.client.side.activity.R.id.dialog_group_close_iv).setOnClickListener(this);
        findViewById(fkg.client.side.activity.R.id.dialog_group_ok_btn).setOnClickListener(this);

        ImageUtils.ImgLoder(mContext, pintuanListBean.getUserAvatar(), dialogGroupUserLogoIv);
        dialogGroupUserNameTv.setText("参与" + pintuanListBean.getUserName() + "拼单");

        WindowManager wm = mContext.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;// 屏幕宽度
        android.view.WindowManager.LayoutParams p = getWindow()
                .getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        // The window is as wide as the screen's pixel width, and its height follows the content.
        p.width = width;

        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
        SpannableString ss1 = new SpannableString("仅剩" + pintuanListBean.getSurplusNum() + "个名额，");//定义需要添加前景色的文本
        // Colours the single character at index 2, the first character after "仅剩"; for 3 places
        // left, "仅剩3个名额，" has its "3" coloured.
        ss1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorRed)), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//设置前景色
        dialogGroupOverTv.setText(ss1);

        // Starts from the group's remaining time, and each tick rewrites mOverTimeTv through the
        // listener below.
        mTaskUtils = new TimeTaskUtils(100).runTime(pintuanListBean.getOverplusTime())
                .setChangeListener(new OnTimerChangeListener() {
                    @Override
                    public void onTimerChange(long days, String hours, String minute, String second, long msec) {
                        String day = days > 0 ? days + "天" : "";
                        // The day part appears only when days > 0, and only the last digit of msec
                        // is shown; for example, "01", "02", "03" and 457 give "01:02:03.7后结束".
                        mOverTimeTv.setText(day + hours + ":" + minute + ":" + second + "." + msec % 10 + "后结束");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_group_close_iv:
                dismiss();
                break;
            case fkg.client.side.activity.R.id.dialog_group_ok_btn:
                // The dialog is dismissed first, which also stops the countdown, and only then is
                // the join request posted.
                dismiss();
                GoodsBackBean goodsBackBean = new GoodsBackBean();
                goodsBackBean.setMarkId(pintuanListBean.getMarkId());
                // Subscribers to event code 10010 receive a GoodsBackBean that holds only the
                // selected group's markId.
                EventBus.getDefault().post(new EventBusBean(10010).setEventObj(goodsBackBean));
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        MLog.d("mTaskUtils 释放");
        // Every close path goes through here, so the timer is stopped whether the dialog closes by
        // button, by back press or by a touch outside it.
        mTaskUtils.cancel();
        mTaskUtils = null;
    }

}
