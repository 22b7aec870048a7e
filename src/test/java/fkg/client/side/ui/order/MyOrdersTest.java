package fkg.client.side.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 20, my orders: from the mine tab, the order list's five tabs each ask for their state and
 * show the served orders; an order opens its detail; cancel, confirm receipt and remind delivery
 * post their calls and show the served desc; the keyboard's search key lists the orders found.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest extends AppTestSupport {

    private static final String ORDERS = "/ShoppingOrder/Order/queryOrders";

    /** One order of the given state, with one goods item. */
    private static String orders(String id, int state, String goods) {
        return "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[{\"order_id\":\"" + id + "\",\"shop_id\":5,\"shop_name\":\"蜂狂自营店\","
                + "\"order_status\":" + state + ",\"orderTotalPrice\":39.9,\"goodsNum\":1,\"order_shipping_code\":\"SF100\","
                + "\"goodsDetailsList\":[{\"goods_id\":201,\"common_id\":20,\"goods_name\":\"" + goods + "\",\"goods_image\":\"\","
                + "\"order_goods_amount\":\"39.9\",\"order_goods_num\":1,\"order_spec_chineseValue\":\"4只装\",\"goods_price\":39.9}]}]}}";
    }

    @Before
    public void openMyOrders() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve(ORDERS, orders("D1", 5, "阳澄湖大闸蟹"));
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_order_look_all");
        device.tap("my_pager_order_look_all");
        assertEquals(OrderListActivity.class, device.top().getClass());
    }

    @Test
    public void eachTabShowsItsOrdersAndAnOrderOpensItsDetail() throws Exception {
        assertTrue(device.screenText(), device.screenText().contains("阳澄湖大闸蟹") && device.screenText().contains("已完成"));
        // Tab, the path it asks, the state it asks for (the evaluate tab has a path of its own), its goods.
        String[][] tabs = {{"待付款", ORDERS, "\"orderStatus\":2", "赣南脐橙"}, {"待发货", ORDERS, "\"orderStatus\":3", "五常大米"},
                {"待收货", ORDERS, "\"orderStatus\":4", "烟台苹果"}, {"待评价", "/ShoppingOrder/Order/queryOrderByEvaluation", "", "西湖龙井"}};
        for (String[] tab : tabs) {
            serve(tab[1], orders("D9", 5, tab[3]));
            device.tap(tab[0]);
            assertTrue(tab[0] + "\n" + device.screenText(), device.screenText().contains(tab[3]));
            assertTrue(requests().contains("POST " + tab[1]) && requests().contains(tab[2]));
        }

        serve("/ShoppingOrder/Order/EnquireSoldOrders", "{\"code\":1,\"data\":{\"order_id\":\"D5\",\"order_status\":5,\"shop_name\":\"蜂狂自营店\","
                + "\"order_receiver_name\":\"王小蜂\",\"order_receiver_contact\":\"13800000000\",\"order_receiver_address\":\"建国路1号\","
                + "\"order_create_time\":\"2026-12-01 10:00\",\"order_message\":\"\",\"order_shipping_code\":\"\",\"pay_code\":1,"
                + "\"soldOrderByGoodsDetailsList\":[{\"goods_id\":204,\"goods_name\":\"西湖龙井\",\"goods_price\":39.9,\"order_goods_num\":1}]}}");
        device.tap("西湖龙井");
        assertEquals(OrderDetaillActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("王小蜂") && screen.contains("收货地址： 建国路1号") && screen.contains("西湖龙井"));
    }

    @Test
    public void cancelConfirmReceiptAndRemindDeliveryPostAndShowTheDesc() throws Exception {
        serve(ORDERS, orders("D2", 1, "赣南脐橙"));
        serve("/ShoppingOrder/Order/CancelTheOrder", "{\"code\":1,\"desc\":\"订单已取消\"}");
        device.tap("待付款");
        device.tap("取消订单");
        device.tap("不想买了");
        assertTrue(requests().contains("\"orderCancelReason\":\"不想买了\""));
        assertEquals("订单已取消", lastToast());

        serve(ORDERS, orders("D3", 2, "五常大米"));
        serve("/ShoppingOrder/Order/remindTheDelivery", "{\"code\":1,\"desc\":\"已提醒卖家发货\"}");
        device.tap("待发货");
        device.tap("提醒发货");
        assertTrue(requests().contains("POST /ShoppingOrder/Order/remindTheDelivery"));
        assertEquals("已提醒卖家发货", lastToast());

        serve(ORDERS, orders("D4", 4, "烟台苹果"));
        serve("/ShoppingOrder/Order/ConfirmTheGoods", "{\"code\":1,\"desc\":\"确认收货成功\"}");
        device.tap("待收货");
        device.tap("确认收货");
        device.tap("确定");
        assertTrue(requests().contains("\"orderId\":\"D4\""));
        assertEquals("确认收货成功", lastToast());
    }

    @Test
    public void theKeyboardsSearchKeyListsTheOrdersFound() throws Exception {
        serve("/ShoppingOrder/Order/FuzzyQuery", orders("D6", 5, "太湖大闸蟹"));
        device.tap("base_head_right_tv");
        assertEquals(SearchContentOrderActivity.class, device.top().getClass());
        device.type("search_order_input", "大闸蟹");
        device.pressKeyboardAction("search_order_input");
        assertEquals(SearchOrderListActivity.class, device.top().getClass());
        assertTrue(requests().contains("POST /ShoppingOrder/Order/FuzzyQuery") && requests().contains("\"ReceiveParameters\":\"大闸蟹\""));
        assertTrue(device.screenText(), device.screenText().contains("太湖大闸蟹"));
    }
}
