// Stand-in for MobVerify's OperatorConfig (the SDK is not served): one operator's one-key configuration.
package com.mob.mobverify.onekey;

import com.mob.mobverify.core.InternalCallback;
import com.mob.mobverify.datatype.AccessCode;

import java.util.HashMap;

public abstract class OperatorConfig {

    protected HashMap config;

    /** Asks the operator for an access code; needs its network and SIM. */
    public abstract void requestAccessCode(InternalCallback<AccessCode> callback);
}
