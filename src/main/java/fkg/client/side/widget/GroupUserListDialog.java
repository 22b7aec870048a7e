/*
 * Full-width dialog that lists the open group purchases, each row with the owner's avatar, name,
 * places left, a live countdown and a join button. showDialog takes the list, creates one
 * TimeTaskUtils per row index in mOverTimeTask and then shows the dialog. The adapter binds each
 * row to the timer at its position, and dismiss cancels them all. Joining another user's group
 * closes this list and opens a GroupUserDialog for that group, while the user's own group only
 * shows a toast.
 */
package fkg.client.side.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.hjq.toast.ToastUtils;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.MLog;

import fkg.client.side.interfaces.OnTimerChangeListener;
import fkg.client.side.model.GroupUserBean;
import fkg.client.side.utils.TimeTaskUtils;

import io.rong.imkit.R;

import java.util.List;
import java.util.Map;

/**
 * 拼团用户列表
 */
public class GroupUserListDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private GroupUserAdapter mUserAdapter;
    private List<GroupUserBean.DataBean.PintuanListBean> dataBeans;
    /**
     * Countdown timers keyed by row position from 0 to size - 1; rows look their timer up by
     * layout position.
     */
    private Map<Integer, TimeTaskUtils> mOverTimeTask;

    public GroupUserListDialog(@NonNull Activity context) {
        super(context, R.style.dialogstyle);
        activity = context;
        initView();
    }

    private void initView() {
        setContentView(fkg.client.side.activity.R.layout.dialog_group_user_list);
        findViewById(fkg.client.side.activity.R.id.dialog_group_close_iv).setOnClickListener(this);
        RecyclerView rv = (RecyclerView) findViewById(fkg.client.side.activity.R.id.dialog_group_user_list);

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mUserAdapter = new GroupUserAdapter();
        // The adapter is built while dataBeans is still null; rows arrive later through setNewData
        // in showDialog.
        mUserAdapter.bindToRecyclerView(rv);

        WindowManager wm = activity.getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;// 屏幕宽度
        android.view.WindowManager.LayoutParams p = getWindow()
                .getAttributes();
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        p.width = width;

        getWindow().setAttributes(p);
        setCanceledOnTouchOutside(true);
    }

    public void showDialog(List<GroupUserBean.DataBean.PintuanListBean> dataBeans) {
        this.dataBeans = dataBeans;
        // A null or empty list leaves the dialog hidden and keeps the timers from any earlier
        // call.
        if (this.dataBeans == null || this.dataBeans.isEmpty()) return;
        // A fresh map on each call, so every row index gets a new timer that matches the new list.
        mOverTimeTask = new ArrayMap<>();
        for (int i = 0; i < this.dataBeans.size(); i++) {
            mOverTimeTask.put(i, new TimeTaskUtils(100));
        }

        mUserAdapter.setNewData(this.dataBeans);
        show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case fkg.client.side.activity.R.id.dialog_group_close_iv:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mOverTimeTask != null) {
            // Timers are cancelled but the map is kept; the next showDialog replaces it.
            for (Map.Entry<Integer, TimeTaskUtils> entry : mOverTimeTask.entrySet()) {
                entry.getValue().cancel();
                MLog.d("释放 timeTask");
            }
        }
    }

    private class GroupUserAdapter extends BaseQuickAdapter<GroupUserBean.DataBean.PintuanListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

        GroupUserAdapter() {
            super(fkg.client.side.activity.R.layout.item_group_user_2, dataBeans);

            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final GroupUserBean.DataBean.PintuanListBean item) {
            try {
                ImageView headLogoImg = helper.getView(fkg.client.side.activity.R.id.item_group_user_logo_iv);
                ImageUtils.ImgLoder(GroupUserListDialog.this.getContext(), item.getUserAvatar(), headLogoImg);
                helper.setText(fkg.client.side.activity.R.id.item_group_user_name_tv, item.getUserName());
                SpannableString ss1 = new SpannableString("还差" + item.getSurplusNum() + "人拼成");//定义需要添加前景色的文本
                // Colours the count after "还差", covering as many characters as it has.
                ss1.setSpan(new ForegroundColorSpan(GroupUserListDialog.this.getContext().getResources().getColor(R.color.colorRed)), 2, 2 + String.valueOf(item.getSurplusNum()).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);//设置前景色
                helper.setText(fkg.client.side.activity.R.id.item_group_user_num_tv, ss1);

                helper.addOnClickListener(fkg.client.side.activity.R.id.item_group_user_group_order_btn);
                SuperTextView orderTv = helper.getView(fkg.client.side.activity.R.id.item_group_user_group_order_btn);
                if (orderTv.getTag() == null) {
                    // The first bind stores the button's inflated gradient colours in its tag, so
                    // a recycled view can get them back after being greyed.
                    orderTv.setTag(new int[]{orderTv.getShaderStartColor(), orderTv.getShaderEndColor()});
                }
                // The user's own group is greyed out; other rows get back the colours the button
                // was inflated with.
                if (item.getCheckIsSelfMark() == 1) {
                    orderTv.setShaderStartColor(mContext.getResources().getColor(R.color.color_999999));
                    orderTv.setShaderEndColor(mContext.getResources().getColor(R.color.color_999999));
                } else {
                    int[] colors = (int[]) orderTv.getTag();
                    orderTv.setShaderStartColor(colors[0]);
                    orderTv.setShaderEndColor(colors[1]);
                }

                final TextView userTimeTv = helper.getView(fkg.client.side.activity.R.id.item_group_user_time_tv);
                final int position = helper.getLayoutPosition();
                // The tag marks which position this view shows now; a recycled view gets the new
                // position.
                userTimeTv.setTag(position);
                // The timer for this position gets a new listener on each bind and restarts from
                // the item's stored remaining time.
                mOverTimeTask.get(helper.getLayoutPosition()).setChangeListener(new OnTimerChangeListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onTimerChange(long days, String hours, String minute, String second, long msec) {
                        // Drops ticks aimed at a view that has since been rebound to another
                        // position, so a recycled row never shows another row's countdown.
                        if (!Integer.valueOf(position).equals(userTimeTv.getTag())) return;
                        String day = days > 0 ? days + "天" : "";
                        userTimeTv.setText("剩余 " + day + hours + ":" + minute + ":" + second + "." + msec % 10);
                        // Kept on the item, so a rebound row restarts from the time left.
                        item.setOverplusTime(msec);
                    }
                }).runTime(item.getOverplusTime());

            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            switch (view.getId()) {
                case fkg.client.side.activity.R.id.item_group_user_group_order_btn:
                    // Checked again on click because the greyed colour alone does not block the
                    // tap.
                    if (dataBeans.get(position).getCheckIsSelfMark() == 1) {
                        ToastUtils.show("不能加入自己的拼图");
                        return;
                    }
                    // Dismissing first cancels every row timer before the single-group dialog
                    // starts its own.
                    dismiss();
                    new GroupUserDialog(activity, dataBeans.get(position)).show();
                    break;
            }
        }
    }

}
