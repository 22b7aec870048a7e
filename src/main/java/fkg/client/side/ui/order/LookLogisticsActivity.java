/*
 * Shows shipment tracking for an order. onCreate binds the views, sets up the trace list with a
 * timeline decoration and adapter, then getNet posts the tracking number and order id to the
 * server. A successful reply fills the logo, courier name, courier phone, number, status label and
 * trace rows, or swaps in an empty view when there are no rows; a failed reply shows a fixed
 * status and an empty layout. The courier phone stored from the reply is used later by the call
 * dialog, which asks for CALL_PHONE through PermissionX before dialing.
 */
package fkg.client.side.ui.order;

import android.Manifest;
import android.annotation.SuppressLint;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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

import org.jetbrains.annotations.NotNull;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.CopyManager;
import fkg.client.side.model.LookLogisticsBean;
import fkg.client.side.model.QueryLogisticKdniaoTrackBean;
import fkg.client.side.widget.TimelineDecoration;

import java.util.List;
import java.util.Map;

/**
 * 查看物流
 * */
@Route(path = "/order/LookLogisticsActivity")
public class LookLogisticsActivity extends BaseHeadActivity {

    /**
     * ButterKnife fills these view fields during ButterKnife.bind in onCreate, so they are null
     * before that call and after unbind.
     */
    @BindView(R.id.look_logistics_list) RecyclerView mList;
    @BindView(R.id.ook_logistics_state) TextView ookLogisticsState;
    @BindView(R.id.ook_logistics_number) TextView ookLogisticsNumber;
    @BindView(R.id.ook_logistics_logo_iv) ImageView logoIv;
    @BindView(R.id.copy_btn) SuperTextView copyBtn;
    @BindView(R.id.look_logistics_phone_tv) SuperTextView lookLogisticsPhoneTv;
    @BindView(R.id.look_logistics_name_tv) TextView logisticsNameTv;
    private List<QueryLogisticKdniaoTrackBean.DataBean.KdniaoTrackQueryParaBean.TracesBean> mTracesBeanList;
    private LogisticsAdapter logisticsAdapter;
    private TimelineDecoration mTimelineDecoration;
    /**
     * Set only in onSuccess when the reply has a non-empty courier phone; that is also the only
     * time the phone button is made visible, so the dialog never shows before it is set.
     */
    private String mCourierPhone;
    /**
     * Filled from the "logisticsNumber" intent extra by the router injector; getNet calls trim()
     * on it, so it must be non-null by the time onCreate runs.
     */
    @Autowired
    String logisticsNumber;
    /**
     * Filled from the "orderId" intent extra and sent to the server unchanged.
     */
    @Autowired
    String orderId;
    private static final int REQUEST_CODE_SETTING = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_logistics);
        // Must run before initView, because initView uses mList and the other bound views.
        ButterKnife.bind(this);
        setTitle("物流");
        initView();
        // Runs after initView because the response callbacks use the adapter and the decoration
        // created there.
        getNet();
    }

    private void initView(){
        StatusBarUtils.getInstance().setBarColor(this,com.iknow.android.R.color.colorWhite,true);
        // Kept in a field so the callbacks can remove this same instance when there are no trace
        // rows to draw markers beside.
        mTimelineDecoration= new TimelineDecoration(50,
                50,
                ContextCompat.getDrawable(this, R.mipmap.sign_icon_select),
                50,
                1);
        mList.setLayoutManager(new LinearLayoutManager(this));
        mList.addItemDecoration(mTimelineDecoration);
        logisticsAdapter = new LogisticsAdapter();
        // Binding attaches the adapter to the list and gives it the RecyclerView that setEmptyView
        // later needs as a parent.
        logisticsAdapter.bindToRecyclerView(mList);
    }

    /**
     * Both views reach this method through the debouncing listeners set in the binding class.
     */
    @OnClick({R.id.copy_btn, R.id.look_logistics_phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn:
                // The number text is empty until a reply arrives, so clicks before then copy
                // nothing.
                String unm = ookLogisticsNumber.getText().toString();
                if (!unm.isEmpty()){
                    CopyManager.getInstance().copyText(this,unm);
                    toast("复制成功!");
                }
                break;
            case R.id.look_logistics_phone_tv:
                // The phone button only becomes visible once mCourierPhone is set, so the message
                // always carries a number.
                new DialogMessage(this).setContext("联系快递\n"+mCourierPhone)
                        .setYesText("拨打电话")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                // Permission is asked for only after the user taps the call
                                // button; dialing happens in the request callback.
                                requestPermission(LookLogisticsActivity.this,Manifest.permission.CALL_PHONE);
                            }
                        }).show();
                break;
        }
    }

    private void requestPermission(Activity context, String... permissions) {
        // The reason dialog appears before the system prompt; the settings dialog appears for
        // permissions the user has denied for good. If every permission is granted, the courier
        // phone is dialed; otherwise the activity finishes.
        PermissionX.init(this)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NotNull ExplainScope scope, @NotNull List<String> deniedList) {
                        //向用户解释为什么需要这些权限
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NotNull ForwardScope scope, @NotNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NotNull List<String> grantedList, @NotNull List<String> deniedList) {
                        if (allGranted) {
                            callPhone(mCourierPhone);
                        } else {
                            finish();
                        }
                    }
                });
    }

    /**
     * ACTION_CALL dials at once without the dialer's confirmation and needs CALL_PHONE granted.
     * For example, a phone of 12345 becomes the URI "tel:12345".
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Posts the trimmed tracking number and the order id, then fills the page from the reply's
     * result object. When that result is null, only the copy button changes.
     */
    public void getNet(){
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        params.put("no",logisticsNumber.trim());
        params.put("orderId",orderId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2,"/Logistics/queryLog"), params, new HttpCallback<LookLogisticsBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(LookLogisticsBean bean) {
                dismissLoading();
                // The copy button is shown for any successful reply, even one whose result is
                // null.
                copyBtn.setVisibility(View.VISIBLE);
                if (bean.getData().getResult() != null){
                    LookLogisticsBean.DataBean.ResultBean resultBean = bean.getData().getResult();
                    // With no logo URL, a built-in drawable is shown, tinted with a color from a
                    // library resource.
                    if (!resultBean.getLogo().isEmpty()){
                        ImageUtils.ImgLoder(LookLogisticsActivity.this, resultBean.getLogo(), logoIv);
                    }else {
                        Drawable drawable = getResources().getDrawable(R.drawable.ic_empty_logistics);
                        drawable.setTint(getResources().getColor(io.rong.imkit.R.color.color_23B900));
                        logoIv.setImageDrawable(drawable);
                    }
                    logoIv.setVisibility(View.VISIBLE);
                    // The courier name row stays hidden unless the reply carries a non-empty name.
                    if (!resultBean.getCourier().isEmpty()){
                        logisticsNameTv.setVisibility(View.VISIBLE);
                        logisticsNameTv.setText("快递员："+resultBean.getCourier());
                    }
                    if (!resultBean.getCourierPhone().isEmpty()){
                        mCourierPhone = resultBean.getCourierPhone();
                        lookLogisticsPhoneTv.setVisibility(View.VISIBLE);
                    }
                    ookLogisticsNumber.setText(resultBean.getNumber());
                    // The numeric delivery status is turned into a label by getLogisticsStateName.
                    ookLogisticsState.setText(getLogisticsStateName(resultBean.getDeliverystatus()));
                    // With no rows, the timeline decoration is removed and the margins are
                    // cleared, so the empty message spans the full width without markers.
                    if (resultBean.getList().isEmpty()){
                        mList.removeItemDecoration(mTimelineDecoration);
                        cleanParams();
                        View emptyView = View.inflate(LookLogisticsActivity.this, R.layout.empty_content, null);
                        TextView TV = emptyView.findViewById(R.id.empty_content_tv);
                        TV.setText("暂时没有发现物流!");
                        logisticsAdapter.setEmptyView(emptyView);
                    }else {
                        // Replaces all rows; the first element of the reply's list becomes
                        // position 0, the row the adapter highlights.
                        logisticsAdapter.setNewData(resultBean.getList());
                    }
                }
            }

            @Override
            public boolean onFilure(int t, String error) {
                // On failure the page shows a fixed in-transit status and the empty layout, and
                // returns whatever the base callback returns for this error.
                ookLogisticsState.setText("物流状态：在途中");
                mList.removeItemDecoration(mTimelineDecoration);
                cleanParams();
                logisticsAdapter.setEmptyView(R.layout.empty_logistics);
                return super.onFilure(t, error);
            }
        });
    }

    //物流状态 0：快递收件(揽件)1.在途中 2.正在派件 3.已签收 4.派送失败 5.疑难件 6.退件签收
    private String getLogisticsStateName(int state){
        // Codes outside 0–6 match no case and return the empty string. For example, 7 leaves the
        // status TextView blank, while 3 gives "已签收".
        String stateName = "";
        switch (state){
            case 0:
                stateName = "快递收件";
                break;
            case 1:
                stateName = "在途中";
                break;
            case 2:
                stateName = "正在派件";
                break;
            case 3:
                stateName = "已签收";
                break;
            case 4:
                stateName = "派送失败";
                break;
            case 5:
                stateName = "疑难件";
                break;
            case 6:
                stateName = "退件签收";
                break;
        }
        return stateName;
    }

    /**
     * The cast assumes the list sits in a LinearLayout, otherwise it throws ClassCastException.
     * Setting the params back triggers a new layout with both side margins at zero.
     */
    private void cleanParams(){
        // 清除偏移量
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mList.getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        mList.setLayoutParams(layoutParams);
    }

    /**
     * Starts with no data, because null is passed to the base class. Rows come later through
     * setNewData, and each row is filled in convert.
     */
    private class LogisticsAdapter extends BaseQuickAdapter<LookLogisticsBean.DataBean.ResultBean.ListBean, BaseViewHolder> {

        LogisticsAdapter() {
            super(R.layout.item_logistics, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, LookLogisticsBean.DataBean.ResultBean.ListBean item) {
            final TextView tvDescribe = helper.getView(R.id.tv_describe);
            final TextView tvTime = helper.getView(R.id.tv_time);
            tvDescribe.setText(item.getStatus());
            tvTime.setText(item.getTime());
            // Layout position 0 is the top row, so only the first trace entry from the reply gets
            // the highlight color.
            int position = helper.getLayoutPosition();
            // 最新一条高亮显示
            tvDescribe.setTextColor(position == 0 ? 0xFF4CAF65 : 0xFF999999);
            tvTime.setTextColor(position != 0 ? 0xFF999999 : 0xFF4CAF65);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call, so the analytics manager sees when this page is in the
        // foreground.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
