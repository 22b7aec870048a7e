// Stand-in for MobVerify's OneKeyListener (the SDK is not served): told about failures of the one-key flow.
package com.mob.mobverify.common;

import com.mob.mobverify.exception.VerifyException;

public interface OneKeyListener {

    void reportFailure(int code, VerifyException e);

    void reportAccessCodeFailure(VerifyException e);
}
