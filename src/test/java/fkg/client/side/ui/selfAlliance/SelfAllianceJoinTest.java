package fkg.client.side.ui.selfAlliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.wallet.Scrolling;
import host.AppTestSupport;

/**
 * Job 35, self-run alliance, from the app's start ("mine" → 自营联盟, code type 2, refused → 重新提交): the join form posts name, trade, phone and address to
 * /self/alliance/apply and then shows the review state; without the agreement ticked nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfAllianceJoinTest extends AppTestSupport {

    @Before
    public void fillForm() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/userms/self/alliance/apply", "{\"code\":1,\"desc\":\"ok\"}");
        // Code type 2 with a refused application: the review screen leads to the form again.
        serve("/userms/self/alliance/wait/withdraw/amount", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"codeType\":2}}");
        serve("/userms/self/alliance/state/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":2}}");
        startApp();
        Scrolling.mineEntry(device, "自营联盟");
        device.tap("重新提交");
        assertTrue(String.valueOf(device.top()), device.top() instanceof SelfAllianceJoinActivity);
        serve("/userms/self/alliance/state/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":0}}");
        device.type("self_alliance_join_input_name_ed", "张三");
        device.type("self_alliance_join_input_industry_message_ed", "零售");
        device.type("self_alliance_join_input_phone_ed", "13800000000");
        device.type("self_alliance_join_input_address_ed", "北京");
    }

    /** The form asks apply/detail/query for a refused application's data; only "apply" itself applies. */
    @Test
    public void joinSendsApplication() throws Exception {
        ((CheckBox) device.find("self_alliance_join_open_turn_mony_cb")).setChecked(true);
        device.tap("self_alliance_join_submit_btn");
        assertTrue(requests().contains("POST /userms/self/alliance/apply\n"));
        assertTrue(requests().contains("13800000000"));
        assertTrue(device.top() instanceof SelfAllianceJoinExamineStateActivity);
    }

    @Test
    public void agreementNotTicked() throws Exception {
        device.tap("self_alliance_join_submit_btn");
        assertEquals("请还没有勾选协议", lastToast());
        assertFalse(requests().contains("POST /userms/self/alliance/apply\n"));
    }
}
