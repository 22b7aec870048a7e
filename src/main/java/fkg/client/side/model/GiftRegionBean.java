/*
 * Models a paged product-list result: the outer bean wraps a DataBean with a total count and a
 * list of CommonListBean entries, plus a loosely typed desc value. Parsed JSON fills the fields,
 * and readers walk from data to commonList to each entry. The String fields of an entry are
 * normalized so their getters never return null. The Object-typed fields are passed through
 * untouched.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GiftRegionBean extends BaseBean {

    /**
     * Null until parsed or set, because getData supplies no default; a result without data gives
     * null here.
     */
    private DataBean data;
    /**
     * desc : null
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

    /**
     * totalCount is read as reported and is not derived from commonList, so the two can differ;
     * the sample above shows a totalCount of 1 with an empty list.
     */
    public static class DataBean {
        /**
         * totalCount : 1
         * commonList : []
         */

        private int totalCount;
        private List<CommonListBean> commonList;

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * When commonList is null this returns a new empty list that is not stored. Callers can
         * iterate without a null check, but entries added to the result are lost.
         */
        public List<CommonListBean> getCommonList() {
            return commonList == null ? new ArrayList<>() : commonList;
        }

        public void setCommonList(List<CommonListBean> commonList) {
            this.commonList = commonList;
        }

        /**
         * One product entry. Each String field is guarded in both its setter and its getter,
         * because reflective parsing can write a field directly without calling the setter. Number
         * fields stay 0 when absent.
         */
        public static class CommonListBean {
            /**
             * goodsId :
             * goodsIdOne : null
             * commonId :
             * commonName :
             * commonPrice : 0
             * commonMarketPrice : 0
             * commonImage :
             * commonSalenum : 85
             * commonState : 101
             * commonPromotionTips :
             * commonIsXian : 0
             * activityStatus : null
             * activityGoodsDetail : null
             */

            private String goodsId;
            /**
             * Typed as Object, so the parser keeps whatever JSON value appears here. Callers must
             * check the runtime type before using it.
             */
            private Object goodsIdOne;
            private String commonId;
            private String commonName;
            /**
             * Both prices are doubles, so a value such as 0.1 is held only approximately. Format
             * before display, and do not compare with ==.
             */
            private double commonPrice;
            private double commonMarketPrice;
            private String commonImage;
            private int commonSalenum;
            private int commonState;
            private String commonPromotionTips;
            private int commonIsXian;
            /**
             * The two activity fields are raw Objects with no null handling, so a missing value
             * stays null.
             */
            private Object activityStatus;
            private Object activityGoodsDetail;

            /**
             * A null argument is stored as "", so a later getGoodsId returns "" and never null.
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

            public String getCommonId() {
                return commonId == null ? "" : commonId;
            }

            public void setCommonId(String commonId) {
                this.commonId = commonId == null ? "" : commonId;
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

            public void setActivityStatus(Object activityStatus) {
                this.activityStatus = activityStatus;
            }

            public Object getActivityStatus() {
                return activityStatus;
            }

            public void setActivityGoodsDetail(Object activityGoodsDetail) {
                this.activityGoodsDetail = activityGoodsDetail;
            }

            public Object getActivityGoodsDetail() {
                return activityGoodsDetail;
            }
        }
    }
}
