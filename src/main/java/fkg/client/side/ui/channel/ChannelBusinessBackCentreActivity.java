/*
 * Channel-business hub screen. On create it requests the application detail once, shows the
 * accumulated channel money, and keeps the data for the agreement link. Taps on about a dozen
 * entries go to other screens through a single switch on the view id. Withdrawing first checks the
 * bank card through a second request and then opens one of two screens depending on the outcome.
 * The status bar is made see-through and the back icon is moved down by its height. Page-view
 * statistics go to BaiDuMtjManager.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessChannelBankCardBean;
import fkg.client.side.model.ChannelBusinessCheckAuthorityBean;
import fkg.client.side.ui.wallet.MakeMoneyBabyShareActivity;
import fkg.client.side.widget.BaseShowDialog;

/**
 * 渠道商业务 返回至业务中心 页面
 */
public class ChannelBusinessBackCentreActivity extends BaseActivity {


    @BindView(R.id.channel_business_back_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_back_sum_money_tv)
    TextView mSumMoneyTv;
    /**
     * Set only by a successful detail request. While it is still null, the agreement entry ignores
     * taps.
     */
    private ChannelBusinessCheckAuthorityBean.DataBean mDataBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_back);
        ButterKnife.bind(this);
        // initBar has to run after binding because it edits mBackIv's layout params.
        initBar();
        getNet();
    }

    /**
     * 初始化状态栏
     */
    private void initBar() {
        // fitsSystemWindows(false) lets the content draw under the status bar. The lines below
        // push the back icon down by the bar height; for example, a bar of 72 px gives the icon a
        // 72 px top margin.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        // The cast assumes the icon's parent is a ConstraintLayout. With any other parent it
        // throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.channel_business_back_back_iv, R.id.channel_business_back_profit_rule_iv,
            R.id.channel_business_back_out_money_btn, R.id.channel_business_back_sales_records_tv,
            R.id.channel_business_back_my_team_tv,
            R.id.channel_business_team_profit_record_tv, R.id.channel_business_back_remark_book_tv,
            R.id.channel_business_back_over_account_number_tv, R.id.channel_business_back_invitation_qr_code_tv,
            R.id.channel_business_back_agreement_tv,R.id.channel_business_record_tv,R.id.channel_business_back_invitation_record_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_back_back_iv://返回
                finish();
                break;
            case R.id.channel_business_back_profit_rule_iv: //收益规则
                // The profit rules appear as a wrap-content image inside a BaseShowDialog, and
                // tapping the image closes the dialog. The listener is attached after show(),
                // which is fine because the image only needs it once a tap occurs.
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.qds_sygz);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                BaseShowDialog showDialog = new BaseShowDialog(this, imageView, false);
                showDialog.show();
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDialog.dismiss();
                    }
                });
                break;
            case R.id.channel_business_back_out_money_btn://转出收益
                showLoading();
                // If the bank-card query succeeds, the transfer-record screen opens. A failure
                // with code 333 opens the add-card screen instead. Only onSuccess dismisses the
                // loading indicator itself.
                HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
                    @Override
                    public void onSuccess(ChannelBusinessChannelBankCardBean object) {
                        dismissLoading();
                        startActivity(new Intent(ChannelBusinessBackCentreActivity.this, ChannelBusinessNoteBookActivity.class));
                    }
                    @Override
                    public boolean onFilure(int code, String message) {
                        // This only adds a navigation for code 333. The default failure handling
                        // from super still runs for every code, and its result is returned
                        // unchanged.
                        if (code == 333) {
                            startActivity(new Intent(ChannelBusinessBackCentreActivity.this, ChannelBusinessAddBankCardActivity.class));
                        }
                        return super.onFilure(code, message);
                    }
                });

                break;
            case R.id.channel_business_back_sales_records_tv://销售记录
                startActivity(new Intent(this, ChannelBusinessSaleRecordActivity.class));
                break;
            case R.id.channel_business_back_my_team_tv://我的团队
                startActivity(new Intent(this, ChannelBusinessMyTeamActivity.class));
                break;
            case R.id.channel_business_team_profit_record_tv://团队分润记录
                startActivity(new Intent(this, ChannelBusinessReportFormActivity.class));
                break;
            case R.id.channel_business_back_remark_book_tv://转让记录
                startActivity(new Intent(this, ChannelBusinessNoteBookActivity.class));
                break;
            case R.id.channel_business_back_over_account_number_tv://结算账户
                startActivity(new Intent(this, ChannelBusinessSettlementNumberActivity.class));
                break;
            case R.id.channel_business_back_invitation_qr_code_tv: //邀请二维码
                startActivity(new Intent(this, MakeMoneyBabyShareActivity.class));
                break;
            case R.id.channel_business_back_agreement_tv: //合作协议
                // A tap that comes before the detail response is ignored, because the URL choice
                // needs the saved data.
                if (mDataBean == null) return;
                // getNotOrLevel() == 0 selects getChannelBusinessAgreemenProtocolstUrl, and any
                // other value selects getChannelBusinessAgreementUrl. The chosen URL goes to the
                // routed page as its "webUrl" extra.
                ARouter.getInstance().build("/ui/WebNotStateHeadActivity")
                        .withString("webUrl", mDataBean.getNotOrLevel() == 0 ? BaseUrl.getChannelBusinessAgreemenProtocolstUrl() : BaseUrl.getChannelBusinessAgreementUrl()).navigation();
                break;
                case R.id.channel_business_back_invitation_record_tv://邀请记录
                startActivity(new Intent(this, ChannelBusinessMyUserRechargeRecordActivity.class));
                break;
        }
    }

    private void getNet() {

        showLoading();
        //请求服务接口
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelApplyDetail"), null, new HttpCallback<ChannelBusinessCheckAuthorityBean>() {
            @Override
            public void onSuccess(ChannelBusinessCheckAuthorityBean object) {
                dismissLoading();
                // This is the only place mDataBean is set, and it enables the agreement entry from
                // then on.
                mDataBean = object.getData();
                // The raw getChnnelMoney value goes through StringUtils.getPriceOrder02 before it
                // is shown.
                mSumMoneyTv.setText(StringUtils.getPriceOrder02(object.getData().getChnnelMoney()));
            }
        });
    }


    // 统计页面启动
    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPause so the time on this screen is counted from resume to pause.
        BaiDuMtjManager.getInstance().onResume(this);

    }

    // 页面统计结束
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
