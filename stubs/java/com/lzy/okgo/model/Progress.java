// Stand-in for OkGo's model.Progress (the real library is not served): the state of a download
// as its public fields.
package com.lzy.okgo.model;

public class Progress {
    /** Share of the file received so far, 0 to 1. */
    public float fraction;
    /** Bytes expected in all, -1 when the server does not say. */
    public long totalSize = -1;
    public long currentSize;
    /** Set when the download failed. */
    public Throwable exception;
}
