package fkg.client.side.ui.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.wallet.Scrolling;
import host.AppTestSupport;

/**
 * Job 33, personal bank cards, from the app's start ("mine" → wallet → 我的银行卡): the bank row lists the served cards; adding one asks for
 * the phone code and posts the card with it.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest extends AppTestSupport {

    @Before
    public void openAddCard() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/ShoppingPayment/Wallet/balanceDisplay", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"user_money\":0}}");
        serve("/ShoppingPayment/Wallet/recentTransactionOrder", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[]}}");
        serve("/userms/peng/bankcard/list", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"bankId\":\"1\",\"bankAccount\":\"中国银行\",\"bankCardNumber\":\"6222000012345678\"}]}");
        startApp();
        Scrolling.mineEntry(device, "钱包");
        device.tap("我的银行卡");
        assertTrue(device.top() instanceof BankCardListActivity);
        assertTrue(device.screenText(), device.screenText().contains("中国银行") && device.screenText().contains("6222000012345678"));
        device.tap("添加银行卡");
        assertTrue(device.top() instanceof AddBankDataActivity);
        device.type("add_bank_name_input_ed", "张三");
        device.type("add_bank_id_card_input_ed", "110101199001011234");
        device.type("add_bank_select_bank_et", "建设银行");
        device.type("add_bank_select_bank_address_et", "北京分行");
    }

    /** Scrolls down to the phone and code fields, fills them and submits. */
    private void phoneCodeAndSubmit() throws Exception {
        Scrolling.toEnd(device);
        device.type("add_bank_input_phone_ed", "13800000000");
        device.tap("获取验证码");
        device.type("add_bank_get_code_ed", "1234");
        device.tap("提交");
    }

    @Test
    public void addsACardWithThePhoneCode() throws Exception {
        serve("/userms/peng/bankcard/sendCode", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/peng/bankcard/create", "{\"code\":1,\"desc\":\"绑定成功\"}");
        device.type("add_bank_number_et", "6217000098765432");
        phoneCodeAndSubmit();
        String log = requests();
        assertTrue(log, log.contains("POST /userms/peng/bankcard/sendCode"));
        assertTrue(log, log.contains("POST /userms/peng/bankcard/create") && log.contains("\"bankCardNumber\":\"6217000098765432\"")
                && log.contains("\"phoneCode\":\"1234\"") && log.contains("\"bankBranch\":\"北京分行\""));
        assertEquals("绑定成功", lastToast());
        assertTrue(device.top() instanceof BankCardListActivity);
    }

    @Test
    public void emptyCardNumberIsRefused() throws Exception {
        serve("/userms/peng/bankcard/sendCode", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        phoneCodeAndSubmit();
        assertEquals("请输入银行卡号!", lastToast());
        assertFalse(requests().contains("bankcard/create"));
    }
}
