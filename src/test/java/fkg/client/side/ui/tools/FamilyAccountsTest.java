package fkg.client.side.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.d.zxing.library.CaptureActivity;
import com.lp.libcomm.update.SearchUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import fkg.client.side.ui.main.login.RegisterXiaoBaoActivity;
import host.AppTestSupport;

/**
 * Job 4, family sub-accounts: a scanned register code opens the child registration, which sends
 * the code and registers with the scanned invitation code; the parent's family screen lists the
 * served children and makes an 11-digit phone the dabao.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyAccountsTest extends AppTestSupport {

    private static final String SCANNED = "https://www.shopmall.example/pages/register.html?invitationCode=INV42";

    @Test
    public void childRegistersFromScannedCodeAndParentManagesFamily() throws Exception {
        serve("/userms/peng/create/sendcode", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/peng/create/reg", "{\"code\":1,\"desc\":\"注册成功\",\"data\":{\"userId\":\"9\",\"token\":\"child-token\"}}");
        // The scanner stand-in returns the typed code; the home page hands it to SearchUtils.
        device.launch(new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class));
        SearchUtils.getInstance().scanHandle(device.top(), SCANNED, false);
        device.settle();
        assertTrue(device.top() instanceof RegisterXiaoBaoActivity);
        device.type("register_input_phone", "13800000001");
        device.tap("register_get_code");
        device.type("register_input_code", "1234");
        device.type("register_input_pass", "abc123");
        device.tap("register_btn");
        String log = requests();
        assertTrue(log, log.contains("POST /userms/peng/create/sendcode") && log.contains("\"userMobile\":\"13800000001\""));
        assertTrue(log, log.contains("POST /userms/peng/create/reg") && log.contains("\"invitationCode\":\"INV42\"")
                && log.contains("\"phoneCode\":\"1234\""));
        assertEquals("注册成功", toastText());

        // The parent, logged in, opens the family screen as the "mine" tab does.
        login("{\"code\":1,\"data\":{\"userId\":\"1\",\"token\":\"parent-token\"}}");
        serve("/userms/peng/connection/get/dabao", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/peng/connection/list/xiaobao", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"userMobile\":\"13900000001\",\"userName\":\"小明\"},{\"userMobile\":\"13900000002\",\"userName\":\"小红\"}]}");
        serve("/userms/peng/connection/become/dabao", "{\"code\":1,\"desc\":\"添加成功\"}");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyPeopleActivity.class));
        String screen = device.screenText();
        assertTrue(screen, screen.contains("13900000001") && screen.contains("小明")
                && screen.contains("13900000002") && screen.contains("小红") && screen.contains("你还没有大宝用户!"));
        device.tap("添加大宝");
        device.type("add_big_baby_input_user_ed", "13700000000");
        device.tap("确定");
        log = requests();
        assertTrue(log, log.contains("POST /userms/peng/connection/become/dabao") && log.contains("\"userMobile\":\"13700000000\""));
        assertEquals("添加成功", toastText());
    }

    /** The latest toast's text, also for the toast library's toasts, which show their own view. */
    private static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tenDigitDabaoPhoneIsRefusedAndNothingSent() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"1\",\"token\":\"parent-token\"}}");
        serve("/userms/peng/connection/get/dabao", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/peng/connection/list/xiaobao", "{\"code\":1,\"desc\":\"ok\",\"data\":[]}");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), MyPeopleActivity.class));
        device.tap("添加大宝");
        device.type("add_big_baby_input_user_ed", "1370000000");
        device.tap("确定");
        assertEquals("请输入正确的大宝用户！", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("become/dabao"));
    }
}
