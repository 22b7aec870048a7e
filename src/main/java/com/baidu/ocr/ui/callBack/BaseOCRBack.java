/*
 * Abstract callback that receives a result of any type together with a message string.
 */
package com.baidu.ocr.ui.callBack;

public abstract class BaseOCRBack {
    public abstract void onResult(Object result, String msg);
}
