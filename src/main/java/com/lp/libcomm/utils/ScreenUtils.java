/*
 * Detects a display notch through a vendor class that is looked up by name with reflection, so the
 * app still runs on devices without that class. Both methods catch every Throwable and fall back:
 * hasNotchInScreen returns false and getNotchSize returns {0, 0}. Most failures are logged through
 * MLog.e. The singleton is created lazily, with no locking.
 */
package com.lp.libcomm.utils;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 屏幕适配
 */

public class ScreenUtils {
    private static ScreenUtils sInstance;

    public static ScreenUtils getInstance() {
        if (sInstance == null) {
            sInstance =new ScreenUtils();
        }
        return sInstance;
    }

    private ScreenUtils() {
    }
    /**
     * 这个异常控制可以防止app出现崩溃
     * 是否是刘海屏手机（通过华为 HwNotchSizeUtil 判断）
     * @param context 上下文
     * @return true 表示是刘海屏,false 表示不是刘海屏
     */
    public boolean hasNotchInScreen(Context context) {
        try {
            // Loaded through the context's class loader; on devices without the class this throws
            // ClassNotFoundException, which is logged and gives false.
            Class HwNotchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
            // Invoked with the Class object as target and no arguments. A null result fails the
            // unboxing and lands in the Exception branch, which returns false.
            return (boolean) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            MLog.e("hasNotchInScreen ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            MLog.e("hasNotchInScreen NoSuchMethodException");
        } catch (Exception e) {
            MLog.e("hasNotchInScreen Exception");
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 这个异常控制可以防止app出现崩溃
     * 获取刘海尺寸
     * @param context 上下文
     */
    public int[] getNotchSize(Context context) {
        // Fallback meaning no notch size, returned whenever the lookup or the call fails.
        int[] ret = new int[]{0, 0};
        try {
            Class HwNotchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method get = HwNotchSizeUtil.getMethod("getNotchSize");
            // A result that is not an int[] fails the cast and falls through to the {0, 0}
            // fallback.
            return (int[]) get.invoke(HwNotchSizeUtil);
        } catch (ClassNotFoundException e) {
            MLog.e("getNotchSize ClassNotFoundException");
        } catch (NoSuchMethodException e) {
            MLog.e("getNotchSize NoSuchMethodException");
        } catch (Exception e) {
            MLog.e("getNotchSize Exception");
        } catch (Throwable e) {
        }
        return ret;
    }
}
