// Stand-in for MobVerify's AccessCodeFetcher (the SDK is not served): the token fetch needs the carrier
// network and a SIM, so it fails.
package com.mob.mobverify.core;

import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;

public class AccessCodeFetcher {

    public void fetch(boolean oneKey, InternalCallback<String> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_NO_SIM));
    }
}
