package fkg.client.side.ui.selfAlliance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Job 35, self-run alliance: the join form posts name, trade, phone and address to
 * /self/alliance/apply and then shows the review state; without the agreement ticked nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SelfAllianceJoinTest extends AppTestSupport {

    @Before
    public void fillForm() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/userms/self/alliance/apply", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/self/alliance/state/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"codeType\":1}}");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), SelfAllianceJoinActivity.class));
        device.type("self_alliance_join_input_name_ed", "张三");
        device.type("self_alliance_join_input_industry_message_ed", "零售");
        device.type("self_alliance_join_input_phone_ed", "13800000000");
        device.type("self_alliance_join_input_address_ed", "北京");
    }

    @Test
    public void joinSendsApplication() throws Exception {
        ((CheckBox) device.find("self_alliance_join_open_turn_mony_cb")).setChecked(true);
        device.tap("self_alliance_join_submit_btn");
        assertTrue(requests().contains("/self/alliance/apply"));
        assertTrue(requests().contains("13800000000"));
        assertTrue(device.top() instanceof SelfAllianceJoinExamineStateActivity);
    }

    @Test
    public void agreementNotTicked() throws Exception {
        device.tap("self_alliance_join_submit_btn");
        assertEquals("请还没有勾选协议", lastToast());
        assertFalse(requests().contains("/self/alliance/apply"));
    }
}
