/*
 * Stand-in for the Baidu OCR SDK's OCR client (the OCR cloud can't be had here): every call that
 * would go to the cloud (token, bank card, ID card) answers onError with an OCRError saying the
 * service is unreachable, on the main thread.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR sInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        unreachable(listener);
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        unreachable(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        unreachable(listener);
    }

    private void unreachable(OnResultListener<?> listener) {
        if (listener == null) {
            return;
        }
        mMainHandler.post(() -> listener.onError(
                new OCRError(OCRError.NETWORK_REQUEST_ERROR, "OCR service unreachable")));
    }
}
