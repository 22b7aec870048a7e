package fkg.client.side.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fkg.client.side.ui.main.MainActivity;
import host.AppTestSupport;

/**
 * The start: a new user accepts the agreement, pages through the intro and enters the main
 * screen, whose five tabs each show their own page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    private static final String[] TABS = {"首页", "自营", "寻味", "购物车", "我的"};

    @Test
    public void aNewUserEntersTheMainScreenAndEachTabShowsItsPage() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        device.launchApp();
        device.tap("同意");
        device.swipe();
        device.swipe();
        device.tap("立即体验");
        assertEquals(MainActivity.class, device.top().getClass());
        String screen = device.screenText();
        for (String tab : TABS) assertTrue(screen, screen.contains(tab));

        ViewPager pager = device.top().findViewById(fkg.client.side.activity.R.id.main_viewpager);
        for (int i = TABS.length - 1; i >= 0; i--) {
            device.tap(TABS[i]);
            assertEquals(MainActivity.class, device.top().getClass());
            assertEquals(i, pager.getCurrentItem());
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            assertTrue(page.getClass().getSimpleName(), page.getView().isShown());
        }
    }

    @Test
    public void startedOnATabTheMainScreenShowsThatTabsPage() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("currentPosition", 3));
        ViewPager pager = device.top().findViewById(fkg.client.side.activity.R.id.main_viewpager);
        assertEquals(3, pager.getCurrentItem());
    }
}
