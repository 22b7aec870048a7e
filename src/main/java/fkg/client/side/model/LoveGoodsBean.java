/*
 * Holds a list of goods entries, each a Serializable DataBean with ids, a name, prices, an image,
 * a sales count, promotion tips, a spec value and a corner URL. The outer getData, and the item
 * getters for commonPromotionTips, commonSpecValue, cornerUrl, commonId and commonName, turn a
 * missing value into an empty list or "", so callers can loop or display without null checks.
 * goodsId and commonImage are returned exactly as stored.
 */
package fkg.client.side.model;

import com.lp.libcomm.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoveGoodsBean extends BaseBean implements Serializable {
    private List<DataBean> data;

    /**
     * When no list was set, this hands back a fresh empty ArrayList on each call without storing
     * it, so items added to it are lost. Call setData first if a list has to be built up.
     */
    public List<DataBean> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable so items can go through Java serialization together with the outer
     * bean, which is Serializable too.
     */
    public static class DataBean implements Serializable {
        private String goodsId;
        /**
         * goodsIdOne is an int while goodsId is a String; the two are stored and returned
         * separately, and nothing here links them.
         */
        private int goodsIdOne;
        private String commonId;
        private String commonName;
        private double commonPrice;
        private String commonImage;
        /**
         * The sales count is held as a double, so callers that show it as a whole number must
         * format it, e.g. 12.0 prints as "12.0" unless formatted.
         */
        private double commonSalenum;
        private double commonMarketPrice;
        private String commonPromotionTips;
        private String commonSpecValue;
        private String cornerUrl;

        public String getCommonPromotionTips() {
            if (commonPromotionTips == null) {
                return "";
            }
            return commonPromotionTips;
        }

        /**
         * Null is stored as "", and the getter repeats the check so the field still reads "" when
         * it was filled without this setter.
         */
        public void setCommonPromotionTips(String commonPromotionTips) {
            if (commonPromotionTips == null) {
                commonPromotionTips = "";
            }
            this.commonPromotionTips = commonPromotionTips;
        }

        public void setCommonSpecValue(String commonSpecValue) {
            if (commonSpecValue == null) {
                commonSpecValue = "";
            }
            this.commonSpecValue = commonSpecValue;
        }

        public String getCommonSpecValue() {
            if (commonSpecValue == null) {
                return "";
            }
            return commonSpecValue;
        }

        public void setCornerUrl(String cornerUrl) {
            if (cornerUrl == null) {
                cornerUrl = "";
            }
            this.cornerUrl = cornerUrl;
        }

        public String getCornerUrl() {
            if (cornerUrl == null) {
                return "";
            }
            return cornerUrl;
        }

        public double getCommonMarketPrice() {
            return commonMarketPrice;
        }

        public void setCommonMarketPrice(double commonMarketPrice) {
            this.commonMarketPrice = commonMarketPrice;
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

        public String getCommonId() {
            if (commonId == null) {
                return "";
            }
            return commonId;
        }

        public void setCommonId(String commonId) {
            this.commonId = commonId;
        }

        public String getCommonName() {
            if (commonName == null) {
                return "";
            }
            return commonName;
        }

        public void setCommonName(String commonName) {
            this.commonName = commonName;
        }

        public void setCommonPrice(double commonPrice) {
            this.commonPrice = commonPrice;
        }

        /**
         * Has no null guard, so unlike the name and id getters this returns null when no image was
         * set.
         */
        public String getCommonImage() {
            return commonImage;
        }

        public void setCommonImage(String commonImage) {
            this.commonImage = commonImage;
        }

        public double getCommonSalenum() {
            return commonSalenum;
        }

        public void setCommonSalenum(double commonSalenum) {
            this.commonSalenum = commonSalenum;
        }

        public double getCommonPrice() {
            return commonPrice;
        }
    }
}
