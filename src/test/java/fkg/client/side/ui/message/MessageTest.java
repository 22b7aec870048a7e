package fkg.client.side.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.rong.imkits.conversation.ConversationActivity;
import host.AppTestSupport;

/**
 * Job 41: the message centre from the home page's message icon with the system notices, and
 * "contact the shop" on a goods, which opens the chat (the stand-in has no server) with the goods
 * card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that the goods page's shop row is on screen
public class MessageTest extends AppTestSupport {

    static final String USER = "{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}";
    static final String DETAIL = "{\"code\":1,\"data\":{\"goodsBases\":{\"goodsId\":101,\"commonId\":7,"
            + "\"goodsName\":\"土蜂蜜 500g\",\"goodsPromotionTips\":\"\",\"goodsSpec\":\"500g\",\"goodsPrice\":58,"
            + "\"goodsMarketPrice\":88,\"goodsStock\":20,\"goodsMaxSale\":10,\"goodsMinSale\":0,\"goodsSalenum\":12,"
            + "\"cornerUrl\":\"\",\"activityStatus\":1,\"type\":1,\"goodsImage\":\"http://img/101.jpg\"},"
            + "\"shopDetail\":{\"shopId\":9,\"shopName\":\"山野蜂场\",\"shopCount\":8,\"shopCollect\":96,"
            + "\"overallScore\":\"5.00\",\"shopLogo\":\"\"},\"gdsCommon\":{\"commonId\":7,\"commonSpecName\":\"规格\","
            + "\"commonImage\":\"\",\"commonLimit\":0,\"commonSpecValueList\":[{\"goodsId\":101,\"commonId\":7,"
            + "\"goodsSpec\":\"500g\"}]},\"goodsImages\":[{\"imagesImage\":\"\"}]}}";

    /** From the app's start, a goods opened as the lists open it (the router with its ids). */
    private void openGoods() throws Exception {
        serve("/mallms/wap/detail/goodsid/query", DETAIL);
        startApp();
        ARouter.getInstance().build("/goods/GoodsDetailActivity").withString("goodsId", "101")
                .withString("commonId", "7").navigation();
        device.settle();
    }

    @Test
    public void theMessageCentreShowsTheSystemNotices() throws Exception {
        login(USER);
        serve("/userms/platfrom/sj/listarticles", "{\"code\":1,\"data\":{\"listArticle\":[{\"articleTitle\":\"端午发货安排\","
                + "\"articleAddTime\":\"2020-06-20\",\"articleDesc\":\"端午期间照常发货\"}]}}");
        startApp();
        device.tap("home_pager_search_message");
        assertTrue(device.screenText(), device.screenText().contains("互动消息"));
        device.tap("系统通知");
        assertTrue(device.screenText(), device.screenText().contains("端午发货安排"));
    }

    @Test
    public void contactingTheShopOpensTheChatWithTheGoodsCard() throws Exception {
        login(USER);
        serve("/mallms/app/rong/get/shop/user/id", "{\"code\":1,\"data\":{\"shopStatus\":1,\"userId\":\"shop9\"}}");
        openGoods();
        device.tap("联系客服");
        assertTrue(requests(), requests().contains("\"shopId\":\"9\""));
        assertEquals(ConversationActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("山野蜂场") && screen.contains("土蜂蜜 500g") && screen.contains("58"));
    }

    @Test
    public void contactingTheShopLoggedOutAsksToLogIn() throws Exception {
        openGoods();
        device.tap("联系客服");
        assertTrue(device.screenText(), device.screenText().contains("你还没有登录？"));
        assertTrue(requests(), !requests().contains("/app/rong/get/shop/user/id"));
    }
}
