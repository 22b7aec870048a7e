package fkg.client.side.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.shoppingcart.CartJobsTest;
import host.AppTestSupport;

/**
 * Job 18: the cashier as a buyer reaches it from the app's start (cart tab, all ticked, checkout,
 * "pay now"), paying by balance with the 6-digit payment password, and the ways it ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest extends AppTestSupport {

    private void openCashier(double balance) throws Exception {
        login(CartJobsTest.USER);
        serve(CartJobsTest.CART_PATH, CartJobsTest.CART);
        for (String[] answer : CartJobsTest.CHECKOUT) serve(answer[0], answer[1]);
        serve("/ShoppingPayment/Wallet/balanceDisplay", "{\"code\":1,\"data\":{\"user_money\":" + balance
                + ",\"user_recharge_card\":0,\"user_fixed_recharge_card\":0}}");
        startApp();
        device.tap("购物车");
        device.tap("shopcart_select_all_cb");
        device.tap("go_pay");
        device.tap("立即支付");
        assertEquals("PayActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void balanceWithThePasswordPaysAndShowsTheSuccessPage() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/ShoppingPayment/Payment/balancePayment", "{\"code\":1,\"desc\":\"支付成功\"}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");   // the success page's suggestions
        openCashier(500);
        assertTrue(device.screenText().contains("108.90"));
        assertTrue(device.screenText().contains("当前可用余额(500.00元)"));

        device.tap("余额支付");
        device.tap("确认支付");
        assertEquals("PassWodEditTextActivity", device.top().getClass().getSimpleName());
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) device.tap("pass_word_num_" + digit);

        assertTrue(requests().contains("/ShoppingPayment/Payment/balancePayment"));
        assertTrue(requests().contains("\"passwd\":\"123456\""));
        assertTrue(requests().contains("\"orderIdList\":\"D2026121800001\""));
        assertEquals("PaySuccessActivity", device.top().getClass().getSimpleName());
        assertTrue(device.screenText().contains("余额支付"));
    }

    @Test
    public void aBalanceBelowTheTotalIsRefused() throws Exception {
        openCashier(50);
        device.tap("余额支付");
        device.tap("确认支付");
        assertEquals("你的余额不足!", lastToast());
        assertFalse(requests().contains("VerifyExistencePasswd"));
    }

    @Test
    public void weChatAndAliPayEndUnpaid() throws Exception {
        serve("/ShoppingPayment/ALiPay/userAliPayToApp", "{\"code\":1,\"data\":{\"body\":\"app_id=1&biz_content=D2026121800001\"}}");
        openCashier(500);
        RecyclerView methods = (RecyclerView) device.find("pay_list");
        methods.scrollToPosition(methods.getAdapter().getItemCount() - 1);   // the third-party methods are below
        device.settle();
        device.tap("微信支付");
        device.tap("确认支付");
        assertEquals("你还没有安装微信！", lastToast());
        assertFalse(requests().contains("/WXPay/"));

        device.tap("支付宝支付");
        device.tap("确认支付");
        assertTrue(requests().contains("/ShoppingPayment/ALiPay/userAliPayToApp"));
        assertNotNull(device.dialog());
        assertTrue(device.screenText().contains("支付失败"));
        assertEquals("PayActivity", device.top().getClass().getSimpleName());
    }
}
