package fkg.client.side.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lp.libcomm.utils.SPUtils;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.main.login.LoginActivity;
import host.AppTestSupport;

/**
 * Job 1, the bind-phone step of a QQ/WeChat login whose account has no phone. The sign-in
 * stand-ins decline, so no auth map reaches /login/threelogin; from the login screen the test makes
 * the call LoginActivity makes when threelogin answers code 2.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeBindPhoneActivityTest extends AppTestSupport {

    @Test
    public void bindingThePhoneLogsTheThirdPartyUserIn() throws Exception {
        serve("/userms/login/threecheckphoneandsend", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/sso/threeregister", "{\"code\":1,\"desc\":\"绑定成功\",\"data\":{\"userId\":\"2002\",\"token\":\"tk-2002\"}}");
        startApp();
        device.tap("我的");
        assertTrue(device.top() instanceof LoginActivity);
        ARouter.getInstance().build("/setting/ThreeBindPhoneActivity")
                .withString("threeResult", "{\"openid\":\"op-9\",\"unionid\":\"un-9\",\"bindType\":\"3\"}").navigation();
        device.settle();

        device.type("three_bind_phone_input_phone", "13800000000");
        device.tap("获取验证码");
        device.type("three_bind_phone_input_code", "123456");
        device.tap("绑定并登录");

        String log = requests();
        int code = log.indexOf("POST /userms/login/threecheckphoneandsend");
        assertTrue(log, code >= 0 && log.indexOf("POST /userms/sso/threeregister") > code);
        assertTrue(log, log.contains("\"bindOpenid\":\"op-9\"") && log.contains("\"bindType\":\"3\""));
        assertEquals("2002", UserBeanPersistenceUtils.readGoLoad(false).getData().getUserId());
        assertEquals(1, SPUtils.get(RuntimeEnvironment.getApplication(), "loginType", -1));
        assertTrue(device.top() instanceof MainActivity);
    }
}
