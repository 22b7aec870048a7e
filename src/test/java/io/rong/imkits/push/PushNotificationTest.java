package io.rong.imkits.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lp.libcomm.utils.SPUtils;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.AppTestSupport;

/**
 * Background push: a goods push delivered to the app's receiver as the push SDK broadcasts it
 * becomes a notification whose tap opens the goods; with push switched off none shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest extends AppTestSupport {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Broadcasts a goods push (action 2) as the push SDK does, and returns the notifications. */
    private NotificationManager pushGoods() {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setPushTitle("新品上架");
        message.setPushContent("槐花蜜到货了");
        message.setObjectName("RC:TxtMsg");
        message.setExtra("{\"action\":2,\"goodsId\":\"101\",\"commonId\":\"7\"}");
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_ARRIVED).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void aGoodsPushShowsANotificationThatOpensTheGoods() throws Exception {
        startApp();
        NotificationManager notifications = pushGoods();
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("槐花蜜到货了", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        shown.contentIntent.send();
        device.settle();
        assertEquals("fkg.client.side.ui.goods.GoodsDetailActivity", device.top().getClass().getName());
        assertEquals("101", device.top().getIntent().getStringExtra("goodsId"));
    }

    @Test
    public void withPushSwitchedOffNoneShows() {
        // As the settings screen's push switch stores it.
        SPUtils.put(app, "isOpenPush", false);
        assertTrue(shadowOf(pushGoods()).getAllNotifications().isEmpty());
    }
}
