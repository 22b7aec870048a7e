package fkg.client.side.ui.pointsMall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 28, points mall, from "我的" → "积分商城": the home page and my points; the daily sign-in
 * once a day; redeeming a goods within the points balance; the exchange records by tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMallTest extends AppTestSupport {

    private static final String HOME = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"homePage\":\"\",\"pojoList\":["
            + "{\"goodsId\":\"81\",\"commonId\":\"80\",\"goodsName\":\"积分茶杯\",\"goodsPrice\":500}]}}";
    private static final String MY_POINTS = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userPoints\":%d,\"userSignin\":%d}}";
    private static final String REDEEM = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"goodsId\":81,\"goodsName\":\"积分茶杯\",\"goodsPrice\":500,\"userPoints\":%d}}";

    @Before
    public void openPointsMall() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/mallms/points/mallHomePage", HOME);
        serve("/mallms/points/mallHomePageTwo", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[]}}");
    }

    /** Scrolls to what is below the fold, as a finger would, and taps it. */
    private void reach(String key) throws Exception {
        device.scrollTo(key);
        device.tap(key);
    }

    private void open() throws Exception {
        startApp();
        device.tap("我的");
        device.scrollTo("积分商城");
        device.tap("积分商城");
    }

    @Test
    public void dailySignInPostsOnceAndReloadsTheBalance() throws Exception {
        serve("/userms/points/userInfo", String.format(MY_POINTS, 350, 0));
        serve("/userms/points/signin", "{\"code\":1,\"desc\":\"ok\"}");
        open();
        assertTrue(device.screenText().contains("积分茶杯"));
        reach("我的积分");
        assertTrue(device.screenText().contains("350"));
        serve("/userms/points/userInfo", String.format(MY_POINTS, 450, 1));
        reach("points_mall_my_integral_day_state_tv");
        assertTrue(requests().contains("POST /userms/points/signin"));
        String screen = device.screenText();
        assertTrue(screen, screen.contains("450") && screen.contains("已签到"));
        reach("points_mall_my_integral_day_state_tv");
        assertEquals("你已经签到过了！", lastToast());
    }

    @Test
    public void redeemingNeedsEnoughPointsThenPaysAndShowsSuccess() throws Exception {
        serve("/mallms/points/goodsInfo/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"goodsId\":81,\"goodsName\":\"积分茶杯\",\"goodsPrice\":500}}");
        serve("/mallms/points/redeemNow", String.format(REDEEM, 300));
        serve("/userms/useraction/getdefaddresses", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userAddressAddress\":\"花园路1号\","
                + "\"userAddressArea\":\"杭州\",\"userAddressContact\":\"老王\",\"userAddressPhone\":\"13800000000\",\"userAddressProvinceId\":1}}");
        serve("/mallms/points/shippingArea", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/ShoppingOrder/points/pointsPayOrder", "{\"code\":1,\"desc\":\"ok\",\"data\":\"PO9\"}");
        open();
        device.tap("积分茶杯");
        reach("points_mall_goods_detail_goods_buy_btn");
        assertTrue(device.top() instanceof PointsMallConfirmOrderActivity);
        reach("points_mall_confirm_order_pay_btn");
        assertEquals("可用积分不足!", lastToast());
        assertFalse(requests().contains("pointsPayOrder"));

        serve("/mallms/points/redeemNow", String.format(REDEEM, 800));
        device.top().finish();
        device.settle();
        reach("points_mall_goods_detail_goods_buy_btn");
        reach("points_mall_confirm_order_pay_btn");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingOrder/points/pointsPayOrder") && log.contains("\"goodsId\":\"81\""));
        assertTrue(device.top() instanceof PointsMallPaySuccessActivity);
    }

    @Test
    public void exchangeRecordsShowTheServedOrdersByTab() throws Exception {
        serve("/ShoppingOrder/points/getPointsOrder", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"orderId\":\"PO7\",\"goodsName\":\"积分茶杯\",\"orderPaymentAmount\":500,\"orderStatus\":3}]}}");
        serve("/ShoppingOrder/points/getPointsOrder.page2", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[]}}");
        open();
        reach("兑换记录");
        assertTrue(device.screenText().contains("订单号:PO7"));
        device.tap("待发货");
        assertTrue(requests().contains("\"orderStatus\":3"));
        assertTrue(device.screenText().contains("订单号:PO7"));
    }
}
