/*
 * Describes one download: where to fetch it, where to save it and under what tag. It also holds
 * progress, total size and any failure, which are written back while the download runs. Setters
 * return this so a request can be built in one chained expression, and String getters return ""
 * for null.
 */
package com.lp.libcomm.down;

/**
 * 类名 DownBean
 */

public class DownBean {


    /**
     * Public, unlike the other fields, so it can be read directly as well as through getException.
     * It stays null unless a failure is recorded.
     */
    public Throwable exception;
    /**
     * Copied from the download library's progress on each progress event.
     */
    private float fraction;

    /**
     * 下载地址
     */
    private String downUrl;
    /**
     * 下载保存文件路径
     */
    private String downPath;

    /**
     * 下载文件名称
     */
    private String fileName;

    /**
     * 下载唯一标识
     */
    private String downTag;
    /**
     * 下载大小
     */
    private long totalSize;

    public Throwable getException() {
        return exception;
    }

    public DownBean setException(Throwable exception) {
        this.exception = exception;
        return this;
    }

    public float getFraction() {
        return fraction;
    }

    public DownBean setFraction(float fraction) {
        this.fraction = fraction;
        return this;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public DownBean setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        return this;
    }

    public String getDownUrl() {
        return downUrl == null ? "" : downUrl;
    }

    public DownBean setDownUrl(String downUrl) {
        this.downUrl = downUrl;
        return this;
    }

    public String getDownPath() {
        return downPath == null ? "" : downPath;
    }

    public DownBean setDownPath(String downPath) {
        this.downPath = downPath;
        return this;
    }

    public String getDownTag() {
        return downTag == null ? "" : downTag;
    }

    public DownBean setDownTag(String downTag) {
        this.downTag = downTag;
        return this;
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public DownBean setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }
}
