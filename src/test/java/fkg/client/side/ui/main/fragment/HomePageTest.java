package fkg.client.side.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Job 8: the home tab as the app opens it, filled from the home config and the hot keywords.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest extends AppTestSupport {

    /** Home config: a banner of two slides (cheap goods list, an action type the app does not know), a food-hall tile and a goods row. */
    public static final String HOME = "{\"code\":1,\"data\":["
            + "{\"mbTplLayoutId\":97,\"mbTplLayoutDatas\":["
            + "{\"image\":\"http://img/b1.png\",\"imageName\":\"平台活动\",\"imageType\":20,\"imageData\":\"\"},"
            + "{\"image\":\"http://img/b2.png\",\"imageName\":\"未知\",\"imageType\":999,\"imageData\":\"\"}]},"
            + "{\"mbTplLayoutId\":102,\"mbTplLayoutDatas\":["
            + "{\"image\":\"http://img/t1.png\",\"imageName\":\"美食馆\",\"imageType\":11,\"imageData\":\"\"},"
            + "{\"image\":\"http://img/t2.png\",\"imageName\":\"新人专享\",\"imageType\":19,\"imageData\":\"\"},"
            + "{\"image\":\"http://img/t3.png\",\"imageName\":\"特产推荐\",\"imageType\":13,\"imageData\":\"\"},"
            + "{\"image\":\"http://img/t4.png\",\"imageName\":\"新品推荐\",\"imageType\":14,\"imageData\":\"\"},"
            + "{\"image\":\"http://img/t5.png\",\"imageName\":\"礼品专区\",\"imageType\":35,\"imageData\":\"\"}]},"
            + "{\"mbTplLayoutId\":112,\"mbTplLayoutTitle\":\"好物推荐\",\"mbTplLayoutDatas\":["
            + "{\"goodsName\":\"五常大米\",\"goodsPrice\":59.9,\"goodsSalenum\":\"12\",\"goodsId\":\"31\",\"commonId\":\"30\"}]}]}";

    @Before
    public void home() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", HOME);
        serve("/mallms/wap/home/keywords/query", "{\"code\":1,\"data\":[\"蜂蜜\",\"苹果\"]}");
        serve("/mallms/app/home/userfoot/query", "{\"code\":1,\"data\":[]}");
        startApp();
    }

    public static ViewPager pages(Activity activity, String bannerId) {
        int id = activity.getResources().getIdentifier(bannerId, "id", activity.getPackageName());
        return (ViewPager) ((Banner) activity.findViewById(id)).getChildAt(0);
    }

    /**
     * Taps slide `position` of the banner, as a finger on that page does (a slide is a picture
     * with no text or id that a tap by name could find).
     */
    public static void tapSlide(Activity activity, String bannerId, int position) {
        ViewPager pager = pages(activity, bannerId);
        ((View) pager.getAdapter().instantiateItem(pager, position)).performClick();
    }

    @Test
    public void showsBannersGoodsAndKeywords() throws Exception {
        assertEquals(2, pages(device.top(), "homepage_banner").getAdapter().getCount());
        String screen = device.screenText();
        assertTrue(screen, screen.contains("蜂蜜"));
        assertTrue(screen, screen.contains("苹果"));
        ((RecyclerView) device.find("home_goods_list")).scrollBy(0, 400);
        device.settle();
        screen = device.screenText();
        assertTrue(screen, screen.contains("好物推荐"));
        assertTrue(screen, screen.contains("五常大米"));
    }

    @Test
    public void aKeywordOpensTheGoodsSearchForIt() throws Exception {
        device.tap("苹果");
        assertEquals("fkg.client.side.ui.goods.SearchGoodsListActivity", device.top().getClass().getName());
        assertEquals("苹果", device.top().getIntent().getStringExtra("commonName"));
    }

    @Test
    public void aBannerOfAnUnknownActionOpensNothing() throws Exception {
        Activity home = device.top();
        tapSlide(home, "homepage_banner", 1);
        device.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertEquals(home, device.top());
    }
}
