/*
 * Collects a bank card's number, bank name, branch and holder name and submits them to the
 * insertChannelBankCard endpoint. The scan item starts the OCR flow with request code 300. For
 * that code with RESULT_OK, onActivityResult runs recognition and fills in the card number and
 * bank name. Submitting first checks that all four fields are non-empty, then posts them and
 * closes the screen on success. Resume and pause report the screen to the statistics manager.
 */
package fkg.client.side.ui.selfAlliance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.callBack.OcrCallBack;
import com.baidu.ocr.ui.moldel.BankCardBean;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseActivity;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.StatusBarUtils;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.OCRManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加银行卡
 */
public class SelfAllianceAddBankCardActivity extends BaseActivity {
    /**
     * Links the OCR launch in onViewClicked to its result in onActivityResult, so both must use
     * this same value.
     */
    private static final int REQUEST_CODE_BANKCARD = 300;

    @BindView(R.id.channel_business_add_bank_card_back_iv)
    ImageView mBackIv;
    @BindView(R.id.channel_business_add_bank_card_num_ed)
    EditText mNumEd;
    @BindView(R.id.channel_business_add_bank_open_bank_name_ed)
    EditText mOpenBankNameEd;
    @BindView(R.id.channel_business_add_bank_card_open_bank_address_ed)
    EditText mOpenBankAddressEd;
    @BindView(R.id.channel_business_add_bank_card_name_ed)
    EditText mNameEd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_add_bank_card);
        ButterKnife.bind(this);
        // Binding must come before this call, because the call is given the bound mBackIv.
        StatusBarUtils.getInstance().setBackMarginTop(this, mBackIv);
    }

    @OnClick({R.id.channel_business_add_bank_card_back_iv, R.id.channel_business_search_bank_card_iv, R.id.channel_business_add_bank_card_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.channel_business_add_bank_card_back_iv: //返回键
                finish();
                break;
            case R.id.channel_business_search_bank_card_iv: //扫描信息
                OCRManager.getInstance().OcrBankCard(this, REQUEST_CODE_BANKCARD);
                break;
            case R.id.channel_business_add_bank_card_submit_btn: //提交
                // The request is sent only when isCheck passes, so an empty field is never posted.
                if (isCheck()) {
                    getNet();
                }
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one, showing only that one
     * message; the text is not trimmed, so a lone space counts as filled.
     */
    private boolean isCheck() {
        if (mNumEd.getText().toString().isEmpty()) {
            toast("请输入您的银行卡号");
            return false;
        } else if (mOpenBankNameEd.getText().toString().isEmpty()) {
            toast("请选择开户行");
            return false;
        } else if (mOpenBankAddressEd.getText().toString().isEmpty()) {
            toast("请输入您的开户行地址");
            return false;
        } else if (mNameEd.getText().toString().isEmpty()) {
            toast("请输入持卡人的真实姓名");
            return false;
        }
        return true;
    }

    private void getNet() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        // The four keys carry the card number, bank name, branch (typed in the opening-bank
        // address field) and holder name.
        map.put("bankCardNumber", mNumEd.getText().toString());
        map.put("bankName", mOpenBankNameEd.getText().toString());
        map.put("bankBranch", mOpenBankAddressEd.getText().toString());
        map.put("bankUserName", mNameEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/insertChannelBankCard"), map, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                toast(bean.getDesc());
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, and other request codes pass through the
        // switch with no effect.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BANKCARD:
                    // Unlike the plain showLoading used elsewhere, this uses showLoading(true); it
                    // is dismissed only when recognition returns a result.
                    showLoading(true);
                    OCRManager.getInstance().recBankCard(this, new OcrCallBack<BankCardBean>() {
                        @Override
                        protected void onResult(BankCardBean bankCardBean) {
                            // Only the bank name and card number come from the scan; the branch
                            // and holder name must still be typed before isCheck passes.
                            dismissLoading();
                            //这里是扫描成功，显示一些扫描结果。
                            mOpenBankNameEd.setText(bankCardBean.getBankName());
                            mNumEd.setText(bankCardBean.getBankCardNumber());
                        }
                    });
                    break;
            }
        }
    }

    /**
     * 统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        //百度统计
        BaiDuMtjManager.getInstance().onResume(this);
    }

    /**
     * 统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        //百度统计
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
