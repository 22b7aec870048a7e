// Stand-in for RongCloud push's PushType (the real SDK is not served): which channel delivered a push.
package io.rong.push;

public enum PushType {
    RONG
}
