package fkg.client.side.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Job 23, review goods: a completed order (mine tab, "to review" entry) is reviewed with stars,
 * text and two pictures picked through the picture picker; the pictures are uploaded one by one,
 * then the review is posted with their addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest extends AppTestSupport {

    @Test
    public void reviewWithStarsTextAndTwoPicturesUploadsThemThenPosts() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/ShoppingOrder/Order/queryOrderByEvaluation", "{\"code\":1,\"data\":{\"list\":[{\"order_id\":\"D5\",\"shop_id\":5,"
                + "\"shop_name\":\"蜂狂自营店\",\"order_status\":5,\"order_buyer_evaluation_status\":0,\"orderTotalPrice\":39.9,\"goodsNum\":1,"
                + "\"goodsDetailsList\":[{\"goods_id\":201,\"common_id\":20,\"goods_name\":\"阳澄湖大闸蟹\",\"goods_image\":\"\",\"order_goods_amount\":\"39.9\"}]}]}}");
        serve("/ShoppingOrder/Uploading/uploadImg", "{\"code\":1,\"data\":{\"imgUrl\":\"https://img.example/p1.jpg\"}}");
        serve("/ShoppingOrder/Comments/addComments", "{\"code\":1,\"desc\":\"评价成功\"}");
        // The review's events reload the other order tabs.
        serve("/ShoppingOrder/Order/queryOrders", "{\"code\":1,\"data\":{\"list\":[]}}");
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_order_other_evaluate_ll");
        device.tap("my_pager_order_other_evaluate_ll");
        device.tap("立即评价");
        assertEquals(SendEvaluationActivity.class, device.top().getClass());

        ((ViewGroup) device.find("item_eva_ratingBar")).getChildAt(3).performClick();
        device.type("item_eva_input", "蟹很肥");
        // The add tile of the picture grid opens the picker, which asks the system's document picker.
        GridView grid = (GridView) device.find("item_eva_gird");
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        device.settle();
        assertEquals(Intent.ACTION_GET_CONTENT, device.systemRequest.intent.getAction());
        Uri one = picture("content://media/picked/1"), two = picture("content://media/picked/2");
        ClipData picked = new ClipData("pictures", new String[]{"image/png"}, new ClipData.Item(one));
        picked.addItem(new ClipData.Item(two));
        Intent result = new Intent();
        result.setClipData(picked);
        device.answerSystem(Activity.RESULT_OK, result);

        String log = requests();
        assertEquals(log, 2, log.split("POST /ShoppingOrder/Uploading/uploadImg").length - 1);
        assertTrue(log.contains("\"base64Str\":\""));
        device.tap("send_eva_btn");
        log = requests();
        int comments = log.indexOf("POST /ShoppingOrder/Comments/addComments");
        assertTrue(log, comments > log.lastIndexOf("uploadImg"));
        String body = log.substring(comments);
        assertTrue(body, body.contains("\"scores\":4") && body.contains("\"feedback\":\"蟹很肥\"") && body.contains("\"orderId\":\"D5\"")
                && body.contains("\"imageList\":[\"https://img.example/p1.jpg\",\"https://img.example/p1.jpg\"]"));
        assertEquals("评价成功", lastToast());
    }

    /**
     * A reviewed order of two goods (all orders, "追加评价"): after the first goods' follow-up and
     * back, the second goods opens its own follow-up.
     */
    @Test
    public void followUpOfTheSecondGoodsOpensAfterTheFirst() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/ShoppingOrder/Order/queryOrders", "{\"code\":1,\"data\":{\"list\":[{\"order_id\":\"D6\",\"shop_id\":5,"
                + "\"shop_name\":\"蜂狂自营店\",\"order_status\":5,\"order_buyer_evaluation_status\":1,\"orderTotalPrice\":59.8,\"goodsNum\":2,"
                + "\"goodsDetailsList\":[{\"goods_id\":201,\"goods_name\":\"阳澄湖大闸蟹\",\"goods_image\":\"\",\"order_goods_amount\":\"39.9\"},"
                + "{\"goods_id\":202,\"goods_name\":\"槐花蜜\",\"goods_image\":\"\",\"order_goods_amount\":\"19.9\"}]}]}}");
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_order_look_all");
        device.tap("my_pager_order_look_all");
        device.tap("追加评价");
        assertEquals(SelectEvaluationGoodActivity.class, device.top().getClass());
        device.tap("阳澄湖大闸蟹");
        assertEquals(AppendEvaluationActivity.class, device.top().getClass());
        device.backTo(SelectEvaluationGoodActivity.class);

        device.scrollTo("槐花蜜");
        device.tap("槐花蜜");
        assertEquals(AppendEvaluationActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("槐花蜜"));
    }

    /** A small PNG that the device's picker offers under this address. */
    private static Uri picture(String address) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri uri = Uri.parse(address);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }
}
