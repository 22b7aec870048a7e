package fkg.client.side.ui.selfSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 10, the self-run zone (tab 1): the served banner and goods show; pulling to refresh reloads
 * the banner and then page 1; scrolling to the end asks for the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfRunZoneTest extends AppTestSupport {

    private static String banner(int images) {
        StringBuilder s = new StringBuilder("{\"code\":1,\"data\":[{\"moduleId\":171,\"detailsList\":[");
        for (int i = 1; i <= images; i++) {
            s.append(i > 1 ? "," : "").append("{\"detailContent\":\"http://img.example/b").append(i).append(".png\",\"actionType\":1}");
        }
        return s.append("]}]}").toString();
    }

    private static String goods(String name, int count) {
        StringBuilder s = new StringBuilder("{\"code\":1,\"data\":[");
        for (int i = 1; i <= count; i++) {
            s.append(i > 1 ? "," : "").append("{\"goodsId\":\"").append(i).append("\",\"commonName\":\"")
                    .append(name).append(i).append("\",\"commonPrice\":9.9,\"commonMarketPrice\":12}");
        }
        return s.append("]}").toString();
    }

    private static int count(String log, String path) {
        return log.split(path, -1).length - 1;
    }

    @Test
    public void servedBannerAndGoodsShowRefreshReloadsAndScrollingLoadsNextPage() throws Exception {
        serve("/mallms/self/support/index/query", banner(2));
        serve("/mallms/self/support/shop/goods/query", goods("自营苹果", 30));
        device.launch(TabOneHost.intent());
        Banner bannerView = (Banner) device.find("fragment_feng_kuang_self_support_home_head_banner");
        assertEquals(2, ((ViewPager) bannerView.getChildAt(0)).getAdapter().getCount());
        assertTrue(device.screenText(), device.screenText().contains("自营苹果1"));

        serve("/mallms/self/support/index/query", banner(3));
        serve("/mallms/self/support/shop/goods/query", goods("自营香蕉", 30));
        ((SmartRefreshLayout) device.find("base_refresh")).autoRefresh();
        device.settle();
        assertEquals(3, ((ViewPager) bannerView.getChildAt(0)).getAdapter().getCount());
        assertTrue(device.screenText(), device.screenText().contains("自营香蕉1"));
        assertEquals(2, count(requests(), "POST /mallms/self/support/shop/goods/query"));

        RecyclerView list = (RecyclerView) device.find("base_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        String log = requests();
        assertTrue(log, log.contains("\"currentPage\":2"));
        // the next page is added under the first: 30 + 30 goods, the header and the load-more row
        assertEquals(62, list.getAdapter().getItemCount());
    }
}
