package fkg.client.side.ui.main.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.AppTestSupport;

/**
 * Job 13: the discover page (a page of the 寻味 tab) with its stores' stories, and following a store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DiscoverTest extends AppTestSupport {

    /** Draws the screen frame by frame for a while, as the display does, so the pager's slide runs. */
    private void frames() throws Exception {
        View decor = device.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
        device.settle();
    }

    @Test
    public void showsStoresAndStoriesAndFollowsAStore() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/honeycomb/article/query/list", "{\"code\":1,\"data\":[]}");
        serve("/mallms/right/touch/find/index/query", "{\"code\":1,\"data\":{\"slideList\":[],\"navList\":[],"
                + "\"mallNotice\":[],\"commonBases\":[],\"traceInformation\":[{\"traceId\":3,"
                + "\"traceTitle\":\"一罐蜂蜜的来历\",\"traceRead\":120,\"lastReadTimeDeal\":3600}]}}");
        serve("/mallms/right/touch/find/index/shop/activity/query", "{\"code\":1,\"data\":[{\"findId\":5,\"shopId\":9,"
                + "\"shopName\":\"山野蜂场\",\"wapShopLogo\":\"\",\"extendTitle\":\"春季新蜜上市\",\"extendRead\":30,"
                + "\"extendCollect\":2,\"extendContentAbstract\":\"百花蜜开售\",\"userFavoritesShopId\":0,"
                + "\"goodsImageList\":[]}]}");
        serve("/userms/useraction/addfavoriteshop", "{\"code\":1,\"desc\":\"ok\"}");

        startApp();
        device.tap("寻味");
        device.tap("发现");
        frames();
        String screen = device.screenText();
        assertTrue(screen, screen.contains("一罐蜂蜜的来历"));
        assertTrue(screen, screen.contains("山野蜂场"));
        assertTrue(screen, screen.contains("春季新蜜上市"));

        device.tap("关注");
        String log = requests();
        String sent = log.substring(log.lastIndexOf("POST /userms/useraction/addfavoriteshop"));
        assertTrue(sent, sent.contains("\"shopId\":\"9\""));
        assertEquals("关注成功!", lastToast());
    }
}
