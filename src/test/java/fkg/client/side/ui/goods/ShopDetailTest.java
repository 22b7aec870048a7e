package fkg.client.side.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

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

    @Test
    public void theServiceBarStaysDownAfterAScrollDownUntilAScrollUp() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", GoodsDetailTest.HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[]}");
        serve(GoodsDetailTest.DETAIL, GoodsDetailTest.detail(101, "500g", 20));
        String rows = rows("{\"commonId\":\"%d\",\"goodsId\":\"10%d\",\"commonName\":\"店铺好货%d\",\"commonPrice\":39,\"commonMarketPrice\":49}", 12);
        serve("/mallms/wap/shop/shopindex/query", "{\"code\":1,\"data\":{\"shopId\":9,\"shopName\":\"山野蜂场\","
                + "\"shopCollect\":12,\"shopSlideurlList\":[],\"gdsList\":[" + rows + "]}}");
        startApp();
        GoodsDetailTest.tapHomeGoods(device);
        device.tap("进店看看");
        View bar = device.find("shop_service_ll");
        RecyclerView list = (RecyclerView) device.find("shop_home_list");

        list.scrollBy(0, 300);
        runFrames();
        Animation down = bar.getAnimation();
        assertNotNull("the bar slid back up", down);
        assertTrue(down.hasEnded() && down.getFillAfter());   // over, and left where it ended

        list.scrollBy(0, -100);
        runFrames();
        assertNull(bar.getAnimation());
    }

    /** Draws a frame every 100 ms for two seconds, each at the clock's time (the host's window never sets a frame time). */
    private void runFrames() {
        View decor = device.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        Object attachInfo = ReflectionHelpers.getField(decor, "mAttachInfo");
        for (int i = 0; i < 20; i++) {
            ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            decor.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
