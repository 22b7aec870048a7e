package fkg.client.side.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fkg.client.side.ui.tools.InviteGoodFriendsActivity;
import fkg.client.side.utils.JSInterface;
import host.AppTestSupport;

/**
 * Job 38, invite friends: the invite screen shows the user's own register link as a QR code and
 * leads to my customers and to binding an inviter (11 digits); sharing its code panel ends in the
 * app's cancelled path, as the share service is not there; so does the app's download code from
 * "我的" → 邀请好友, and the invite rules open and close.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationFriendTest extends AppTestSupport {

    private static final String LINK = "https://www.shopmall.example/pages/register.html?invitationCode=U7";

    /** Logged in, from the app's start: "我的" → "分享" (the invite web page) → "分享" → the invite screen. */
    private void openInviteScreen() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        serve("/userms/sso/getuser", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userName\":\"13800000007\",\"userNickname\":\"小七\"}}");
        serve("/userms/qrcode/register/createqr/user", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"url\":\"" + LINK + "\"}}");
        serve("/mallms/salesprm/invite/page/query", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"invitePersonNum\":\"2\",\"redpacketTPrice\":\"20\",\"invitePersonList\":[]}}");
        startApp();
        device.tap("我的");
        device.scrollTo("分享");
        device.tap("分享");
        // The invite web page asks the app, through its fkgapp bridge, for the invite screen
        // (action 33); pages run no script here, so the test makes the page's call.
        new JSInterface(device.top(), null).webViewAction("{\"actionType\":33}");
        device.settle();
        device.tap("share_good_friend_btn");
        assertTrue(device.top() instanceof InviteGoodFriendsActivity);
    }

    @Test
    public void inviteScreenShowsTheServedLinkAsQrCodeAndMyCustomers() throws Exception {
        serve("/userms/qrcode/share/mycustomer/user", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"countListCustomerByShopId\":2,\"listCustomerByShopId\":["
                + "{\"userName\":\"阿花\",\"userMobile\":\"13911112222\"},{\"userName\":\"阿草\",\"userMobile\":\"13933334444\"}]}}");
        openInviteScreen();
        assertTrue(device.screenText().contains("小七"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) device.find("item_invite_good_friends_invite_code_iv")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels);
        assertEquals(LINK, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

        device.scrollTo("item_invite_good_friends_look_red_package_rule_iv");
        device.tap("item_invite_good_friends_look_red_package_rule_iv");
        assertTrue(device.screenText(), device.dialog() != null && device.screenText().contains("邀新奖励阶梯"));
        device.tap("关闭");
        assertTrue(device.dialog() == null);

        device.scrollTo("item_invite_good_friends_my_invite_iv");
        device.tap("item_invite_good_friends_my_invite_iv");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("阿花") && screen.contains("阿草") && screen.contains("2"));
    }

    @Test
    public void inviterIsBoundByAnElevenDigitPhoneOnly() throws Exception {
        serve("/userms/qrcode/share/checkinvite", "{\"code\":1,\"desc\":\"ok\",\"data\":\"0\"}");
        serve("/userms/qrcode/share/addUserParent", "{\"code\":1,\"desc\":\"添加成功\"}");
        openInviteScreen();
        device.tap("item_invite_good_friends_invite_my_iv");
        device.type("invitation_friend_input_user_phone_et", "1380000000");
        device.tap("确认添加");
        assertEquals("请输入正确的手机号码!", lastToast());
        assertFalse(requests().contains("addUserParent"));

        // Once bound, the check says so and the inviter is shown.
        serve("/userms/qrcode/share/checkinvite", "{\"code\":1,\"desc\":\"ok\",\"data\":\"1\"}");
        serve("/userms/qrcode/share/queryUserParent", "{\"code\":1,\"desc\":\"ok\",\"data\":{\"userMobile\":\"13800000001\",\"userSignature\":\"老张\"}}");
        device.type("invitation_friend_input_user_phone_et", "13800000001");
        device.tap("确认添加");
        String log = requests();
        assertTrue(log, log.contains("POST /userms/qrcode//share/addUserParent") && log.contains("\"userMobile\":\"13800000001\""));
        assertTrue(device.screenText().contains("老张"));
    }

    @Test
    public void sharingTheCodeToWeChatEndsCancelled() throws Exception {
        openInviteScreen();
        device.tap("保存图片分享");
        device.tap("微信");
        assertEquals(" 分享取消", lastToast());
    }

    @Test
    public void theDownloadCodeFromMineIsSavedAndItsShareEndsCancelled() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        startApp();
        device.tap("我的");
        device.scrollTo("邀请好友");
        device.tap("邀请好友");
        assertTrue(device.top() instanceof ShareFkgAppDownLoadActivity);
        device.tap("保存");
        device.tap("微信");
        assertEquals(" 分享取消", lastToast());
    }
}
