package fkg.client.side.gift;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.goods.GoodsDetailActivity;
import host.AppTestSupport;

/**
 * Job 27, gift zone: "我的" → "领取礼品" shows the shops holding gifts and the gift goods; a goods
 * opens its detail.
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
}
