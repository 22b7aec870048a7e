/*
 * Shows a withdrawal screen for one channel statement. onCreate reads the statement id and an
 * amount from the launching Intent, then starts two separate POSTs: one fills the bank card views,
 * the other fills the settlement period text. The amount field is prefilled from the Intent.
 * Tapping the confirm button with a non-empty field posts the statement id to update its state; on
 * success it opens the result screen with the returned data and closes this one. The underlined
 * description text opens a dialog showing a rules image, and the title's right action opens the
 * notebook screen.
 */
package fkg.client.side.ui.channel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessChannelBankCardBean;
import fkg.client.side.model.ChannelBusinessWithdrawBean;
import fkg.client.side.model.ChannelBusinessWithdrawOkDetailBean;
import fkg.client.side.widget.BaseShowDialog;

import java.util.HashMap;
import java.util.Map;

public class ChannelBusinessWithdrawActivity extends BaseHeadActivity {


    @BindView(R.id.channel_business_withdraw_bank_logo_iv)
    ImageView mBankLogoIv;
    @BindView(R.id.channel_business_withdraw_bank_name_tv)
    TextView mBankNameTv;
    @BindView(R.id.channel_business_withdraw_bank_num_tv)
    TextView mBankNumTv;
    @BindView(R.id.channel_business_withdraw_input_money_ed)
    EditText mInputMoneyEd;
    @BindView(R.id.channel_business_withdraw_desc_tv)
    TextView mDescTv;
    @BindView(R.id.channel_business_withdraw_time_tv)
    TextView mTimeTv;

    /**
     * Statement id taken from the "channel_statement" extra. It is the only parameter of both the
     * detail query and the state update, so the map holds null for that key when the extra is
     * absent.
     */
    private String channel_statement;
    /**
     * Amount passed as "withdrawMoney", 0 when the extra is missing. It is used only to prefill
     * the input field.
     */
    private double mWithdrawMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_withdraw);
        // Binding must come after setContentView and before initView, because initView and the
        // network callbacks write to the bound views.
        ButterKnife.bind(this);
        setTitle("提现");
        setTitleRight("账本", null);
        // initView has to run before the requests, because getOderDetailNet builds its parameter
        // map from channel_statement, which initView sets.
        initView();
        // Both requests start back to back without waiting on each other. Each one calls
        // showLoading, and each success callback calls dismissLoading on its own.
        getNet();
        getOderDetailNet();
    }

    private void initView() {
        channel_statement = getIntent().getStringExtra("channel_statement");
        mWithdrawMoney = getIntent().getDoubleExtra("withdrawMoney", 0);
        mDescTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        // The amount is formatted through StringUtils.getPriceOrder02 before it is shown. On
        // submit, the field is only checked for being non-empty; the update request sends just the
        // statement id.
        mInputMoneyEd.setText(StringUtils.getPriceOrder02(mWithdrawMoney));
    }

    @Override
    protected void onRightClick() {
        startActivity(new Intent(this, ChannelBusinessNoteBookActivity.class));
    }

    /**
     * 渠道绑定卡列表
     */
    private void getNet() {
        showLoading();
        // Posts with no parameters to the endpoint built with BaseUrl.getUrl index 0. Only
        // onSuccess is overridden, and it fills the bank name, tail number and logo from the
        // response's data object.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
            @Override
            public void onSuccess(ChannelBusinessChannelBankCardBean channelBusinessChannelBankCardBean) {
                dismissLoading();
                mBankNameTv.setText(channelBusinessChannelBankCardBean.getData().getBankName());
                mBankNumTv.setText(channelBusinessChannelBankCardBean.getData().getBankTailNum());
                ImageUtils.ImgLoder(ChannelBusinessWithdrawActivity.this, channelBusinessChannelBankCardBean.getData().getBankUrl(), mBankLogoIv);
            }
        });
    }

    /**
     * 获取记账详情
     */
    private void getOderDetailNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("channel_statement", channel_statement);
        // Same endpoint as the detail screen's query, but without a state parameter. Only the
        // start and finish times of the response are used here.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/queryChannelTallyBookDetail"), map, new HttpCallback<ChannelBusinessWithdrawOkDetailBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ChannelBusinessWithdrawOkDetailBean channelBusinessWithdrawOkDetailBean) {
                dismissLoading();
                mTimeTv.setText("结算说明：\n当前为" + channelBusinessWithdrawOkDetailBean.getData().getStart_time() +
                        "至" + channelBusinessWithdrawOkDetailBean.getData().getFinish_time() + "奖励");
            }
        });
    }

    /**
     * 更新记账状态
     */
    private void getUpdateMoneyNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("channel_statement", channel_statement);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(3, "/Wallet/updateChannelTallyBookState"), map, new HttpCallback<ChannelBusinessWithdrawBean>() {
            @Override
            public void onSuccess(ChannelBusinessWithdrawBean channelBusinessWithdrawBean) {
                dismissLoading();
                // Forwards the response data as the "updateMoneyBean" extra, which the result
                // screen reads with getParcelableExtra. finish removes this screen from the back
                // stack, so pressing back on the result screen does not return here.
                startActivity(new Intent(ChannelBusinessWithdrawActivity.this, ChannelBusinessWithdrawOkActivity.class).putExtra("updateMoneyBean", channelBusinessWithdrawBean.getData()));
                finish();
            }
        });
    }


    @OnClick({R.id.channel_business_withdraw_desc_tv, R.id.channel_business_withdraw_ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_withdraw_desc_tv:
                ImageView imageView = new ImageView(this);
                imageView.setImageResource(R.mipmap.qds_txgz);
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height, so the
                // image keeps its own size inside the dialog.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                //弹出显示大图的对话框
                BaseShowDialog showDialog = new BaseShowDialog(this, imageView, false);
                showDialog.show();
                //设置对话框消失
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog.dismiss();
                    }
                });
                break;
            case R.id.channel_business_withdraw_ok_btn:
                // Only an empty string fails the check. Any other text, such as "abc", passes and
                // the update request is sent.
                if (isCheck()) {
                    getUpdateMoneyNet();
                }
                break;
        }
    }

    private boolean isCheck() {
        if (mInputMoneyEd.getText().toString().isEmpty()) {
            toast("请输入提现金额!");
            return false;
        }
        return true;
    }

    // 页面统计接入代码
    @Override
    protected void onResume() {
        super.onResume();
        BaiDuMtjManager.getInstance().onResume(this);
    }

    // 页面统计接入代码
    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
