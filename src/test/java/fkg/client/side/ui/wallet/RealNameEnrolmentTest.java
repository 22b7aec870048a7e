package fkg.client.side.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import host.AppTestSupport;

/**
 * Job 32, real-name enrolment, from the app's start ("mine" → 蜂卡权益): the entry asks
 * NotorStockRights for the state and opens the screen it names; 103 opens the real-name form, which uploads both ID photos, applies with name, ID and phone and
 * then shows the audit status (104, under review).
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameEnrolmentTest extends AppTestSupport {

    @Before
    public void openRealNameForm() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/userms/stockRights/NotorStockRights", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":103}}");
        serve("/userms/sso/getuser", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userNickname\":\"小蜂\",\"userName\":\"13800000000\",\"userAvatar\":\"\"}}");
        startApp();
        Scrolling.mineEntry(device, "蜂卡权益");
        assertTrue(device.top() instanceof RealNameAuthenticationActivity);
        device.type("activity_real_name_authentication_input_true_name_ed", "张三");
        device.type("activity_real_name_authentication_input_card_num_ed", "110101199001011234");
        device.type("activity_real_name_authentication_input_phone_ed", "13800000000");
    }

    /** Hands the form a photo as the gallery picker returns it, for this request code. */
    private void pickPhoto(int requestCode) throws Exception {
        File photo = data.newFile("card" + requestCode + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia(photo.getPath(), photo.getPath(), photo.length(), "image/jpeg", photo.getName());
        shadowOf(device.top()).callOnActivityResult(requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        device.settle();
    }

    @Test
    public void nameIdAndTwoPhotosAreSubmittedAndTheAuditShows() throws Exception {
        serve("/ShoppingOrder/Uploading/uploadImg", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"imgUrl\":\"https://img.example/id.jpg\"}}");
        serve("/userms/stockRights/applyForRegistrationState", "{\"code\":1,\"desc\":\"提交成功\"}");
        pickPhoto(100);
        pickPhoto(101);
        serve("/userms/stockRights/NotorStockRights", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":104}}");
        device.tap("提交认证");
        String log = requests();
        assertTrue(log, log.contains("POST /ShoppingOrder/Uploading/uploadImg") && log.contains("\"base64Str\""));
        assertTrue(log, log.contains("POST /userms/stockRights/applyForRegistrationState") && log.contains("\"usertruename\":\"张三\"")
                && log.contains("\"userIdcard\":\"110101199001011234\"") && log.contains("\"userIdentityFaceLogo\":\"https://img.example/id.jpg\""));
        assertTrue(device.top() instanceof AuditStatusActivity);
        assertTrue(device.screenText(), device.screenText().contains("审核中"));
    }

    @Test
    public void eachServedStateOpensItsScreen() throws Exception {
        device.top().finish();
        Object[][] states = {{101, MakeMoneyDescActivity.class}, {102, OpenTurnMonyActivity.class}, {104, AuditStatusActivity.class}};
        for (Object[] state : states) {
            device.settle();
            serve("/userms/stockRights/NotorStockRights", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"state\":" + state[0] + "}}");
            device.tap("蜂卡权益");
            assertEquals(state[1], device.top().getClass());
            device.top().finish();
        }
    }

    @Test
    public void noFrontPhotoIsRefused() throws Exception {
        pickPhoto(101);
        device.tap("提交认证");
        assertEquals("请选择身份证正面！", lastToast());
        assertFalse(requests().contains("uploadImg"));
    }
}
