package fkg.client.side.ui.ambassador;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.selfAlliance.SelfAllianceAddBankCardActivity;
import fkg.client.side.ui.wallet.Scrolling;
import host.AppTestSupport;

/**
 * Job 36, farmer ambassador, from the app's start ("mine" → 农牧大使): a user who is not yet a
 * distributor joins from the dialog; a distributor sees the served amounts and invited users, and
 * the withdrawal list reloads with each filter; a withdrawal shows its amount on the result screen;
 * one answered 333 leads to adding a card.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerAmbassadorTest extends AppTestSupport {

    private static final String CHECK = "/userms/distributor/check2";
    private static final String WITHDRAW_LIST = "/ShoppingPayment/distributor/withdraw/record/query";

    @Before
    public void loggedIn() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/ShoppingPayment/distributor/wait/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":"
                + "{\"inviteReward\":20,\"helpFarmersEarnings\":35.5,\"waitWithdrawAmount\":55.5}}");
        serve("/userms/stockRights/invite/user/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"userId\":\"61\",\"userName\":\"农友甲\",\"userRegTime\":\"2026-10-05\"}]}");
        serve("/ShoppingPayment/distributor/able/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":\"55.5\"}");
        serve(WITHDRAW_LIST, "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"statementNumber\":\"D1\",\"state\":0,\"earningsMoney\":\"55.5\",\"updateTime\":\"2026-11-30\"}]}");
    }

    /** From the app's start, as a distributor: "mine" → 农牧大使. */
    private void openAsDistributor() throws Exception {
        serve(CHECK, "{\"code\":1,\"desc\":\"ok\",\"data\":\"true\"}");
        startApp();
        Scrolling.mineEntry(device, "农牧大使");
    }

    @Test
    public void notYetADistributorJoinsFromTheDialog() throws Exception {
        serve(CHECK, "{\"code\":1,\"desc\":\"ok\",\"data\":\"false\"}");
        serve("/userms/distributor/add", "{\"code\":1,\"desc\":\"ok\"}");
        startApp();
        Scrolling.mineEntry(device, "农牧大使");
        assertTrue(device.top() instanceof FarmerAmbassadorActivity);
        device.tap("加入");
        assertTrue(requests().contains("POST /userms/distributor/add"));
        assertTrue(device.dialog() == null);
    }

    @Test
    public void distributorSeesTheListsAndEachFilterReloads() throws Exception {
        openAsDistributor();
        assertTrue(device.dialog() == null);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("55.50") && screen.contains("农友甲"));
        device.tap("提现记录");
        assertTrue(device.top() instanceof FarmerAmbassadorProfitWithdrawListActivity);
        assertTrue(device.screenText(), device.screenText().contains("结算单号:D1") && device.screenText().contains("+55.5"));
        String[][] filters = {{"邀请新人", "\"statementType\":\"1\""}, {"收益", "\"statementType\":\"2\""}, {"提现中", "\"state\":2"},
                {"已提现", "\"state\":3"}, {"待提现", "\"state\":0"}, {"全部", "\"state\":0"}};
        for (String[] filter : filters) {
            // The log names each path twice (the request, then the file that answered it).
            int before = requests().split("POST " + WITHDRAW_LIST).length;
            device.tap(filter[0]);
            String log = requests();
            assertTrue(filter[0], log.split("POST " + WITHDRAW_LIST).length > before && log.substring(log.lastIndexOf("POST " + WITHDRAW_LIST)).contains(filter[1]));
        }
    }

    @Test
    public void withdrawalShowsTheWithdrawnAmountOnTheResultScreen() throws Exception {
        serve(WITHDRAW_LIST, "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"statementNumber\":\"D2\",\"state\":0,\"earningsMoney\":\"82.75\",\"updateTime\":\"2026-11-30\"}]}");
        serve("/userms/stockRights/queryChannelBankCard", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"bankName\":\"农业银行\"}}");
        serve("/ShoppingPayment/distributor/withdraw/message/query", "{\"code\":1,\"desc\":\"ok\",\"data\":"
                + "{\"bankName\":\"农业银行\",\"bankCardNumber\":\"4321\",\"totalEarningsMoney\":82.75}}");
        serve("/ShoppingPayment/distributor/withdraw/apply", "{\"code\":1,\"desc\":\"ok\",\"data\":\"提现申请已提交\"}");
        openAsDistributor();
        device.tap("提现记录");
        device.tap("提现");
        assertTrue(device.top() instanceof FarmerAmbassadorWithdrawActivity);
        Scrolling.show(device, "确认提现");
        device.tap("确认提现");
        assertTrue(requests().contains("POST /ShoppingPayment/distributor/withdraw/apply") && requests().contains("\"statementNumber\":\"D2\""));
        assertTrue(device.top() instanceof FarmerAmbassadorWithdrawOkActivity);
        assertTrue(device.screenText(), device.screenText().contains("农业银行(4321)") && device.screenText().contains("82.75"));
    }

    @Test
    public void withdrawalAnswered333LeadsToAddingACard() throws Exception {
        serve("/userms/stockRights/queryChannelBankCard", "{\"code\":333,\"desc\":\"请先添加银行卡\"}");
        openAsDistributor();
        device.tap("提现记录");
        device.tap("提现");
        assertTrue(device.top() instanceof SelfAllianceAddBankCardActivity);
        assertFalse(requests().contains("/distributor/withdraw/apply"));
    }
}
