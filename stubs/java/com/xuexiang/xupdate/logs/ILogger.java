/*
 * Stand-in for XUpdate's logs.ILogger (the XUpdate library is not served): the logger the app
 * hands to XUpdate.get().setILogger.
 */
package com.xuexiang.xupdate.logs;

public interface ILogger {
    void log(int priority, String tag, String message, Throwable t);
}
