/*
 * Holds a list response of goods entries: the outer BaseBean subclass carries a desc value and a
 * list of DataBean items. Each item describes one product with its ids, name, prices, image, sales
 * count, state, activity data and shop details. getData never returns null, and several String
 * accessors fold null into an empty string, so callers can iterate and display those values
 * without null checks. Prices are doubles and ids are ints, both defaulting to zero when absent.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class YouGiftBean extends BaseBean {

    @SerializedName("desc")
    private Object descX;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    /**
     * When no list is set, each call builds a fresh empty ArrayList without storing it. Items
     * added to that returned list are lost, and two calls return different objects. Once a list is
     * set, the stored list itself is returned, so changes to it show through the bean.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    private List<DataBean> data;

    public static class DataBean {

        private int goodsId;
        private Object goodsIdOne;
        private int commonId;
        private String commonName;
        private double commonPrice;
        private double commonMarketPrice;
        private String commonImage;
        private int commonSalenum;
        private int commonState;
        private String commonPromotionTips;
        private int commonIsXian;
        private Object activityStatus;
        private Object activityGoodsDetail;
        private int shopId;//店铺id
        private String shopName;//店铺名称
        private String wapShopLogo;//店标
        private String specValueName;//商品规格

        /**
         * Normalizes null to "" on write. The getter repeats the check because Gson fills fields
         * by reflection without calling setters, so an absent key or a JSON null can still leave
         * the field null.
         */
        public void setSpecValueName(String specValueName) {
            this.specValueName = specValueName == null ? "" : specValueName;
        }

        public String getSpecValueName() {
            return specValueName == null ? "" : specValueName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName == null ? "" : shopName;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public void setWapShopLogo(String wapShopLogo) {
            this.wapShopLogo = wapShopLogo == null ? "" : wapShopLogo;
        }

        public String getWapShopLogo() {
            return wapShopLogo == null ? "" : wapShopLogo;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public Object getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setGoodsIdOne(Object goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        /**
         * Unlike getCommonPromotionTips, getCommonName and getCommonImage return the field
         * unchanged, so they can yield null.
         */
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

        public String getCommonPromotionTips() {
            return commonPromotionTips == null ? "" : commonPromotionTips;
        }

        public void setCommonPromotionTips(String commonPromotionTips) {
            this.commonPromotionTips = commonPromotionTips;
        }

        public int getCommonIsXian() {
            return commonIsXian;
        }

        public void setCommonIsXian(int commonIsXian) {
            this.commonIsXian = commonIsXian;
        }

        /**
         * activityStatus and activityGoodsDetail are Objects returned unchanged, so their runtime
         * type and null state depend entirely on the payload.
         */
        public Object getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(Object activityStatus) {
            this.activityStatus = activityStatus;
        }

        public Object getActivityGoodsDetail() {
            return activityGoodsDetail;
        }

        public void setActivityGoodsDetail(Object activityGoodsDetail) {
            this.activityGoodsDetail = activityGoodsDetail;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }
}
