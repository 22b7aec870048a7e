package fkg.client.side.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 30, wallet and withdrawal, from the app's start ("mine" → wallet): the wallet shows the
 * served balance and records; its withdraw dialog leads, once the trade password is known to
 * exist, to the withdraw form, which sends the amount, bank and PIN; a record opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletWithdrawTest extends AppTestSupport {

    @Before
    public void openWallet() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/ShoppingPayment/Wallet/balanceDisplay", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"user_money\":250.5,\"user_money_frozen\":\"10.00\"}}");
        serve("/ShoppingPayment/Wallet/recentTransactionOrder", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"order_id\":\"W1\",\"record_time\":\"2026-12-01 10:00\",\"trade_type_id\":4,\"plus_or_minus\":0,\"record_payorder\":\"P1\",\"record_money\":50}]}}");
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":1,\"desc\":\"ok\"}");
        startApp();
        Scrolling.mineEntry(device, "钱包");
        assertTrue(device.top() instanceof NewMyWalletActivity);
        device.tap("提现");
        device.tap("账户余额提现");
        assertTrue(device.top() instanceof WithdrawActivity);
    }

    @Test
    public void showsBalanceAndSendsTheWithdrawal() throws Exception {
        serve("/ShoppingPayment/FkPay/fkPayForWithdrawalByApp", "{\"code\":1,\"desc\":\"提现申请已提交\"}");
        assertTrue(device.screenText(), device.screenText().contains("账户余额250.50元"));
        device.type("withdraw_input_money_et", "100");
        device.type("withdraw_input_account_name_et", "张三");
        device.type("withdraw_bank_name_et", "中国银行");
        device.type("withdraw_bank_number_et", "6222000012345678");
        Scrolling.toEnd(device);
        device.type("withdraw_input_pass_word_et", "123456");
        device.tap("withdraw_btn");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingPayment/FkPay/fkPayForWithdrawalByApp") && log.contains("\"money\":\"100\"")
                && log.contains("\"bankNum\":\"6222000012345678\"") && log.contains("\"passwd\":\"123456\""));
        assertEquals("提现申请已提交", lastToast());
        // Back on the wallet, which shows the balance and the withdrawal record.
        assertTrue(device.top() instanceof NewMyWalletActivity);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("250.50") && screen.contains("提现") && screen.contains("-¥50"));
        serve("/ShoppingPayment/Wallet/recentTransactionOrderDetail", "{\"code\":1,\"desc\":\"ok\",\"data\":"
                + "{\"orderid\":\"W1\",\"bank\":\"中国银行\",\"cardno\":\"6222000012345678\",\"cardname\":\"张三\",\"amount\":50,\"con\":\"余额提现\"}}");
        device.tap("-¥50");
        assertTrue(device.top() instanceof WithdrawRecordDetailActivity);
        screen = device.screenText();
        assertTrue(screen, screen.contains("中国银行(5678)张三") && screen.contains("余额提现") && requests().contains("\"orderId\":\"W1\""));
    }

    @Test
    public void zeroAmountIsRefused() throws Exception {
        device.type("withdraw_input_money_et", "0");
        device.tap("withdraw_btn");
        assertEquals("提现金额不能为0！", lastToast());
        // A lone decimal point counts as 0 too.
        device.type("withdraw_input_money_et", ".");
        device.tap("withdraw_btn");
        assertEquals("提现金额不能为0！", lastToast());
        assertFalse(requests().contains("fkPayForWithdrawalByApp"));
    }
}
