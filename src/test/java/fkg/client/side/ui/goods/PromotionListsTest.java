package fkg.client.side.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.MainActivity;
import host.AppTestSupport;

/**
 * Job 9: the promotion lists and the food halls, reached from the home tab's banner and tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionListsTest extends AppTestSupport {

    @Before
    public void home() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", fkg.client.side.ui.main.fragment.HomePageTest.HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        startApp();
    }

    @Test
    public void cheapGoodsBannerOpensTheListThatPagesOnScroll() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            goods.append(i > 1 ? "," : "").append("{\"goodsId\":\"").append(i).append("\",\"commonId\":\"").append(i)
                    .append("\",\"commonName\":\"特价").append(i).append("\",\"commonPrice\":9.9}");
        }
        serve("/mallms/app/home/none/goods/query", "{\"code\":1,\"data\":[" + goods + "]}");
        serve("/mallms/app/home/none/slide/query", "{\"code\":1,\"data\":[]}");

        fkg.client.side.ui.main.fragment.HomePageTest.tapSlide(device.top(), "homepage_banner", 0);
        device.settle();
        Activity list = device.top();
        assertTrue(list instanceof FKCheapGoodsActivity);
        assertTrue(device.screenText().contains("特价1"));
        assertTrue(requests().contains("\"noneType\":\"6\""));
        assertTrue(!requests().contains("\"currentPage\":\"2\""));

        RecyclerView rv = (RecyclerView) device.find("base_list");
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        device.settle();
        assertTrue(requests().contains("\"currentPage\":\"2\""));
    }

    @Test
    public void foodHallTileOpensTheHallsThenAHall() throws Exception {
        serve("/mallms/wap/home/hall/index/query", "{\"code\":1,\"data\":{\"slides\":[],\"foodHall\":["
                + "{\"exhibitionHallId\":5,\"exhibitionHallName\":\"东北馆\",\"exhibitionHallImage\":\"\"}]}}");
        serve("/mallms/wap/home/hall/detail/query", "{\"code\":1,\"data\":{\"exhibitionHallLogoWap\":\"\",\"commonList\":["
                + "{\"commonId\":8,\"goodsId\":9,\"commonName\":\"东北木耳\",\"commonPrice\":19.9}]}}");

        device.tap("美食馆");
        assertEquals("fkg.client.side.ui.footRegion.BeautifulFoodTypeActivity", device.top().getClass().getName());
        device.tap("东北馆");
        assertEquals("fkg.client.side.ui.footRegion.BeautifulFoodDetailActivity", device.top().getClass().getName());
        assertTrue(requests().contains("/mallms/wap/home/hall/detail/query"));
        assertTrue(requests().contains("exhibitionHallId=5"));
        assertTrue(device.screenText().contains("东北木耳"));
    }

    @Test
    public void goodsListsFromTheirTilesOrRouteShowTheServedGoodsAndARowOpensThem() throws Exception {
        // The new users' list asks for a login first.
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/mallms/app/home/none/goods/query", "{\"code\":1,\"data\":[{\"goodsId\":\"41\",\"commonId\":\"40\","
                + "\"commonName\":\"土蜂蜜\",\"commonPrice\":29.9,\"commonMarketPrice\":39.9,\"commonSalenum\":3}]}");
        serve("/mallms/app/home/none/slide/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/app/home/new/person/query", "{\"code\":1,\"data\":{\"slide\":\"\"}}");
        String[][] lists = {{"新人专享", "NewUserBuyActivity"}, {"特产推荐", "SpecialtyGoodsActivity"},
                {"新品推荐", "NewGoodsRecommendActivity"}, {null, "XiaoFengGoodActivity"}};
        for (String[] list : lists) {
            if (list[0] != null) {
                device.tap(list[0]);
            } else {
                // This list has no tile or link in the code, only its route.
                ARouter.getInstance().build("/activity/XiaoFengGoodActivity").navigation();
                device.settle();
            }
            assertEquals(list[1], device.top().getClass().getSimpleName());
            assertTrue(list[1] + "\n" + device.screenText(), device.screenText().contains("土蜂蜜"));
            device.tap("土蜂蜜");
            assertEquals(GoodsDetailActivity.class, device.top().getClass());
            assertEquals("41", device.top().getIntent().getStringExtra("goodsId"));
            device.backTo(MainActivity.class);
        }
    }

    @Test
    public void aNewUserGoodsPageThatFailsIsAskedForAgain() throws Exception {
        String list = "/mallms/app/home/none/goods/query";
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/mallms/app/home/new/person/query", "{\"code\":1,\"data\":{\"slide\":\"\"}}");
        serve(list, goods("新人", 30));
        serve(list + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        device.tap("新人专享");
        assertEquals("NewUserBuyActivity", device.top().getClass().getSimpleName());
        aFailedNextPageIsAskedForAgain("base_list", list, goods("新人再", 1), "新人再1");
    }
}
