/*
 * Presents the form for joining the self-operated alliance and submits it. The submit button runs
 * isCheck, which stops at the first missing input with a toast, and then getNet posts the four
 * text fields to /self/alliance/apply, opens the review-status screen and finishes. When started
 * with codeType 2, which is how the status screen requests a resubmission, getInputTextNet first
 * fetches the earlier application, fills the fields and keeps its id so the next submission sends
 * it. The agreement text opens the agreement page through an ARouter web route, and onResume and
 * onPause forward to the analytics manager.
 */
package fkg.client.side.ui.selfAlliance;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.SelfAllianceJoinBean;

import java.util.Map;

public class SelfAllianceJoinActivity extends BaseHeadActivity {

    @BindView(R.id.self_alliance_join_input_name_ed)
    ClearEditText mNameEd;
    @BindView(R.id.self_alliance_join_input_industry_message_ed)
    ClearEditText mMessageEd;
    @BindView(R.id.self_alliance_join_input_phone_ed)
    ClearEditText mPhoneEd;
    @BindView(R.id.self_alliance_join_input_address_ed)
    EditText mAddressEd;
    @BindView(R.id.self_alliance_join_open_turn_mony_cb)
    CheckBox mOpenTurnMonyCb;
    @BindView(R.id.self_alliance_join_agreement_tv)
    TextView mAgreementTv;

    /**
     * Launch mode read from the intent. It is -1 when the extra is absent, and only 2 triggers
     * prefilling.
     */
    private int mCodeType;
    /**
     * Id of the earlier application, set only in getInputTextNet's success callback. It is sent as
     * "id" on submit and is still null on a first application.
     */
    private String updataId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_alliance_join);
        // Binding has to follow setContentView so the @BindView ids resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        setTitle("加入自营联盟");
        initView();
    }

    private void initView() {
        // Underlines the agreement text so it reads as a link.
        mAgreementTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        mAgreementTv.getPaint().setAntiAlias(true);//抗锯齿
        // SelfAllianceJoinExamineStateActivity passes 2 here when a rejected application is
        // resubmitted.
        mCodeType = getIntent().getIntExtra("codeType", -1);
        StatusBarUtils.getInstance().setBarColor(this, com.iknow.android.R.color.colorWhite, true);
        setTopLineVisible(View.INVISIBLE);
        //再次申请
        if (mCodeType == 2) {
            getInputTextNet();
        }
    }

    @OnClick({R.id.self_alliance_join_agreement_tv, R.id.self_alliance_join_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.self_alliance_join_agreement_tv:
                // Routes to WebActivity by path and passes the agreement address as the "webUrl"
                // extra.
                Postcard build = ARouter.getInstance().build("/ui/WebActivity");
                build.withString("webUrl", BaseUrl.SELF_ALLIANCE_APPLY_AGREEMENT_URL);
                build.navigation();
                break;
            case R.id.self_alliance_join_submit_btn:
                // isCheck shows its own toast on failure, so nothing is posted and no extra
                // message is needed here.
                if (isCheck()) {
                    getNet();
                }
                break;
        }
    }

    private void getNet() {
        showLoading();
        // The request keys are fixed strings, and "id" carries updataId so a resubmission includes
        // the earlier application's id.
        Map<String, Object> map = new ArrayMap<>();
        map.put("userName", mNameEd.getText().toString());
        map.put("userBusiness", mMessageEd.getText().toString());
        map.put("userMobile", mPhoneEd.getText().toString());
        map.put("userAddress", mAddressEd.getText().toString());
        map.put("id", updataId);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/apply"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean msg) {
                dismissLoading();
                // Opens the status screen and finishes this form, so Back does not return to the
                // submitted form.
                startActivity(new Intent(SelfAllianceJoinActivity.this, SelfAllianceJoinExamineStateActivity.class));
                finish();
            }
        });
    }

    /**
     * 再次申请时,回显数据
     */
    private void getInputTextNet() {
        showLoading();
        // Sends no parameters, so the server must identify the application from the request
        // itself.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/self/alliance/apply/detail/query"), null, new HttpCallback<SelfAllianceJoinBean>() {
            @Override
            public void onSuccess(SelfAllianceJoinBean msg) {
                dismissLoading();
                // Keeping the id here is what lets getNet send it with the resubmitted form.
                updataId = msg.getData().getId();
                mNameEd.setText(msg.getData().getUserName());
                mMessageEd.setText(msg.getData().getUserBusiness());
                mPhoneEd.setText(msg.getData().getUserMobile());
                mAddressEd.setText(msg.getData().getUserAddress());
            }
        });
    }

    /**
     * Checks run in a fixed order and the first failure returns false after its toast. Only
     * emptiness is tested: a name of a single space gives " ".isEmpty() == false and passes.
     */
    public boolean isCheck() {
        if (mNameEd.getText().toString().isEmpty()) {
            toast("请输入姓名");
            return false;
        }
        if (mMessageEd.getText().toString().isEmpty()) {
            toast("请输入您所属的行业信息");
            return false;
        }
        if (mPhoneEd.getText().toString().isEmpty()) {
            toast("请输入您的联系电话");
            return false;
        }
        if (mAddressEd.getText().toString().isEmpty()) {
            toast("请输入您的地址信息");
            return false;
        }
        // The last condition requires the agreement checkbox to be ticked, even when every text
        // field is filled.
        if (!mOpenTurnMonyCb.isChecked()) {
            toast("请还没有勾选协议");
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics manager sees each time the page becomes visible and
        // hidden.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
