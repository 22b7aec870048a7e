// Stand-in for SecVerify's CustomUIRegister (the real SDK is not served): registers the app's own views for
// the authorisation page, which never opens here (no carrier SIM), so nothing is kept.
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
    }
}
