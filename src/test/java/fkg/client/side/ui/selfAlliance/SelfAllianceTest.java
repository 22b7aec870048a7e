package fkg.client.side.ui.selfAlliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fkg.client.side.ui.WebActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.wallet.Scrolling;
import fkg.client.side.utils.MDateUtils;
import host.AppTestSupport;

/**
 * Job 35, self-run alliance, from the app's start ("mine" → 自营联盟): the served code type picks
 * the screen; the centre's withdrawal list withdraws a settlement and shows the success screen;
 * its profit, team, buy-record and settlement screens show their served rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfAllianceTest extends AppTestSupport {

    private static final String CODE_TYPE = "/userms/self/alliance/wait/withdraw/amount";
    private static final String BUY_RECORDS = "/ShoppingPayment/self/alliance/shopping/record/query";

    @Before
    public void loggedIn() {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
    }

    private static String codeType(int type) {
        return "{\"code\":1,\"desc\":\"ok\",\"data\":{\"codeType\":" + type + ",\"waitWithdrawAmount\":12.5}}";
    }

    @Test
    public void eachCodeTypeOpensItsScreen() throws Exception {
        serve("/userms/self/alliance/state/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":0}}");
        startApp();
        Object[][] types = {{1, SelfAllianceJoinExamineStateActivity.class}, {3, SelfAllianceActivity.class},
                {4, SelfAlliancePersonalBackActivity.class}, {5, WebActivity.class}};
        for (Object[] type : types) {
            serve(CODE_TYPE, codeType((Integer) type[0]));
            Scrolling.mineEntry(device, "自营联盟");
            assertEquals(type[1], device.top().getClass());
            device.top().finish();
            device.settle();
        }
    }

    /** From the app's start: the user buy records, whose first page is a full one of 30 rows. */
    private void openBuyRecords() throws Exception {
        serve(CODE_TYPE, codeType(3));
        serve("/ShoppingPayment/self/alliance/shopping/amount/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"totalShoppingAmount\":8}}");
        serve(BUY_RECORDS, "{\"code\":1,\"desc\":\"ok\",\"data\":[" + rows("{\"orderId\":\"B%d\",\"userName\":\"买家%d\"}", 30) + "]}");
        startApp();
        Scrolling.mineEntry(device, "自营联盟");
        Scrolling.show(device, "用户消费记录");
        device.tap("用户消费记录");
    }

    @Test
    public void theTeamTabAfterAScrolledPageAsksForTheMembersFirstPage() throws Exception {
        openBuyRecords();
        RecyclerView list = (RecyclerView) device.find("self_alliance_user_buy_record_list");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        device.settle();
        assertTrue(requests(), requests().contains("\"currentPage\":2"));

        serve("/userms/self/alliance/team/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"userId\":\"62\",\"userName\":\"队员乙\"}]}");
        serve(BUY_RECORDS, "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"orderId\":\"T1\",\"userName\":\"队员乙\"}]}");
        device.tap("团队消费");
        String sent = lastRequest(BUY_RECORDS);
        assertTrue(sent, sent.contains("\"userParentId\":\"62\"") && sent.contains("\"currentPage\":1"));
    }

    @Test
    public void theAchievementAmountsAfterAScrolledPageAskForTheOwnFirstPage() throws Exception {
        openBuyRecords();
        RecyclerView list = (RecyclerView) device.find("self_alliance_user_buy_record_list");
        for (String amount : new String[]{"self_alliance_user_buy_record_my_achievement_tv", "self_alliance_user_buy_record_team_achievement_tv"}) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            device.settle();
            int before = requests().length();
            device.tap(amount);
            String log = requests();
            String sent = log.substring(log.indexOf("POST " + BUY_RECORDS, before)).split("\nPOST ")[0];
            assertTrue(sent, sent.contains("\"userParentId\":\"7\"") && sent.contains("\"currentPage\":1"));
        }
    }

    @Test
    public void aPickedMonthIsAskedForWithTheTotalsAndRecords() throws Exception {
        openBuyRecords();
        device.tap("self_alliance_user_buy_record_top_select_month_tv");
        NumberPicker year = firstWheel(device.dialog().getWindow().getDecorView());
        year.setValue(year.getValue() - 1);
        String month = year.getValue() + MDateUtils.getCurrentTime("yyyy-MM").substring(4);
        device.tap("确定");
        for (String path : new String[]{"/ShoppingPayment/self/alliance/shopping/amount/query", BUY_RECORDS}) {
            String sent = lastRequest(path);
            assertTrue(sent, sent.contains("\"addMonth\":\"" + month + "\""));
        }
    }

    private static NumberPicker firstWheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker wheel = firstWheel(((ViewGroup) v).getChildAt(i));
            if (wheel != null) return wheel;
        }
        return null;
    }

    /** The team tab on a first page of 30 members, then the member dialog scrolled to its end. */
    private void scrollTheTeamDialog(String page2) throws Exception {
        String team = "/userms/self/alliance/team/query";
        serve(team, "{\"code\":1,\"desc\":\"ok\",\"data\":[" + rows("{\"userId\":\"6%d\",\"userName\":\"队员%d\"}", 30) + "]}");
        serve(team + ".page2", page2);
        openBuyRecords();
        serve(BUY_RECORDS, "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"orderId\":\"T1\",\"userName\":\"队员1\"}]}");
        device.tap("团队消费");
        device.tap("self_alliance_user_buy_record_top_select_month_user_name_tv");
        RecyclerView members = (RecyclerView) device.find("dialog_look_team_list");
        members.scrollToPosition(members.getAdapter().getItemCount() - 1);
        device.settle();
    }

    @Test
    public void aShortLastTeamPageLeavesTheTeamAskedForInFullPages() throws Exception {
        scrollTheTeamDialog("{\"code\":1,\"desc\":\"ok\",\"data\":[{\"userId\":\"631\",\"userName\":\"队员31\"}]}");
        device.dialog().dismiss();
        device.tap("团队消费");
        String sent = lastRequest("/userms/self/alliance/team/query");
        assertTrue(sent, sent.contains("\"currentPage\":1") && sent.contains("\"pageSize\":30"));
    }

    @Test
    public void aFailedThenEmptyNextTeamPageEndsTheDialogListAndKeepsTheRecords() throws Exception {
        scrollTheTeamDialog("{\"code\":0,\"desc\":\"系统繁忙\"}");
        serve("/userms/self/alliance/team/query.page2", "{\"code\":1,\"desc\":\"ok\",\"data\":[]}");
        device.tap("load_more_load_fail_view");
        assertTrue(device.find("load_more_load_end_view").isShown());
        device.dialog().dismiss();
        device.settle();
        assertTrue(device.screenText(), device.screenText().contains("订单号:T1"));
    }

    @Test
    public void aBuyRecordPageThatFailsIsAskedForAgain() throws Exception {
        serve(BUY_RECORDS + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        openBuyRecords();
        aFailedNextPageIsAskedForAgain("self_alliance_user_buy_record_list", BUY_RECORDS,
                "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"orderId\":\"B31\",\"userName\":\"买家戊\"}]}", "买家戊");
    }

    @Test
    public void withdrawsASettlementFromTheWithdrawalList() throws Exception {
        serve(CODE_TYPE, codeType(3));
        serve("/ShoppingPayment/self/alliance/able/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":\"300\"}");
        serve("/ShoppingPayment/self/alliance/withdraw/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"statementNumber\":\"A1\",\"state\":0,\"earningsMoney\":\"300\",\"updateTime\":\"2026-11-30\"}]}");
        serve("/userms/stockRights/queryChannelBankCard", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"bankName\":\"中国银行\"}}");
        serve("/ShoppingPayment/self/alliance/withdraw/message/query", "{\"code\":1,\"desc\":\"ok\",\"data\":"
                + "{\"bankName\":\"中国银行\",\"bankCardNumber\":\"5678\",\"totalEarningsMoney\":300}}");
        serve("/ShoppingPayment/self/alliance/withdraw/apply", "{\"code\":1,\"desc\":\"ok\",\"data\":\"提现申请已提交\"}");
        startApp();
        Scrolling.mineEntry(device, "自营联盟");
        Scrolling.show(device, "提现记录");
        device.tap("提现记录");
        assertTrue(device.top() instanceof SelfAllianceWithdrawalListActivity);
        assertTrue(device.screenText(), device.screenText().contains("结算单号:A1") && device.screenText().contains("+300"));
        device.tap("提现");
        assertTrue(device.top() instanceof SelfAllianceWithdrawActivity);
        Scrolling.show(device, "确认提现");
        device.tap("确认提现");
        assertTrue(requests().contains("POST /ShoppingPayment/self/alliance/withdraw/apply") && requests().contains("\"statementNumber\":\"A1\""));
        assertEquals("提现申请已提交", lastToast());
        assertTrue(device.top() instanceof SelfAllianceWithdrawOkActivity);
        assertTrue(device.screenText(), device.screenText().contains("中国银行(5678)") && device.screenText().contains("300.00"));
    }

    @Test
    public void profitTeamBuyRecordsAndSettlementShowTheirServedRows() throws Exception {
        serve(CODE_TYPE, codeType(3));
        String row = "{\"orderId\":\"%s\",\"userName\":\"%s\",\"paymentTime\":\"2026-11-20\",\"earningsMoney\":8}";
        serve("/ShoppingPayment/self/alliance/earnings/amount/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"totalEarnings\":8}}");
        serve("/ShoppingPayment/self/alliance/earnings/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[" + String.format(row, "P1", "收益甲") + "]}");
        // The team screen asks for its list only once the count has arrived.
        serve("/userms/self/alliance/team/num/query", "{\"code\":1,\"desc\":\"ok\",\"data\":\"1\"}");
        serve("/userms/self/alliance/team/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"userId\":\"62\",\"userName\":\"队员乙\",\"userMobile\":\"13800000002\"}]}");
        serve("/ShoppingPayment/self/alliance/shopping/amount/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"totalShoppingAmount\":8}}");
        serve("/ShoppingPayment/self/alliance/shopping/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[" + String.format(row, "B1", "买家丙") + "]}");
        serve("/ShoppingPayment/self/alliance/able/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":\"300\"}");
        serve("/ShoppingPayment/self/alliance/withdraw/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"statementNumber\":\"A1\",\"state\":0,\"earningsMoney\":\"300\",\"startTime\":\"2026-11-01\",\"finishTime\":\"2026-11-30\"}]}");
        serve("/ShoppingPayment/self/alliance/settlement/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[" + String.format(row, "S1", "结算丁") + "]}");
        startApp();
        Scrolling.mineEntry(device, "自营联盟");
        String[][] screens = {{"我的收益", "订单号:P1", "self_alliance_profit_back_iv"}, {"我的团队", "队员乙", "self_alliance_my_team_back_iv"},
                {"用户消费记录", "订单号:B1", "self_alliance_user_buy_record_back_iv"}};
        for (String[] screen : screens) {
            Scrolling.show(device, screen[0]);
            device.tap(screen[0]);
            assertTrue(screen[0] + ": " + device.screenText(), device.screenText().contains(screen[1]));
            device.tap(screen[2]);
        }
        Scrolling.show(device, "提现记录");
        device.tap("提现记录");
        device.tap("结算单号:A1");
        assertTrue(device.top() instanceof SelfAllianceSettlementRecordActivity);
        assertTrue(device.screenText(), device.screenText().contains("结算丁") && device.screenText().contains("订单号:S1"));
    }

    @Test
    public void aSettlementRecordPageThatFailsIsAskedForAgain() throws Exception {
        String records = "/ShoppingPayment/self/alliance/settlement/record/query";
        String rows = rows("{\"orderId\":\"S%d\",\"userName\":\"结算%d\"}", 30);
        serve(CODE_TYPE, codeType(3));
        serve("/ShoppingPayment/self/alliance/able/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":\"300\"}");
        serve("/ShoppingPayment/self/alliance/withdraw/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"statementNumber\":\"A1\",\"state\":0,\"earningsMoney\":\"300\"}]}");
        serve(records, "{\"code\":1,\"desc\":\"ok\",\"data\":[" + rows + "]}");
        serve(records + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        startApp();
        Scrolling.mineEntry(device, "自营联盟");
        Scrolling.show(device, "提现记录");
        device.tap("提现记录");
        device.tap("结算单号:A1");
        aFailedNextPageIsAskedForAgain("self_alliance_settlement_record_list", records, "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"orderId\":\"S31\",\"userName\":\"结算戊\"}]}", "结算戊");
    }
}
