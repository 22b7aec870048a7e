/*
 * Holds a list of goods entries plus the JSON "desc" value, and getData falls back to an empty
 * list so callers can loop over it directly. Each DataBean keeps ids, a name, promotion tips, a
 * price, a sales count, a market price and an image. Only commonId and goodsId are guarded against
 * null; the other strings may come back null.
 */
package fkg.client.side.model;

import com.google.gson.annotations.SerializedName;
import com.lp.libcomm.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class MoreRedpacketListBean extends BaseBean {
    /**
     * Gson reads the JSON key "desc" into this field, and Object accepts whatever shape that key
     * holds.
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
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String commonId;
        private String goodsId;
        private String commonName;
        private String commonPromotionTips;
        /**
         * commonPrice is a double but commonMarketPrice is an int, so the market price holds only
         * whole numbers; bring both to one type before comparing or showing them together.
         */
        private double commonPrice;
        private int commonSalenum;
        private int commonMarketPrice;
        private String commonImage;

        public String getCommonId() {
            if (commonId == null) {
                return "";
            }
            return commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        public String getGoodsId() {
            if (goodsId == null) {
                return "";
            }
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Returns null when unset, unlike getCommonId and getGoodsId.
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
    }
}
