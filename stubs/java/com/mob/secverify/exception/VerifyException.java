// Stand-in for SecVerify's VerifyException (the real SDK is not served): a failed carrier verification
// with its code.
package com.mob.secverify.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
