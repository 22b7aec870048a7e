// Stand-in for MobVerify's VerifyConfig (the SDK is not served): the operator chosen for the flow, and the
// forbid state of the SDK's configuration (0 = allowed).
package com.mob.mobverify.core;

public class VerifyConfig {

    private static final VerifyConfig INSTANCE = new VerifyConfig();

    private String operator;

    public static VerifyConfig getInstance() {
        return INSTANCE;
    }

    public int getForbidState() {
        return 0;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
