/*
 * Shows one wallet refund bill using the recharge-card layout. Bill fields come from @Autowired
 * Intent extras, while only the avatar and display name are fetched from the server. onCreate
 * binds views and calls getNet, whose success callback writes both the user data and the bill
 * fields. Nothing is filled unless that request succeeds. onResume and onPause report the screen
 * to BaiDuMtjManager.
 */
package fkg.client.side.ui.wallet;

import android.annotation.SuppressLint;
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
 * 钱包退款账单详情
 */
@Route(path = "/wallet/RefundMoneyDetailActivity")
public class RefundMoneyDetailActivity extends BaseHeadActivity {
    @BindView(R.id.recharge_card_user_icon_iv)
    ImageView userIconIv;
    @BindView(R.id.recharge_card_user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.recharge_card_money_tv)
    TextView mCardMoneyTv;
    @BindView(R.id.recharge_card_create_time_tv)
    TextView mCreateTimeTv;
    @BindView(R.id.recharge_card_order_num_tv)
    TextView mOrderNumTv;
    @BindView(R.id.recharge_order_state_tv)
    TextView orderStateTv;
    @BindView(R.id.record_detail_buy_type_tv)
    TextView buyTypeTv;

    @Autowired
    String createTime;

    @Autowired
    String orderNum;

    @Autowired
    double orderMoney;

    @Autowired
    int orderState;

    @Autowired
    int orderType;

    @Autowired
    int plusOrMinus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses activity_recharge_card_detail, so every @BindView id above must exist in that
        // layout, including record_detail_buy_type_tv.
        setContentView(R.layout.activity_recharge_card_detail);
        ButterKnife.bind(this);
        setTitle("账单详情");
        getNet();
    }

    public void getNet() {
        // Same request as the recharge-card screen: server 0's /sso/getuser, no parameters, only
        // onSuccess handled.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/sso/getuser"), null, new HttpCallback<UserCenterBean>() {
            @Override
            public void onSuccess(UserCenterBean userBean) {
                setUserData(userBean.getData());
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setUserData(UserCenterBean.DataBean data) {
        Glide.with(this)
                .load(data.getUserAvatar())
                .into(userIconIv);
        // An empty nickname falls back to the account name; a null nickname would throw on
        // isEmpty.
        mUserNameTv.setText(StringUtils.phoneFormatX(data.getUserNickname().isEmpty() ? data.getUserName() : data.getUserNickname()));
        mCreateTimeTv.setText(createTime);
        mOrderNumTv.setText(orderNum);
        // A plusOrMinus of 0 or less prefixes "-", so a missing extra (0) shows the amount as
        // negative, while a value of 1 shows no sign.
        mCardMoneyTv.setText(((plusOrMinus <= 0) ? "-" : "") +
                StringUtils.getPriceOrder02(orderMoney));
        // orderState and orderType are turned into labels through OrderUtils' withdraw tables.
        orderStateTv.setText(OrderUtils.getInstance().getWithdrawRecordStateName(orderState));
        buyTypeTv.setText(OrderUtils.getInstance().getWithdrawTypeName(orderType));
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
