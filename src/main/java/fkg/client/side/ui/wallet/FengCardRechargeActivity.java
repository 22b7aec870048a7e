/*
 * Shows the user's fengka balance and redeems a card into it. onCreate binds the views, sets the
 * title and a white status bar, then requests the balance, whose reply fills the amount label.
 * Clicking OK checks that both card fields are non-empty, then posts the number and password as
 * typed. On success it posts an EventBusBean with 10027, shows the server's message and finishes.
 * onResume and onPause forward this activity to BaiDuMtjManager.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;
import com.lp.libcomm.utils.StatusBarUtils;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.FengkaBalanceDisplayBean;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FengCardRechargeActivity extends BaseHeadActivity {


    /**
     * Filled asynchronously by getFengCardMoneyNet with the formatted balance.
     */
    @BindView(R.id.feng_card_recharge_money_num_tv)
    TextView mMoneyNumTv;
    @BindView(R.id.feng_card_recharge_card_num_ed)
    EditText mCardNumEd;
    @BindView(R.id.feng_card_recharge_pass_word_ed)
    EditText mPassWordEd;
    @BindView(R.id.feng_card_recharge_ok_btn)
    SuperTextView mOkBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feng_card_recharge);
        // Must come after setContentView, because the binding looks views up in the window's decor
        // view.
        ButterKnife.bind(this);
        setTitle("充值");
        StatusBarUtils.getInstance()
                .setBarColor(this, com.iknow.android.R.color.colorWhite ,true);
        // Runs after binding, because its callback writes into mMoneyNumTv.
        getFengCardMoneyNet();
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


    @OnClick(R.id.feng_card_recharge_ok_btn)
    public void onViewClicked() {
        if(isCheck()){
            rechargeMoneyNet();
        }
    }

    /**
     * Checks the card number first, so with both fields empty only the card-number prompt appears.
     * Whitespace-only input passes, because nothing is trimmed.
     */
    private boolean isCheck() {
        if(mCardNumEd.getText().toString().isEmpty()){
            toast("请输入充值卡号！");
            return false;
        }
        if(mPassWordEd.getText().toString().isEmpty()){
            toast("请输入充值卡密码！");
            return false;
        }
        return true;
    }

    public void rechargeMoneyNet() {
        showLoading();
        Map<String, Object> params = new ArrayMap<>();
        // Values go out untrimmed, unlike CartRechargeFragment, which trims both fields.
        params.put("cardCode", mCardNumEd.getText().toString());
        params.put("cardPasswd", mPassWordEd.getText().toString());

        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/Recharge/rechargeCardByBeeCoin"), params,
                        new HttpCallback<BaseBean>() {
                            @Override
                            public void onSuccess(BaseBean data) {
                                dismissLoading();
                                // Notifies EventBus subscribers with an EventBusBean carrying
                                // 10027 before the activity closes.
                                EventBus.getDefault().post(new EventBusBean(10027));
                                toast(data.getDesc());
                                finish();

                            }
                        });
    }

    public void getFengCardMoneyNet() {
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/Wallet/fengkaBalanceDisplay"),
                        null, new HttpCallback<FengkaBalanceDisplayBean>() {
                            @Override
                            public void onSuccess(FengkaBalanceDisplayBean data) {
                                // The value from data.getData() is passed through
                                // StringUtils.moneyFormat before it is displayed.
                                mMoneyNumTv.setText(StringUtils.moneyFormat(data.getData().getUser_fixed_recharge_card()));
                            }
                        });
    }
}
