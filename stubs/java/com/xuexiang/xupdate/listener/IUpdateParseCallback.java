/*
 * Stand-in for XUpdate's listener.IUpdateParseCallback (the XUpdate library is not served): the
 * callback of an asynchronous IUpdateParser.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
