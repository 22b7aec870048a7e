// Stand-in for Mob's MobSDK (the real SDK is not served): holds the application context the Mob pieces use.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The context given to init, or null before init. */
    public static Context getContext() {
        return context;
    }
}
