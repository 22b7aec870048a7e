/*
 * Shows the shipment progress of a points-mall order. It reads the order id from the Intent, posts
 * it to the logistics endpoint, and fills a header (carrier logo, courier, tracking number,
 * status) plus a timeline list of events. initView must run before getLogisticsNet, because the
 * request uses orderId and the callbacks use the adapter and decoration that initView creates.
 * Tapping the phone label opens a confirm dialog, then a CALL_PHONE permission request, then dials
 * the courier number stored by the success callback; a refused permission closes the screen. The
 * copy button copies whatever tracking number is on screen.
 */
package fkg.client.side.ui.pointsMall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.DialogMessage;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.CopyManager;
import fkg.client.side.model.LookLogisticsBean;
import fkg.client.side.widget.TimelineDecoration;

import java.util.List;
import java.util.Map;

public class PointsLookLogisticsActivity extends BaseHeadActivity {


    @BindView(R.id.look_logistics_list)
    RecyclerView mList;

    @BindView(R.id.ook_logistics_state)
    TextView ookLogisticsState;

    @BindView(R.id.ook_logistics_number)
    TextView ookLogisticsNumber;

    @BindView(R.id.ook_logistics_logo_iv)
    ImageView logoIv;

    @BindView(R.id.copy_btn)
    SuperTextView copyBtn;

    @BindView(R.id.look_logistics_phone_tv)
    SuperTextView lookLogisticsPhoneTv;

    @BindView(R.id.look_logistics_name_tv)
    TextView logisticsNameTv;

    /**
     * Adapter for the event list; its first row is drawn in a highlight color.
     */
    private LogisticsAdapter logisticsAdapter;
    /**
     * Timeline drawn beside the list rows. It is removed whenever an empty view is shown, so no
     * timeline is drawn without items.
     */
    private TimelineDecoration mTimelineDecoration;
    //快递单号
    String logisticsNumber;
    String orderId;

    /**
     * Set only when the response carries a non-empty courier phone. The phone label is made
     * visible at the same point, so the dial flow only becomes reachable once this has a value.
     */
    private String mCourierPhone;//快递员手机号

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_logistics);
        ButterKnife.bind(this);
        setTitle("物流");
        initView();
        getLogisticsNet();

    }

    private void initView() {

        logisticsNumber = getIntent().getStringExtra("logisticsNumber");
        // A missing extra leaves orderId null; this is the only value sent to the server.
        orderId = getIntent().getStringExtra("orderId");

        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);

        Drawable mTimelinesDrawable_select = ContextCompat.getDrawable(this //传入图标
                , R.mipmap.sign_icon_select);
        mTimelineDecoration = new TimelineDecoration(50, 50, mTimelinesDrawable_select, 50, 1);

        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(mTimelineDecoration);

        logisticsAdapter = new LogisticsAdapter();
        // bindToRecyclerView also attaches the adapter to mList, so no separate setAdapter call is
        // needed.
        logisticsAdapter.bindToRecyclerView(mList);

    }

    @OnClick({R.id.copy_btn, R.id.look_logistics_phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn: {
                // Copies the number shown on screen. It stays empty until a successful response
                // sets it, so nothing is copied or toasted before then.
                String textCopy = ookLogisticsNumber.getText().toString();
                if (!textCopy.isEmpty()) {
                    CopyManager.getInstance().copyText(this, textCopy);
                    toast("复制成功!");
                }
                break;
            }
            case R.id.look_logistics_phone_tv:{
                // The dialog shows mCourierPhone; permission is only requested after the user
                // confirms.
                new DialogMessage(this).setContext("联系快递\n" + mCourierPhone).setYesText("拨打电话").setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        // Dialling waits for the permission result handled in requestPermission.
                        requestPermission(PointsLookLogisticsActivity.this, android.Manifest.permission.CALL_PHONE);
                    }

                }).show();
                break;
            }
        }
    }

    /**
     * 拨打电话
     */
    public void callPhone(String mCourierPhone) {

        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE must be granted first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mCourierPhone);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * permissionx框架
     */
    private void requestPermission(Activity activity, String... per) {

        // PermissionX explains the need before asking, and for permanently denied permissions it
        // offers to open the app settings; the call is placed only when every requested permission
        // is granted.
        PermissionX.init(this)
                .permissions(per)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {

                            callPhone(mCourierPhone);
                        } else {
                            // Any denial closes the whole logistics screen, not just the dialog.
                            finish();
                        }
                    }
                });

    }

    public void getLogisticsNet() {

        // The loading indicator is dismissed at the start of onSuccess.
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("orderId", orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/Logistics/queryPointsLog"), params, new HttpCallback<LookLogisticsBean>() {
            @Override
            public void onSuccess(LookLogisticsBean obj) {

                dismissLoading();
                // The copy button becomes visible on any successful response, even when result is
                // null.
                copyBtn.setVisibility(View.VISIBLE);
                //0快递收件(揽件) 1在途中 2正在派件 3已签收 4派送失败 5疑难件 6退件签收
                if (obj.getData().getResult() != null) {
                    // Everything below runs only when result is non-null; otherwise the header and
                    // list keep their initial state.
                    LookLogisticsBean.DataBean.ResultBean result = obj.getData().getResult();
                    //设置物流logo
                    if (!result.getLogo().isEmpty()) {
                        ImageUtils.ImgLoder(PointsLookLogisticsActivity.this, result.getLogo(), logoIv);
                    }else {
                        // No logo URL: a local placeholder is tinted with a fixed color and shown
                        // instead.
                        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_empty_logistics);
                        drawable2.setTint(getResources().getColor(io.rong.imkit.R.color.color_23B900));//23b900 系统为灰色默认(不改logo)
                        logoIv.setImageDrawable(drawable2);
                    }

                    // The logo view is shown in both branches.
                    logoIv.setVisibility(View.VISIBLE);
                    // The courier name and phone labels are revealed only when their strings are
                    // non-empty; otherwise they keep their layout visibility.
                    if (!result.getCourier().isEmpty()) {
                        //设置快递员姓名
                        logisticsNameTv.setVisibility(View.VISIBLE);
                        logisticsNameTv.setText("快递员：" + result.getCourier());
                    }
                    if (!result.getCourierPhone().isEmpty()) {
                        mCourierPhone = result.getCourierPhone();
                        //联系快递电话
                        lookLogisticsPhoneTv.setVisibility(View.VISIBLE);
                    }
                    ookLogisticsNumber.setText(result.getNumber());
                    // Status codes 0 to 6 map to names; any other code shows an empty status.
                    ookLogisticsState.setText(getLogisticsStateName(result.getDeliverystatus()));

                    // An empty event list replaces the timeline with a text empty view and drops
                    // the list's side margins. Otherwise the events replace the adapter data.
                    if (result.getList().isEmpty()) {

                        //去掉辅助线(解决只预约线的问题)
                        mList.removeItemDecoration(mTimelineDecoration);
                        cleanParams();
                        View emptyView = View.inflate(PointsLookLogisticsActivity.this, R.layout.empty_content, null);
                        TextView tv = emptyView.findViewById(R.id.empty_content_tv);

                        tv.setText("暂时没有发现物流!");
                        logisticsAdapter.setEmptyView(emptyView);

                    } else {
                        logisticsAdapter.setNewData(result.getList());
                    }
                }
            }

            @Override
            public boolean onFilure(int errorCode, String msg) {

                // On failure the status shows a fixed in-transit text, and the list shows a
                // dedicated empty layout. The same decoration and margin cleanup runs as in the
                // empty-list case.
                ookLogisticsState.setText("物流状态：在途中");
                //去掉辅助线(解决只预约线的问题)
                mList.removeItemDecoration(mTimelineDecoration);
                cleanParams();
                logisticsAdapter.setEmptyView(R.layout.empty_logistics);
                // Returns whatever the base callback decides about further error handling.
                return super.onFilure(errorCode, msg);
            }
        });
    }


    /**
     * Static, so it holds no reference to the activity; its rows are the event entries from the
     * response.
     */
    private static class LogisticsAdapter extends BaseQuickAdapter<LookLogisticsBean.DataBean.ResultBean.ListBean, BaseViewHolder> {

        LogisticsAdapter() {
            super(R.layout.item_logistics, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LookLogisticsBean.DataBean.ResultBean.ListBean item) {

            TextView tv2 = helper.getView(R.id.tv_describe);
            TextView tv3 = helper.getView(R.id.tv_time);

            tv2.setText(item.getStatus());
            tv3.setText(item.getTime());

            // Row 0 uses one color for both texts and every other row a second color. Both
            // branches set the color because rows are recycled and would otherwise keep a stale
            // one.
            int postion = helper.getLayoutPosition();
            if (postion == 0) {
                tv2.setTextColor(0xFF4CAF65);
                tv3.setTextColor(0xFF4CAF65);
            } else {
                tv2.setTextColor(0xFF999999);
                tv3.setTextColor(0xFF999999);
            }
        }
    }


    private void cleanParams() {
        // The cast requires mList to sit directly in a LinearLayout; only the horizontal margins
        // are zeroed.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) mList.getLayoutParams();
        linearParams.leftMargin = 0;
        linearParams.rightMargin = 0;
        mList.setLayoutParams(linearParams);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so each visible period of the page is bracketed.
        BaiDuMtjManager.getInstance().  onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();

        BaiDuMtjManager.getInstance().onPause(this);

    }

    private String getLogisticsStateName(int state) {

        // Unknown codes fall through every case and return this empty string; for example, 7 gives
        // "".
        String name = "";
        switch (state) {
            case 0:
                name = "快递收件";
                break;
            case 1:
                name = "在途中";
                break;
            case 2:
                name = "正在派件";
                break;
            case 3:
                name = "已签收";
                break;
            case 4:
                name = "派送失败";
                break;
            case 5:
                name = "疑难件";
                break;
            case 6:
                name = "退件签收";
                break;
        }
        return name;
    }

}
