// Stand-in for MobVerify's SimInfoUtils (the SDK is not served): SIM facts. There is no carrier SIM here.
package com.mob.mobverify.common;

public class SimInfoUtils {

    /** Operator of the SIM: 1 mobile, 2 unicom, 3 telecom, -1 no SIM (always the case here). */
    public static int getOperatorType() {
        return -1;
    }

    /** Per-operator SIM states (index 0 telecom, 1 unicom, 2 mobile); 0 = no SIM of that operator. */
    public static int[] getSimStates() {
        return new int[3];
    }
}
