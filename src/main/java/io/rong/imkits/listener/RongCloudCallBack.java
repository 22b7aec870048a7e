/*
 * Callback base with empty bodies, so callers override only the success, error or token overloads
 * they need.
 */
package io.rong.imkits.listener;

public class RongCloudCallBack {

    public void onSuccess(String result) {
    }

    public void onSuccess(String result, int errorCode) {

    }

    public void onError(String errorMsg, int errorCode) {
    }

    public void onError(String errorMsg) {

    }

    public void onTokenIncorrect() {
    }
}
