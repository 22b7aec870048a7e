// Stand-in for Mob SecVerify, carrier one-tap sign-in (the real SDK is not served, and the carrier check
// needs a SIM and the carrier's network, which aren't here). preVerify and verify answer through their
// failure callbacks (on the main thread) with a VerifyException saying one-tap sign-in is unavailable, so
// the app falls back to its password form.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.exception.VerifyException;

public class SecVerify {

    /** Code of the failure answered here (this stand-in's own numbering). */
    public static final int CODE_UNAVAILABLE = 6119140;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UiSettings uiSettings;

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    public static void preVerify(final OperationCallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onFailure(unavailable()));
        }
    }

    public static void verify(final VerifyCallback callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onFailure(unavailable()));
        }
    }

    /** Closes the authorisation page; it is never open here. */
    public static void finishOAuthPage() {
    }

    private static VerifyException unavailable() {
        return new VerifyException(CODE_UNAVAILABLE, "One-tap sign-in is unavailable: no carrier SIM");
    }
}
