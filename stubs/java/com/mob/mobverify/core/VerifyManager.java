// Stand-in for MobVerify's VerifyManager (the SDK is not served, and Mob's config server can't be reached):
// the operator config request fails.
package com.mob.mobverify.core;

import com.mob.mobverify.common.OneKeyListener;
import com.mob.mobverify.exception.VerifyErr;
import com.mob.mobverify.exception.VerifyException;

import java.util.HashMap;

public class VerifyManager {

    private static final VerifyManager INSTANCE = new VerifyManager();

    public static VerifyManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(OneKeyListener listener, InternalCallback<HashMap> callback) {
        callback.onFailure(new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR));
    }
}
