/*
 * Holds a list of goods entries and a desc value with no fixed type; fastjson maps the JSON key
 * desc onto descX. getData never returns null: it gives a fresh, unstored empty list instead, so
 * callers can iterate without a null check. Inside each entry, only getCornerUrl and getCommonId
 * turn null into "". getGoodsId, getCommonName, getCommonPromotionTips and getCommonImage return
 * the stored value, which can be null.
 */
package fkg.client.side.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopNewGoodsBean extends BaseBean {

    private List<DataBean> data;
    @JSONField(name = "desc")
    private Object descX;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // A null list becomes a new empty ArrayList on each call. Adding to it leaves data null,
        // so the next call again returns size 0.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry. Its setters all return void, unlike the chained setters of ShopHomeBean's
     * goods entry.
     */
    public static class DataBean {

        private String commonId;
        private String goodsId;
        private int goodsIdOne;
        private String commonName;
        private String commonPromotionTips;
        private double commonPrice;
        private int commonSalenum;
        private double commonMarketPrice;
        private String commonImage;
        private String cornerUrl;

        public void setCornerUrl(String value) {
            // Null is stored as "", so after this call the field and getCornerUrl agree.
            cornerUrl = value == null ? "" : value;
        }

        public String getCornerUrl() {
            return cornerUrl == null ? "" : cornerUrl;
        }

        public String getCommonId() {
            return commonId == null ? "" : commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        public String getGoodsId() {
            // Returns the stored value as is, which may be null, unlike getCommonId above it.
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setGoodsIdOne(int goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public String getCommonName() {
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public String getCommonPromotionTips() {
            return commonPromotionTips;
        }

        public void setCommonPromotionTips(String commonPromotionTips) {
            this.commonPromotionTips = commonPromotionTips;
        }

        public double getCommonPrice() {
            return commonPrice;
        }

        public void setCommonPrice(double commonPrice) {
            this.commonPrice = commonPrice;
        }

        public int getCommonSalenum() {
            return commonSalenum;
        }

        public void setCommonSalenum(int commonSalenum) {
            this.commonSalenum = commonSalenum;
        }

        public double getCommonMarketPrice() {
            return commonMarketPrice;
        }

        public void setCommonMarketPrice(double commonMarketPrice) {
            this.commonMarketPrice = commonMarketPrice;
        }

        public String getCommonImage() {
            return commonImage;
        }

        public void setCommonImage(String commonImage) {
            this.commonImage = commonImage;
        }
    }
}
