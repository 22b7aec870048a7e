// Stand-in for MobVerify's InternalCallback (the SDK is not served): result of one step of the one-key flow.
package com.mob.mobverify.core;

import com.mob.mobverify.exception.VerifyException;

public abstract class InternalCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(VerifyException e);
}
