package com.lp.libcomm.bean;

import com.lp.libcomm.base.BaseBean;

/**
 * 类名 StringBean
 * 功能  类似 ResponseBody 返回 String 数据
 */
public class StringBean extends BaseBean {

    /**
     * Holds a plain string payload; getData never returns null, an absent value reads as empty.
     */
    private String data;

    public String getData() {
        return data == null ? "" : data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
