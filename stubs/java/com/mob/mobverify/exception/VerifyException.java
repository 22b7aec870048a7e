// Stand-in for MobVerify's VerifyException (the SDK is not served): a failure of the one-key flow with its code.
package com.mob.mobverify.exception;

public class VerifyException extends Exception {

    /** Code of a failure that is only a cause (e.g. a forbidden flow). */
    public static final int CODE_UNKNOWN = 6119001;

    private final int code;

    public VerifyException(VerifyErr err) {
        super(err.getMessage());
        this.code = err.getCode();
    }

    public VerifyException(VerifyErr err, Throwable cause) {
        super(err.getMessage(), cause);
        this.code = err.getCode();
    }

    public VerifyException(Throwable cause) {
        super(cause);
        this.code = CODE_UNKNOWN;
    }

    public int getCode() {
        return code;
    }
}
