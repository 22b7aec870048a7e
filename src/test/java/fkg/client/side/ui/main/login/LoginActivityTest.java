package fkg.client.side.ui.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fkg.client.side.ui.main.MainActivity;
import host.AppTestSupport;

/**
 * Job 1, log in. From the app's start: the "mine" tab of a guest opens the login screen
 * (UserFragment reads the stored user with isOpenLogin).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {

    static final String USER = "{\"code\":1,\"desc\":\"登录成功\",\"data\":{\"userId\":\"1001\",\"token\":\"tk-1001\",\"userMobileVerify\":1}}";
    static final String PROFILE = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userId\":1001,\"userName\":\"13800000000\","
            + "\"userNickname\":\"老王\",\"userMobile\":\"13800000000\",\"userAvatar\":\"\",\"userGender\":1}}";

    @Before
    public void openLogin() throws Exception {
        startApp();
        device.tap("我的");
        assertTrue(device.top() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginStoresTheUserAndTheMineTabShowsIt() throws Exception {
        serve("/userms/sso/loginpost", USER);
        serve("/userms/sso/getuser", PROFILE);
        device.type("login_input_user", "13800000000");
        device.type("login_input_pass", "abc123");
        device.tap("登录");

        String log = requests();
        assertTrue(log, log.contains("POST /userms/sso/loginpost"));
        assertTrue(log, log.contains("\"userMobile\":\"13800000000\"") && log.contains("\"password\":\"abc123\""));
        assertEquals("tk-1001", UserBeanPersistenceUtils.readGoLoad(false).getData().getToken());
        assertEquals(0, SPUtils.get(RuntimeEnvironment.getApplication(), "loginType", -1));
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.screenText(), device.screenText().contains("老王"));
    }

    @Test
    public void emptyAccountAndShortPasswordSendNothing() throws Exception {
        device.tap("登录");
        assertEquals("请输入账号", lastToast());

        device.type("login_input_user", "13800000000");
        device.type("login_input_pass", "abc12");
        device.tap("登录");
        assertEquals("请输入正确的密码", lastToast());
        assertFalse(requests().contains("/sso/loginpost"));
    }

    /** The one-tap and WeChat sign-in stand-ins decline; the password form stays. */
    @Test
    public void declinedSignInServicesLeaveThePasswordForm() throws Exception {
        device.scrollTo("本机号码一键登录");
        device.tap("本机号码一键登录");
        assertEquals("请检查 你的移动网络 是否打开?", lastToast());
        device.tap("微信登录");
        assertEquals("你还没有安装微信!", lastToast());
        assertTrue(device.top() instanceof LoginActivity && !device.top().isFinishing());
    }
}
