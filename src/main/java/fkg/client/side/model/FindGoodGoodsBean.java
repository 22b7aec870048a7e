/*
 * Gson model for a response whose "data" is a flat array of product summaries, each with ids,
 * name, two prices, image, sales count, state and promotion text. The list getter and the commonId
 * getter turn null into empty values, while the other string getters return whatever was parsed,
 * null included.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现-精品好货商品
 */

public class FindGoodGoodsBean extends BaseBean {

    /**
     * Same "desc" mapping as in the other beans: Gson puts the value in descX in whatever shape it
     * arrives.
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
     * Each call with a null field returns a new, unstored empty list. With a set field it returns
     * the live stored list.
     */
    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String goodsId;
        private Object goodsIdOne;
        /**
         * A String here, while FindBean.CommonBasesBean holds the same key as an int. Gson also
         * turns a JSON number such as 12 into the string "12" for a String field.
         */
        private String commonId;
        private String commonName;
        private double commonPrice;
        private double commonMarketPrice;
        private String commonImage;
        private int commonSalenum;
        private int commonState;
        private String commonPromotionTips;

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
            // The only null-guarded string getter in this class. getCommonName, getCommonImage and
            // getCommonPromotionTips can still return null.
            return commonId == null ? "" : commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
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
    }
}
