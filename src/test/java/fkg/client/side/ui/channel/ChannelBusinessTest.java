package fkg.client.side.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fkg.client.side.ui.wallet.Scrolling;
import host.AppTestSupport;

/**
 * Job 34, channel business, from the app's start ("mine" → 风旗渠道商): the served state picks the
 * screen (105 the centre, 200 the back-office centre, 103 the audit status and the apply form); the
 * centres' lists, adding a teammate and withdrawing a settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelBusinessTest extends AppTestSupport {

    private static final String APPLY_DETAIL = "/userms/stockRights/queryChannelApplyDetail";
    private static final String BACK_CENTRE = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":200,\"chnnelMoney\":888.5}}";
    private static final String NOTEBOOK = "{\"code\":1,\"desc\":\"ok\",\"amoney\":320,\"result\":["
            + "{\"channel_statement\":\"S1\",\"earnings_money\":320,\"start_time\":\"2026-11-01\"}]}";
    private static final String TALLY_DETAIL = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"channel_statement\":\"S1\","
            + "\"earnings_money\":320,\"start_time\":\"2026-11-01\",\"finish_time\":\"2026-11-30\"}}";

    @Before
    public void loggedIn() {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
    }

    @Test
    public void centreListsMembersAndTheirRecharges() throws Exception {
        serve(APPLY_DETAIL, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":105}}");
        serve("/userms/stockRights/queryChannelmallHead", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userName\":\"王五\",\"userMobile\":\"13800000007\"}}");
        serve("/userms/stockRights/invite/user/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"userId\":\"21\",\"userName\":\"李四\",\"userMobile\":\"13900000021\",\"userRegTime\":\"2026-10-01\"}]}");
        serve("/ShoppingPayment/recharge/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"orderId\":\"C1\",\"rechargeAmount\":100,\"rechargeTime\":\"2026-11-02 10:00\"}]}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        assertTrue(device.top() instanceof ChannelBusinessCenterActivity);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("王五") && screen.contains("李四") && screen.contains("2026-10-01"));
        device.tap("李四");
        assertTrue(device.top() instanceof ChannelBusinessRecordActivity);
        assertTrue(device.screenText(), device.screenText().contains("13900000021") && device.screenText().contains("充值单号：C1"));
        assertTrue(requests().contains("\"userId\":\"21\""));
    }

    @Test
    public void backCentreShowsTotalsTeamReportSalesAndSettlement() throws Exception {
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve("/userms/stockRights/queryUserTeam", "{\"code\":1,\"desc\":\"ok\",\"count\":1,\"result\":["
                + "{\"userChannelId\":\"31\",\"userName\":\"赵六\",\"userMobile\":\"13900000031\",\"addTime\":\"2026-10-01\"}]}");
        serve("/userms/stockRights/queryChannelTeamMoney", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"channeParlMoeny\":66,\"channleRnum\":3,\"teamRnum\":5}}");
        serve("/ShoppingPayment/recharge/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"orderId\":\"C2\",\"userName\":\"孙七\",\"rechargeAmount\":200,\"rechargeTime\":\"2026-11-03 09:00\"}]}");
        serve("/ShoppingPayment/Wallet/queryChannelTallyBook", NOTEBOOK);
        serve("/ShoppingPayment/Wallet/queryChannelTallyBookDetail", TALLY_DETAIL);
        serve("/ShoppingPayment/Wallet/queryChannelTallyDetail", "{\"code\":1,\"desc\":\"ok\",\"channel_statement\":\"S1\",\"earninsMoney\":320,"
                + "\"detail\":[{\"consume_record_id\":\"R9\",\"user_nickname\":\"周八\",\"record_money\":500,\"earningMoney\":32}]}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        assertTrue(device.top() instanceof ChannelBusinessBackCentreActivity);
        assertTrue(device.screenText(), device.screenText().contains("888.50"));
        String[][] screens = {{"我的团队", "赵六"}, {"团队分润记录", "66.00"}, {"销售记录", "孙七"}};
        for (String[] s : screens) {
            device.tap(s[0]);
            assertTrue(s[0] + ": " + device.screenText(), device.screenText().contains(s[1]));
            device.top().finish();
            device.settle();
        }
        device.tap("转让记录");
        assertTrue(device.screenText(), device.screenText().contains("结算单号:S1") && device.screenText().contains("+320.00"));
        device.tap("结算单号:S1");
        device.tap("结算记录");
        assertTrue(device.top() instanceof ChannelBusinessSettlementRecordActivity);
        assertTrue(device.screenText(), device.screenText().contains("周八") && device.screenText().contains("充值单号:R9"));
        assertTrue(requests().contains("\"statementNumber\":\"S1\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the team tab's member bar leaves the rows on screen
    public void theTeamSalesTabOfAUserWithNoTeamShowsNoRecords() throws Exception {
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve("/ShoppingPayment/recharge/record/query", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"orderId\":\"C2\",\"userName\":\"孙七\",\"rechargeAmount\":200,\"rechargeTime\":\"2026-11-03 09:00\"}]}");
        serve("/userms/stockRights/channel/team/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[]}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        device.tap("销售记录");
        assertTrue(device.screenText(), device.screenText().contains("孙七"));
        device.tap("团队销售");
        assertFalse(device.screenText(), device.screenText().contains("孙七"));
    }

    @Test
    public void aSettlementRecordPageThatFailsIsAskedForAgain() throws Exception {
        String detail = "/ShoppingPayment/Wallet/queryChannelTallyDetail";
        String rows = rows("{\"consume_record_id\":\"R%d\",\"user_nickname\":\"用户%d\"}", 30);
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve("/ShoppingPayment/Wallet/queryChannelTallyBook", NOTEBOOK);
        serve("/ShoppingPayment/Wallet/queryChannelTallyBookDetail", TALLY_DETAIL);
        serve(detail, "{\"code\":1,\"desc\":\"ok\",\"channel_statement\":\"S1\",\"detail\":[" + rows + "]}");
        serve(detail + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        device.tap("转让记录");
        device.tap("结算单号:S1");
        device.tap("结算记录");
        aFailedNextPageIsAskedForAgain("channel_business_settlement_record_list", detail, "{\"code\":1,\"desc\":\"ok\",\"channel_statement\":\"S1\",\"detail\":["
                + "{\"consume_record_id\":\"R31\",\"user_nickname\":\"周九\"}]}", "周九");
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the totals above leave the last row's name on screen
    public void aSalesRecordPageThatFailsIsAskedForAgain() throws Exception {
        String records = "/ShoppingPayment/recharge/record/query";
        String rows = rows("{\"orderId\":\"C%d\",\"userName\":\"用户%d\"}", 30);
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve(records, "{\"code\":1,\"desc\":\"ok\",\"data\":[" + rows + "]}");
        serve(records + ".page2", "{\"code\":0,\"desc\":\"系统繁忙\"}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        device.tap("销售记录");
        aFailedNextPageIsAskedForAgain("channel_business_sale_record_list", records, "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"orderId\":\"C31\",\"userName\":\"周九\"}]}", "周九");
    }

    @Test
    public void addsATeammateByPhoneAndCode() throws Exception {
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve("/userms/stockRights/queryUserTeam", "{\"code\":1,\"desc\":\"ok\",\"count\":0,\"result\":[]}");
        serve("/userms/stockRights/sendNoteCheckChannel", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/stockRights/addApplyChannelTeammate", "{\"code\":1,\"desc\":\"添加成功\"}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        device.tap("我的团队");
        device.tap("添加队友");
        device.type("channel_business_add_friend_input_phone_ed", "13900000041");
        device.tap("获取验证码");
        device.type("channel_business_add_friend_input_code_ed", "5678");
        device.tap("确认添加");
        String log = requests();
        assertTrue(log, log.contains("POST /userms/stockRights/sendNoteCheckChannel") && log.contains("\"userMobile\":\"13900000041\""));
        assertTrue(log, log.contains("/stockRights/addApplyChannelTeammate") && log.contains("\"verification\":\"5678\""));
        assertEquals("添加成功", lastToast());
        assertTrue(device.top() instanceof ChannelBusinessMyTeamActivity);
    }

    @Test
    public void withdrawsASettlementAndShowsTheSuccess() throws Exception {
        serve(APPLY_DETAIL, BACK_CENTRE);
        serve("/userms/stockRights/queryChannelBankCard", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"bankName\":\"中国银行\",\"bankTailNum\":\"5678\"}}");
        serve("/ShoppingPayment/Wallet/queryChannelTallyBook", NOTEBOOK);
        serve("/ShoppingPayment/Wallet/queryChannelTallyBookDetail", TALLY_DETAIL);
        serve("/ShoppingPayment/Wallet/updateChannelTallyBookState", "{\"code\":1,\"desc\":\"ok\",\"data\":"
                + "{\"channel_statement\":\"S1\",\"earnings_money\":320,\"bankName\":\"中国银行\",\"bankCarNumber\":\"5678\"}}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        device.tap("转出收益");
        assertTrue(device.top() instanceof ChannelBusinessNoteBookActivity);
        device.tap("提现");
        assertTrue(device.top() instanceof ChannelBusinessWithdrawActivity);
        device.tap("确认提现");
        assertTrue(requests().contains("POST /ShoppingPayment/Wallet/updateChannelTallyBookState"));
        assertTrue(device.top() instanceof ChannelBusinessWithdrawOkActivity);
        assertTrue(device.screenText(), device.screenText().contains("中国银行(5678)") && device.screenText().contains("320.00"));
    }

    @Test
    public void applyingWithoutTheAgreementIsRefused() throws Exception {
        serve(APPLY_DETAIL, "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":103}}");
        serve("/mallms/wap/other/distinct/query", "{\"code\":1,\"desc\":\"ok\",\"data\":[{\"districtId\":1,\"districtName\":\"北京\"}]}");
        startApp();
        Scrolling.mineEntry(device, "风旗渠道商");
        assertTrue(device.top() instanceof ChannelBusinessAuditStatusActivity);
        device.tap("重新提交");
        assertTrue(device.top() instanceof ChannelBusinessApplyActivity);
        device.type("apply_channel_business_input_true_name_ed", "王五");
        device.type("apply_channel_business_input_phone_ed", "13800000007");
        device.type("apply_channel_business_input_select_message_ed", "零售");
        Scrolling.show(device, "apply_channel_business_input_address_ed");
        device.type("apply_channel_business_input_address_ed", "长安街1号");
        for (String area : new String[]{"选择省份", "选择城市", "选择区县"}) {
            Scrolling.show(device, area);
            device.tap(area);
            device.tap("北京");
        }
        Scrolling.show(device, "提交");
        device.tap("提交");
        assertEquals("你还没有勾选协议!", lastToast());
        assertFalse(requests().contains("queryApplyChannelNot"));
    }
}
