// Stand-in for MobLink's RestoreSceneListener (the real SDK is not served): told when a scene is restored.
package com.mob.moblink;

import android.app.Activity;

public interface RestoreSceneListener {

    Class<? extends Activity> willRestoreScene(Scene scene);

    void notFoundScene(Scene scene);

    void completeRestore(Scene scene);
}
