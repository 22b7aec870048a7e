package com.lp.libcomm.bean;

/**
 * Plain holder not tied to BaseBean; setUnreadCount returns this for chaining.
 */
public class RongMessageBean {

    /**
     * 未读消息的个数
     */
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public RongMessageBean setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
        return this;
    }
}
