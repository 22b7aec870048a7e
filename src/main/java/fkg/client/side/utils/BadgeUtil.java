/*
 * Sets the number shown on the app's launcher icon by passing it to the ShortcutBadger library.
 */
package fkg.client.side.utils;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgeUtil {

    private BadgeUtil() {
    }

    /**
     * 设置应用icon上显示的数字
     */
    public static void setBadgeCount(Context context,int count) {
        ShortcutBadger.applyCount(context, count);
    }


}
