/*
 * Holds a list of goods entries and the JSON "desc" value, which is mapped with fastjson's
 * JSONField annotation. Each DataBean carries ids, a name, prices, an image, a sales count, a
 * state code and a boolean isCheckGoods flag that has its own chaining setter. Unlike most list
 * beans here, getData has no fallback and returns null when no list was set, and only
 * getGoodsIdOne turns null into "".
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class MyFootGoodsBean extends BaseBean {
    /**
     * fastjson reads and writes this field under the name "desc", and as an Object it takes any
     * JSON shape.
     */
    @JSONField(name = "desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * Returns null when unset, so check before looping.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String goodsId;
        private String goodsIdOne;
        /**
         * This boolean defaults to false; in this class, only setCheckGoods changes it and only
         * isCheckGoods reads it.
         */
        private boolean isCheckGoods;
        private int commonId;
        private String commonName;
        private double commonPrice;
        private int commonMarketPrice;
        private String commonImage;
        private int commonSalenum;
        /**
         * commonState is a raw int code stored as given, and it reads 0 when absent.
         */
        private int commonState;

        public boolean isCheckGoods() {
            return isCheckGoods;
        }

        /**
         * Returns this so calls can be chained, e.g. item.setCheckGoods(true).getGoodsId(); the
         * other setters return void.
         */
        public DataBean setCheckGoods(boolean checkGoods) {
            isCheckGoods = checkGoods;
            return this;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsIdOne() {
            if (goodsIdOne == null) {
                return "";
            }
            return goodsIdOne;
        }

        public void setGoodsIdOne(String goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public double getCommonPrice() {
            return commonPrice;
        }

        public void setCommonPrice(double commonPrice) {
            this.commonPrice = commonPrice;
        }

        public int getCommonMarketPrice() {
            return commonMarketPrice;
        }

        public void setCommonMarketPrice(int commonMarketPrice) {
            this.commonMarketPrice = commonMarketPrice;
        }

        public String getCommonImage() {
            return commonImage;
        }

        public void setCommonImage(String commonImage) {
            this.commonImage = commonImage;
        }

        public int getCommonSalenum() {
            return commonSalenum;
        }

        public void setCommonSalenum(int commonSalenum) {
            this.commonSalenum = commonSalenum;
        }

        public int getCommonState() {
            return commonState;
        }

        public void setCommonState(int commonState) {
            this.commonState = commonState;
        }
    }
}
