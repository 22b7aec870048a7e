package fkg.client.side.ui.main.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AppTestSupport;

/**
 * Jobs 16-17: the cart tab (tab 3 of the main screen) with two served goods of one shop, and its
 * checkout into the order confirmation, whose "pay now" creates the order and opens the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends AppTestSupport {

    public static final String USER = "{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}";
    public static final String CART_PATH = "/ShoppingOrder/GetStore/queryShoppingCart";
    /** One shop with two goods: rice (1 bag, limit 99, stock 10) and fungus (2 bags, no limit, stock 3). */
    public static final String CART = "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"shop_id\":5,\"shop_name\":\"蜂狂自营店\",\"shopInvoices\":0,"
            + "\"goodsDetailsList\":["
            + "{\"goods_id\":\"101\",\"common_id\":\"100\",\"goods_name\":\"五常大米\",\"goods_image\":\"\",\"goods_price\":59.9,"
            + "\"goods_num\":1,\"goods_spec_chineseValue\":\"5kg\",\"goods_stock\":10,\"goodsIsShelves\":1,\"goodsMaxSale\":99},"
            + "{\"goods_id\":\"102\",\"common_id\":\"100\",\"goods_name\":\"东北木耳\",\"goods_image\":\"\",\"goods_price\":20.5,"
            + "\"goods_num\":2,\"goods_spec_chineseValue\":\"500g\",\"goods_stock\":3,\"goodsIsShelves\":1,\"goodsMaxSale\":0}]}]}";

    /** What the checkout asks: the default address, red packets, delivery area, price, order, balance, shop. */
    public static final String[][] CHECKOUT = {
            {"/userms/useraction/getdefaddresses", "{\"code\":1,\"data\":{\"userAddressId\":3,\"userAddressContact\":\"王小蜂\","
                    + "\"userAddressPhone\":\"13800000000\",\"userAddressProvinceId\":1,\"userAddressCityId\":2,\"userAddressAreaId\":3,"
                    + "\"userAddressArea\":\"北京市朝阳区\",\"userAddressAddress\":\"建国路1号\",\"userAddressDefault\":1}}"},
            {"/mallms/salesprm/selectavaliablerpbase", "{\"code\":1,\"data\":[]}"},
            {"/mallms/wap/detail/transport/area/query", "{\"code\":1,\"data\":[[1,1]]}"},
            {"/ShoppingOrder/Orderms/CalculatePrice", "{\"code\":1,\"data\":{\"totalPrice\":108.9,\"totalShipping\":8,"
                    + "\"couponTotalPrice\":0,\"redPacketPrice\":0,\"platformVoucherPrice\":0,"
                    + "\"shippingList\":[{\"shopId\":5,\"shipping\":8,\"goodsNo\":\"3\",\"shopTotalPrice\":108.9,\"receivingTime\":\"48\"}]}}"},
            {"/ShoppingOrder/Orderms/AppCreateOrders", "{\"code\":1,\"desc\":\"ok\",\"data\":\"D2026121800001\"}"},
            {"/ShoppingPayment/Wallet/balanceDisplay", "{\"code\":1,\"data\":{\"user_money\":500,\"user_recharge_card\":0,\"user_fixed_recharge_card\":0}}"},
            {"/ShoppingOrder/GetShopScore/queryShopIsSelf", "{\"code\":1,\"data\":\"false\"}"},
    };

    @Before
    public void cartTab() throws Exception {
        login(USER);
        serve(CART_PATH, CART);
        startApp();
        device.tap("购物车");
    }

    private void tickBoth() throws Exception {
        for (int i = 0; i < 2; i++) {
            device.findAll("item_shop_cart_goods_cb").get(i).performClick();
            device.settle();
        }
    }

    @Test
    public void showsTheGoodsTotalsTheTickedOnesAndPlusAddsOne() throws Exception {
        serve("/ShoppingOrder/GetStore/addGoodsNum", "{\"code\":1,\"desc\":\"添加成功\"}");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("蜂狂自营店"));
        assertTrue(screen, screen.contains("五常大米"));
        assertTrue(screen, screen.contains("东北木耳"));

        tickBoth();
        assertTrue(device.screenText().contains("¥100.90"));   // 59.9 x 1 + 20.5 x 2
        assertTrue(device.screenText().contains("结算(2)"));

        device.findAll("addNumBtn").get(0).performClick();
        device.settle();
        assertTrue(requests().contains("/ShoppingOrder/GetStore/addGoodsNum"));
        assertTrue(requests().contains("\"goodsId\":101"));
        assertTrue(device.screenText().contains("¥160.80"));   // the rice is now 2 bags
    }

    @Test
    public void checkoutWithNothingTickedIsRefused() throws Exception {
        device.tap("go_pay");
        assertEquals("请选择商品!", lastToast());
        assertTrue(device.top().getClass().getName().endsWith("MainActivity"));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // tall enough that the second row's quantity is on screen
    public void aQuantityAboveStockIsRefused() throws Exception {
        device.findAll("amountNumEt").get(1).performClick();   // the fungus: stock 3, no purchase limit
        device.settle();
        device.type("amountNumEt", "5");
        device.tap("dialog_amount_ok_btn");
        assertEquals("商品库存不足!", lastToast());
        assertFalse(requests().contains("ChangeGoodsNum"));
    }

    @Test
    public void checkoutConfirmsWithTheServedAddressAndPriceThenPayNowCreatesTheOrder() throws Exception {
        for (String[] answer : CHECKOUT) serve(answer[0], answer[1]);
        tickBoth();
        device.tap("go_pay");
        assertEquals("fkg.client.side.ui.order.ConfirmOrderActivity", device.top().getClass().getName());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("王小蜂"));
        assertTrue(screen, screen.contains("北京市朝阳区建国路1号"));
        assertTrue(screen, screen.contains("108.9"));
        assertTrue(requests().contains("\"goodsId\":102"));

        device.tap("立即支付");
        assertTrue(requests().contains("/ShoppingOrder/Orderms/AppCreateOrders"));
        assertTrue(requests().contains("\"orderReceiverName\":\"王小蜂\""));
        assertEquals("fkg.client.side.ui.pay.PayActivity", device.top().getClass().getName());
        assertTrue(device.screenText().contains("108.90"));
    }

    @Test
    public void aFailedRefreshOfTheAllowancesEndsTheRefresh() throws Exception {
        for (String[] answer : CHECKOUT) serve(answer[0], answer[1]);
        tickBoth();
        device.tap("go_pay");
        RecyclerView order = (RecyclerView) device.find("confirm_order_list");
        order.scrollToPosition(order.getAdapter().getItemCount() - 1);   // the allowance row is in the footer
        device.settle();
        device.tap("购物津贴");
        assertEquals("fkg.client.side.ui.coupon.QueryAvailableFkgCouponActivity", device.top().getClass().getName());

        SmartRefreshLayout refresh = (SmartRefreshLayout) device.find("use_red_package_refresh");
        refresh.autoRefresh();   // the allowances are not served: the request fails
        device.settle();
        assertEquals(2, requests().split("POST /mallms/salesprm/available/vcbase/query").length - 1);
        assertEquals(RefreshState.None, refresh.getState());
    }
}
