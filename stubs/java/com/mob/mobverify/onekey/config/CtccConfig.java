// Stand-in for MobVerify's CtccConfig (the SDK is not served): China Telecom's one-key configuration. Its access
// code comes over China Telecom's network with its SIM, which aren't here, so the request fails.
package com.mob.mobverify.onekey.config;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;
import com.mob.mobverify.onekey.OperatorConfig;

import java.util.HashMap;

public class CtccConfig extends OperatorConfig {

    private static final CtccConfig INSTANCE = new CtccConfig();

    public static CtccConfig getInstance() {
        return INSTANCE;
    }

    /** Takes the operator's part of the remote config. */
    public CtccConfig parse(HashMap config) {
        this.config = config;
        return this;
    }

    @Override
    public void requestAccessCode(InternalCallback<AccessCode> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_NO_SIM));
    }
}
