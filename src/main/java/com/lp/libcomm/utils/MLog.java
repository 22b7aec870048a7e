/*
 * Wraps android Log behind one switch, LOG_OPEN, which starts true. setOpenLog changes it, and
 * turning it off also silences OkGo's HTTP logging interceptor.
 */
package com.lp.libcomm.utils;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

public class MLog {
    public static final String TAG = "okgo";
    private static boolean LOG_OPEN = true;

    public static void setOpenLog(boolean bugOpen) {
        LOG_OPEN = bugOpen;
        printOkgoLog(LOG_OPEN);
    }

    public static void tag(Object obj) {

    }

    /**
     * Single-argument messages go to Log.e under the shared TAG even from d, so they show at error
     * level; null messages are dropped.
     */
    public static void d(String msg) {
        if (msg != null) {
            if (LOG_OPEN) {
                Log.e(TAG, "" + msg);
            }
        }
    }

    /**
     * Only String arguments are printed; any other object is silently ignored.
     */
    public static void e(Object msg) {
        if (msg instanceof String) {
            if (LOG_OPEN) Log.e(TAG, "" + msg);
        }
    }

    public static void d(String tag, String msg) {
        if (LOG_OPEN) {
            Log.d(tag, "" + msg);
        }
    }

    /**
     * 关闭日志时同时关闭 OkGo 的日志打印
     */
    private static void printOkgoLog(boolean debug) {
        if (!debug) {
            try {
                // Treats the first interceptor on OkGo's client as the logging interceptor; a
                // wrong type or an empty list throws, and the exception is caught and printed.
                HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) OkGo.getInstance().getOkHttpClient().interceptors().get(0);
                loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
