/*
 * Restores a MobLink scene inside the app. willRestoreScene always names MainActivity as the
 * screen to open. completeRestore turns the scene's actionType and actionContent parameters into a
 * BaseActionBean and passes it to Utils.jumpActivity, using the context given at construction.
 */
package fkg.client.side.mob;

import android.app.Activity;
import android.content.Context;

import com.lp.libcomm.base.BaseActionBean;
import com.lp.libcomm.utils.MLog;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;

import fkg.client.side.utils.Utils;

public class SceneListener implements RestoreSceneListener {

    private Context mContext;

    public SceneListener(Context context) {
        mContext = context;
    }

    @Override
    public Class<? extends Activity> willRestoreScene(Scene scene) {
        MLog.d("---willRestoreScene-->" + scene.toString());
        Class<? extends Activity> class_ = null;
        try {
            // The class is looked up by name at runtime. If it cannot be loaded, the stack trace
            // is printed and null is returned.
            class_ = (Class<? extends Activity>) Class.forName("fkg.client.side.ui.main.MainActivity");

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return class_;
    }

    @Override
    public void notFoundScene(Scene scene) {
        MLog.d("---notFoundScene-->" + scene.toString());

    }

    @Override
    public void completeRestore(Scene scene) {
        MLog.d("---completeRestore-->" + scene.toString());
        try {
            // actionType must be stored as an Integer and actionContent must be present. A missing
            // key or a wrong type throws, the catch swallows it, and no jump happens.
            Utils.getInstance().jumpActivity(mContext, new BaseActionBean(((Integer) scene.params.get("actionType")).intValue(), scene.params.get("actionContent").toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
