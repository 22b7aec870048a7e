/*
 * Stand-in for the XUpdate library's XUpdate entry point (the XUpdate library is not served):
 * holds the application context and logger set at start-up, and opens an UpdateManager.Builder for
 * a version check that runs the app's own IUpdateHttpService and IUpdateParser.
 */
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xuexiang.xupdate.logs.ILogger;

public class XUpdate {
    private static final String TAG = "XUpdate";
    private static XUpdate sInstance;

    private Application mContext;
    private ILogger mLogger;

    public static XUpdate get() {
        if (sInstance == null) {
            synchronized (XUpdate.class) {
                if (sInstance == null) {
                    sInstance = new XUpdate();
                }
            }
        }
        return sInstance;
    }

    private XUpdate() {
    }

    public void init(Application application) {
        mContext = application;
    }

    public XUpdate setILogger(ILogger logger) {
        mLogger = logger;
        return this;
    }

    /** The application context given to init (null before init). */
    public static Context getContext() {
        return get().mContext;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }

    static void log(String msg, Throwable t) {
        ILogger logger = get().mLogger;
        if (logger != null) {
            logger.log(t == null ? Log.DEBUG : Log.ERROR, TAG, msg, t);
        } else {
            Log.d(TAG, msg, t);
        }
    }
}
