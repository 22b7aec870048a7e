/*
 * Collects a bank card number, bank name, branch address and holder name, and submits them for the
 * channel account. The number and bank name can also be filled in by OCR. The scan button starts
 * recognition with REQUEST_CODE_BANKCARD, onActivityResult matches that code and calls
 * recBankCard, and its callback writes the results into the fields. Submit runs isCheck, then
 * getNet posts the four fields. On success getNet opens ChannelBusinessSettlementNumberActivity
 * and finishes this screen.
 */
package fkg.client.side.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.callBack.OcrCallBack;
import com.baidu.ocr.ui.moldel.BankCardBean;
import com.gyf.immersionbar.ImmersionBar;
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

public class ChannelBusinessAddBankCardActivity extends BaseActivity {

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

    /**
     * Must match in both the OcrBankCard call and the onActivityResult check, or scan results are
     * ignored.
     */
    private static final int REQUEST_CODE_BANKCARD = 300;//银行卡的请求码

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_business_add_bank_card);
        ButterKnife.bind(this);
        // initBar reads mBackIv's layout params, so it must run after ButterKnife.bind.
        initBar();
    }
    private void initBar(){
        // With fitsSystemWindows(false) the content is laid out under the status bar. The
        // following lines push the back icon down by the status bar height. The cast assumes the
        // icon's parent is a ConstraintLayout and throws ClassCastException otherwise.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
        int statusBarHeight = StatusBarUtils.getInstance().getStatusBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBackIv.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        mBackIv.setLayoutParams(layoutParams);
    }
    @OnClick({R.id.channel_business_add_bank_card_back_iv, R.id.channel_business_add_bank_card_submit_btn,R.id.channel_business_search_bank_card_iv})
    public void onViewClicked(View view) {
        // Only the three ids listed in @OnClick reach this method, so the if/else chain covers
        // every caller.
        int id = view.getId();
        if (id == R.id.channel_business_add_bank_card_back_iv) {
            finish();
        }else if (id == R.id.channel_business_add_bank_card_submit_btn) {
            if (isCheck()){
                getNet();
            }
        }else if (id == R.id.channel_business_search_bank_card_iv){
            // The result comes back through onActivityResult with this request code.
            OCRManager.getInstance().OcrBankCard(this,REQUEST_CODE_BANKCARD);
        }
    }

    /**
     * Fields are checked in form order and the first empty one shows a toast and stops the check,
     * so only one message appears. isEmpty does not trim, so text made only of spaces passes.
     */
    private boolean isCheck() {
        if (mNumEd.getText().toString().isEmpty()){
            toast("请输入您的银行卡号");
            return false;
        }else if (mOpenBankNameEd.getText().toString().isEmpty()){
            toast("请选择开户行");
            return false;
        }else if (mOpenBankAddressEd.getText().toString().isEmpty()){
            toast("请输入您的开户行地址");
            return false;
        }else if (mNameEd.getText().toString().isEmpty()){
            toast("请输入持卡人的真实姓名");
            return false;
        }
        return true;
    }
    private void getNet(){
        showLoading();
        // Keys are the request parameter names, and values are the raw field text without
        // trimming.
        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNumber",mNumEd.getText().toString());
        map.put("bankName",mOpenBankNameEd.getText().toString());
        map.put("bankBranch",mOpenBankAddressEd.getText().toString());
        map.put("bankUserName",mNameEd.getText().toString());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/stockRights/insertChannelBankCard"), map, new HttpCallback<BaseBean>(){
            @Override
            public void onSuccess(BaseBean bean) {
                dismissLoading();
                // Finishing after the next screen starts means Back does not return to the
                // filled-in form.
                startActivity(new Intent(ChannelBusinessAddBankCardActivity.this,ChannelBusinessSettlementNumberActivity.class));
                finish();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold: a cancelled scan or another request code leaves the fields as
        // they were.
        if ((resultCode == RESULT_OK) && (requestCode == REQUEST_CODE_BANKCARD)) {
            //识别成功回调，银行卡识别
            showLoading(true);
            // Only the bank name and card number are overwritten; the branch address and holder
            // name keep whatever the user typed.
            OCRManager.getInstance().recBankCard(ChannelBusinessAddBankCardActivity.this, new OcrCallBack<BankCardBean>() {
                @Override
                protected void onResult(BankCardBean result) {
                    dismissLoading();
                    mOpenBankNameEd.setText(result.getBankName());
                    mNumEd.setText(result.getBankCardNumber());
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The BaiDuMtjManager resume and pause calls are paired, as in the other screens.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
