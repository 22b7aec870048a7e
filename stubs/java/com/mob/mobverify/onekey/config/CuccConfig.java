// Stand-in for MobVerify's CuccConfig (the SDK is not served): China Unicom's one-key configuration. Its access
// code comes over China Unicom's network with its SIM, which aren't here, so the request fails.
package com.mob.mobverify.onekey.config;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.onekey.OperatorConfig;

import java.util.HashMap;

public class CuccConfig extends OperatorConfig {

    private static final CuccConfig INSTANCE = new CuccConfig();

    public static CuccConfig getInstance() {
        return INSTANCE;
    }

    /** Takes the operator's part of the remote config. */
    public CuccConfig parse(HashMap config) {
        this.config = config;
        return this;
    }

    @Override
    public void requestAccessCode(InternalCallback<AccessCode> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_NO_SIM));
    }
}
