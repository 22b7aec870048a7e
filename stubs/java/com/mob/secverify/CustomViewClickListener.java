// Stand-in for SecVerify's CustomViewClickListener (the real SDK is not served): clicks on the app's own
// views on the authorisation page.
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
