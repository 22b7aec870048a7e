/*
 * Collects a withdrawal from the wallet balance to a bank card and submits it. onCreate binds the
 * views and installs a live check on the amount field. It then requests the current balance into
 * userMoney, which both the live check and the balance line depend on. Pressing the withdraw
 * button runs isCheck, and only when every required field passes does getWithdrawNet post the
 * form. On success it shows the server's message and closes the screen. A failed check only shows
 * a toast and leaves the form as it was.
 */
package fkg.client.side.ui.wallet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.lp.libcomm.HttpProcessor.HttpCallback;
import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.HttpProcessor.LoadingNetUtils;
import com.lp.libcomm.base.BaseBean;
import com.lp.libcomm.base.BaseHeadActivity;
import com.lp.libcomm.base.BaseUrl;
import com.lp.libcomm.listener.TextChangedListener;
import com.lp.libcomm.utils.StringUtils;
import com.lp.libcomm.view.ClearEditText;

import fkg.client.side.activity.R;
import fkg.client.side.model.WalletBalanceBean;

import java.util.HashMap;

public class WithdrawActivity extends BaseHeadActivity {
    /**
     * Balance from the balance request. It stays 0 until that request succeeds, which keeps the
     * over-balance check in the amount listener switched off.
     */
    private double userMoney;
    @BindView(R.id.withdraw_input_money_et)
    ClearEditText withdrawInputMoneyEt;
    @BindView(R.id.withdraw_input_account_name_et)
    ClearEditText withdrawInputAccountNameEt;
    @BindView(R.id.withdraw_bank_name_et)
    ClearEditText withdrawBankNameEt;
    @BindView(R.id.withdraw_bank_number_et)
    ClearEditText withdrawBankNumberEt;
    @BindView(R.id.withdraw_bind_phone_tv)
    TextView withdrawBindPhoneTv;
    @BindView(R.id.withdraw_sum_money_tv)
    TextView sumMoneyTv;
    @BindView(R.id.withdraw_input_code_et)
    EditText mInputCode;
    @BindView(R.id.withdraw_get_code_btn)
    SuperTextView mGetCode;
    @BindView(R.id.withdraw_input_pass_word_et)
    ClearEditText withdrawInputPassWordEt;
    @BindView(R.id.withdraw_desc_et)
    ClearEditText withdrawDescEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ButterKnife.bind(this);
        setTitle("账户余额提现");
        initView();
        getMoneyNet();
    }

    private void initView() {

        withdrawInputMoneyEt.setOnTextChanged(new TextChangedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the amount restores the grey balance line, which also undoes a red
                // over-balance warning.
                if(s.toString().isEmpty()){
                    sumMoneyTv.setText("服务费：0元（账户余额"+ StringUtils.getPriceOrder02(userMoney)+"元）");
                    sumMoneyTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    return;
                }
                // While no balance is loaded (0 or less), a typed amount leaves the line
                // unchanged.
                if(userMoney>0){
                    // Text that does not parse as a double counts as 0. With
                    // a balance of 100, typing 150 turns the hint red and 80 restores the grey
                    // balance line.
                    if(parseMoney(s.toString())>userMoney){
                        sumMoneyTv.setText("金额已超过可提现余额");
                        sumMoneyTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.colorRed));
                    }else{

                        sumMoneyTv.setText("服务费：0元（账户余额"+ StringUtils.getPriceOrder02(userMoney)+"元）");
                        sumMoneyTv.setTextColor(getResources().getColor(io.rong.imkit.R.color.color_66666));
                    }
                }
            }
        });

    }

    /**
     * Converts the amount text to a double and maps any unparseable text to 0 instead of throwing,
     * including an empty string or a lone ".". For example, "12.5" gives 12.5 and "abc" gives 0.
     */
    private static double parseMoney(String text){
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    public void getMoneyNet(){
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3,"/Wallet/balanceDisplay"),null,new HttpCallback<WalletBalanceBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(WalletBalanceBean data) {
                        WalletBalanceBean.DataBean dataBean = data.getData();
                        userMoney = dataBean.getUser_money();
                        // Only the text is set here. The colour stays whatever the layout or the
                        // amount listener last applied.
                        sumMoneyTv.setText("服务费：0元（账户余额"+StringUtils.getPriceOrder02(userMoney)+"元）");

                    }
                });
    }
    @OnClick({R.id.withdraw_btn})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.withdraw_btn:
                // getWithdrawNet runs only when isCheck returns true, so a failed check sends
                // nothing.
                if(isCheck()){
                    getWithdrawNet();
                }
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure with a toast: amount
     * present and nonzero, then account name, bank name, card number and password. Because
     * parseMoney maps bad text to 0, an amount such as "0.00" or "abc" is rejected by the zero
     * check. The description is not checked and may be sent empty.
     */
    private boolean isCheck(){
        String money = withdrawInputMoneyEt.getText().toString();
        if(money.isEmpty()){
            toast("请输入提现金额！");
            return false;
        }
        if(parseMoney(money)==0){
            toast("提现金额不能为0！");
            return false;
        }
        String accountName = withdrawInputAccountNameEt.getText().toString();
        if(accountName.isEmpty()){
            toast("请输入开户姓名！");
            return false;
        }
        String bankName = withdrawBankNameEt.getText().toString();
        if(bankName.isEmpty()){
            toast("请输入开户行名称！");
            return false;
        }
        String bankNum = withdrawBankNumberEt.getText().toString();
        if(bankNum.isEmpty()){
            toast("请输入银行卡卡号！");
            return false;
        }

        String passWord = withdrawInputPassWordEt.getText().toString();
        if(passWord.isEmpty()){
            toast("请输入密码！");
            return false;
        }
        return true;
    }
    public void getWithdrawNet(){
        // The loading indicator is dismissed in the success callback, before the toast.
        LoadingNetUtils.getInstance().showLoading(this);
        HashMap<String, Object> map = new HashMap<>();
        map.put("payee",withdrawInputAccountNameEt.getText().toString());
        map.put("bankName",withdrawBankNameEt.getText().toString());
        map.put("bankNum",withdrawBankNumberEt.getText().toString());
        // The amount is sent as the raw typed text, not as the parsed value.
        map.put("money",withdrawInputMoneyEt.getText().toString());
        map.put("withdrawalInstructions",withdrawDescEt.getText().toString());
        map.put("passwd",withdrawInputPassWordEt.getText().toString());
        HttpHelp.obtain()
                .HttpPost(BaseUrl.getUrl(3,"/FkPay/fkPayForWithdrawalByApp"),map,new HttpCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean data) {
                        LoadingNetUtils.getInstance().dismissLoading();
                        toast(data.getDesc());
                        finish();
                    }
                });

    }

}
