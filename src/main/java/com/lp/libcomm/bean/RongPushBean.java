package com.lp.libcomm.bean;

/**
 * Extra of an IM push notification, e.g. {"action":2,...}; action picks the screen to open.
 */
public class RongPushBean {

    private int action;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
