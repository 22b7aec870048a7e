// Stand-in for Mob commons' ForbThrowable (the real SDK is not served): the cause marking a flow that the
// SDK's configuration forbids.
package com.mob.commons;

public class ForbThrowable extends Throwable {

    public ForbThrowable() {
        super("Forbidden by the SDK configuration");
    }
}
