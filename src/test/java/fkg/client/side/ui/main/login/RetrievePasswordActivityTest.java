package fkg.client.side.ui.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.AppTestSupport;

/** Job 3, recover a password: the "mine" tab opens the login screen, whose "忘记密码" link opens this. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordActivityTest extends AppTestSupport {

    @Before
    public void openRetrieve() throws Exception {
        startApp();
        device.tap("我的");
        device.tap("忘记密码");
        assertTrue(device.top() instanceof RetrievePasswordActivity);
    }

    @Test
    public void codeThenNewPasswordShowsTheServedDescAndCloses() throws Exception {
        serve("/userms/sso/register/sjcheckphoneandsend", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/sso/forgotpassword", "{\"code\":1,\"desc\":\"密码修改成功\"}");

        device.type("retrieve_input_phone", "13800000000");
        device.tap("获取验证码");
        device.type("retrieve_input_code", "654321");
        device.type("retrieve_input_pass", "newpass1");
        device.tap("确认修改");

        String log = requests();
        int code = log.indexOf("POST /userms/sso/register/sjcheckphoneandsend");
        assertTrue(log, code >= 0 && log.indexOf("POST /userms/sso/forgotpassword") > code);
        assertTrue(log, log.contains("\"password\":\"newpass1\"") && log.contains("\"phoneCode\":\"654321\""));
        assertEquals("密码修改成功", lastToast());
        assertTrue(device.top() instanceof LoginActivity);
    }

    @Test
    public void anEmptyCodeSendsNothing() throws Exception {
        device.type("retrieve_input_phone", "13800000000");
        device.type("retrieve_input_pass", "newpass1");
        device.tap("确认修改");
        assertEquals("请输入验证码!", lastToast());
        assertFalse(requests().contains("forgotpassword"));
    }
}
