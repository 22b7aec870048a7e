// Stand-in for MobVerify's VerifyLog (the SDK is not served): debug log with String.format-style messages.
package com.mob.mobverify.log;

import android.util.Log;

public class VerifyLog {

    private static final VerifyLog INSTANCE = new VerifyLog();

    public static VerifyLog getInstance() {
        return INSTANCE;
    }

    public void d(String format, Object... args) {
        Log.d("MobVerify", String.format(format, args));
    }
}
