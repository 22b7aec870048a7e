/*
 * Stand-in for the Baidu OCR SDK's exception.OCRError (the OCR cloud can't be had here): the error
 * an OCR call reports.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    /** The OCR cloud could not be reached. */
    public static final int NETWORK_REQUEST_ERROR = 1;

    private final int mErrorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
