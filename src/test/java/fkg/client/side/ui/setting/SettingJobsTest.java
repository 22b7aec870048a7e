package fkg.client.side.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.main.MainActivity;
import fkg.client.side.ui.pay.SetPaymentPasswordActivity;
import host.AppTestSupport;

/**
 * Jobs 5-7 of a logged-in user, from the app's start: tab "我的", then its settings icon
 * (SettingActivity: profile, security, payment password, log out) or its "更多" row
 * (SettingLookMoreActivity: feedback, update).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest extends AppTestSupport {

    static final String NO_PAY_PASSWORD = "{\"code\":2,\"desc\":\"未设置交易密码\"}";

    @Before
    public void loggedInOnTheMineTab() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/userms/sso/getuser", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userId\":7,\"userName\":\"13800000000\","
                + "\"userNickname\":\"老王\",\"userMobile\":\"13800000000\",\"userAvatar\":\"\",\"userGender\":1}}");
        serve("/userms/login/checkthirdbind", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"qq\":0,\"weixin\":1}}");
        startApp();
        device.tap("我的");
    }

    private void openSettings() throws Exception {
        device.tap("my_pager_setting");
        assertTrue(device.top() instanceof SettingActivity);
    }

    private void openMore() throws Exception {
        device.scrollTo("更多");
        device.tap("更多");
        assertTrue(device.top() instanceof SettingLookMoreActivity);
    }

    @Test
    public void newNicknameIsPostedAndShownOnTheProfile() throws Exception {
        serve("/userms/information/updategender", "{\"code\":1,\"desc\":\"修改成功\"}");
        openSettings();
        assertTrue(device.screenText().contains("老王"));

        device.tap("昵称");
        device.type("change_user_name_input", "小蜂");
        device.tap("保存");

        assertTrue(requests().contains("POST /userms/information/updategender"));
        assertTrue(requests().contains("\"userNickname\":\"小蜂\""));
        assertTrue(device.top() instanceof SettingActivity);
        assertTrue(device.screenText().contains("小蜂"));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        openSettings();
        device.tap("昵称");
        device.type("change_user_name_input", "");
        device.tap("保存");
        assertEquals("请输入昵称!", lastToast());
        assertFalse(requests().contains("updategender"));
    }

    @Test
    public void newPhoneMustHaveElevenDigits() throws Exception {
        serve("/userms/information/checkoldphone", "{\"code\":1,\"desc\":\"ok\"}");
        openSettings();
        device.tap("手机号");
        device.type("verify_self_bind_phone_input_code_ed", "1357");
        device.tap("下一步");
        assertTrue(device.top() instanceof BindNewPhoneActivity);

        device.type("bind_new_phone_ed", "1380000000");
        device.tap("获取验证码");
        assertEquals("请输入正确的手机号!", lastToast());
        assertFalse(requests().contains("checknewphone"));
    }

    @Test
    public void paymentPasswordIsSetWithACode() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", NO_PAY_PASSWORD);
        serve("/ShoppingPayment/VerifiCode/verifiPhoneCode", "{\"code\":1,\"desc\":\"发送成功\"}");
        serve("/ShoppingPayment/Payment/setPaymentPassword", "{\"code\":1,\"desc\":\"ok\"}");
        openSettings();
        device.tap("交易密码");
        assertTrue(device.top() instanceof SetPaymentPasswordActivity);

        device.type("set_pay_input_phone", "13800000000");
        device.tap("获取验证码");
        device.type("set_pay_input_code", "2468");
        device.type("set_pay_input_pass", "123456");
        device.tap("确定");

        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingPayment/Payment/setPaymentPassword"));
        assertTrue(log, log.contains("\"passwd\":\"123456\"") && log.contains("\"verifyCode\":\"2468\""));
        assertEquals("设置成功!", lastToast());
    }

    @Test
    public void fiveDigitPaymentPasswordIsRefused() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", NO_PAY_PASSWORD);
        openSettings();
        device.tap("交易密码");
        device.type("set_pay_input_phone", "13800000000");
        device.type("set_pay_input_code", "2468");
        device.type("set_pay_input_pass", "12345");
        device.tap("确定");
        assertEquals("请输入6位交易密码!", lastToast());
        assertFalse(requests().contains("setPaymentPassword"));
    }

    @Test
    public void existingPaymentPasswordIsChanged() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/ShoppingPayment/Payment/changePaymentPasswd", "{\"code\":1,\"desc\":\"ok\"}");
        openSettings();
        device.tap("交易密码");
        device.type("updata_pay_pass_old_et", "111111");
        device.type("updata_pay_pass_new_et", "123456");
        device.type("updata_pay_pass_again_et", "123456");
        device.tap("确定");

        assertTrue(requests().contains("\"passwd\":\"123456\""));
        assertEquals("修改成功!", lastToast());
    }

    @Test
    public void feedbackIsSubmitted() throws Exception {
        serve("/mallms/wap/home/addQuestionDetailsFeedbookPort", "{\"code\":1,\"desc\":\"ok\"}");
        openMore();
        device.tap("意见反馈");
        device.type("opinion_input_et", "希望多些水果");
        device.type("opinion_qq_input_et", "12345678");
        device.tap("提交");

        assertTrue(requests().contains("POST /mallms/wap/home/addQuestionDetailsFeedbookPort"));
        assertTrue(requests().contains("\"feedDesc\":\"希望多些水果\""));
        assertEquals("提交成功！", lastToast());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        openMore();
        device.tap("意见反馈");
        device.tap("提交");
        assertEquals("请输入内容!", lastToast());
        assertFalse(requests().contains("addQuestionDetailsFeedbookPort"));
    }

    /** Served after the start, so the home page's own check at the start finds nothing. */
    @Test
    public void newerServedVersionPromptsTheUpdate() throws Exception {
        serve("/mallms/manage/shop/queryVersionInformationParam", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"versionCode\":99,"
                + "\"versionName\":\"9.9\",\"updateInfo\":\"修复了支付问题\",\"isForce\":0,\"apkPath\":\"/fkg.apk\",\"md5\":\"\"}}");
        openMore();
        assertTrue(device.screenText().contains("发现新版本"));

        device.tap("检查更新");
        assertNotNull(device.dialog());
        assertTrue(device.screenText().contains("9.9"));
        assertTrue(device.screenText().contains("修复了支付问题"));
    }

    @Test
    public void logOutClearsTheUserAndTheMineTabShowsNotLoggedIn() throws Exception {
        openSettings();
        device.scrollTo("退出登录");
        device.tap("退出登录");
        device.tap("确定");
        assertNull(UserBeanPersistenceUtils.readGoLoad(false));
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(device.screenText(), device.screenText().contains("未登录"));
    }
}
