/*
 * Collects return-shipping details (phone number, courier company and tracking number) for
 * returnCode and posts them to the return-shipping endpoint. The first tap on the company field
 * fetches the courier list and keeps it as expressBeanData plus a parallel name array. That list
 * is shown as an action sheet whose chosen position sets expressId. isCheck must pass before
 * submitting. On success the activity posts event 511, which makes the after-sales list refresh,
 * and then closes.
 */
package fkg.client.side.ui.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.eventBean.EventBusBean;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.model.ExpressBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//填写物流信息
@Route(path = "/order/InputLogisticsMessageActivity")
public class InputLogisticsMessageActivity extends BaseHeadActivity {
    @BindView(R.id.input_logistics_logistics_reason)
    TextView mLogisticsReason;
    @BindView(R.id.input_logistics_logistics_order)
    EditText mLogisticsOrder;
    @BindView(R.id.input_logistics_phone)
    EditText mLogisticsPhone;

    /**
     * Sent unchanged as the returnCode parameter of the shipping request.
     */
    @Autowired
    String returnCode;
    /**
     * Courier records, kept in the same order as expressList so that a sheet position indexes
     * both.
     */
    private List<ExpressBean.DataBean> expressBeanData;
    private String[] expressList;
    /**
     * Id of the chosen courier; 0 means none has been chosen, and isCheck rejects it.
     */
    private int expressId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_logistics_message);
        ButterKnife.bind(this);
        setTitle("填写物流信息");
    }

    @OnClick({R.id.input_logistics_logistics_reason, R.id.logistics_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.input_logistics_logistics_reason:
                // Names already fetched are reused; otherwise the list is loaded and the sheet
                // opens from the callback.
                if (expressList != null) {
                    showLogisticsActionSheet(expressList);
                } else {
                    queryExpressNet();
                }
                break;
            case R.id.logistics_btn:
                if (isCheck()){
                    getLogisticsNet();
                }
                break;
        }
    }

    private boolean isCheck() {
        // The checks run in order (empty phone, phone pattern, company, tracking number), and the
        // first failure shows a toast and returns false.
        String toString = mLogisticsPhone.getText().toString();
        if (toString.isEmpty()){
            toast("请输入手机号码！");
            return false;
        }
        // For example, "13812345678" passes: "138" fits 1, an allowed digit and any digit,
        // followed by 8 digits. "12812345678" fails on its second digit.
        if (!toString.matches("^((1[3,4,5,7,6,8,9][0-9])|(14[5,7])|(17[0,6,7,8])|(19[7]))\\d{8}$")) {
            toast("请输入正确手机号码！");
            return false;
        }
       if (expressId==0){
           toast("请选择物流公司");
           return false;
       }
       if (mLogisticsOrder.getText().toString().isEmpty()){
           toast("请输入物流单号");
           return false;
       }
        return true;
    }
    public void getLogisticsNet() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("returnShippingCode", mLogisticsOrder.getText().toString());
        params.put("returnMobile", mLogisticsPhone.getText().toString());
        // The courier id is sent as returnPostCode, not its name.
        params.put("returnPostCode", expressId);
        params.put("returnCode", returnCode);
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(2, "/customer/returnshipping"), params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                toast(bean.getDesc());
                // Event 511 is the signal that CustomerServiceActivity handles by reloading from
                // page 1.
                EventBus.getDefault().post(new EventBusBean(511));
                finish();
            }
        });
    }
    public void queryExpressNet() {
        // The request sends no parameters and uses the no-token courier query on base 1.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(1, "/manage/express/querynotoken"), null, new HttpCallback<ExpressBean>() {
            @Override
            public void onSuccess(ExpressBean bean) {
                expressBeanData = bean.getData();
                expressList = getExpress(expressBeanData);
                showLogisticsActionSheet(expressList);
            }
        });
    }
    private String[] getExpress(List<ExpressBean.DataBean> data) {
        // Copies the names in list order, giving an array of the same length.
        String[] logisticsCompany = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            logisticsCompany[i] = data.get(i).getExpressName();
        }
        return logisticsCompany;
    }

    public void showLogisticsActionSheet(String[] expressName) {
        List<TieBean> mTypeLis = new ArrayList<>();
        for (String s : expressName) {
            mTypeLis.add(new TieBean(s));
        }

        DialogUIUtils.showSheet(this, mTypeLis, "取消", Gravity.CENTER, false, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence text, int position) {
                // The sheet items were built from the name array in the same order, so position
                // picks the matching record.
                ExpressBean.DataBean expressBean = expressBeanData.get(position);
                expressId = expressBean.getExpressId();
                mLogisticsReason.setText(expressBean.getExpressName());

            }
        }).show();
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
