package fkg.client.side.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.login.RegisterXiaoBaoActivity;
import host.AppTestSupport;

/**
 * Job 4, family sub-accounts: a register code scanned from the home page opens the child
 * registration, which sends the code and registers with the scanned invitation code; the parent's
 * family screen ("我的" → "我的家人") lists the served children and makes an 11-digit phone the dabao.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyAccountsTest extends AppTestSupport {

    private static final String SCANNED = "https://www.shopmall.example/pages/register.html?invitationCode=INV42";
    private static final String PARENT = "{\"code\":1,\"data\":{\"userId\":\"1\",\"token\":\"parent-token\"}}";

    @Test
    public void childRegistersFromAScannedRegisterCode() throws Exception {
        serve("/userms/peng/create/sendcode", "{\"code\":1,\"desc\":\"验证码已发送\"}");
        serve("/userms/peng/create/reg", "{\"code\":1,\"desc\":\"注册成功\",\"data\":{\"userId\":\"9\",\"token\":\"child-token\"}}");
        startApp();
        device.tap("home_pager_search_iv");
        // The scanner stand-in takes the code in its one field (it has no id) and confirms it.
        EditText code = (EditText) ((ViewGroup) device.find("请输入二维码/条形码内容").getParent()).getChildAt(1);
        code.setText(SCANNED);
        device.tap("确定");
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
        assertEquals("注册成功", lastToast());
    }

    @Test
    public void parentSeesChildrenAndAddsAnElevenDigitDabao() throws Exception {
        login(PARENT);
        serve("/userms/peng/connection/get/dabao", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/userms/peng/connection/list/xiaobao", "{\"code\":1,\"desc\":\"ok\",\"data\":["
                + "{\"userMobile\":\"13900000001\",\"userName\":\"小明\"},{\"userMobile\":\"13900000002\",\"userName\":\"小红\"}]}");
        serve("/userms/peng/connection/become/dabao", "{\"code\":1,\"desc\":\"添加成功\"}");
        startApp();
        device.tap("我的");
        device.scrollTo("我的家人");
        device.tap("我的家人");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("13900000001") && screen.contains("小明")
                && screen.contains("13900000002") && screen.contains("小红") && screen.contains("你还没有大宝用户!"));

        device.tap("添加大宝");
        device.type("add_big_baby_input_user_ed", "1370000000");
        device.tap("确定");
        assertEquals("请输入正确的大宝用户！", lastToast());
        assertFalse(requests().contains("become/dabao"));
        device.type("add_big_baby_input_user_ed", "13700000000");
        device.tap("确定");
        String log = requests();
        assertTrue(log, log.contains("POST /userms/peng/connection/become/dabao") && log.contains("\"userMobile\":\"13700000000\""));
        assertEquals("添加成功", lastToast());
    }
}
