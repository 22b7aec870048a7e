/*
 * Lazily created singleton that forwards activity resume and pause events to Baidu Mobile
 * Statistics (StatService); callers should pair onResume and onPause in each activity's matching
 * lifecycle callbacks.
 */
package fkg.client.side.manager;

import android.app.Activity;

import com.baidu.mobstat.StatService;

public class BaiDuMtjManager {

    private static BaiDuMtjManager sInstance;

    public static BaiDuMtjManager getInstance() {
        if(sInstance == null) {
            sInstance = new BaiDuMtjManager();
        }
        return sInstance;
    }

    private BaiDuMtjManager(){

    }

    public void onResume(Activity context){
        StatService.onResume(context);
    }

    public void onPause(Activity context){
        StatService.onPause(context);
    }
}
