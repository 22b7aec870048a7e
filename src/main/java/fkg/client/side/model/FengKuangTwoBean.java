/*
 * Models a response with an untyped description and a list of goods records, each holding
 * identifiers, name, prices, image, sales and state numbers, an activity flag and an optional
 * nested activity-detail object. The @SerializedName annotation ties the JSON key "desc" to the
 * field descX, so Gson fills descX from "desc". getData substitutes a fresh empty list for null,
 * and commonId and cornerUrl are normalized to empty strings, but the other goods strings and the
 * nested detail pass through and may be null. The nested detail holds only Object fields, so each
 * value there needs a type check before use.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class FengKuangTwoBean extends BaseBean {

    /**
     * Without this annotation Gson would look for a key named descX; renaming the Java field keeps
     * the mapping, while changing the string changes which key is read.
     */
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
        // A null list yields a new empty ArrayList on each call, so additions to the returned list
        // are dropped; use setData to store a list.
        return null == data ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * goodsIdOne is an Object while goodsId beside it is a String; they are separate fields
         * and nothing here derives one from the other.
         */
        private Object goodsIdOne;
        private String goodsId;
        private String commonPromotionTips;
        private Object commonSpecValue;
        private String commonName;
        /**
         * Prices are doubles that read 0.0 when absent, so through these getters a zero price
         * cannot be told apart from a missing one.
         */
        private double commonPrice;
        private String commonId;
        private double commonMarketPrice;
        private String commonImage;
        private int commonSalenum;
        private int commonState;
        private int commonIsXian;
        /**
         * An int here, while ActivityGoodsDetailBean has its own Object field of the same name;
         * the two are independent, and this one reads 0 when unset.
         */
        private int activityStatus;
        /**
         * May be null; check it before reading the nested Object values.
         */
        private ActivityGoodsDetailBean activityGoodsDetail;
        private String cornerUrl;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public Object getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setGoodsIdOne(Object goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public String getCommonId() {
            // commonId and cornerUrl are the only strings in this record normalized to "";
            // goodsId, commonName, commonImage and commonPromotionTips are returned as stored.
            return null == commonId ? "" : commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = null == commonId ? "" : commonId;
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
            return commonPromotionTips;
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

        public int getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public ActivityGoodsDetailBean getActivityGoodsDetail() {
            return activityGoodsDetail;
        }

        public void setActivityGoodsDetail(ActivityGoodsDetailBean activityGoodsDetail) {
            this.activityGoodsDetail = activityGoodsDetail;
        }

        public Object getCommonSpecValue() {
            // commonSpecValue is also untyped; check its runtime type before treating it as text
            // or as a collection.
            return commonSpecValue;
        }

        public void setCommonSpecValue(Object commonSpecValue) {
            this.commonSpecValue = commonSpecValue;
        }

        public String getCornerUrl() {
            return null == cornerUrl ? "" : cornerUrl;
        }

        public void setCornerUrl(String cornerUrl) {
            this.cornerUrl = null == cornerUrl ? "" : cornerUrl;
        }

        /**
         * Every field is Object, so each holds whatever runtime type was assigned; under Gson's
         * default handling a JSON number arrives as Double and a nested JSON object as a map, so
         * cast only after a type check.
         */
        public static class ActivityGoodsDetailBean {

            private Object activityPrice;
            private Object overplusTime;
            private Object goodsUpperLimit;
            private Object goodsLowerLimit;
            private Object goodsBuyCount;
            private Object activityStatus;
            private Object pintuanPrice;
            private Object priceOne;
            private Object markId;
            private Object type;

            public Object getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(Object activityPrice) {
                this.activityPrice = activityPrice;
            }

            public Object getOverplusTime() {
                return overplusTime;
            }

            public void setOverplusTime(Object overplusTime) {
                this.overplusTime = overplusTime;
            }

            public Object getGoodsUpperLimit() {
                return goodsUpperLimit;
            }

            public void setGoodsUpperLimit(Object goodsUpperLimit) {
                this.goodsUpperLimit = goodsUpperLimit;
            }

            public Object getGoodsLowerLimit() {
                return goodsLowerLimit;
            }

            public void setGoodsLowerLimit(Object goodsLowerLimit) {
                this.goodsLowerLimit = goodsLowerLimit;
            }

            public Object getGoodsBuyCount() {
                return goodsBuyCount;
            }

            public void setGoodsBuyCount(Object goodsBuyCount) {
                this.goodsBuyCount = goodsBuyCount;
            }

            public Object getActivityStatus() {
                return activityStatus;
            }

            public void setActivityStatus(Object activityStatus) {
                this.activityStatus = activityStatus;
            }

            public Object getPintuanPrice() {
                return pintuanPrice;
            }

            public void setPintuanPrice(Object pintuanPrice) {
                this.pintuanPrice = pintuanPrice;
            }

            public Object getPriceOne() {
                return priceOne;
            }

            public void setPriceOne(Object priceOne) {
                this.priceOne = priceOne;
            }

            public Object getMarkId() {
                return markId;
            }

            public void setMarkId(Object markId) {
                this.markId = markId;
            }

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }
        }
    }
}
