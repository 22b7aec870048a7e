package fkg.client.side.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.lp.libcomm.base.BaseUrl;

import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import fkg.client.side.ui.activity.FKBargainActivity;
import fkg.client.side.ui.goods.FKCheapGoodsActivity;
import fkg.client.side.ui.order.OrderListActivity;
import fkg.client.side.utils.JSInterface;
import host.AppTestSupport;

/**
 * Job 43: the service agreement (mine → more → agreement) opens WebActivity on the page the
 * stand-in serves on the web root; the test calls the "fkgapp" bridge as the page's script does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough that the "mine" tab's tools row is on screen
public class WebTest extends AppTestSupport {

    static final String PAGE = "<html><head><title>服务协议</title></head><body>协议正文</body></html>";

    /** The system web view inside the X5 view (X5 without its core falls back to it). */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** From the app's start, logged in: mine → more → service agreement. */
    private ShadowWebView openAgreement() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"5\",\"token\":\"tk5\"}}");
        serve(URI.create(BaseUrl.getUrl(4, "/pages/protocol.html")).getPath(), PAGE);
        startApp();
        device.tap("我的");
        device.tap("my_pager_tools_more_ll");
        device.tap("setting_service_agreement_tv");
        assertEquals(WebActivity.class, device.top().getClass());
        return shadowOf(webView(device.top().getWindow().getDecorView()));
    }

    @Test
    public void theAgreementPageLoadsAndShowsItsTitle() throws Exception {
        ShadowWebView web = openAgreement();
        String url = web.getLastLoadedUrl();
        assertEquals(BaseUrl.getUrl(4, "/pages/protocol.html"), url);
        // The host plays the web engine: it fetches the page and reports its title.
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String title = html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>"));
        web.getWebChromeClient().onReceivedTitle(webView(device.top().getWindow().getDecorView()), title);
        device.settle();
        assertTrue(device.screenText(), device.screenText().contains("服务协议"));
    }

    @Test
    public void theBridgeOpensOrdersGivesTheTokenAndIgnoresUnknownActions() throws Exception {
        JSInterface fkgapp = (JSInterface) openAgreement().getJavascriptInterface("fkgapp");
        assertEquals("tk5", fkgapp.getToken());
        WebView view = webView(device.top().getWindow().getDecorView());
        ShadowWebView web = shadowOf(view);
        // A link to a page outside the web root takes the bridge away; one back to it gives it again.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "https://elsewhere.example/page.html");
        assertNull(web.getJavascriptInterface("fkgapp"));
        web.getWebViewClient().shouldOverrideUrlLoading(view, BaseUrl.getUrl(4, "/pages/protocol.html"));
        assertNotNull(web.getJavascriptInterface("fkgapp"));
        fkgapp.webViewAction("{\"actionType\":99,\"data\":{}}");
        device.settle();
        assertEquals(WebActivity.class, device.top().getClass());
        fkgapp.webViewAction("{\"actionType\":35,\"data\":{\"position\":\"1\"}}");
        device.settle();
        assertEquals(OrderListActivity.class, device.top().getClass());
        assertEquals(1, ((ViewPager) device.top().findViewById(fkg.client.side.activity.R.id.order_viewpager)).getCurrentItem());
        // With no position the list opens on its first tab.
        fkgapp.webViewAction("{\"actionType\":35,\"data\":{}}");
        device.settle();
        assertEquals(OrderListActivity.class, device.top().getClass());
        assertEquals(0, ((ViewPager) device.top().findViewById(fkg.client.side.activity.R.id.order_viewpager)).getCurrentItem());
        // The bridge's own route to a promotion list: the cheap-goods list of opType 6.
        fkgapp.webViewAction("{\"actionType\":10,\"data\":{\"title\":\"平台活动\"}}");
        device.settle();
        assertEquals(FKCheapGoodsActivity.class, device.top().getClass());
        assertEquals("6", device.top().getIntent().getStringExtra("opType"));
        assertTrue(device.screenText(), device.screenText().contains("平台活动"));
    }

    @Test
    public void theBargainListThatTheBridgeOpensAsksForAFailedPageAgain() throws Exception {
        String goods = "/mallms/app/home/none/goods/query";
        serve(goods, goods("砍价品", 30));
        serve(goods + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        JSInterface fkgapp = (JSInterface) openAgreement().getJavascriptInterface("fkgapp");
        fkgapp.webViewAction("{\"actionType\":40,\"data\":{\"title\":\"砍价\"}}");
        device.settle();
        assertEquals(FKBargainActivity.class, device.top().getClass());
        aFailedNextPageIsAskedForAgain("fk_bargain_list", goods, goods("次页砍价品", 1), "次页砍价品1");
    }
}
