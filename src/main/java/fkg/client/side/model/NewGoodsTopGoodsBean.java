/*
 * Models a list of goods entries. The outer object holds a list of DataBean items and a desc
 * value. Each DataBean holds one item's ids, name, image, sales and state numbers, prices and
 * labels, and may nest an ActivityGoodsDetailBean with untyped activity values. String fields in
 * DataBean are set to empty strings on both write and read, while the outer list, the nested
 * detail and every Object field are returned as stored and can be null. Prices are doubles, so
 * they carry binary floating-point rounding.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class NewGoodsTopGoodsBean extends BaseBean {

    /**
     * The annotation makes Gson map the JSON key desc onto this field. As an Object, its runtime
     * type follows the JSON value.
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

    /**
     * Unlike the other list getters in this document, this one has no empty-list default and
     * returns null when no data was set, so loops over it need a null check.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods entry, whose int and double fields read 0 when absent.
     */
    public static class DataBean {

        private int commonId;
        private String commonName;
        private String commonImage;
        private int commonSalenum;
        private int commonState;
        private String commonPromotionTips;
        private int commonIsXian;
        private int activityStatus;
        /**
         * Held as text, while commonId is an int. goodsIdOne is a separate untyped value, and
         * nothing here derives one id from another.
         */
        private String goodsId;
        private Object goodsIdOne;
        private ActivityGoodsDetailBean activityGoodsDetail;
        private String commonSpecValue;
        /**
         * Stored as a double, so sums of prices can show rounding error. For example, 0.1 + 0.2
         * gives 0.30000000000000004, so a displayed total needs rounding.
         */
        private double commonPrice;
        private double commonMarketPrice;
        private String cornerUrl;

        /**
         * Null becomes an empty string here. The getter repeats the check for an entry whose field
         * was never written through this setter.
         */
        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId == null ? "" : goodsId;
        }

        public String getGoodsId() {
            return goodsId == null ? "" : goodsId;
        }

        public void setGoodsIdOne(Object goodsIdOne) {
            this.goodsIdOne = goodsIdOne;
        }

        public Object getGoodsIdOne() {
            return goodsIdOne;
        }

        public void setCommonId(int commonId) {
            this.commonId = commonId;
        }

        public int getCommonId() {
            return commonId;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName == null ? "" : commonName;
        }

        public String getCommonName() {
            return commonName == null ? "" : commonName;
        }

        public void setCommonPrice(double commonPrice) {
            this.commonPrice = commonPrice;
        }

        public double getCommonPrice() {
            return commonPrice;
        }

        public void setCommonMarketPrice(double commonMarketPrice) {
            this.commonMarketPrice = commonMarketPrice;
        }

        public double getCommonMarketPrice() {
            return commonMarketPrice;
        }

        public void setCommonImage(String commonImage) {
            this.commonImage = commonImage == null ? "" : commonImage;
        }

        public String getCommonImage() {
            return commonImage == null ? "" : commonImage;
        }

        public void setCommonSalenum(int commonSalenum) {
            this.commonSalenum = commonSalenum;
        }

        public int getCommonSalenum() {
            return commonSalenum;
        }

        public void setCommonState(int commonState) {
            this.commonState = commonState;
        }

        public int getCommonState() {
            return commonState;
        }

        public void setCommonPromotionTips(String commonPromotionTips) {
            this.commonPromotionTips = commonPromotionTips == null ? "" : commonPromotionTips;
        }

        public String getCommonPromotionTips() {
            return commonPromotionTips == null ? "" : commonPromotionTips;
        }

        public void setCommonIsXian(int commonIsXian) {
            this.commonIsXian = commonIsXian;
        }

        public int getCommonIsXian() {
            return commonIsXian;
        }

        /**
         * This int activity status is a separate field from the Object activityStatus inside
         * ActivityGoodsDetailBean, and setting one does not change the other.
         */
        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        /**
         * Stores the reference as given, so getActivityGoodsDetail can return null and callers
         * need a check before reading its values.
         */
        public void setActivityGoodsDetail(ActivityGoodsDetailBean activityGoodsDetail) {
            this.activityGoodsDetail = activityGoodsDetail;
        }

        public ActivityGoodsDetailBean getActivityGoodsDetail() {
            return activityGoodsDetail;
        }

        public void setCommonSpecValue(String commonSpecValue) {
            this.commonSpecValue = commonSpecValue == null ? "" : commonSpecValue;
        }

        public String getCommonSpecValue() {
            return commonSpecValue == null ? "" : commonSpecValue;
        }

        public void setCornerUrl(String cornerUrl) {
            this.cornerUrl = cornerUrl == null ? "" : cornerUrl;
        }

        public String getCornerUrl() {
            return cornerUrl == null ? "" : cornerUrl;
        }

        /**
         * Nested activity data in which every field is typed Object. Callers must test the runtime
         * type of each value, such as a number versus a string, before using it, and every getter
         * here can return null.
         */
        public static class ActivityGoodsDetailBean {

            private Object type;
            private Object markId;
            private Object priceOne;
            private Object pintuanPrice;
            private Object goodsBuyCount;
            private Object overplusTime;
            private Object goodsUpperLimit;
            private Object goodsLowerLimit;
            /**
             * Separate from DataBean's double commonPrice and commonMarketPrice; no code here
             * compares or combines them.
             */
            private Object activityPrice;
            private Object activityStatus;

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
