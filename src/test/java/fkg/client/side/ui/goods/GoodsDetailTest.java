package fkg.client.side.ui.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import fkg.client.side.model.CreateOrderBean;
import host.AppTestSupport;
import host.Device;

/**
 * Job 14: a goods detail opened from the home tab's goods row, its spec dialog, evaluations and favourite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoodsDetailTest extends AppTestSupport {

    static final String DETAIL = "/mallms/wap/detail/goodsid/query";
    static final String CART = "/ShoppingOrder/GetStore/insertShoppingCart";
    /** Home config with a goods row holding goods 101. */
    static final String HOME = "{\"code\":1,\"data\":[{\"mbTplLayoutId\":112,\"mbTplLayoutTitle\":\"好物推荐\","
            + "\"mbTplLayoutDatas\":[{\"goodsName\":\"土蜂蜜\",\"goodsPrice\":58,\"goodsSalenum\":\"12\","
            + "\"goodsId\":\"101\",\"commonId\":\"7\"}]}]}";

    /** The served detail of goods {@code goodsId} (spec {@code spec}) of a goods with two specs. */
    static String detail(int goodsId, String spec, int stock) {
        return "{\"code\":1,\"data\":{\"goodsBases\":{\"goodsId\":" + goodsId + ",\"commonId\":7,"
                + "\"goodsName\":\"土蜂蜜 " + spec + "\",\"goodsPromotionTips\":\"\",\"goodsSpec\":\"" + spec + "\","
                + "\"goodsPrice\":58,\"goodsMarketPrice\":88,\"goodsStock\":" + stock + ",\"goodsMaxSale\":10,"
                + "\"goodsMinSale\":0,\"goodsSalenum\":12,\"cornerUrl\":\"\",\"activityStatus\":1,\"type\":1},"
                + "\"shopDetail\":{\"shopId\":9,\"shopName\":\"山野蜂场\",\"shopCount\":8,\"shopCollect\":96,"
                + "\"overallScore\":\"5.00\",\"shopLogo\":\"\"},"
                + "\"gdsCommon\":{\"commonId\":7,\"commonSpecName\":\"规格\",\"commonImage\":\"\",\"commonLimit\":0,"
                + "\"commonSpecValueList\":[{\"goodsId\":101,\"commonId\":7,\"goodsSpec\":\"500g\"},"
                + "{\"goodsId\":102,\"commonId\":7,\"goodsSpec\":\"1000g\"}]},"
                + "\"goodsImages\":[{\"imagesImage\":\"\"},{\"imagesImage\":\"\"}]}}";
    }

    @Before
    public void serveDetail() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[]}");
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        serve(DETAIL, detail(101, "500g", 20));
        serve("/ShoppingOrder/Comments/getComments", "{\"code\":1,\"data\":{\"totalCount\":1,\"rate\":\"100%\","
                + "\"list\":[{\"user_name\":\"小王\",\"content\":\"蜜很香，回购了\",\"scores\":5,\"goods_spec\":\"500g\","
                + "\"imagesList\":[],\"additionalImagesList\":[]}]}}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        serve(CART, "{\"code\":1,\"desc\":\"加入购物车成功\"}");
    }

    /**
     * Taps a tab. The pager moves to its page by a scroll that runs as the screen is drawn, so the
     * screen is drawn until it is there.
     */
    static void tapTab(Device device, String title) throws Exception {
        device.tap(title);
        View decor = device.top().getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
            device.settle();
        }
    }

    /** Taps the goods row of the home tab (its list scrolled to it), which opens the goods detail. */
    static void tapHomeGoods(Device device) throws Exception {
        ((RecyclerView) device.find("home_goods_list")).scrollBy(0, 400);
        device.settle();
        device.tap("土蜂蜜");
    }

    private void open() throws Exception {
        startApp();
        tapHomeGoods(device);
    }

    /**
     * The view of the showing spec dialog with this text, or with this id. (The spec dialog is
     * looked up among the shown dialogs: the loading dialog that it shows over itself is the
     * latest one.)
     */
    static View inSpecDialog(String text, int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof GoodsSpecDialog && d.isShowing()) {
                return text == null ? d.findViewById(id) : withText(d.getWindow().getDecorView(), text);
            }
        }
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private void tapInSpecDialog(String text, int id) throws Exception {
        inSpecDialog(text, id).performClick();
        device.settle();
    }

    @Test
    public void showsTheGoodsAndAddsTwoOfTheChosenSpecToTheCart() throws Exception {
        open();
        assertEquals(GoodsDetailActivity.class, device.top().getClass());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("土蜂蜜 500g"));
        assertTrue(screen, screen.contains("58.00"));
        assertTrue(screen, screen.contains("1/2"));   // two pictures in the pager
        assertTrue(screen, screen.contains("500g"));

        device.tap("加入购物车");
        assertNotNull(inSpecDialog("1000g", 0));
        serve(DETAIL, detail(102, "1000g", 20));
        tapInSpecDialog("1000g", 0);
        assertTrue(lastRequest(DETAIL), lastRequest(DETAIL).contains("\"goodsId\":\"102\""));
        tapInSpecDialog(null, fkg.client.side.activity.R.id.addNumBtn);
        tapInSpecDialog("确定", 0);

        String sent = lastRequest(CART);
        assertTrue(sent, sent.contains("\"goodsId\":102"));
        assertTrue(sent, sent.contains("\"goodsNum\":2"));
        assertEquals("加入购物车成功", lastToast());
    }

    @Test
    public void buyOpensTheOrderConfirmation() throws Exception {
        open();
        device.tap("立即购买");
        inSpecDialog("确定", 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("fkg.client.side.ui.order.ConfirmOrderActivity", started.getComponent().getClassName());
        CreateOrderBean order = started.getParcelableExtra("orderBean");
        assertEquals(101, order.getStoreInformationList().get(0).getGoodsBaseList().get(0).getGoodsId());
        assertEquals(1, order.getStoreInformationList().get(0).getGoodsBaseList().get(0).getGoodsNum());
    }

    @Test
    public void seventeenDigitIdsShowTheGoodsAndReachTheOrderWhole() throws Exception {
        serve(DETAIL, detail(101, "500g", 20).replace("\"goodsId\":101,\"commonId\":7", "\"goodsId\":18794950558958080,\"commonId\":14427393560342528")
                .replace("\"shopId\":9", "\"shopId\":18793735249998336"));
        open();
        assertTrue(device.screenText(), device.screenText().contains("土蜂蜜 500g"));
        device.tap("立即购买");
        inSpecDialog("确定", 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateOrderBean order = started.getParcelableExtra("orderBean");
        assertEquals(18793735249998336L, order.getStoreInformationList().get(0).getShopId());
        assertEquals(18794950558958080L, order.getStoreInformationList().get(0).getGoodsBaseList().get(0).getGoodsId());
    }

    @Test
    public void buyingBeforeItsActivityStartsTakesTheNormalPrice() throws Exception {
        serve(DETAIL, detail(101, "500g", 20).replace("\"activityStatus\":1",
                "\"activityStatus\":2,\"activityGoodsDetail\":{\"activityStartStatus\":0,\"activityPrice\":38,\"overplusTime\":3600000}"));
        open();
        device.tap("立即购买");
        inSpecDialog("确定", 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CreateOrderBean order = started.getParcelableExtra("orderBean");
        assertEquals(58, order.getStoreInformationList().get(0).getGoodsBaseList().get(0).getGoodsPrice(), 0);
    }

    @Test
    public void addToCartWithNoSpecChosenAsksForOne() throws Exception {
        open();
        device.tap("加入购物车");
        tapInSpecDialog("500g", 0);   // the preselected spec: tapping it clears the choice
        tapInSpecDialog("确定", 0);
        assertEquals("请选择规格!", lastToast());
        assertTrue(requests(), !requests().contains(CART));
    }

    @Test
    public void addToCartOfASpecOutOfStockSaysSo() throws Exception {
        serve(DETAIL, detail(101, "500g", 0));
        open();
        device.tap("加入购物车");
        tapInSpecDialog("确定", 0);
        assertEquals("商品没有库存了！", lastToast());
        assertTrue(requests(), !requests().contains(CART));
    }

    @Test
    public void showsTheEvaluationsAndMarksAFavourite() throws Exception {
        serve("/userms/useraction/addfavoritegoods", "{\"code\":1,\"desc\":\"ok\"}");
        open();
        tapTab(device, "评价");
        assertTrue(device.screenText(), device.screenText().contains("蜜很香，回购了"));

        TextView love = (TextView) device.find("goods_detail_collection_tv");
        Object offIcon = love.getCompoundDrawables()[1].getConstantState();
        device.tap("收藏");
        assertTrue(lastRequest("/userms/useraction/addfavoritegoods"), lastRequest("/userms/useraction/addfavoritegoods").contains("\"goodsId\":\"101\""));
        assertEquals("已收藏", love.getText().toString());
        assertTrue(offIcon != love.getCompoundDrawables()[1].getConstantState());
    }
}
