package fkg.client.side.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.lp.libcomm.HttpProcessor.HttpHelp;
import com.lp.libcomm.utils.UserBeanPersistenceUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.AppTestSupport;

/**
 * Jobs 5-7: profile, payment password, preferences/feedback/update, log out. Each starts where the
 * "mine" tab (UserFragment) starts it: an Intent to SettingActivity or SettingLookMoreActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingJobsTest extends AppTestSupport {

    @Before
    public void loggedIn() throws Exception {
        // The router keeps the Application of the first test that started it (it starts once per
        // process); context-less navigation must start activities on this test's Application.
        Field routerContext = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        routerContext.setAccessible(true);
        routerContext.set(null, RuntimeEnvironment.getApplication());
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\",\"userMobileVerify\":1}}");
        serve("/userms/sso/getuser", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userId\":7,\"userName\":\"13800000000\","
                + "\"userNickname\":\"老王\",\"userMobile\":\"13800000000\",\"userAvatar\":\"\",\"userGender\":1}}");
        serve("/userms/login/checkthirdbind", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"qq\":0,\"weixin\":1}}");
    }

    private Activity open(Class<? extends Activity> screen) throws Exception {
        return device.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The latest toast's text (the app's ToastUtils shows it in a view of its own). */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = toast.getView() instanceof TextView ? (TextView) toast.getView() : toast.getView().findViewById(android.R.id.message);
        return text.getText().toString();
    }

    /** Hands the finished screen's result back to the screen that asked for it, as the system does. */
    private void deliverResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    @Test
    public void newNicknameIsPostedAndShownOnTheProfile() throws Exception {
        serve("/userms/information/updategender", "{\"code\":1,\"desc\":\"修改成功\"}");
        Activity setting = open(SettingActivity.class);
        assertTrue(device.screenText().contains("老王"));
        assertTrue(device.screenText().contains("已绑定"));

        device.tap("昵称");
        Activity change = device.top();
        device.type("change_user_name_input", "小蜂");
        device.tap("保存");
        deliverResult(change, setting);

        assertTrue(requests().contains("/userms/information/updategender"));
        assertTrue(requests().contains("\"userNickname\":\"小蜂\""));
        assertTrue(device.screenText().contains("小蜂"));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        open(SettingActivity.class);
        device.tap("昵称");
        device.type("change_user_name_input", "");
        device.tap("保存");
        assertEquals("请输入昵称!", toast());
        assertFalse(requests().contains("updategender"));
    }

    @Test
    public void newPhoneMustHaveElevenDigits() throws Exception {
        serve("/userms/information/checkoldphone", "{\"code\":1,\"desc\":\"ok\"}");
        open(SettingActivity.class);
        device.tap("手机号");
        device.type("verify_self_bind_phone_input_code_ed", "1357");
        device.tap("下一步");
        assertTrue(device.top() instanceof BindNewPhoneActivity);

        device.type("bind_new_phone_ed", "1380000000");
        device.tap("获取验证码");
        assertEquals("请输入正确的手机号!", toast());
        assertFalse(requests().contains("checknewphone"));
    }

    @Test
    public void paymentPasswordIsSetWithACode() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":2,\"desc\":\"未设置交易密码\"}");
        serve("/ShoppingPayment/VerifiCode/verifiPhoneCode", "{\"code\":1,\"desc\":\"发送成功\"}");
        serve("/ShoppingPayment/Payment/setPaymentPassword", "{\"code\":1,\"desc\":\"ok\"}");
        open(SettingActivity.class);
        device.tap("交易密码");
        assertTrue(device.top() instanceof fkg.client.side.ui.pay.SetPaymentPasswordActivity);

        device.type("set_pay_input_phone", "13800000000");
        device.tap("获取验证码");
        device.type("set_pay_input_code", "2468");
        device.type("set_pay_input_pass", "123456");
        device.tap("确定");

        assertTrue(requests().contains("/ShoppingPayment/Payment/setPaymentPassword"));
        assertTrue(requests().contains("\"passwd\":\"123456\""));
        assertTrue(requests().contains("\"verifyCode\":\"2468\""));
        assertEquals("设置成功!", toast());
    }

    @Test
    public void fiveDigitPaymentPasswordIsRefused() throws Exception {
        device.launch(new Intent(RuntimeEnvironment.getApplication(), fkg.client.side.ui.pay.SetPaymentPasswordActivity.class));
        device.type("set_pay_input_phone", "13800000000");
        device.type("set_pay_input_code", "2468");
        device.type("set_pay_input_pass", "12345");
        device.tap("确定");
        assertEquals("请输入6位交易密码!", toast());
        assertFalse(requests().contains("setPaymentPassword"));
    }

    @Test
    public void existingPaymentPasswordIsChanged() throws Exception {
        serve("/ShoppingPayment/Payment/VerifyExistencePasswd", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/ShoppingPayment/Payment/changePaymentPasswd", "{\"code\":1,\"desc\":\"ok\"}");
        open(SettingActivity.class);
        device.tap("交易密码");
        device.type("updata_pay_pass_old_et", "111111");
        device.type("updata_pay_pass_new_et", "123456");
        device.type("updata_pay_pass_again_et", "123456");
        device.tap("确定");

        assertTrue(requests().contains("\"passwd\":\"123456\""));
        assertEquals("修改成功!", toast());
    }

    @Test
    public void feedbackIsSubmitted() throws Exception {
        serve("/mallms/wap/home/addQuestionDetailsFeedbookPort", "{\"code\":1,\"desc\":\"ok\"}");
        serve("/mallms/manage/shop/queryVersionInformationParam", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"versionCode\":1,\"versionName\":\"1.0\"}}");
        open(SettingLookMoreActivity.class);
        device.tap("意见反馈");
        device.type("opinion_input_et", "希望多些水果");
        device.type("opinion_qq_input_et", "12345678");
        device.tap("提交");

        assertTrue(requests().contains("/mallms/wap/home/addQuestionDetailsFeedbookPort"));
        assertTrue(requests().contains("\"feedDesc\":\"希望多些水果\""));
        assertEquals("提交成功！", toast());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        open(OpinionActivity.class);
        device.tap("提交");
        assertEquals("请输入内容!", toast());
    }

    @Test
    public void newerServedVersionPromptsTheUpdate() throws Exception {
        serve("/mallms/manage/shop/queryVersionInformationParam", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"versionCode\":99,"
                + "\"versionName\":\"9.9\",\"updateInfo\":\"修复了支付问题\",\"isForce\":0,\"apkPath\":\"/fkg.apk\",\"md5\":\"\"}}");
        open(SettingLookMoreActivity.class);
        assertTrue(device.screenText().contains("发现新版本"));

        device.tap("检查更新");
        assertTrue(device.dialog() != null);
        assertTrue(device.screenText().contains("9.9"));
        assertTrue(device.screenText().contains("修复了支付问题"));
    }

    @Test
    public void logOutClearsTheStoredUser() throws Exception {
        open(SettingActivity.class);
        device.tap("退出登录");
        device.tap("确定");
        assertNull(UserBeanPersistenceUtils.readGoLoad(false));
        assertEquals("", HttpHelp.obtain().haveToken());
    }
}
