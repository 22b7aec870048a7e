// Stand-in for MobVerify's VerifyErr (the SDK is not served): error kinds of the one-key flow with code and
// message (the numbering is this stand-in's own, in the 6119xxx range that OneKeyController compares with).
package com.mob.mobverify.exception;

public enum VerifyErr {
    C_NO_SIM(6119000, "No SIM card"),
    C_UNSUPPORTED_OPERATOR(6119002, "Unsupported operator"),
    C_RESPONSE_DATA_ABNORMAL(6119003, "Response data abnormal"),
    C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR(6119004, "Failed to obtain the operator config");

    private final int code;
    private final String message;

    VerifyErr(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
