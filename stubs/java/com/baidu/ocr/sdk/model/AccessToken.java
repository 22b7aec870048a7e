/*
 * Stand-in for the Baidu OCR SDK's model.AccessToken (the OCR cloud can't be had here): the token
 * an initAccessToken call would hand back.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String mAccessToken;

    public AccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getAccessToken() {
        return mAccessToken;
    }
}
