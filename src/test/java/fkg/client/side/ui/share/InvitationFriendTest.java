package fkg.client.side.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Job 38, invite friends: binding an inviter needs an 11-digit phone; a shorter one is refused
 * before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationFriendTest extends AppTestSupport {

    @Test
    public void inviterPhoneMustHaveElevenDigits() throws Exception {
        login("{\"code\":1,\"data\":{\"userId\":\"7\",\"token\":\"tk7\"}}");
        device.launch(new Intent(RuntimeEnvironment.getApplication(), InvitationFriendActivity.class));
        device.type("invitation_friend_input_user_phone_et", "1380000");
        device.tap("invitation_friend_add_btn");
        assertEquals("请输入正确的手机号码!", lastToast());
        assertFalse(requests().contains("addUserParent"));
    }
}
