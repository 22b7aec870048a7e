// Stand-in for RongCloud IMKit's IUnReadMessageObserver (the real SDK is not served).
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
