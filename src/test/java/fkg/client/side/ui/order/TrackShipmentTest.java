package fkg.client.side.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.activity.R;
import fkg.client.side.widget.TimelineDecoration;
import host.AppTestSupport;

/**
 * Job 21, track a shipment: an order awaiting receipt (mine tab, "to receive" entry) opens its
 * tracking, which shows the served trace as a timeline, and the number can be copied.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackShipmentTest extends AppTestSupport {

    @Test
    public void trackingShowsTheTraceAsATimelineAndCopiesTheNumber() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/ShoppingOrder/Order/queryOrders", "{\"code\":1,\"data\":{\"list\":[{\"order_id\":\"D4\",\"shop_name\":\"蜂狂自营店\","
                + "\"order_status\":4,\"orderTotalPrice\":39.9,\"goodsNum\":1,\"order_shipping_code\":\"SF1001\",\"goodsDetailsList\":[]}]}}");
        serve("/ShoppingOrder/Logistics/queryLogisticsMessage", "{\"code\":1,\"data\":[{\"order_shipping_code\":\"SF1001\",\"shippingName\":\"顺丰\"}]}");
        serve("/ShoppingOrder/Logistics/queryLog", "{\"code\":1,\"data\":{\"result\":{\"number\":\"SF1001\",\"logo\":\"\",\"courier\":\"李师傅\","
                + "\"courierPhone\":\"\",\"deliverystatus\":2,\"list\":[{\"time\":\"2026-12-02 09:00\",\"status\":\"快件正在派送\"},"
                + "{\"time\":\"2026-12-01 18:00\",\"status\":\"快件已揽收\"}]}}}");
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_order_send_goods_ll");
        device.tap("my_pager_order_send_goods_ll");
        device.tap("查看物流");

        assertEquals(LookLogisticsActivity.class, device.top().getClass());
        assertTrue(requests().contains("\"no\":\"SF1001\"") && requests().contains("\"orderId\":\"D4\""));
        String screen = device.screenText();
        assertTrue(screen, screen.contains("正在派件") && screen.contains("快递员：李师傅"));
        assertTrue(screen, screen.indexOf("快件正在派送") < screen.indexOf("快件已揽收"));
        RecyclerView trace = device.top().findViewById(R.id.look_logistics_list);
        assertTrue(trace.getItemDecorationAt(0) instanceof TimelineDecoration);

        device.tap("复制");
        assertEquals("复制成功!", lastToast());
        ClipboardManager clipboard = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
