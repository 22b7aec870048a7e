/*
 * Stand-in for XUpdate's proxy.IUpdateParser (the XUpdate library is not served): turns the body
 * the IUpdateHttpService fetched into an UpdateEntity, either at once (isAsyncParser false) or
 * through the callback.
 */
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
