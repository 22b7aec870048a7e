// Stand-in for MobVerify's AccessCode (the SDK is not served): an operator access code.
package com.mob.mobverify.datatype;

public class AccessCode {

    private final String accessCode;

    public AccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getAccessCode() {
        return accessCode;
    }
}
