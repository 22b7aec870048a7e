package fkg.client.side.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.utils.HistoryFile;

import host.AppTestSupport;

/**
 * Job 12: searching goods and shops from the home tab's search box.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestSupport {

    private static final String FILTER = "/mallms/wap/shoplist/query/filter";

    @Before
    public void home() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", fkg.client.side.ui.main.fragment.HomePageTest.HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[\"蜂蜜\"]}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        serve(FILTER, "{\"code\":1,\"data\":[{\"goodsId\":\"11\",\"commonId\":\"10\",\"commonName\":\"野生蜂蜜\","
                + "\"commonPrice\":39.9,\"commonMarketPrice\":59.9,\"commonSalenum\":8}]}");
        startApp();
        device.tap("home_pager_search_input");
    }

    /** Draws the screen frame by frame for a while, as the display does, so the drawer's slide runs. */
    private void frames() {
        View decor = device.top().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    @Test
    public void honeyShowsTheServedGoodsAndIsInTheHistoryNextTime() throws Exception {
        assertEquals(SearchActivity.class, device.top().getClass());
        device.type("search_goods_input", "honey");
        device.tap("搜索");

        assertEquals(SearchGoodsListActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("野生蜂蜜"));
        String sent = lastRequest(FILTER);
        assertTrue(sent, sent.contains("\"commonName\":\"honey\""));
        assertTrue(sent, sent.contains("\"currentPage\":\"1\""));
        assertTrue(sent, sent.contains("\"pageSize\":\"30\""));

        device.backTo(MainActivity.class);   // the home box may have opened the search twice
        device.tap("home_pager_search_input");
        assertTrue(device.screenText(), device.screenText().contains("honey"));
    }

    @Test
    public void aNewWordAfterTheNextPageSearchesFromPageOne() throws Exception {
        serve(FILTER, goods("野生蜂蜜", 30));
        serve(FILTER + ".page2", goods("山花蜜", 30));
        device.type("search_goods_input", "honey");
        device.tap("搜索");
        RecyclerView list = (RecyclerView) device.find("search_goods_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        assertTrue(requests(), lastRequest(FILTER).contains("\"currentPage\":\"2\""));

        serve(FILTER, goods("槐花蜜", 1));
        device.type("search_goods_list_input", "槐花蜜");
        device.pressKeyboardAction("search_goods_list_input");
        String sent = lastRequest(FILTER);
        assertTrue(sent, sent.contains("\"commonName\":\"槐花蜜\""));
        assertTrue(sent, sent.contains("\"currentPage\":\"1\""));
        String screen = device.screenText();
        assertTrue(screen, screen.contains("槐花蜜1") && !screen.contains("蜂蜜1") && !screen.contains("山花蜜"));
    }

    @Test
    public void clearingTheHistoryEmptiesIt() throws Exception {
        HistoryFile.insertHistory(device.top(), "honey");
        device.backTo(MainActivity.class);
        device.tap("home_pager_search_input");
        assertTrue(device.screenText(), device.screenText().contains("honey"));

        device.tap("清空");
        device.tap("dialog_base_yes_btn");
        assertEquals("清除成功!", lastToast());
        assertTrue(device.screenText(), !device.screenText().contains("honey"));
    }

    @Test
    public void aFilterChangesTheRequest() throws Exception {
        device.type("search_goods_input", "honey");
        device.tap("搜索");
        device.tap("筛选");
        frames();
        device.tap("平台自营");
        device.type("filter_goods_min_price", "50");
        device.tap("确定");

        String sent = lastRequest(FILTER);
        assertTrue(sent, sent.contains("\"shopSelfSupport\":\"1\""));
        assertTrue(sent, sent.contains("\"minPrice\":\"50\""));
        assertTrue(sent, sent.contains("\"maxPrice\":\"999999999\""));
        assertTrue(sent, sent.contains("\"commonName\":\"honey\""));
    }

    @Test
    public void shopSearchShowsTheServedShopsAndAShopOpensItsDetail() throws Exception {
        serve("/mallms/wap/shop/shoplist/query", "{\"code\":1,\"data\":[{\"shopId\":7,\"shopName\":\"蜂蜜小铺\",\"shopCollect\":12}]}");
        device.tap("商品▼");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(fkg.client.side.activity.R.id.pop_search_shop).performClick();
        assertEquals("店铺▼", ((TextView) device.find("search_goods_type")).getText().toString());
        device.type("search_goods_input", "蜂蜜");
        device.tap("搜索");

        assertEquals(SearchShopListActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("蜂蜜小铺"));
        assertTrue(requests(), lastRequest("/mallms/wap/shop/shoplist/query").contains("\"shopName\":\"蜂蜜"));

        serve("/mallms/wap/shop/shopindex/query", "{\"code\":1,\"data\":{\"shopId\":7,\"shopName\":\"蜂蜜小铺\",\"shopCollect\":12}}");
        device.tap("蜂蜜小铺");
        assertEquals(ShopDetailActivity.class, device.top().getClass());
        assertTrue(requests(), lastRequest("/mallms/wap/shop/shopindex/query").contains("\"shopId\":\"7\""));
    }
}
