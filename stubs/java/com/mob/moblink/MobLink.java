// Stand-in for MobLink (the real SDK is not served, and its scene server can't be reached): scenes are
// looked up on that server, so no scene is ever restored here and the listener is never called.
package com.mob.moblink;

import android.app.Activity;
import android.content.Intent;

public class MobLink {

    private static RestoreSceneListener restoreSceneListener;

    /** The listener that would be told about restored scenes. */
    public static void setRestoreSceneListener(RestoreSceneListener listener) {
        restoreSceneListener = listener;
    }

    /** Hands a new launch Intent over for scene restoring; without the scene server nothing is restored. */
    public static void updateNewIntent(Intent intent, Activity activity) {
    }
}
