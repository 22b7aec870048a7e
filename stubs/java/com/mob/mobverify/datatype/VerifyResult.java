// Stand-in for MobVerify's VerifyResult (the SDK is not served): access code, token and operator of a
// successful pre-verification.
package com.mob.mobverify.datatype;

public class VerifyResult {

    private final String accessCode;
    private final String token;
    private final String operator;

    public VerifyResult(String accessCode, String token, String operator) {
        this.accessCode = accessCode;
        this.token = token;
        this.operator = operator;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
