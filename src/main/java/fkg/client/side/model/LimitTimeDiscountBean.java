/*
 * Holds a list response of discounted goods. Each item carries ids, name, prices, sales count,
 * state flags and an optional activity detail. Item-level String accessors map null to "" on both
 * write and read. The activity detail keeps most of its values as Object, so callers must inspect
 * their runtime type. Gson annotations on the fields show the fields are bound by Gson, which
 * writes fields directly, so the getter-side null guards still apply to deserialized data.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class LimitTimeDiscountBean extends BaseBean {


    /**
     * Gson maps the JSON key "desc" onto this field.
     */
    @SerializedName("desc")
    private Object descX;
    /**
     * Returned as stored, so it can be null. No empty-list fallback is applied.
     */
    private List<DataBean> data;

    public Object getDescX() {
        return descX;
    }

    public void setDescX(Object descX) {
        this.descX = descX;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One discounted goods item.
     */
    public static class DataBean {

        private String commonId;
        private String commonName;
        /**
         * Prices are double here, unlike the float prices in HomePagerBean. An absent price reads
         * as 0.0.
         */
        private double commonPrice;
        private double commonMarketPrice;
        private String commonImage;
        /**
         * Primitive int fields default to 0 when their key is absent, so 0 cannot be told apart
         * from a missing value.
         */
        private int commonSalenum;
        private int commonState;
        private String commonPromotionTips;
        private int commonIsXian;
        private int activityStatus;
        private ActivityGoodsDetailBean activityGoodsDetail;
        private String commonSpecValue;
        private String cornerUrl;
        private String goodsId;
        /**
         * Untyped. Gson hands back whatever it made of the JSON value, so check the type before
         * using it.
         */
        private Object goodsIdOne;

        /**
         * Normalizes on write and again on read. The read guard is what covers Gson, since Gson
         * sets the field without calling this method.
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

        public void setCommonId(String commonId) {
            this.commonId = commonId == null ? "" : commonId;
        }

        public String getCommonId() {
            return commonId == null ? "" : commonId;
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

        /**
         * Stored and returned as the raw int. This class gives the value no further meaning.
         */
        public void setCommonIsXian(int commonIsXian) {
            this.commonIsXian = commonIsXian;
        }

        public int getCommonIsXian() {
            return commonIsXian;
        }

        public void setActivityStatus(int activityStatus) {
            this.activityStatus = activityStatus;
        }

        public int getActivityStatus() {
            // An int here, while ActivityGoodsDetailBean keeps its own activityStatus as Object.
            // The two values are separate and never synchronized.
            return activityStatus;
        }

        public void setActivityGoodsDetail(ActivityGoodsDetailBean activityGoodsDetail) {
            this.activityGoodsDetail = activityGoodsDetail;
        }

        /**
         * Returned as stored, so it is null when the item has no activity detail. Check before
         * reading its fields.
         */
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
         * Activity detail for one item. Apart from overplusTime, every field is Object, so under
         * Gson's default handling a JSON number arrives as Double and a string arrives as String.
         */
        public static class ActivityGoodsDetailBean {

            private Object activityPrice;
            /**
             * The only primitive here, so a missing value reads as 0. Its unit is not fixed by
             * this class.
             */
            private long overplusTime;
            private Object goodsUpperLimit;
            private Object goodsLowerLimit;
            private Object goodsBuyCount;
            /**
             * Independent of DataBean.activityStatus, and of a different type.
             */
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

            public long getOverplusTime() {
                return overplusTime;
            }

            public void setOverplusTime(long overplusTime) {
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
