package fkg.client.side.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AppTestSupport;

/**
 * Job 15: visiting the shop of a goods from its detail: home, all goods, qualifications, follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ShopDetailTest extends AppTestSupport {

    @Test
    public void opensTheShopFromTheDetailAndFollowsIt() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", GoodsDetailTest.HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[]}");
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        serve(GoodsDetailTest.DETAIL, GoodsDetailTest.detail(101, "500g", 20));
        serve("/mallms/wap/shop/shopindex/query", "{\"code\":1,\"data\":{\"shopId\":9,\"shopName\":\"山野蜂场\","
                + "\"shopCollect\":12,\"shopSlideurlList\":[],\"gdsList\":[{\"commonId\":\"7\",\"goodsId\":\"101\","
                + "\"commonName\":\"店铺首推 槐花蜜\",\"commonPrice\":39,\"commonMarketPrice\":49,\"commonSalenum\":3}]}}");
        serve("/mallms/wap/shop/filter/query", "{\"code\":1,\"data\":[{\"commonId\":\"8\",\"goodsId\":\"111\","
                + "\"commonName\":\"全部宝贝 枣花蜜\",\"commonPrice\":29,\"commonMarketPrice\":39,\"commonSalenum\":5}]}");
        serve("/userms/useraction/checkfavoriteshopornot", "{\"code\":1,\"data\":0}");
        serve("/userms/useraction/addfavoriteshop", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/mallms/wap/shop/qualifications/query", "{\"code\":1,\"data\":{\"shopName\":\"山野蜂场\","
                + "\"shopAddress\":\"浙江省杭州市\",\"shopGradeId\":1,\"shopCreateTime\":\"2019-05-01\","
                + "\"businessLicenseElectronic\":\"\",\"businessId\":\"91330100MA\"}}");

        startApp();
        GoodsDetailTest.tapHomeGoods(device);
        device.tap("进店看看");
        assertEquals(ShopDetailActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("山野蜂场"));
        assertTrue(screen, screen.contains("12人关注"));
        assertTrue(screen, screen.contains("店铺首推 槐花蜜"));

        GoodsDetailTest.tapTab(device, "全部宝贝");
        assertTrue(device.screenText(), device.screenText().contains("全部宝贝 枣花蜜"));

        device.tap("关注");
        assertEquals("关注成功!", lastToast());
        assertTrue(device.screenText(), device.screenText().contains("13人关注"));

        device.tap("shop_detail_logo");
        assertEquals(ShopQualificationsActivity.class, device.top().getClass());
        screen = device.screenText();
        assertTrue(screen, screen.contains("浙江省杭州市"));
        assertTrue(screen, screen.contains("普通店铺"));
        assertTrue(screen, screen.contains("91330100MA"));
    }
}
