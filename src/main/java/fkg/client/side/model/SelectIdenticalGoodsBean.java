/*
 * Holds a response with one data object that contains a totalCount and a list of goods entries,
 * plus a desc value mapped onto descX. Each goods entry carries ids, a name, summary text, int
 * prices and counts, image and corner-label strings, shop details and a type code, with several
 * fields typed Object. getLikeGoods and the cornerUrl accessors replace null with an empty value,
 * while the other getters return fields as stored.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SelectIdenticalGoodsBean extends BaseBean {
    private DataBean data;

    /**
     * The annotation maps the JSON key desc onto descX, because the field name differs.
     */
    @SerializedName(value = "desc")
    private Object descX;

    /**
     * Returns the raw field, which is null when no data object was set; check it before calling
     * getLikeGoods or getTotalCount.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public static class DataBean {
        /**
         * Stored as given and not derived from likeGoods, so it can differ from likeGoods.size().
         */
        private int totalCount;
        private List<LikeGoodsBean> likeGoods;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * A null list yields a new empty list that is not stored, so additions to it are lost; use
         * setLikeGoods to attach items.
         */
        public List<LikeGoodsBean> getLikeGoods() {
            return likeGoods == null ? new ArrayList<LikeGoodsBean>() : likeGoods;
        }

        public void setLikeGoods(List<LikeGoodsBean> likeGoods) {
            this.likeGoods = likeGoods;
        }

        public static class LikeGoodsBean {
            /**
             * Object-typed fields such as activityStatus, commonState, qty and avgShippingTime
             * hold whatever value was parsed, so callers must check the runtime type before
             * casting.
             */
            private Object activityStatus;
            private Object activityGoodsDetail;
            private int commonId;
            /**
             * goodsId is a String while goodsIdOne and commonId are ints, so comparing them needs
             * a conversion first.
             */
            private String goodsId;
            private int goodsIdOne;//分类商品id
            private String commonName;

            private String commonPromotionTips;//商品简介
            /**
             * Prices here are ints, so these fields cannot hold a fractional part.
             */
            private int commonPrice;
            private int commonSalenum;
            private int commonMarketPrice;
            private String commonImage;
            private Object commonState;
            private int commonEvaluate;
            private int commonCollect;
            private String shopName;
            private int shopId;

            /**
             * A plain int code; nothing in this class checks its value.
             */
            private int commonType;//商品类型
            private int commonBabyPrice;

            private Object qty;
            private Object avgShippingTime;


            private int commonIsXian;
            private String cornerUrl;

            /**
             * Turns null into an empty string on the way in, and the getter repeats the check for
             * a field filled without this setter, so getCornerUrl never returns null.
             */
            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = cornerUrl==null?"":cornerUrl;
            }

            public String getCornerUrl() {
                return cornerUrl==null?"":cornerUrl;
            }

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

            /**
             * Returns the raw value, which may be null; the same holds for every other String
             * getter here except getCornerUrl.
             */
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

            public int getCommonPrice() {
                return commonPrice;
            }

            public void setCommonPrice(int commonPrice) {
                this.commonPrice = commonPrice;
            }

            public int getCommonSalenum() {
                return commonSalenum;
            }

            public void setCommonSalenum(int commonSalenum) {
                this.commonSalenum = commonSalenum;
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

            public int getCommonBabyPrice() {
                return commonBabyPrice;
            }

            public void setCommonBabyPrice(int commonBabyPrice) {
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

            public int getCommonIsXian() {
                return commonIsXian;
            }

            public void setCommonIsXian(int commonIsXian) {
                this.commonIsXian = commonIsXian;
            }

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
        }
    }
}
