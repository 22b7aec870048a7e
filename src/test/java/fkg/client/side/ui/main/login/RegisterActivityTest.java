package fkg.client.side.ui.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.MainActivity;
import host.AppTestSupport;

/** Job 2, register: the "mine" tab opens the login screen, whose "注册新用户" link opens this. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppTestSupport {

    @Before
    public void openRegister() throws Exception {
        startApp();
        device.tap("我的");
        device.tap("注册新用户");
        assertTrue(device.top() instanceof RegisterActivity);
    }

    @Test
    public void registerSendsCodeThenRegistersAndEndsLoggedIn() throws Exception {
        serve("/userms/sso/register/sjverifiphonecode", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/sso/sjregister", LoginActivityTest.USER);
        serve("/userms/sso/loginpost", LoginActivityTest.USER);

        device.type("register_input_phone", "13800000000");
        device.tap("获取验证码");
        assertEquals("验证码已发送", lastToast());
        device.type("register_input_code", "123456");
        device.type("register_input_pass", "abc123");
        device.tap("注册并登录");

        String log = requests();
        int code = log.indexOf("POST /userms/sso/register/sjverifiphonecode");
        int register = log.indexOf("POST /userms/sso/sjregister");
        assertTrue(log, code >= 0 && register > code && log.indexOf("POST /userms/sso/loginpost") > register);
        assertTrue(log, log.contains("\"phoneCode\":\"123456\""));
        assertEquals("1001", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void aPhoneThatFailsThePatternSendsNothing() throws Exception {
        device.type("register_input_phone", "12345");
        device.tap("获取验证码");
        assertEquals("请输入正确手机号码!", lastToast());
        assertFalse(requests().contains("sjverifiphonecode"));
    }
}
