package fkg.client.side.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.goods.ShopDetailActivity;
import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.main.login.RegisterXiaoBaoActivity;
import host.AppTestSupport;

/**
 * Job 42: home → scan. The scanner stand-in takes the code as typed; the home page routes it: a
 * PC-login code to ScanLoginActivity, goods/shop/register links to their screens, other links to
 * the browser.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends AppTestSupport {

    static final String PC_LOGIN = "fkgoulogin:5f1e2d";

    @Before
    public void loggedIn() {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
    }

    /** Taps the home page's scan icon and confirms this code in the scanner. */
    private void scan(String code) throws Exception {
        device.tap("home_pager_search_iv");
        device.type("capture_code_ed", code);
        device.tap("确定");
    }

    /** Leaves the opened screen, back to the home page. */
    private void back() throws Exception {
        device.top().finish();
        device.settle();
    }

    @Test
    public void aPcLoginCodeIsConfirmed() throws Exception {
        serve("/userms/qrcode/createtoken", "{\"code\":1,\"desc\":\"登录成功\"}");
        startApp();
        scan(PC_LOGIN);
        assertEquals(ScanLoginActivity.class, device.top().getClass());
        device.tap("登录");
        assertTrue(requests(), requests().contains("\"uuid\":\"" + PC_LOGIN + "\""));
        assertEquals("登录成功", lastToast());
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void failureCodeTwoAsksToScanAgain() throws Exception {
        serve("/userms/qrcode/createtoken", "{\"code\":2,\"desc\":\"二维码已过期\"}");
        startApp();
        scan(PC_LOGIN);
        device.tap("登录");
        assertEquals("扫码失败请重试!", lastToast());
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        startApp();
        scan("https://www.shopmall.example/wap/goods.html?goodsId=101&&commonId=7");
        assertEquals("fkg.client.side.ui.goods.GoodsDetailActivity", device.top().getClass().getName());
        assertEquals("101", device.top().getIntent().getStringExtra("goodsId"));
        back();
        scan("https://www.shopmall.example/wap/shop.html?shopId=9");
        assertEquals(ShopDetailActivity.class, device.top().getClass());
        back();
        scan("https://www.shopmall.example/wap/register.html?invitationCode=AB12");
        assertEquals(RegisterXiaoBaoActivity.class, device.top().getClass());
        assertEquals("AB12", device.top().getIntent().getStringExtra("invitationCode"));
        back();
        scan("https://news.example.org/honey.html");
        Intent browser = device.elsewhere().get(device.elsewhere().size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example.org/honey.html", browser.getDataString());
    }
}
