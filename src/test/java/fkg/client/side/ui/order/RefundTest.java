package fkg.client.side.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 22, refunds: an order awaiting shipment asks for a refund of at most its paid sum, which
 * posts /customer/applyrefund; a completed order's after-sale "refund only" refuses a zero amount
 * and one above the refundable sum; an after-sales return shows its detail and sends its shipping.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest extends AppTestSupport {

    /** One order of the given state, paid 39.90, of which 30 may still be refunded. */
    private static String order(int state) {
        return "{\"code\":1,\"data\":{\"list\":[{\"order_id\":\"D7\",\"shop_name\":\"蜂狂自营店\",\"order_status\":" + state + ","
                + "\"orderTotalPrice\":39.9,\"refundRealPrice\":30,\"goodsNum\":1,\"goodsDetailsList\":[{\"goods_id\":201,"
                + "\"goods_name\":\"阳澄湖大闸蟹\",\"goods_image\":\"\",\"order_goods_amount\":\"39.9\",\"order_goods_num\":1,\"goods_price\":39.9}]}]}}";
    }

    @Before
    public void loggedIn() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/ShoppingOrder/customer/listreturnreason", "{\"code\":1,\"data\":[{\"order_return_reason_id\":\"3\","
                + "\"order_return_reason_content\":\"不想要了\"}]}");
    }

    private void openOrders(String entry) throws Exception {
        startApp();
        device.tap("我的");
        device.scrollTo(entry);
        device.tap(entry);
    }

    @Test
    public void refundOfAnUnshippedOrderIsPosted() throws Exception {
        serve("/ShoppingOrder/Order/queryOrders", order(2));
        serve("/ShoppingOrder/customer/applyrefund", "{\"code\":1,\"desc\":\"退款申请已提交\"}");
        // The refund's event reloads the evaluate tab and the mine tab's order counts and banner too.
        serve("/ShoppingOrder/Order/queryOrderByEvaluation", "{\"code\":1,\"data\":{\"list\":[]}}");
        serve("/ShoppingOrder/Order/messageToRemind", "{\"code\":1,\"data\":{\"waitingSendGoods\":1}}");
        serve("/mallms/salesprm/orchardBackground/query", "{\"code\":1,\"data\":{}}");
        openOrders("my_pager_order_other_goods_ll");
        device.tap("申请退款");
        assertEquals(ApplyRefundPriceActivity.class, device.top().getClass());
        device.tap("apply_refund_price_reason");
        device.tap("不想要了");

        // A lone decimal point is no amount: refused, not parsed.
        device.type("apply_refund_price_input", ".");
        device.tap("提交");
        assertEquals("请输入正确的退款金额!", lastToast());
        device.type("apply_refund_price_input", "50");
        device.tap("提交");
        assertEquals("不能大于商品实付金额!", lastToast());
        assertFalse(requests().contains("/customer/applyrefund"));

        device.type("apply_refund_price_input", "20");
        device.tap("提交");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingOrder/customer/applyrefund") && log.contains("\"returnCash\":\"20\"")
                && log.contains("\"orderId\":\"D7\"") && log.contains("\"returnReasonId\":\"3\""));
        assertEquals("退款申请已提交", lastToast());
        assertEquals(OrderListActivity.class, device.top().getClass());
    }

    @Test
    public void refundOnlyRefusesZeroAndMoreThanRefundable() throws Exception {
        serve("/ShoppingOrder/Order/queryOrders", order(5));
        serve("/mallplatformmanager/platform/returnorder/timeOut", "{\"code\":1,\"desc\":\"ok\"}");
        openOrders("my_pager_order_look_all");
        device.tap("申请售后");
        device.tap("仅退款");
        assertEquals(ApplyRefundOrderActivity.class, device.top().getClass());
        device.tap("apply_refund_reason");
        device.tap("不想要了");

        // A lone decimal point is no amount: refused, not parsed.
        device.type("apply_refund_money_ed", ".");
        device.tap("提交");
        assertEquals("金额输入错误！", lastToast());
        device.type("apply_refund_money_ed", "0");
        device.tap("提交");
        assertEquals("金额不能为零！", lastToast());
        device.type("apply_refund_money_ed", "30.5");
        device.tap("提交");
        assertEquals("金额输入错误！", lastToast());
        assertFalse(requests().contains("onlyreturnmoney"));
    }

    @Test
    public void afterSalesDetailShowsTheReturnAndPostsItsShipping() throws Exception {
        serve("/ShoppingOrder/customer/listreturnorder", "{\"code\":1,\"data\":[{\"order_id\":\"D8\",\"return_code\":\"R8\","
                + "\"return_type\":2,\"return_state\":2,\"shop_name\":\"蜂狂自营店\",\"shop_id\":\"5\",\"return_cash\":\"39.9\","
                + "\"return_reason\":\"不想要了\",\"return_message\":\"\",\"return_shop_message\":\"\",\"goodsDetails\":[{\"goods_id\":201,"
                + "\"goods_name\":\"阳澄湖大闸蟹\",\"goods_image\":\"\",\"goods_price\":\"39.9\",\"order_goods_num\":1}]}]}");
        serve("/mallms/manage/express/querynotoken", "{\"code\":1,\"data\":[{\"expressId\":3,\"expressName\":\"顺丰速运\"}]}");
        serve("/ShoppingOrder/customer/returnshipping", "{\"code\":1,\"desc\":\"物流信息已提交\"}");
        openOrders("my_pager_order_return_goods_ll");
        assertEquals(CustomerServiceActivity.class, device.top().getClass());
        device.tap("蜂狂自营店");
        assertEquals(OrderCustomerDetaillActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("商家同意，填写物流") && screen.contains("D8") && screen.contains("39.9")
                && !device.findAll("退货").isEmpty());

        device.scrollTo("填写物流");
        device.tap("填写物流");
        assertEquals(InputLogisticsMessageActivity.class, device.top().getClass());
        device.tap("选择物流公司");
        device.tap("顺丰速运");
        device.type("input_logistics_logistics_order", "SF1234");
        device.type("input_logistics_phone", "13812345678");
        device.tap("提交");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingOrder/customer/returnshipping") && log.contains("\"returnShippingCode\":\"SF1234\"")
                && log.contains("\"returnPostCode\":3") && log.contains("\"returnCode\":\"R8\""));
        assertEquals("物流信息已提交", lastToast());
    }
}
