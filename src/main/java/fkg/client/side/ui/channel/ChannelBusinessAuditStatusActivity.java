/*
 * Shows the review state of the user's channel-business application. onCreate loads it once from
 * the queryChannelApplyDetail endpoint. The success callback saves the integer state in mState and
 * restyles the icon, the two texts, the step markers and the bottom button for state 101 (under
 * review) or 103 (rejected). The button's click handler later reads mState to decide whether to
 * close the page or reopen the application form. Page-view statistics are reported to
 * BaiDuMtjManager in onResume and onPause.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessCheckAuthorityBean;

/**
 *
 * 渠道商业务 审核状态页面
 */
public class ChannelBusinessAuditStatusActivity extends BaseHeadActivity {

    @BindView(R.id.channel_business_audit_status_type_iv)
    ImageView mStatusTypeIv;
    @BindView(R.id.channel_business_audit_status_tv)
    TextView channelBusinessAuditStatusTv;
    @BindView(R.id.channel_business_audit_status_desc_tv)
    TextView channelBusinessAuditStatusDescTv;
    @BindView(R.id.channel_business_audit_status_btn)
    SuperTextView auditStatusBtn;
    @BindView(R.id.audit_status_tag_line_2_iv)
    ImageView line2Iv;
    @BindView(R.id.audit_status_tag_3_iv)
    ImageView tag3Iv;
    /**
     * Holds the last state the server returned. It stays 0 until the request succeeds, so a click
     * before then falls through the switch in onViewClicked and does nothing.
     */
    private int mState;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_audit_status);
        // Binding must come after setContentView so the annotated views exist, and before getNet
        // so the callback finds the fields filled.
        ButterKnife.bind(this);
        setTitle("审核状态");

        getNet();
    }

    /**
     * The branch depends on mState, not on the button text. State 103 opens a fresh application
     * form and finishes this page, so pressing back skips it; state 101 only closes the page. Any
     * other value is ignored.
     */
    @OnClick(R.id.channel_business_audit_status_btn)
    public void onViewClicked() {
        switch (mState) {
            case 103:
                startActivity(new Intent(this, ChannelBusinessApplyActivity.class));
                finish();
                break;
            case 101:
                finish();
                break;

        }
    }

    private void getNet() {

        // The loading indicator is dismissed only inside onSuccess; this callback overrides no
        // failure method.
        showLoading();
        //请求服务接口
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelApplyDetail"), null, new HttpCallback<ChannelBusinessCheckAuthorityBean>() {
            @Override
            public void onSuccess(ChannelBusinessCheckAuthorityBean object) {
                dismissLoading();
                // getData() is used directly, so the response must carry a data object for the
                // state to be read.
                int state = object.getData().getState();
                mState = object.getData().getState();
                // The button is made visible for every state, including ones the switch below
                // leaves unstyled; those keep the layout's default icon and texts.
                auditStatusBtn.setVisibility(View.VISIBLE);
                switch (state) {
                    case 101: //提交完成,审核中
                        mStatusTypeIv.setImageResource(R.mipmap.shzt_shz);
                        auditStatusBtn.setShaderStartColor(Color.parseColor("#FF5E00"));
                        auditStatusBtn.setShaderEndColor(Color.parseColor("#FF5E00"));
                        channelBusinessAuditStatusTv.setText("审核中");
                        channelBusinessAuditStatusDescTv.setText("资料正在为您加速审核中，请耐心等待");
                        auditStatusBtn.setText("返回");
                        break;
                    case 103: //审核失败
                        mStatusTypeIv.setImageResource(R.mipmap.qds_shzt_shjg);
                        auditStatusBtn.setShaderStartColor(Color.parseColor("#FF0000"));
                        auditStatusBtn.setShaderEndColor(Color.parseColor("#FF0000"));
                        auditStatusBtn.setText("重新提交");
                        channelBusinessAuditStatusTv.setText("审核失败");
                        channelBusinessAuditStatusDescTv.setText("您提交的资料不符合要求，请重新提交");
                        // Only a rejection swaps the second connector line and the third step
                        // marker. In state 101 they keep the images from the layout.
                        line2Iv.setImageResource(R.mipmap.shzt_jdt_y);
                        tag3Iv.setImageResource(R.mipmap.shzt_yd_y);
                        break;

                }
            }
        });
    }

    // 统计页面启动
    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with the onPause call below so each visit to this page is counted from resume to
        // pause.
        BaiDuMtjManager.getInstance().onResume(this);

    }

    // 页面统计结束
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
