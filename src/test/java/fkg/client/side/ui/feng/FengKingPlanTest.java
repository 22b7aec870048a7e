package fkg.client.side.ui.feng;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fkg.client.side.ui.WebNotStateHeadActivity;
import fkg.client.side.ui.wallet.Scrolling;
import host.AppTestSupport;

/**
 * Job 37, queen-bee referral plan, from the app's start ("mine" → 蜂王计划): an open plan shows the
 * served friends and a grade tab asks for that grade; code 20001 opens the plan's web page.
 */
@RunWith(RobolectricTestRunner.class)
public class FengKingPlanTest extends AppTestSupport {

    private static final String OPEN = "/userms/queenBeeProgram/isOpenBeeProgram";

    @Before
    public void loggedIn() {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
    }

    @Test
    public void showsTheFriendsAndAGradeTabFiltersThem() throws Exception {
        serve(OPEN, "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/queenBeeProgram/getMyBeeFriend", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"userId\":\"51\",\"userName\":\"蜂友甲\",\"beeGrade\":1,\"sumBeeCount\":4,\"orderInfo\":1}]}}");
        startApp();
        Scrolling.mineEntry(device, "蜂王计划");
        assertTrue(device.top() instanceof FengKingPlanActivity);
        assertTrue(device.screenText(), device.screenText().contains("蜂友甲") && device.screenText().contains("已下单"));
        device.tap("蜜蜂");
        assertTrue(requests(), requests().contains("\"beeGrade\":\"2\""));
    }

    @Test
    public void code20001OpensThePlanPage() throws Exception {
        serve(OPEN, "{\"code\":20001,\"desc\":\"未开通\"}");
        startApp();
        Scrolling.mineEntry(device, "蜂王计划");
        assertTrue(device.top() instanceof WebNotStateHeadActivity);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the list lies below the friend's header and the grade tabs
    public void aFriendRecordPageThatFailsIsAskedForAgain() throws Exception {
        String records = "/userms/queenBeeProgram/getMyBeeFriendInfo";
        String rows = rows("{\"userId\":\"%d\",\"userName\":\"好友%d\"}", 30);
        serve(OPEN, "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/queenBeeProgram/getMyBeeFriend", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":["
                + "{\"userId\":\"51\",\"userName\":\"蜂友甲\",\"beeGrade\":1,\"sumBeeCount\":4,\"orderInfo\":1}]}}");
        serve(records, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[" + rows + "]}}");
        serve(records + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        startApp();
        Scrolling.mineEntry(device, "蜂王计划");
        device.tap("蜂友甲");
        assertTrue(device.top() instanceof FengFriendRecordActivity);
        aFailedNextPageIsAskedForAgain("feng_friend_record_list", records, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"list\":[{\"userId\":\"131\",\"userName\":\"蜂友乙\"}]}}", "蜂友乙");
    }
}
