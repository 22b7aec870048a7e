package fkg.client.side.ui.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.CheckFengKaNotorStockRightsBean;

/**
 * 实名认证 审核状态页面: loads the enrolment state from NotorStockRights; 104 is under review
 * (the button closes the page), 105 is rejected (the button reopens the real-name form).
 */
public class AuditStatusActivity extends BaseHeadActivity {

    @BindView(R.id.audit_status_tag_line_1_iv)
    ImageView mLine1Iv;
    @BindView(R.id.audit_status_tag_line_2_iv)
    ImageView mLine2Iv;
    @BindView(R.id.audit_status_tag_3_iv)
    ImageView mStatusTagIv3;
    @BindView(R.id.activity_audit_status_type_iv)
    ImageView mStatusTypeIv;
    @BindView(R.id.activity_audit_status_tv)
    TextView mStatusTv;
    @BindView(R.id.activity_audit_status_desc_tv)
    TextView mStatusDescTv;
    @BindView(R.id.activity_audit_status_btn)
    SuperTextView mStatusBtn;
    @BindView(R.id.activity_audit_status_type_ll)
    LinearLayout statusTypeLl;

    /**
     * The last state from the server; 0 until it answers, so an early tap only closes the page.
     */
    private int mState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_status);
        ButterKnife.bind(this);
        setTitle("审核状态");
        getNet();
    }

    @OnClick(R.id.activity_audit_status_btn)
    public void onViewClicked() {
        if (mState == 105) {
            startActivity(new Intent(this, RealNameAuthenticationActivity.class));
        }
        finish();
    }

    private void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/NotorStockRights"), null, new HttpCallback<CheckFengKaNotorStockRightsBean>() {
            @Override
            public void onSuccess(CheckFengKaNotorStockRightsBean bean) {
                dismissLoading();
                mState = bean.getData().getState();
                mStatusBtn.setVisibility(View.VISIBLE);
                switch (mState) {
                    case 104: //提交完成,审核中
                        mStatusTypeIv.setImageResource(R.mipmap.shzt_shz);
                        mStatusTv.setText("审核中");
                        mStatusDescTv.setText("资料正在为您加速审核中，请耐心等待");
                        mStatusBtn.setText("返回");
                        break;
                    case 105: //审核失败
                        mStatusTypeIv.setImageResource(R.mipmap.shzt_shsb);
                        mStatusBtn.setShaderStartColor(Color.parseColor("#FF0000"));
                        mStatusBtn.setShaderEndColor(Color.parseColor("#FF0000"));
                        mStatusTv.setText("审核失败");
                        mStatusDescTv.setText("您提交的资料不符合要求，请重新提交");
                        mStatusBtn.setText("重新提交");
                        mLine2Iv.setImageResource(R.mipmap.shzt_jdt_y);
                        mStatusTagIv3.setImageResource(R.mipmap.shzt_yd_y);
                        break;
                    default:
                        mStatusBtn.setText("返回");
                        break;
                }
            }

            @Override
            public boolean onFilure(int errCode, String message) {
                dismissLoading();
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
