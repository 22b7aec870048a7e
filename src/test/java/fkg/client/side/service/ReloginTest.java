package fkg.client.side.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * The silent re-login that keeps a password login alive: LoginUtils on a token error of any
 * request, LoginService when MainActivity starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReloginTest extends AppTestSupport {

    static final String USER = "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userId\":\"1001\",\"token\":\"tk-new\",\"userMobileVerify\":1}}";

    @Before
    public void storedPasswordLogin() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"1001\",\"token\":\"tk-old\",\"userMobileVerify\":1}}");
        Context app = RuntimeEnvironment.getApplication();
        SPUtils.put(app, "loginType", 0);
        SPUtils.put(app, "loginName", "13800000000");
        SPUtils.put(app, "loginPass", "abc123");
        serve("/userms/sso/loginpost", USER);
        serve("/userms/sso/refreshtoken", "{\"code\":1,\"desc\":\"ok\"}");
    }

    private static int count(String log, String request) {
        return log.split(request, -1).length - 1;
    }

    @Test
    public void aTokenErrorLogsInAgainWithTheStoredAccount() throws Exception {
        serve("/userms/sso/getuser", "{\"code\":10086,\"desc\":\"token过期\"}");
        startApp();
        device.tap("我的");

        String log = requests();
        int relogin = log.indexOf("POST /userms/sso/loginpost");
        assertTrue(log, relogin > log.indexOf("POST /userms/sso/getuser") && log.contains("\"password\":\"abc123\""));
        assertTrue(log, log.indexOf("POST /userms/sso/refreshtoken") > relogin);
        assertEquals("tk-new", UserBeanPersistenceUtils.readGoLoad(false).getData().getToken());
    }

    /**
     * MainActivity starts the service at its creation; the host runs no services, so the test
     * runs the Intent that MainActivity started. The chat token is asked for but not served, so the
     * refresh is retried after the code's growing delay (20 s, then 30 s, 40 s).
     */
    @Test
    public void theStartedServiceLogsInRefreshesTheTokenAndRetries() throws Exception {
        startApp();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoginService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LoginService.class, started).create().startCommand(0, 1);
        device.settle();

        String log = requests();
        int login = log.indexOf("POST /userms/sso/loginpost");
        assertTrue(log, login >= 0 && log.contains("\"userMobile\":\"13800000000\""));
        assertTrue(log, log.indexOf("POST /userms/sso/refreshtoken") > login && log.contains("\"token\":\"tk-new\""));
        assertEquals("tk-new", UserBeanPersistenceUtils.readGoLoad(false).getData().getToken());
        // Then the chat token, which connects the chat SDK.
        assertTrue(log, log.indexOf("POST /mallms/app/rong/token/get") > log.indexOf("POST /userms/sso/refreshtoken"));

        int refreshes = count(log, "POST /userms/sso/refreshtoken");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        device.settle();
        assertTrue(count(requests(), "POST /userms/sso/refreshtoken") > refreshes);
    }
}
