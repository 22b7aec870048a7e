/*
 * Stand-in for XUpdate's entity.DownloadEntity (the XUpdate library is not served): how the
 * package download is shown; read from UpdateEntity.getDownLoadEntity().
 */
package com.xuexiang.xupdate.entity;

public class DownloadEntity {
    private boolean showNotification;

    public boolean isShowNotification() {
        return showNotification;
    }

    public DownloadEntity setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }
}
