/*
 * Collects a bank card's owner name, ID number, bank, branch, card number, phone and SMS code, and
 * posts them to create the card. Clicks are dispatched by view id. The code button checks the
 * phone length and requests a code, and a successful reply starts a 60-second countdown. Submit
 * validates the fields, sends the create request and finishes the screen on success. Two OCR
 * buttons launch recognition flows whose results return through onActivityResult, keyed by two
 * request codes, and fill the matching fields. Statistics tracking starts and stops with the
 * resume and pause lifecycle.
 */
package fkg.client.side.ui.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.callBack.OcrCallBack;
import com.baidu.ocr.ui.moldel.BankCardBean;
import com.baidu.ocr.ui.moldel.IDCardBean;
import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.utils.CountDownTimerUtils;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.manager.BaiDuMtjManager;
import fkg.client.side.manager.OCRManager;

import java.util.HashMap;
import java.util.Map;

public class AddBankDataActivity extends BaseHeadActivity {

    /**
     * Bound in onCreate by ButterKnife.bind, so these fields stay null until setContentView and
     * the bind call have run.
     */
    @BindView(R.id.add_bank_select_bank_et)
    ClearEditText addBankSelectBankEt;
    @BindView(R.id.add_bank_number_et)
    ClearEditText addBankNumberEt;
    @BindView(R.id.add_bank_id_card_input_ed)
    ClearEditText idCardInputEd;
    @BindView(R.id.add_bank_name_input_ed)
    ClearEditText nameInput;


    @BindView(R.id.add_bank_submit_btn)
    SuperTextView addBankSubmitBtn;
    @BindView(R.id.add_bank_get_code_ed)
    ClearEditText getCodeEd;
    @BindView(R.id.add_bank_select_bank_address_et)
    ClearEditText bankAddressEt;
    @BindView(R.id.add_bank_input_phone_ed)
    ClearEditText inputPhoneEd;
    /**
     * Also handed to the countdown timer, together with getCodeEd, once a code has been sent.
     */
    @BindView(R.id.add_bank_get_code_btn)
    SuperTextView mGetCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_data);
        ButterKnife.bind(this);
        setTitle("绑定银行卡");
    }

    /**
     * One handler serves four views; the ids listed here must match the cases below, or a click
     * reaches no branch.
     */
    @OnClick({R.id.add_bank_id_card_number_iv, R.id.add_bank_get_code_btn, R.id.add_bank_submit_btn, R.id.add_bank_number_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_bank_get_code_btn:
                // Only the length is checked: a 10-character entry is rejected, and any 11
                // characters pass, digits or not.
                if (inputPhoneEd.getText().toString().length() != 11) {
                    toast("请输入正确的手机号码！");
                    return;
                }
                sendBankCodeNet();
                break;
            case R.id.add_bank_submit_btn:
                if (isCheck()) {
                    submitBankCodeNet();
                }
                break;
            case R.id.add_bank_number_iv:
                // The request code is what onActivityResult uses to choose bank-card recognition
                // over ID-card recognition.
                OCRManager.getInstance().OcrBankCard(this, REQUEST_CODE_BANKCARD);

                break;
            case R.id.add_bank_id_card_number_iv:
                OCRManager.getInstance().OcrIDCard(this, REQUEST_CODE_CAMERA);
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with one prompt, so the
     * user sees one problem at a time. It returns true only when all seven inputs are non-empty
     * and the phone has exactly 11 characters. Whitespace-only text counts as non-empty here.
     */
    private boolean isCheck() {
        if (nameInput.getText().toString().isEmpty()) {
            toast("请输入姓名!");
            return false;
        }
        if (idCardInputEd.getText().toString().isEmpty()) {
            toast("请输入银行卡!");
            return false;
        }
        if (addBankSelectBankEt.getText().toString().isEmpty()) {
            toast("请输入开户行!");
            return false;
        }
        if (bankAddressEt.getText().toString().isEmpty()) {
            toast("请输入开户支行!");

            return false;
        }
        if (addBankNumberEt.getText().toString().isEmpty()) {
            toast("请输入银行卡号!");
            return false;
        }
        if (inputPhoneEd.getText().toString().isEmpty()) {
            toast("请输入手机号码!");
            return false;
        }
        if (inputPhoneEd.getText().toString().length() != 11) {
            toast("请输入正确的手机号码!");

            return false;
        }
        if (getCodeEd.getText().toString().isEmpty()) {
            toast("请输入验证码!");

            return false;
        }
        return true;
    }


    /**
     * Sends seven form values. Name, bank and branch go as typed, while card number, ID, phone and
     * code are trimmed; for example, " 123 " becomes "123" for the card number. Only the success
     * case is handled here.
     */
    private void submitBankCodeNet() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("cardNumberOwner", nameInput.getText().toString());
        params.put("bankAccount", addBankSelectBankEt.getText().toString());
        params.put("bankBranch", bankAddressEt.getText().toString());
        params.put("bankCardNumber", addBankNumberEt.getText().toString().trim());
        params.put("bankCardIdentity", idCardInputEd.getText().toString().trim());
        params.put("bankPhoneNumber", inputPhoneEd.getText().toString().trim());
        params.put("phoneCode", getCodeEd.getText().toString().trim());
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/peng/bankcard/create"), params, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean o) {
                dismissLoading();
                toast(o.getDesc());
                // Closing returns to the card list, whose onResume reloads the list and so shows
                // the new card.
                finish();
            }

        });
    }

    private void sendBankCodeNet() {
        showLoading();
        // Sends no parameters; the reply's desc text is shown as a toast before the countdown
        // starts.
        HttpHelp.obtain().HttpPost(BaseUrl.getUrl(0, "/peng/bankcard/sendCode"), null, new HttpCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean o) {
                dismissLoading();
                toast(o.getDesc());
                // Counting 60000 ms in 1000 ms steps gives 60 ticks; a new timer is created on
                // each successful send.
                CountDownTimerUtils timerUtils = new CountDownTimerUtils(AddBankDataActivity.this, mGetCode, getCodeEd, 60000L, 1000L);
                timerUtils.start();
            }

        });
    }

    private static final int REQUEST_CODE_BANKCARD = 300;

    private static final int REQUEST_CODE_CAMERA = 301;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调：银行卡或身份证识别
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_BANKCARD:
                    showLoading(true);
                    // A bank card fills only the card number; the other fields keep what the user
                    // typed.
                    OCRManager.getInstance().recBankCard(this, new OcrCallBack<BankCardBean>() {

                        @Override
                        protected void onResult(BankCardBean bean) {
                            dismissLoading();
                            addBankNumberEt.setText(bean.getBankCardNumber());
                        }
                    });
                    break;
                case REQUEST_CODE_CAMERA:
                    showLoading(true);
                    // An ID card fills both the ID number and the name, replacing any text already
                    // entered.
                    OCRManager.getInstance().recIDCard(this, data, new OcrCallBack<IDCardBean>() {
                        @Override
                        protected void onResult(IDCardBean bean) {
                            dismissLoading();
                            idCardInputEd.setText(bean.getIdNumber());
                            nameInput.setText(bean.getName());
                        }
                    });
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause below, so each visible period is reported between a resume and a
        // pause call.
        BaiDuMtjManager.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaiDuMtjManager.getInstance().onPause(this);
    }
}
