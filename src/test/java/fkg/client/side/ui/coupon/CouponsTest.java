package fkg.client.side.ui.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Job 25, coupons: my coupons (mine tab) show the served coupons of each state in their tabs; the
 * coupon centre shows the coupons on offer and claims one; a shop coupon already claimed is not
 * claimed again.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest extends AppTestSupport {

    private static final String MINE = "/mallms/salesprm/selectvcbase";

    /** One of my coupons, in the given state. */
    private static String mine(String title, int state) {
        return "{\"code\":1,\"data\":[{\"voucherTId\":\"31\",\"voucherTitle\":\"" + title + "\",\"voucherPrice\":\"10\",\"voucherLimit\":99,"
                + "\"voucherState\":" + state + ",\"voucherStartDate\":\"2026-12-01 00:00:00\",\"voucherEndDate\":\"2026-12-31 23:59:59\"}]}";
    }

    @Before
    public void openMyCoupons() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve(MINE, mine("店铺满减券", 1));
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_tools_coupon_ll");
        device.tap("my_pager_tools_coupon_ll");
        assertEquals(MyCouponActivity.class, device.top().getClass());
    }

    @Test
    public void eachTabShowsItsServedCoupons() throws Exception {
        String screen = device.screenText();
        assertTrue(screen, screen.contains("店铺满减券") && screen.contains("满99.00元使用") && screen.contains("2026.12.01 00:00 - 2026.12.31 23:59"));
        serve(MINE, mine("生鲜立减券", 2));
        device.tap("已使用");
        assertTrue(device.screenText(), device.screenText().contains("生鲜立减券") && device.screenText().contains("已经"));
        serve(MINE, mine("新人专享券", 3));
        device.tap("已过期");
        assertTrue(device.screenText(), device.screenText().contains("新人专享券") && device.screenText().contains("过期"));
        String log = requests();
        assertTrue(log, log.contains("\"voucherState\":1") && log.contains("\"voucherState\":2") && log.contains("\"voucherState\":3"));
    }

    @Test
    public void theCentreClaimsACouponAndShowsTheDesc() throws Exception {
        serve("/mallms/salesprm/avaliable/vc/list/query", "{\"code\":1,\"data\":[{\"voucherTId\":41,\"voucherTTitle\":\"全场通用券\","
                + "\"voucherTPrice\":5,\"voucherTLimit\":30,\"receiveOrNot\":0,\"voucherTStartDate\":\"2026-12-01 00:00:00\"}]}");
        serve("/mallms/salesprm/insertvcbase", "{\"code\":1,\"desc\":\"领取成功\"}");
        device.tap("更多优惠券");
        assertEquals(CouponCoreActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("全场通用券") && device.screenText().contains("领取"));
        device.tap("全场通用券");
        device.tap("立即领取");
        assertTrue(requests().contains("\"voucherTId\":41"));
        assertEquals("领取成功", lastToast());
    }

    @Test
    public void aShopCouponAlreadyClaimedIsNotClaimedAgain() throws Exception {
        serve("/mallms/salesprm/selectvctempbyshopid", "{\"code\":1,\"data\":[{\"voucherTId\":51,\"voucherTTitle\":\"山野蜂场券\","
                + "\"voucherTPrice\":8,\"voucherTLimit\":50,\"receiveOrNot\":1}]}");
        // The shop page opens its coupons this way; it is reached through the goods and shop jobs.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), GetShopCouponActivity.class).putExtra("shopId", "9"));
        assertTrue(device.screenText(), device.screenText().contains("已经\n领取"));
        device.tap("山野蜂场券");
        assertEquals("已经领取了，去购买商品吧！", lastToast());
        assertTrue(requests().contains("\"shopId\":\"9\""));
        assertFalse(requests().contains("insertvcbase"));
    }

    @Test
    public void aCouponGoodsPageThatFailsIsAskedForAgain() throws Exception {
        String goods = "/mallms/salesprm/avaliable/vc/goods/list/query";
        serve("/mallms/salesprm/avaliable/vc/list/query", "{\"code\":1,\"data\":[{\"voucherTId\":42,\"voucherTTitle\":\"指定商品券\","
                + "\"voucherTPrice\":5,\"voucherTLimit\":30,\"receiveOrNot\":1,\"voucherTType\":2,\"voucherTState\":1}]}");
        serve(goods, goods("券品", 30));
        serve(goods + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        device.tap("更多优惠券");
        device.tap("指定商品券");
        aFailedNextPageIsAskedForAgain("base_list", goods, goods("次页券品", 1), "次页券品1");
    }
}
