/*
 * Shows the details of one wallet transaction. The order id, record pay order and trade type are
 * route-annotated fields. onCreate binds the views and posts these values to the
 * transaction-detail endpoint, and the success callback fills the text views through setData. The
 * refusal-reason row is revealed for only one status value. onResume and onPause report the
 * screen's visibility to BaiDuMtjManager.
 */
package fkg.client.side.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StringUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.WithdrawRecordDetailBean;
import fkg.client.side.utils.OrderUtils;

import java.util.Map;

@Route(path = "/wallet/WithdrawRecordDetailActivity")
public class WithdrawRecordDetailActivity extends BaseHeadActivity {
    @BindView(R.id.withdraw_detail_state_tv)
    TextView withdrawDetailStateTv;
    @BindView(R.id.withdraw_detail_to_back_tv)
    TextView withdrawDetailToBackTv;
    @BindView(R.id.withdraw_detail_money_tv)
    TextView withdrawDetailMoneyTv;
    @BindView(R.id.withdraw_detail_create_time_tv)
    TextView withdrawDetailCreateTimeTv;
    @BindView(R.id.withdraw_detail_order_num_tv)
    TextView withdrawDetailOrderNumTv;
    @BindView(R.id.withdraw_detail_service_money_tv)
    TextView withdrawDetailServiceMoneyTv;
    @BindView(R.id.withdraw_detail_desc_tv)
    TextView withdrawDetailDescTv;
    @BindView(R.id.withdraw_detail_commission_money_tv)
    TextView withdrawDetailCommissionMoneyTv;
    /**
     * Route parameters read by getNet. If nothing fills them, tradeTypeId is 0 and the strings are
     * null.
     */
    @Autowired
    String orderId;
    @Autowired
    int tradeTypeId;
    @Autowired
    String recordPayorder;
    @BindView(R.id.withdraw_detail_refuse_desc_ll)
    LinearLayout withdrawDetailRefuseDescLl;
    @BindView(R.id.withdraw_detail_refuse_desc_tv)
    TextView withdrawDetailRefuseDescTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_record_detail);
        ButterKnife.bind(this);
        setTitle("账单详情");
        getNet();
    }

    public void getNet() {
        Map<String, Object> stringObjectMap = new ArrayMap<>();
        stringObjectMap.put("orderId", orderId);
        // The request key is recordPayOrder while the field is recordPayorder, and the key is what
        // the server receives.
        stringObjectMap.put("recordPayOrder", recordPayorder);
        stringObjectMap.put("tradeTypeId", tradeTypeId);
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3, "/Wallet/recentTransactionOrderDetail"), stringObjectMap, new HttpCallback<WithdrawRecordDetailBean>() {
                    @Override
                    public void onSuccess(WithdrawRecordDetailBean data) {
                        setData(data.getData());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setData(WithdrawRecordDetailBean.DataBean dataBean) {
        // 银行名(卡号后四位)持卡人
        withdrawDetailToBackTv.setText(dataBean.getBank() + "(" + getLastBankNum(dataBean.getCardno()) + ")" + dataBean.getCardname());
        // Amount, commission and fee go through StringUtils.getPriceOrder02. Time, order id and
        // description are shown exactly as the server sends them.
        withdrawDetailMoneyTv.setText(StringUtils.getPriceOrder02(dataBean.getAmount()));
        withdrawDetailCommissionMoneyTv.setText(StringUtils.getPriceOrder02(dataBean.getCommission()));
        withdrawDetailStateTv.setText(OrderUtils.getInstance().getWithdrawBankStateName(dataBean.getIs_succeed()));
        withdrawDetailCreateTimeTv.setText(dataBean.getAdd_time());
        withdrawDetailOrderNumTv.setText(dataBean.getOrderid());
        withdrawDetailServiceMoneyTv.setText(StringUtils.getPriceOrder02(dataBean.getFee()));
        withdrawDetailDescTv.setText(dataBean.getCon());
        // Only status 4 shows the refusal row and its remark. For any other value the row keeps
        // its layout visibility, and nothing here hides it again.
        if(dataBean.getIs_succeed()==4){
            withdrawDetailRefuseDescLl.setVisibility(View.VISIBLE);
            withdrawDetailRefuseDescTv.setText(dataBean.getRemark());
        }
    }

    /**
     * 获取银行卡最后几位
     */
    private String getLastBankNum(String num) {
        // A null or empty card number gives an empty string, so the parentheses in the bank line
        // stay empty.
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        // Keeps the last four characters when the number is longer than four, otherwise the whole
        // string. For example, "6222001234567890" gives "7890" and "123" gives "123". The cast
        // holds because String.subSequence returns a String.
        return num.length() > 4 ? (String) num.subSequence(num.length() - 4, num.length()) : num;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the onPause call below, so each visible period is reported at both its start
        // and its end.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
