/*
 * Stand-in for the Baidu OCR SDK's OnResultListener (the OCR cloud can't be had here): the outcome
 * of an OCR call.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
