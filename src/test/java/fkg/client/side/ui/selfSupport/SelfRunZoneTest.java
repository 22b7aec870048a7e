package fkg.client.side.ui.selfSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 10, the self-run zone (tab 1 "自营"): the served banner and goods show; pulling to refresh
 * reloads the banner and then page 1; scrolling to the end asks for the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfRunZoneTest extends AppTestSupport {

    static final String INDEX = "/mallms/self/support/index/query";
    static final String GOODS = "/mallms/self/support/shop/goods/query";

    private static String banner(int images) {
        StringBuilder s = new StringBuilder("{\"code\":1,\"data\":[{\"moduleId\":171,\"detailsList\":[");
        for (int i = 1; i <= images; i++) {
            s.append(i > 1 ? "," : "").append("{\"detailContent\":\"http://img.example/b").append(i).append(".png\",\"actionType\":1}");
        }
        return s.append("]}]}").toString();
    }

    private int bannerSlides() {
        Banner banner = (Banner) device.find("fragment_feng_kuang_self_support_home_head_banner");
        return ((ViewPager) banner.getChildAt(0)).getAdapter().getCount();
    }

    /** Drags a finger down the list from its top, as a pull to refresh does. */
    private void pullDown() throws Exception {
        View list = device.find("base_list");
        int[] xy = new int[2];
        list.getLocationInWindow(xy);
        float x = xy[0] + list.getWidth() / 2f, from = xy[1] + 10, to = from + 400;
        View decor = device.top().getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            decor.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, to, 0));
        device.settle();
    }

    @Before
    public void openTab() throws Exception {
        serve(INDEX, banner(2));
        serve(GOODS, goods("自营苹果", 30));
        startApp();
        device.tap("自营");
    }

    @Test
    public void showsTheServedBannerAndGoodsAndPullingReloadsThem() throws Exception {
        assertEquals(2, bannerSlides());
        assertTrue(device.screenText(), device.screenText().contains("自营苹果1"));

        serve(INDEX, banner(3));
        serve(GOODS, goods("自营香蕉", 30));
        pullDown();
        assertEquals(3, bannerSlides());
        assertTrue(device.screenText(), device.screenText().contains("自营香蕉1"));
        String log = requests();
        assertTrue(log, log.lastIndexOf("POST " + INDEX) < log.lastIndexOf("POST " + GOODS));
        assertTrue(log, log.substring(log.lastIndexOf("POST " + GOODS)).contains("\"currentPage\":1"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        RecyclerView list = (RecyclerView) device.find("base_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        assertTrue(requests(), requests().contains("\"currentPage\":2"));
        // the next page is added under the first: 30 + 30 goods, the header and the load-more row
        assertEquals(62, list.getAdapter().getItemCount());
    }
}
