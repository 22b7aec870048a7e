/*
 * Wraps the system Vibrator service to vibrate the device either once for a set duration or by an
 * on/off pattern.
 */
package com.lp.libcomm.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * 手机震动类
 */
public class VibratorUtil {
    private VibratorUtil(){}
    private static VibratorUtil sInstance;
    public static VibratorUtil getInstance(){
        if (sInstance== null) {
            sInstance = new VibratorUtil();
        }
        return sInstance;
    }

    /**
     * @param Activity   调用的Activity
     * @param milliseconds 震动的时长，毫秒
     */
    public void Vibrate(Activity Activity, long milliseconds) {
        // The service is fetched from the passed Activity on every call and never cached.
        Vibrator vib = (Vibrator) Activity.getSystemService(Context.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * @param Activity  调用的Activity
     * @param pattern   自定义震动模式,数组中数字的含义依次是[静止时长，震动时长，静止时长，震动时长。。。]时长的单位是毫秒
     * @param isRepeat  是否反复震动，如果是true，反复震动，如果是false，只震动一次
     */
    public static void Vibrate(Activity Activity, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) Activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The second argument is the pattern index to loop from: 1 repeats from the first vibrate
        // entry and skips the initial delay, while -1 plays the pattern once.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }
}
