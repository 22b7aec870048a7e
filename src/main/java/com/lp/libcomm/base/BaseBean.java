package com.lp.libcomm.base;

import java.io.Serializable;

/**
 * Envelope shared by every server response: {"code": int, "desc": String, ...}. code 1 is success;
 * OkHttpProceeeor reads code and desc from every body before the caller sees it.
 */
public class BaseBean implements Serializable {

    private int code;
    private String desc;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The server's message, toasted by callers on failure. Null when the body has no desc.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
