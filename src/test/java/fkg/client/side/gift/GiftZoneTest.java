package fkg.client.side.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.goods.GoodsDetailActivity;
import fkg.client.side.ui.goods.ShopDetailActivity;
import host.AppTestSupport;

/**
 * Job 27, gift zone: "我的" → "领取礼品" shows the shops holding gifts and the gift goods; a goods
 * opens its detail; the home tile's gift region shows the shops with their gift counts, and a
 * shop card opens the shop.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftZoneTest extends AppTestSupport {

    @Test
    public void giftZoneShowsShopsAndGoodsAndAGoodsOpensItsDetail() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/mallms/treasure/shop/query/list", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"shopId\":\"31\",\"shopName\":\"蜂蜜小铺\",\"numberOfGifts\":5}]}");
        serve("/mallms/treasure/goods/query/list", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"commonList\":["
                + "{\"goodsId\":\"701\",\"commonId\":\"70\",\"commonName\":\"蜂巢蜜礼盒\"}]}}");
        startApp();
        device.tap("我的");
        device.scrollTo("领取礼品");
        device.tap("领取礼品");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("蜂蜜小铺") && screen.contains("5件礼品") && screen.contains("蜂巢蜜礼盒"));
        device.tap("蜂巢蜜礼盒");
        assertTrue(device.top() instanceof GoodsDetailActivity);
        assertTrue(requests().contains("\"goodsId\":\"701\""));
    }

    @Test
    public void giftRegionFromTheHomeTileShowsShopsWithTheirGiftsAndAShopOpens() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", fkg.client.side.ui.main.fragment.HomePageTest.HOME);
        serve("/mallms/treasure/shop/query/list", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"shopId\":\"31\",\"shopName\":\"蜂蜜小铺\",\"numberOfGifts\":5}]}");
        serve("/mallms/treasure/goods/query/list", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"commonList\":[]}}");
        startApp();
        device.tap("礼品专区");
        assertTrue(device.top() instanceof GiftRegionActivity);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("蜂蜜小铺") && screen.contains("剩余礼品 5个"));
        device.tap("蜂蜜小铺");
        assertTrue(device.top() instanceof ShopDetailActivity);
        assertEquals("31", device.top().getIntent().getStringExtra("shopId"));
    }
}
