/*
 * Describes a page of discounted promotion goods. The outer bean holds DataBean plus a desc value.
 * DataBean holds a total count and a list of PromotionGoodsListBean entries, each with timing,
 * prices and display strings. Gson's SerializedName ties the JSON key desc to the field descX. The
 * String accessors replace null with "", while the list getter can return null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class PromotionDiscountListBean extends BaseBean {

    private DataBean data;
    /**
     * SerializedName makes Gson fill this field from the JSON key desc even though the Java name
     * is descX. Renaming the field keeps the mapping, but changing the annotation value breaks it.
     */
    @SerializedName("desc")
    private Object descX;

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
         * An int that reads 0 when absent, so an empty result and a missing count look the same.
         */
        private int totalCount;
        private List<PromotionGoodsListBean> promotionGoodsList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list unchanged, so it may be null. Unlike PointsRecommendForYouBean's
         * getList, there is no empty-list fallback, so callers must check before iterating.
         */
        public List<PromotionGoodsListBean> getPromotionGoodsList() {
            return promotionGoodsList;
        }

        public void setPromotionGoodsList(List<PromotionGoodsListBean> promotionGoodsList) {
            this.promotionGoodsList = promotionGoodsList;
        }

        public static class PromotionGoodsListBean {

            /**
             * The time values are longs with no stated unit. The bean stores them as given and
             * does not compute overplusTime from goodsStartTime or goodsEndTime.
             */
            private long goodsStartTime;
            private long goodsEndTime;
            private int activityStartStatus;
            private long overplusTime;
            /**
             * Both prices are doubles kept independently; nothing here derives discountPrice from
             * commonPrice or checks that one is lower.
             */
            private double commonPrice;
            /**
             * 折扣价
             */
            private double discountPrice;
            private String cornerUrl;
            private String commonName;
            private String goodsId;
            private String commonPromotionTips;
            private String commonId;
            private String commonImage;
            private double commonSalenum;


            /**
             * Setters come before getters here, but the rule matches the other beans: String
             * values are stored and returned with null replaced by "". Gson fills fields by
             * reflection without calling setters, which is why the getters repeat the null check.
             */
            public void setCommonId(String commonId) {
                this.commonId = commonId == null ? "" : commonId;
            }

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId == null ? "" : goodsId;
            }

            public String getGoodsId() {
                return goodsId == null ? "" : goodsId;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName == null ? "" : commonName;
            }

            public String getCommonName() {
                return commonName == null ? "" : commonName;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage == null ? "" : commonImage;
            }

            public String getCommonImage() {
                return commonImage == null ? "" : commonImage;
            }

            public void setCommonPrice(double commonPrice) {
                this.commonPrice = commonPrice;
            }

            public double getCommonPrice() {
                return commonPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setCommonSalenum(double commonSalenum) {
                this.commonSalenum = commonSalenum;
            }

            public double getCommonSalenum() {
                return commonSalenum;
            }

            public void setCommonPromotionTips(String commonPromotionTips) {
                this.commonPromotionTips = commonPromotionTips == null ? "" : commonPromotionTips;
            }

            public String getCommonPromotionTips() {
                return commonPromotionTips == null ? "" : commonPromotionTips;
            }


            public void setGoodsStartTime(long goodsStartTime) {
                this.goodsStartTime = goodsStartTime;
            }

            public long getGoodsStartTime() {
                return goodsStartTime;
            }

            public void setGoodsEndTime(long goodsEndTime) {
                this.goodsEndTime = goodsEndTime;
            }

            public long getGoodsEndTime() {
                return goodsEndTime;
            }

            /**
             * An int that reads 0 when unset; the bean assigns no meaning to particular status
             * values.
             */
            public void setActivityStartStatus(int activityStartStatus) {
                this.activityStartStatus = activityStartStatus;
            }

            public int getActivityStartStatus() {
                return activityStartStatus;
            }

            public void setOverplusTime(long overplusTime) {
                this.overplusTime = overplusTime;
            }

            public long getOverplusTime() {
                return overplusTime;
            }

            /**
             * cornerUrl follows the same null-to-empty rule, so an absent value reads as "" and
             * code that loads it must treat "" as no image.
             */
            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = cornerUrl == null ? "" : cornerUrl;
            }

            public String getCornerUrl() {
                return cornerUrl == null ? "" : cornerUrl;
            }
        }
    }


}
