/*
 * Adapts the untyped callback into a typed one by casting the result object.
 */
package com.baidu.ocr.ui.callBack;

public abstract class OcrCallBack<Result> extends BaseOCRBack {
    protected abstract void onResult(Result result);

    @Override
    public void onResult(Object result, String msg) {
        // The cast is unchecked, so a wrong type fails only where the subclass uses the value, and
        // msg is ignored.
        onResult((Result) result);
    }
}
