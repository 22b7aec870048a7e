package fkg.client.side.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fkg.client.side.ui.main.shoppingcart.CartJobsTest;
import host.AppTestSupport;

/**
 * Job 19: a group-buy goods (activity status 4), reached from the app's start through the cart's
 * goods row, opens the group order confirmation from "发起拼团", or from "去拼单" on someone's group
 * to join it, and paying it creates a group order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GroupOrderJobTest extends AppTestSupport {

    /** The rice of the cart, on a group buy: 49.9 alone, 39.9 in a group, one day left. */
    static final String GROUP_GOODS = "{\"code\":1,\"data\":{\"goodsBases\":{\"goodsId\":101,\"commonId\":100,"
            + "\"goodsName\":\"五常大米\",\"goodsSpec\":\"5kg\",\"goodsPrice\":59.9,\"goodsStock\":10,\"goodsMaxSale\":1,"
            + "\"goodsMinSale\":1,\"activityStatus\":4,\"activityGoodsDetail\":{\"priceOne\":49.9,\"pintuanPrice\":39.9,"
            + "\"activityPrice\":39.9,\"overplusTime\":86400000}},"
            + "\"shopDetail\":{\"shopId\":5,\"shopName\":\"蜂狂自营店\",\"shopLogo\":\"\"},"
            + "\"gdsCommon\":{\"commonId\":100,\"commonSpecName\":\"规格\",\"commonImage\":\"\","
            + "\"commonSpecValueList\":[{\"goodsId\":101,\"commonId\":100,\"goodsSpec\":\"5kg\"}]},\"goodsImages\":[]}}";

    /** From the app's start, logged in, to the group goods' detail through the cart's row. */
    private void openGroupGoods(String pintuanList) throws Exception {
        login(CartJobsTest.USER);
        serve(CartJobsTest.CART_PATH, CartJobsTest.CART);
        for (String[] answer : CartJobsTest.CHECKOUT) serve(answer[0], answer[1]);
        serve("/mallms/wap/detail/goodsid/query", GROUP_GOODS);
        serve("/mallms/wap/detail/pintuan/list/query", "{\"code\":1,\"data\":{\"totalCount\":1,\"pintuanList\":" + pintuanList + "}}");
        serve("/ShoppingOrder/Orderms/CalculatePrice", "{\"code\":1,\"data\":{\"totalPrice\":39.9,\"totalShipping\":0,"
                + "\"shippingList\":[{\"shopId\":5,\"shipping\":0,\"goodsNo\":\"1\",\"shopTotalPrice\":39.9,\"receivingTime\":\"24\"}]}}");
        startApp();
        device.tap("购物车");
        device.tap("五常大米");
        assertEquals("GoodsDetailActivity", device.top().getClass().getSimpleName());
    }

    /** On the group order confirmation: checks it and pays, which creates the group order. */
    private void confirmAndPay() throws Exception {
        assertEquals("ConfirmGroupOrderActivity", device.top().getClass().getSimpleName());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("五常大米"));
        assertTrue(screen, screen.contains("王小蜂"));
        assertTrue(screen, screen.contains("39.90"));

        device.tap("立即支付");
        assertTrue(requests().contains("/ShoppingOrder/Orderms/AppCreateOrders"));
        assertTrue(requests().contains("\"platform\":3"));
        assertTrue(requests().contains("\"type\":\"0\""));
        assertEquals("PayActivity", device.top().getClass().getSimpleName());
    }

    @Test
    public void openingAGroupConfirmsTheOrderAndCreatesIt() throws Exception {
        openGroupGoods("[]");
        device.tap("goods_detail_open_group_tv");
        device.tap("确定");
        confirmAndPay();
    }

    @Test
    public void anAddressPickedFromTheListSendsItsArea() throws Exception {
        serve("/userms/useraction/getaddresses", "{\"code\":1,\"data\":[{\"userAddressId\":9,\"userAddressContact\":\"李大蜂\","
                + "\"userAddressPhone\":\"13900000000\",\"userAddressProvinceId\":1,\"userAddressCityId\":2,\"userAddressAreaId\":33,"
                + "\"userAddressArea\":\"北京市海淀区\",\"userAddressAddress\":\"中关村2号\",\"userAddressDefault\":0}]}");
        openGroupGoods("[]");
        device.tap("goods_detail_open_group_tv");
        device.tap("确定");
        device.tap("王小蜂");   // the address block opens the list for picking
        device.tap("李大蜂");
        assertEquals("ConfirmGroupOrderActivity", device.top().getClass().getSimpleName());
        String log = requests();
        assertTrue(log, log.substring(log.lastIndexOf("POST /ShoppingOrder/Orderms/CalculatePrice")).contains("\"orderReceiverAreaId\":33"));

        device.tap("立即支付");
        log = requests();
        String sent = log.substring(log.lastIndexOf("POST /ShoppingOrder/Orderms/AppCreateOrders"));
        assertTrue(sent, sent.contains("\"orderReceiverName\":\"李大蜂\""));
        assertTrue(sent, sent.contains("\"orderReceiverAreaId\":33"));
    }

    @Test
    public void joiningSomeonesGroupCreatesTheOrderWithItsMark() throws Exception {
        openGroupGoods("[{\"userId\":9,\"userName\":\"李大蜂\",\"userAvatar\":\"\",\"markId\":\"M77\","
                + "\"overplusTime\":3600000,\"surplusNum\":1,\"checkIsSelfMark\":0}]");
        device.tap("去拼单");
        assertTrue(device.screenText(), device.screenText().contains("参与李大蜂拼单"));
        device.tap("参与拼单");
        device.tap("确定");
        confirmAndPay();
        assertTrue(requests().contains("\"markId\":\"M77\""));
    }

    @Test
    public void theGroupPaySuccessCountdownStopsWhenTheScreenCloses() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/ShoppingPayment/Payment/balancePayment", "{\"code\":1,\"desc\":\"支付成功\"}");
        serve("/mallms/wap/detail/join/pintuan/order/query/detail", "{\"code\":1,\"data\":{\"surplusNum\":1,\"overplusTime\":3600000}}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        openGroupGoods("[]");
        device.tap("goods_detail_open_group_tv");
        device.tap("确定");
        confirmAndPay();
        device.tap("余额支付");
        device.tap("确认支付");
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) device.tap("pass_word_num_" + digit);
        assertEquals("PayGroupSuccessActivity", device.top().getClass().getSimpleName());
        TextView seconds = (TextView) device.find("item_over_time_second_tv");

        device.tap("base_head_back_tv");
        String left = seconds.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(left, seconds.getText().toString());
    }

    @Test
    public void aRowOfTheGroupListKeepsItsTimeLeftWhenBoundAgain() throws Exception {
        String group = "{\"userId\":9,\"userName\":\"%s\",\"userAvatar\":\"\",\"markId\":\"%s\",\"overplusTime\":3600000,"
                + "\"surplusNum\":1,\"checkIsSelfMark\":0}";
        openGroupGoods("[" + String.format(group, "李大蜂", "M1") + "," + String.format(group, "赵二蜂", "M2") + ","
                + String.format(group, "周三蜂", "M3") + "]");
        device.tap("查看更多");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // the third row: the goods page lists the first two itself and keeps their time left
        String before = ((TextView) device.findAll("item_group_user_time_tv").get(2)).getText().toString();

        ((RecyclerView) device.find("dialog_group_user_list")).getAdapter().notifyDataSetChanged();
        device.settle();
        String after = ((TextView) device.findAll("item_group_user_time_tv").get(2)).getText().toString();
        assertTrue(before + " then " + after, after.compareTo(before) < 0);
    }
}
