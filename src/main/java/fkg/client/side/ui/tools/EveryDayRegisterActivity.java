package fkg.client.side.ui.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.GetXiaoBaoSignInBean;
import fkg.client.side.widget.RegisterDayDialog;

/**
 * 小宝每日签到: shows the month's sign-in state from /peng/sign/list (signed today or not, 宝币,
 * days signed, the signed days and the server's tip); signing in posts /peng/sign/in, reloads the
 * state and shows RegisterDayDialog with the new 宝币 count and the tip.
 */
@Route(path = "/tools/EveryDayRegisterActivity")
public class EveryDayRegisterActivity extends BaseHeadActivity {

    private TextView mCoinTv;
    private TextView mCountDaysTv;
    private TextView mDaysTv;
    private TextView mRemarksTv;
    private TextView mSignBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_every_day_register);
        setTitle("每日签到");
        mCoinTv = findViewById(R.id.every_day_register_coin_tv);
        mCountDaysTv = findViewById(R.id.every_day_register_count_days_tv);
        mDaysTv = findViewById(R.id.every_day_register_days_tv);
        mRemarksTv = findViewById(R.id.every_day_register_remarks_tv);
        mSignBtn = findViewById(R.id.every_day_register_sign_btn);
        getNet(false);
    }

    /**
     * Loads the sign-in state; with showDialog (right after signing in) the dialog shows the
     * refreshed values.
     */
    public void getNet(boolean showDialog) {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.XIAO_BAO_GET_SIGN), null, new HttpCallback<GetXiaoBaoSignInBean>() {
            @Override
            public void onSuccess(GetXiaoBaoSignInBean bean) {
                dismissLoading();
                GetXiaoBaoSignInBean.DataBean data = bean.getData();
                if (data == null) {
                    return;
                }
                mCoinTv.setText(data.getMonthIntegral() + "");
                mCountDaysTv.setText("已累计签到 " + data.getCountDays() + " 天");
                mDaysTv.setText("签到日：" + TextUtils.join("、", data.getUdbSignInDays()));
                mRemarksTv.setText(data.getSignRemarks());
                // 0 = not signed in today.
                boolean signed = data.getCheckInOrNot() != 0;
                mSignBtn.setText(signed ? "已签到" : "签到");
                mSignBtn.setBackgroundColor(signed ? 0xFFCCCCCC : 0xFFF0250F);
                mSignBtn.setOnClickListener(v -> {
                    if (signed) {
                        toast("你已经签到过了！");
                    } else {
                        signInNet();
                    }
                });
                if (showDialog) {
                    new RegisterDayDialog(EveryDayRegisterActivity.this, data.getMonthIntegral() + "", data.getSignRemarks()).show();
                }
            }
        });
    }

    public void signInNet() {
        showLoading();
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, BaseUrl.XIAO_BAO_SIGN_IN), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                getNet(true);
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
