// Stand-in for SecVerify's OperationCallback (the real SDK is not served): result of an operation such as preVerify.
package com.mob.secverify;

import com.mob.secverify.exception.VerifyException;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T data);

    public abstract void onFailure(VerifyException e);
}
