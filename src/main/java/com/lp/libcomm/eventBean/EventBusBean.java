/*
 * Event payload: an int state set at construction, plus an optional object, position and parameter
 * map attached through chained setters that return this.
 */
package com.lp.libcomm.eventBean;

import java.util.HashMap;

/**
 * 类名 EventBusBean
 */

public class EventBusBean {

    private int eventState;
    private Object eventObj;
    private int positon;
    /**
     * Stored by reference; getParams returns null until setParams is called.
     */
    private HashMap<String, Object> params;


    public EventBusBean setParams(HashMap<String, Object> params) {
        this.params = params;
        return this;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public int getPositon() {
        return positon;
    }

    public EventBusBean setPositon(int positon) {
        this.positon = positon;
        return this;
    }

    /**
     * This is the only constructor, so every event has a state. setEventState alone returns void
     * and cannot be chained.
     */
    public EventBusBean(int eventState) {
        this.eventState = eventState;
    }

    public int getEventState() {
        return eventState;
    }

    public void setEventState(int eventState) {
        this.eventState = eventState;
    }

    public Object getEventObj() {
        return eventObj;
    }

    public EventBusBean setEventObj(Object eventObj) {
        this.eventObj = eventObj;
        return this;
    }
}
