package fkg.client.side.ui.redpackager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/**
 * Job 26, red packets: my red packets (mine tab) show the served packets; the red-packet centre
 * claims one (sending the device's MAC address) and refuses one already claimed; the red-packet
 * purchase screen opens its rules.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketsTest extends AppTestSupport {

    private static final String CENTRE = "/mallms/salesprm/selectredpackettem";

    /** One packet of the centre, claimed (2) or not (0). */
    private static String centre(int receiveOrNot) {
        return "{\"code\":1,\"data\":[{\"redpacketTId\":61,\"redpacketTTitle\":\"双十二红包\",\"redpacketTPrice\":\"20\",\"redpacketTType\":1,"
                + "\"redpacketTOrderlimit\":100,\"receiveOrNot\":" + receiveOrNot + ",\"redpacketTStartDate\":\"2026-12-01 00:00:00\","
                + "\"redpacketTEndDate\":\"2026-12-31 23:59:59\"}]}";
    }

    @Before
    public void loggedIn() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
    }

    private void openMyRedPackets() throws Exception {
        serve("/mallms/salesprm/selectrpbase", "{\"code\":1,\"data\":[{\"redpacketId\":9,\"redpacketTId\":60,\"redpacketTitle\":\"新人红包\","
                + "\"redpacketPrice\":\"15\",\"redpacketTOrderlimit\":0,\"redpacketState\":1,\"redpacketStartDate\":\"2026-12-01 00:00:00\","
                + "\"redpacketEndDate\":\"2026-12-31 23:59:59\"}]}");
        startApp();
        device.tap("我的");
        device.scrollTo("my_pager_red_package_ll");
        device.tap("my_pager_red_package_ll");
        assertEquals(MyRedPackagerActivity.class, device.top().getClass());
    }

    @Test
    public void myPacketsShowAndTheCentreClaimsOne() throws Exception {
        openMyRedPackets();
        String screen = device.screenText();
        assertTrue(screen, screen.contains("新人红包") && screen.contains("15") && screen.contains("无门槛红包"));
        assertTrue(requests().contains("\"redpacketState\":1"));

        serve(CENTRE, centre(0));
        serve("/mallms/salesprm/insertrpbase", "{\"code\":1,\"desc\":\"领取成功！\"}");
        device.tap("更多红包");
        assertEquals(RedCoreActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("双十二红包") && device.screenText().contains("满100元使用"));
        device.tap("双十二红包");
        device.tap("立即领取");
        String log = requests();
        assertTrue(log, log.contains("POST /mallms/salesprm/insertrpbase") && log.contains("\"redpacketTId\":61") && log.contains("\"macAddress\":"));
        assertEquals("领取成功！", lastToast());
    }

    @Test
    public void aPacketAlreadyClaimedIsNotClaimedAgain() throws Exception {
        openMyRedPackets();
        serve(CENTRE, centre(2));
        device.tap("更多红包");
        device.tap("双十二红包");
        assertEquals("已经领取", lastToast());
        assertFalse(requests().contains("insertrpbase"));
    }

    @Test
    public void thePurchaseScreenFromItsHomeTileOpensAndClosesItsRules() throws Exception {
        serve("/mallms/app/home/new/mobconfig/query", "{\"code\":1,\"data\":[{\"mbTplLayoutId\":102,\"mbTplLayoutDatas\":["
                + "{\"image\":\"\",\"imageName\":\"红包限时抢\",\"imageType\":36,\"imageData\":\"\"}]}]}");
        serve("/mallms/salesprm/booking/redpacket/query/list", "{\"code\":1,\"data\":[{\"redpacketTId\":62,\"redpacketTPrice\":\"10\","
                + "\"redpacketTOrderlimit\":50,\"receiveOrNot\":0}]}");
        startApp();
        device.tap("红包限时抢");
        assertEquals(RedPackageBuyActivity.class, device.top().getClass());
        assertTrue(device.screenText(), device.screenText().contains("满50元使用"));
        device.tap("red_package_buy_top_bg");
        assertTrue(device.screenText(), device.dialog() != null && device.screenText().contains("红包限时抢规则"));
        assertTrue(requests().contains("/mallms/salesprm//invite/shareRuleImage/query"));
        device.tap("关闭");
        assertTrue(device.dialog() == null);
    }
}
