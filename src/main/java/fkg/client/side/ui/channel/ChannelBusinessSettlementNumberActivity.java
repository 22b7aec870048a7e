/*
 * Shows the channel user's settlement bank card, or a prompt to add one. onCreate loads the layout
 * and calls getNet, which posts the bank-card query. On success it fills in the card name, number
 * and logo, reveals the card block and change button, and adds a right title action. A failure
 * with status 333 reveals the add-card block instead. Both the add button and the confirmed change
 * dialog open ChannelBusinessAddBankCardActivity.
 */
package fkg.client.side.ui.channel;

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

public class ChannelBusinessSettlementNumberActivity extends BaseHeadActivity {
    /**
     * Block revealed only by the status 333 failure path in getNet.
     */
    @BindView(R.id.settlement_number_add_back_ll)
    View mAddBackCl;
    /**
     * Card block revealed, together with mChangeCardBtn, by a successful query.
     */
    @BindView(R.id.settlement_number_add_back_logo_cl)
    View mBackLogoCl;
    @BindView(R.id.settlement_number_add_back_logo_iv)
    RoundImageView mBackLogoIv;
    @BindView(R.id.settlement_number_add_back_name_tv)
    TextView mBackNameTv;
    @BindView(R.id.settlement_number_add_back_num_tv)
    TextView mBackNumTv;
    @BindView(R.id.settlement_number_add_back_btn)
    ImageView mrAddBackBtn;
    @BindView(R.id.settlement_number_add_back_change_card_btn)
    SuperTextView mChangeCardBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_settlement_number);
        ButterKnife.bind(this);
        setTitle("银行卡");
        // The card is queried once, when the screen is created.
        getNet();
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        startActivity(new Intent(this, ChannelBusinessNoteBookActivity.class));
    }

    private void getNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/queryChannelBankCard"), null, new HttpCallback<ChannelBusinessChannelBankCardBean>() {
            @Override
            public void onSuccess(ChannelBusinessChannelBankCardBean bean) {
                dismissLoading();
                // Revealed only on success; the failure path shows the add block instead.
                mBackLogoCl.setVisibility(View.VISIBLE);
                mChangeCardBtn.setVisibility(View.VISIBLE);
                mBackNameTv.setText(bean.getData().getBankName());
                mBackNumTv.setText(bean.getData().getBankCardNum());
                ImageUtils.ImgLoder(ChannelBusinessSettlementNumberActivity.this, bean.getData().getBankUrl(), mBackLogoIv);
                // Adds the right title action, whose click is handled in onRightClick.
                setTitleRight("提现", null);
            }

            @Override
            public boolean onFilure(int statusCode, String errorMessage) {
                // Status 333 is the one failure that reveals the add block. Every status, this one
                // included, still goes to the base handling, and its return value is passed on.
                if (statusCode == 333) {
                    mAddBackCl.setVisibility(View.VISIBLE);

                }
                return super.onFilure(statusCode, errorMessage);
            }
        });
    }

    @OnClick({R.id.settlement_number_add_back_btn, R.id.settlement_number_add_back_change_card_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.settlement_number_add_back_btn:
                startActivity(new Intent(ChannelBusinessSettlementNumberActivity.this, ChannelBusinessAddBankCardActivity.class));
                break;
            case R.id.settlement_number_add_back_change_card_btn:
                // Confirming the dialog opens the same add-card screen as the add button; this
                // class takes no other action on confirm.
                DialogMessage dialogMessage = new DialogMessage(ChannelBusinessSettlementNumberActivity.this);
                dialogMessage.setMessageTitle("您确定删除当前银行卡\n更换新的银行卡？");
                dialogMessage.setClickListener(new DialogClickListener() {
                    @Override
                    public void yesClick(Dialog dialog) {
                        startActivity(new Intent(ChannelBusinessSettlementNumberActivity.this, ChannelBusinessAddBankCardActivity.class));
                    }
                }).show();
                break;
        }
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
