/*
 * Shows one recharge-card bill. Order fields arrive as @Autowired Intent extras, while the user's
 * avatar and name are fetched from the server. onCreate sets the layout, binds views with
 * ButterKnife, then calls getNet. Its success callback fills every view at once, so even the order
 * fields stay blank unless that request succeeds. onResume and onPause forward the screen to
 * BaiDuMtjManager.
 */
package fkg.client.side.ui.wallet;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.UserCenterBean;
import fkg.client.side.utils.OrderUtils;

/**
 * 充值卡订单详情
 */
@Route(path = "/wallet/RechargeCardDetailActivity")
public class RechargeCardDetailActivity extends BaseHeadActivity {
    @BindView(R.id.recharge_card_user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.recharge_card_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.recharge_card_money_tv)
    TextView mCardMoneyTv;
    @BindView(R.id.record_detail_buy_type_tv)
    TextView mBuyTypeTv;
    @BindView(R.id.recharge_card_create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R.id.recharge_card_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.recharge_order_state_tv)
    TextView orderStateTv;

    @Autowired
    String orderId;

    @Autowired
    String createTime;

    @Autowired
    double orderMoney;

    @Autowired
    int orderStatus;

    @Autowired
    int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since each required view id is looked up
        // in it and a missing one throws.
        setContentView(R.layout.activity_recharge_card_detail);
        ButterKnife.bind(this);
        setTitle("账单详情");
        // Called after binding so the callback can write to the bound view fields.
        getNet();
    }

    public void getNet() {
        // Posts with no parameters to server 0's /sso/getuser. Only onSuccess is overridden, so
        // setUserData runs only when the request succeeds.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean userBean) {
                setUserData(userBean.getData());
            }
        });
    }

    private void setUserData(UserCenterBean.DataBean data) {
        Glide.with(this)
                .load(data.getUserAvatar())
                .into(userIconIv);
        // Falls back to the account name when the nickname is empty. getUserNickname must not
        // return null here, because isEmpty is called on it.
        mUserNameTv.setText(StringUtils.phoneFormatX(data.getUserNickname().isEmpty() ? data.getUserName() : data.getUserNickname()));
        mCreateTimeTv.setText(createTime);
        mOrderNumTv.setText(orderId);
        // When the extra was absent, orderMoney keeps its initial 0.0, which getPriceOrder02 then
        // formats as the amount.
        mCardMoneyTv.setText(StringUtils.getPriceOrder02(orderMoney));
        // Status and type codes are turned into labels through OrderUtils' withdraw tables;
        // missing extras leave both codes at 0.
        orderStateTv.setText(OrderUtils.getInstance().getWithdrawRecordStateName(orderStatus));
        mBuyTypeTv.setText(OrderUtils.getInstance().getWithdrawTypeName(orderType));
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
