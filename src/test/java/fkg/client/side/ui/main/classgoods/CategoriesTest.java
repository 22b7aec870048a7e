package fkg.client.side.ui.main.classgoods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 11, categories: tab 1's "全部分类" tile (an action 4 that names no category) opens the
 * category screen, which shows the served top level and the sub-categories of the chosen one; a
 * sub-category opens the goods search with its catId; scanning there, logged out, asks to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest extends AppTestSupport {

    @Before
    public void openCategories() throws Exception {
        // Tab 1's category tiles (module 172) hold a "全部分类" tile: action 4 with no catId.
        serve("/mallms/self/support/index/query", "{\"code\":1,\"data\":[{\"moduleId\":172,\"detailsList\":["
                + "{\"detailTitle\":\"全部分类\",\"actionType\":4,\"actionDetail\":\"{}\"}]}]}");
        serve("/mallms/self/support/shop/goods/query", "{\"code\":1,\"data\":[]}");
        serve("/mallms/wap/goods/itemcat/query", "{\"code\":1,\"data\":[{\"gdsCats\":["
                + "{\"catId\":101,\"catName\":\"水果\"},{\"catId\":102,\"catName\":\"蔬菜\"}]}]}");
        startApp();
        device.tap("自营");
        device.tap("全部分类");
    }

    @Test
    public void showsTheCategoriesAndASubCategoryOpensTheSearchWithItsCatId() throws Exception {
        assertEquals(ClassActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("水果") && screen.contains("蔬菜"));
        assertTrue(requests().contains("GET /mallms/wap/goods/itemcat/query?catParentId=0"));

        serve("/mallms/wap/goods/itemcat/query", "{\"code\":1,\"data\":[{\"secordCatName\":\"叶菜\",\"gdsCats\":["
                + "{\"catId\":\"2021\",\"catName\":\"菠菜\"},{\"catId\":\"2022\",\"catName\":\"生菜\"}]}]}");
        serve("/mallms/wap/shoplist/query/filter", "{\"code\":1,\"data\":[]}");
        device.tap("蔬菜");
        assertTrue(requests().contains("catParentId=102"));
        screen = device.screenText();
        assertTrue(screen, screen.contains("叶菜") && screen.contains("菠菜") && screen.contains("生菜"));

        device.tap("菠菜");
        assertEquals("fkg.client.side.ui.goods.SearchGoodsListActivity", device.top().getClass().getName());
        String log = requests();
        assertTrue(log, log.substring(log.lastIndexOf("POST /mallms/wap/shoplist/query/filter")).contains("\"catId\":\"2021\""));
    }

    @Test
    public void scanningLoggedOutAsksToLogIn() throws Exception {
        device.tap("扫一扫");
        assertNotNull(device.dialog());
        assertTrue(device.screenText(), device.screenText().contains("你当前没有登录？ 去登录"));
        device.tap("dialog_base_yes_btn");
        assertEquals("fkg.client.side.ui.main.login.LoginActivity", device.top().getClass().getName());
    }
}
