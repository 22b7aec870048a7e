/*
 * Holds a list of goods entries and a desc value bound from the JSON key desc via Gson. getData
 * returns a fresh empty list in place of null. The entries' own getters return each field as
 * stored, so String and Object values can be null and numbers read 0 when absent. commonId is an
 * int here, while ShopHomeBean and ShopNewGoodsBean keep commonId as a String.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SmallBabyCentralListBean extends BaseBean {

    @SerializedName("desc")
    private Object descX;
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        // The empty list is new on every call and is not kept, so adding to it never fills data.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry with prices, sales, evaluation and collection counts, and the owning shop.
     * No getter here substitutes a default for null.
     */
    public static class DataBean {

        /**
         * Held as an int, so a commonId taken from ShopHomeBean or ShopNewGoodsBean must be parsed
         * first, e.g. Integer.parseInt("42").
         */
        private int commonId;
        private String goodsId;
        private int goodsIdOne;
        private String commonName;
        private String commonPromotionTips;
        private double commonPrice;
        private int commonSalenum;
        private double commonMarketPrice;
        private String commonImage;
        /**
         * commonState, qty and avgShippingTime are typed Object, so the parsed JSON value is kept
         * whatever its shape. With Gson's default handling, a JSON number under qty such as 3
         * arrives as the Double 3.0, so check the runtime type before casting.
         */
        private Object commonState;
        private int commonEvaluate;
        private int commonCollect;
        private String shopName;
        private int shopId;
        private int commonType;
        /**
         * A third price beside commonPrice and commonMarketPrice. Nothing here relates the three,
         * and each reads 0.0 when absent.
         */
        private double commonBabyPrice;
        private Object qty;
        private Object avgShippingTime;

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public String getGoodsId() {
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

        public Object getCommonState() {
            return commonState;
        }

        public void setCommonState(Object commonState) {
            this.commonState = commonState;
        }

        public int getCommonEvaluate() {
            return commonEvaluate;
        }

        public void setCommonEvaluate(int commonEvaluate) {
            this.commonEvaluate = commonEvaluate;
        }

        public int getCommonCollect() {
            return commonCollect;
        }

        public void setCommonCollect(int commonCollect) {
            this.commonCollect = commonCollect;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getCommonType() {
            return commonType;
        }

        public void setCommonType(int commonType) {
            this.commonType = commonType;
        }

        public double getCommonBabyPrice() {
            return commonBabyPrice;
        }

        public void setCommonBabyPrice(double commonBabyPrice) {
            this.commonBabyPrice = commonBabyPrice;
        }

        public Object getQty() {
            return qty;
        }

        public void setQty(Object qty) {
            this.qty = qty;
        }

        public Object getAvgShippingTime() {
            return avgShippingTime;
        }

        public void setAvgShippingTime(Object avgShippingTime) {
            this.avgShippingTime = avgShippingTime;
        }
    }
}
