package fkg.client.side.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 31, stored-value card (蜂卡), from the app's start ("mine" → 我的蜂卡): the card screen shows the served
 * balance and records; its recharge picks the 500 preset and Ali pay, whose stand-in declines, so
 * the screen reports the failed recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredValueCardTest extends AppTestSupport {

    @Before
    public void openCard() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/ShoppingPayment/Wallet/fengkaBalanceDisplay", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"user_fixed_recharge_card\":1234.5}}");
        serve("/ShoppingPayment/Wallet/queryFengkRecentTransactionOrder", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"order_id\":\"R1\",\"record_time\":\"2026-12-02 09:00\",\"trade_type_id\":12,\"plus_or_minus\":1,\"record_money\":300}]}}");
        startApp();
        Scrolling.mineEntry(device, "我的蜂卡");
        assertTrue(device.top() instanceof MakeMoneyDetailListActivity);
    }

    @Test
    public void presetRechargeGoesToAliPayWhichDeclines() throws Exception {
        serve("/ShoppingPayment/ALiPay/userAliPayByFkaRechargeToApp", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"body\":\"order=1\"}}");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("1,234.50") || screen.contains("1234.50"));
        assertTrue(screen, screen.contains("充值-蜂卡充值") && screen.contains("+¥300"));
        device.tap("item_make_money_detail_list_head_card_recharge_btn");
        assertTrue(device.top() instanceof FengCardThreeRechargeActivity);
        device.tap("500元");
        Scrolling.toEnd(device);
        device.tap("支付宝支付");
        device.tap("立即充值");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingPayment/ALiPay/userAliPayByFkaRechargeToApp") && log.contains("\"money\":\"500\""));
        assertEquals("充值失败请重试！", lastToast());
        assertTrue(device.top() instanceof MakeMoneyDetailListActivity);
    }

    @Test
    public void cardRechargeNeedsACardNumber() throws Exception {
        device.tap("item_make_money_detail_list_head_card_recharge_btn");
        device.tap("使用充值卡充值 >");
        assertTrue(device.top() instanceof FengCardRechargeActivity);
        device.type("feng_card_recharge_pass_word_ed", "888888");
        device.tap("立即充值");
        assertEquals("请输入充值卡号！", lastToast());
        assertFalse(requests().contains("rechargeCardByBeeCoin"));
    }

    @Test
    public void aRefreshWhoseBalanceFailsEnds() throws Exception {
        serve("/ShoppingPayment/Wallet/fengkaBalanceDisplay", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        SmartRefreshLayout refresh = (SmartRefreshLayout) device.find("item_make_money_detail_refresh");
        refresh.autoRefresh();
        device.settle();
        assertEquals(RefreshState.None, refresh.getState());
    }

    @Test
    public void aRecordPageThatFailsIsAskedForAgain() throws Exception {
        String records = "/ShoppingPayment//Wallet/queryFengkRecentTransactionOrder";
        serve(records, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[" + rows("{\"order_id\":\"R%d\",\"record_time\":\"11-%d\",\"trade_type_id\":12,\"plus_or_minus\":1,\"record_money\":300}", 30) + "]}}");
        serve(records + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        device.tap("make_money_detail_list_title_1_tv");
        aFailedNextPageIsAskedForAgain("make_money_detail_list", records, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"order_id\":\"R31\",\"record_time\":\"12-31\",\"trade_type_id\":12,\"plus_or_minus\":1,\"record_money\":300}]}}", "12-31");
    }
}
