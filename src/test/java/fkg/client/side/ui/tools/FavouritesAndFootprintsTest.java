package fkg.client.side.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.goods.GoodsDetailActivity;
import host.AppTestSupport;

/**
 * Job 29, favourites and history, from "我的": "我的收藏" shows the favourite shops and goods in
 * their two tabs and a goods opens its detail; "我的足迹" refuses a delisted goods and deletes the
 * ticked history in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesAndFootprintsTest extends AppTestSupport {

    @Before
    public void loggedIn() {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
    }

    private void openFromMine(String entry) throws Exception {
        startApp();
        device.tap("我的");
        device.scrollTo(entry);
        device.tap(entry);
    }

    @Test
    public void favouritesShowShopsAndGoodsAndAGoodsOpensItsDetail() throws Exception {
        serve("/userms/useraction/getfavoriteshops", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"shopId\":31,\"shopName\":\"蜂蜜小铺\"}]}");
        serve("/userms/useraction/getfavoritegoods", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"goodsId\":501,\"commonId\":50,\"commonName\":\"槐花蜜\",\"commonPrice\":39.9,\"commonStock\":8}]}");
        openFromMine("我的收藏");
        assertTrue(device.screenText().contains("蜂蜜小铺"));
        device.tap("商品");
        assertTrue(device.screenText().contains("槐花蜜"));
        device.tap("槐花蜜");
        assertTrue(device.top() instanceof GoodsDetailActivity);
        assertTrue(requests().contains("\"goodsId\":\"501\""));
    }

    @Test
    public void footprintsRefuseADelistedGoodsAndDeleteTheTickedOne() throws Exception {
        serve("/mallms/wap/user/footprint/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"goodsId\":\"601\",\"commonId\":60,\"commonName\":\"土鸡蛋\",\"commonPrice\":25,\"commonState\":1},"
                + "{\"goodsId\":\"602\",\"commonId\":61,\"commonName\":\"旧茶叶\",\"commonPrice\":18,\"commonState\":0}]}");
        serve("/mallms/wap/user/footprint/query.page2", "{\"code\":1,\"desc\":\"ok\",\"data\":[]}");
        serve("/mallms/wap/user/footprint/delete", "{\"code\":1,\"desc\":\"ok\"}");
        openFromMine("我的足迹");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("土鸡蛋") && screen.contains("旧茶叶") && screen.contains("已下架"));
        device.tap("旧茶叶");
        assertEquals("当前商品已经下架!", lastToast());
        assertFalse(device.top() instanceof GoodsDetailActivity);

        device.tap("编辑");
        device.tap("选择");
        device.tap("删除");
        device.tap("确定");
        String log = requests();
        assertTrue(log, log.contains("POST /mallms/wap/user/footprint/delete") && log.contains("\"commonIds\":[60]"));
        assertEquals("清除成功", lastToast());

        // All ticked, then one unticked: only the other goes, not [] (which deletes every footprint).
        device.tap("编辑");
        device.tap("全选");
        device.tap("选择");
        device.tap("删除");
        device.tap("确定");
        log = requests();
        String last = log.substring(log.lastIndexOf("POST /mallms/wap/user/footprint/delete"));
        assertTrue(last, last.contains("\"commonIds\":[61]"));
        // Nothing ticked: nothing is asked.
        device.tap("编辑");
        device.tap("删除");
        device.tap("确定");
        assertEquals(requests(), 2, requests().split("POST /mallms/wap/user/footprint/delete").length - 1);
    }
}
