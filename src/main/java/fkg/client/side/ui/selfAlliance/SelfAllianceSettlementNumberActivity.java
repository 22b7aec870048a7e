/*
 * Shows the account's bound bank card, or an add-card panel when no card is bound. onCreate loads
 * the card with one POST. On success, the logo area, the change-card button and a right-side
 * header action appear, and onRightClick then opens the withdrawal list. On failure code 333, the
 * add-card panel is shown instead. Page visits are reported to the statistics manager in onResume
 * and onPause.
 */
package fkg.client.side.ui.selfAlliance;

import android.app.Dialog;
import android.content.Intent;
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
import com.lp.libcomm.listener.DialogClickListener;
import com.lp.libcomm.utils.ImageUtils;
import com.lp.libcomm.view.DialogMessage;
import com.lp.libcomm.view.RoundImageView;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ChannelBusinessChannelBankCardBean;
import fkg.client.side.ui.channel.ChannelBusinessAddBankCardActivity;

/**
 * 联盟渠道收益账户
 */

public class SelfAllianceSettlementNumberActivity extends BaseHeadActivity {
    @BindView(R.id.settlement_number_add_back_btn)
    ImageView mrAddBackBtn;
    /**
     * The logo, name and number views are filled only from the card data in getNet's success
     * callback.
     */
    @BindView(R.id.settlement_number_add_back_logo_iv)
    RoundImageView mBackLogoIv;
    @BindView(R.id.settlement_number_add_back_name_tv)
    TextView mBackNameTv;
    @BindView(R.id.settlement_number_add_back_num_tv)
    TextView mBackNumTv;
    @BindView(R.id.settlement_number_add_back_change_card_btn)
    SuperTextView mChangeCardBtn;
    /**
     * getNet decides which panel the user sees: mBackLogoCl is made visible on success, and
     * mAddBackCl only on failure code 333.
     */
    @BindView(R.id.settlement_number_add_back_logo_cl)
    View mBackLogoCl;
    @BindView(R.id.settlement_number_add_back_ll)
    View mAddBackCl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_settlement_number);
        ButterKnife.bind(this);
        setTitle("银行卡");
        getNet();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        startActivity(new Intent(this, SelfAllianceWithdrawalListActivity.class));
    }

    private void getNet() {
        showLoading();
        // No body is posted; the same request runs once from onCreate and is not repeated in
        // onResume. A card added on another screen therefore appears only when this page is opened
        // again.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
            @Override
            public void onSuccess(ChannelBusinessChannelBankCardBean channelBusinessChannelBankCardBean) {
                dismissLoading();
                // The card panel and change button are revealed before they are filled. The header
                // action is added last, and onRightClick responds to it.
                mBackLogoCl.setVisibility(View.VISIBLE);
                mChangeCardBtn.setVisibility(View.VISIBLE);

                mBackNameTv.setText(channelBusinessChannelBankCardBean.getData().getBankName());
                mBackNumTv.setText(channelBusinessChannelBankCardBean.getData().getBankCardNum());
                ImageUtils.ImgLoder(SelfAllianceSettlementNumberActivity.this, channelBusinessChannelBankCardBean.getData().getBankUrl(), mBackLogoIv);
                setTitleRight("提现", null);
            }

            @Override
            public boolean onFilure(int code, String msg) {
                if (code == 333) {
                    //未绑定银行卡
                    mAddBackCl.setVisibility(View.VISIBLE);
                }
                // The base callback's result is returned for every code, including 333, so its
                // default failure handling still runs after the panel is shown.
                return super.onFilure(code, msg);
            }
        });
    }

    @OnClick({R.id.settlement_number_add_back_btn, R.id.settlement_number_add_back_change_card_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.settlement_number_add_back_btn:
                // The add button opens SelfAllianceAddBankCardActivity directly. The change button
                // opens ChannelBusinessAddBankCardActivity, but only after confirmation.
                startActivity(new Intent(this, SelfAllianceAddBankCardActivity.class));
                break;
            case R.id.settlement_number_add_back_change_card_btn:
                // Only the yes callback is set on this dialog, so no screen is opened unless the
                // user confirms.
                new DialogMessage(this)
                        .setMessageTitle("您确定删除当前银行卡\n更换新的银行卡？")
                        .setClickListener(new DialogClickListener() {
                            @Override
                            public void yesClick(Dialog dialog) {
                                //添加银行卡
                                startActivity(new Intent(SelfAllianceSettlementNumberActivity.this, ChannelBusinessAddBankCardActivity.class));
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**百度统计**/
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause mirrors the onResume call so the statistics manager can pair each page start
        // with its end.
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
