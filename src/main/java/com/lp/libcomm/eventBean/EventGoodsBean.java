/*
 * Event payload carrying one goods id; getGoodsId returns "" when the id is null, and the setter
 * chains.
 */
package com.lp.libcomm.eventBean;

public class EventGoodsBean {

    public EventGoodsBean(String goodsId){
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId == null?"":goodsId;
    }

    public EventGoodsBean setGoodsId(String goodsId) {
        this.goodsId = goodsId;
        return this;
    }

    public String goodsId;
}
