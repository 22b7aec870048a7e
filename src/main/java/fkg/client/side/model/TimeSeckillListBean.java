/*
 * Holds the parsed response for a list of timed-discount goods. The wrapper carries a DataBean and
 * the raw "desc" value. DataBean carries a total count and the goods list, and each
 * PromotionGoodsListBean row holds one item's ids, name, image, two prices, sales figure, start
 * and end times and status codes. Nothing here computes or validates; values go in through the
 * JSON mapping or the setters and come out through the getters. Only the three id and URL fields
 * are null-guarded, so the other String getters can still return null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.List;

public class TimeSeckillListBean extends BaseBean {

    private DataBean data;
    /**
     * Gson reads the JSON key "desc" into this field. Because it is typed Object, Gson builds
     * whatever the JSON holds (a String, a Double for a number, a map for an object), so callers
     * must check the type before casting.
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
         * Server-reported total; nothing here checks it against promotionGoodsList.size(), so
         * iterate by the list's own size.
         */
        private int totalCount;
        /**
         * Stays null when the key is missing, because getPromotionGoodsList returns the field as
         * it is and does not substitute an empty list.
         */
        private List<PromotionGoodsListBean> promotionGoodsList;

        public int getTotalCount() {
            return  totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<PromotionGoodsListBean> getPromotionGoodsList() {
            return promotionGoodsList;
        }

        public void setPromotionGoodsList(List<PromotionGoodsListBean> promotionGoodsList) {
            this.promotionGoodsList = promotionGoodsList;
        }

        public static class PromotionGoodsListBean {



            /**
             * Both setter and getter turn null into "" for cornerUrl, commonId and goodsId. Gson
             * fills fields by reflection without calling setters, so the getter check is what
             * covers parsed data: a row with no "goodsId" key still gives "" from getGoodsId().
             */
            private String cornerUrl;
            private String commonId;
            private String goodsId;
            private String commonName;
            private String commonImage;
            private double commonPrice;
            private double seckillPrice;
            /**
             * Stored as a double, so a JSON value of 120 reads back as 120.0 and needs a cast or
             * formatting to show without the decimal.
             */
            private double commonSalenum;
            private String commonPromotionTips;
            /**
             * goodsStartTime and goodsEndTime are raw longs with no unit fixed here, and
             * overplusTime is a separate server value that nothing here derives from them.
             */
            private long goodsStartTime;
            private long goodsEndTime;
            /**
             * The status code is stored untouched, and a missing key leaves 0, which reads the
             * same as a code sent as 0.
             */
            private int activityStartStatus;
            private int overplusTime;


            public void setCornerUrl(String cornerUrl) {
                this.cornerUrl = null == cornerUrl ? "" : cornerUrl;
            }

            public String getCornerUrl() {
                return null == cornerUrl ? "" : cornerUrl;
            }

            public void setCommonId(String commonId) {
                this.commonId = null == commonId ? "" : commonId;
            }

            public String getCommonId() {
                return null == commonId ? "" : commonId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = null == goodsId ? "" : goodsId;
            }

            public String getGoodsId() {
                return null == goodsId ? "" : goodsId;
            }

            public String getCommonName() {
                return commonName;
            }

            public void setCommonName(String commonName) {
                this.commonName = commonName;
            }

            public String getCommonImage() {
                return commonImage;
            }

            public void setCommonImage(String commonImage) {
                this.commonImage = commonImage;
            }

            public double getCommonPrice() {
                return commonPrice;
            }

            public void setCommonPrice(double commonPrice) {
                this.commonPrice = commonPrice;
            }

            public double getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(double seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public double getCommonSalenum() {
                return commonSalenum;
            }

            public void setCommonSalenum(double commonSalenum) {
                this.commonSalenum = commonSalenum;
            }

            public String getCommonPromotionTips() {
                return commonPromotionTips;
            }

            public void setCommonPromotionTips(String commonPromotionTips) {
                this.commonPromotionTips = commonPromotionTips;
            }

            public long getGoodsStartTime() {
                return goodsStartTime;
            }

            public void setGoodsStartTime(long goodsStartTime) {
                this.goodsStartTime = goodsStartTime;
            }

            public long getGoodsEndTime() {
                return goodsEndTime;
            }

            public void setGoodsEndTime(long goodsEndTime) {
                this.goodsEndTime = goodsEndTime;
            }

            public int getActivityStartStatus() {
                return activityStartStatus;
            }

            public void setActivityStartStatus(int activityStartStatus) {
                this.activityStartStatus = activityStartStatus;
            }

            public int getOverplusTime() {
                return overplusTime;
            }

            public void setOverplusTime(int overplusTime) {
                this.overplusTime = overplusTime;
            }

        }
    }
}
